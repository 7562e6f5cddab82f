/*
 * The whole view tree is built in code in the constructor: a rounded white column holds the hidden
 * title and divider, then a scroll view wrapping mTrack, to which addActionItem appends one
 * clickable item per call in insertion order. The orientation fixed at construction picks both the
 * track direction and the scroll view type. The click listener is read at click time, so it may be
 * set before or after items are added.
 */
package com.torvidor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Popup menu of ActionItems (icon and title) shown at an anchor view. HORIZONTAL lays the items in
 * a row, VERTICAL in a column. A click reports the item's actionId; a sticky item leaves the menu
 * open, any other closes it. setMessage shows a title line above the items.
 */
public class QuickAction extends PopupWindowsMS {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	public final View mRootView;
	public final TextView tvwMes;
	public OnActionItemClickListener mItemClickListener;
	private final LinearLayout mTrack;
	private final int orientation;

	public QuickAction(Context context, int orientation) {
		super(context);
		this.orientation = orientation;
		// Sizes are in dp times density; at density 2, the 8 dp corner radius becomes 16 px and
		// the 6 dp padding becomes 12 px.
		float dp = context.getResources().getDisplayMetrics().density;
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.WHITE);
		bg.setCornerRadius(8 * dp);
		root.setBackground(bg);
		root.setPadding((int) (6 * dp), (int) (6 * dp), (int) (6 * dp), (int) (6 * dp));

		tvwMes = new TextView(context);
		tvwMes.setTextColor(Color.DKGRAY);
		tvwMes.setPadding((int) (6 * dp), 0, (int) (6 * dp), (int) (4 * dp));
		tvwMes.setVisibility(View.GONE);
		root.addView(tvwMes);
		View line = new View(context);
		line.setId(com.welrelin.libapp.R.id.view1);
		line.setBackgroundColor(Color.LTGRAY);
		line.setVisibility(View.GONE);
		// The divider is at least 1 px high: at density 0.75, (int) dp is 0, so Math.max lifts it
		// to 1.
		root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) dp)));

		mTrack = new LinearLayout(context);
		// Any orientation value other than HORIZONTAL, not only VERTICAL, gives a vertical track
		// inside a ScrollView.
		mTrack.setOrientation(orientation == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		if (orientation == HORIZONTAL) {
			HorizontalScrollView scroller = new HorizontalScrollView(context);
			scroller.addView(mTrack);
			root.addView(scroller);
		} else {
			ScrollView scroller = new ScrollView(context);
			scroller.addView(mTrack);
			root.addView(scroller);
		}
		mRootView = root;
		setContentView(root);
	}

	public void setMessage(int resId) {
		tvwMes.setText(resId);
		tvwMes.setVisibility(View.VISIBLE);
		// The divider is found by its view1 id in the root. Nothing in this class hides the title
		// or divider again once shown.
		mRootView.findViewById(com.welrelin.libapp.R.id.view1).setVisibility(View.VISIBLE);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mItemClickListener = listener;
	}

	public void addActionItem(final ActionItem action) {
		Context context = mContext;
		float dp = context.getResources().getDisplayMetrics().density;
		LinearLayout item = new LinearLayout(context);
		// Each item runs across the track: in a horizontal menu it stacks the icon over the title,
		// and in a vertical one it puts the icon beside the title.
		item.setOrientation(orientation == HORIZONTAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		item.setGravity(Gravity.CENTER);
		item.setPadding((int) (8 * dp), (int) (6 * dp), (int) (8 * dp), (int) (6 * dp));
		// An iconResource of 0, or a null or empty title, leaves that part out, so an item can be
		// icon-only or text-only.
		if (action.iconResource != 0) {
			ImageView icon = new ImageView(context);
			icon.setImageResource(action.iconResource);
			item.addView(icon, new LinearLayout.LayoutParams((int) (32 * dp), (int) (32 * dp)));
		}
		if (action.title != null && action.title.length() > 0) {
			TextView title = new TextView(context);
			title.setText(action.title);
			title.setTextColor(Color.DKGRAY);
			title.setPadding((int) (4 * dp), 0, (int) (4 * dp), 0);
			item.addView(title);
		}
		item.setClickable(true);
		item.setOnClickListener(v -> {
			if (mItemClickListener != null) {
				mItemClickListener.onItemClick(action.actionId);
			}
			// The listener runs before dismiss, so it is called even for items that close the
			// menu.
			if (!action.sticky) {
				dismiss();
			}
		});
		mTrack.addView(item);
	}

	public interface OnActionItemClickListener {
		void onItemClick(int actionId);
	}
}
