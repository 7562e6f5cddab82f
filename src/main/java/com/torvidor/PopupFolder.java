/*
 * Shows a popup grid of folders, each with a name, an item count and a cover photo, and reports a
 * tapped folder to a ReadyListener. The constructor inflates the popup layout, attaches the inner
 * ImageAdapter, which reads the same listItem list, and installs the root view as the popup
 * content. The adapter reads listItem directly, so changes to that list only appear when the grid
 * next redraws.
 */
package com.torvidor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bean.Object_Folder;
import com.bumptech.glide.Glide;
import com.ixrinia.R;
import com.drariria.MultiPhotoBase;

import java.util.ArrayList;
import java.util.List;

public class PopupFolder extends PopupWindowsMS implements PopupWindow.OnDismissListener {

	public final Activity mActivity;
	public final List<Object_Folder> listItem;
	public final ReadyListener readyListener;

	public int rootWidth = 0;

	public LinearLayout mPanel;
	public View mRootView;

	public int mAnimStyle;

	public PopupFolder(MultiPhotoBase activity, ArrayList<Object_Folder> listItem, ReadyListener readyListener) {
		super(activity);
		mActivity = activity;
		this.listItem = listItem;
		this.readyListener = readyListener;

		// The view is inflated without a parent, so wrap-content layout params are set explicitly
		// just after.
		mRootView = ((LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_folder, null);
		mPanel = mRootView.findViewById(R.id.scroller);
		mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		GridView lvItem = mRootView.findViewById(R.id.lvItem);

		// With a null or empty list the grid gets no adapter or click listener, so the popup shows
		// an empty grid and the listener is never called.
		if (listItem != null && listItem.size() != 0) {

			lvItem.setAdapter(new ImageAdapter());

			lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The position indexes listItem directly, so the folder passed is the one at
					// that row.
					readyListener.onReadyFolder(position, listItem.get(position));
				}
			});
		}

		setContentView(mRootView);

		mAnimStyle = 5;
	}

	public interface ReadyListener {
		void onReadyFolder(int position, Object_Folder item);
	}

	@Override
	public final void onDismiss() {
	}

	public class ImageAdapter extends BaseAdapter {
		@Override
		public final int getCount() {
			return listItem.size();
		}

		@Override
		public final Object getItem(int position) {
			return null;
		}

		@Override
		public final long getItemId(int position) {
			return position;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				LayoutInflater inflater = mActivity.getLayoutInflater();
				convertView = inflater.inflate(R.layout.item_popupfolder, parent, false);
				holder = new ViewHolder();
				holder.imageView = convertView.findViewById(R.id.img);
				holder.title = convertView.findViewById(R.id.textView1);
				holder.des = convertView.findViewById(R.id.textView2);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			Object_Folder item = listItem.get(position);

			// Each field is written on every bind, including blanks, so a recycled row never keeps
			// a previous folder's text.
			if (item.name != null) {
				holder.title.setText(item.name);
			} else {
				holder.title.setText("");
			}
			// A count of -1 leaves the text blank; any other value, for example 12, shows as "12".
			if (item.count != -1) {
				holder.des.setText(item.count + "");
			} else {
				holder.des.setText("");
			}
			// Without a photo path a fixed drawable is shown instead of a Glide load. With a path,
			// default_error appears while the file loads.
			if (item.photo != null) {
				Glide.with(mContext.getApplicationContext())
						.load("file://" + item.photo)
						.placeholder(R.drawable.default_error)
						.centerCrop()
						.into(holder.imageView);
			} else {
				holder.imageView.setImageResource(R.drawable.hl_ovelay);
			}
			return convertView;
		}

		public class ViewHolder {
			public ImageView imageView;
			public TextView title;
			public TextView des;
		}
	}
}
