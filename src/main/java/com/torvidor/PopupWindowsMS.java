package com.torvidor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the popups in this package: a PopupWindow holding the content view that the subclass
 * sets, shown below an anchor view and closed by a touch outside it. A subclass that implements
 * PopupWindow.OnDismissListener is told when the window closes.
 */
public class PopupWindowsMS {
	protected final Context mContext;
	protected final PopupWindow mWindow;

	public PopupWindowsMS(Context context) {
		mContext = context;
		mWindow = new PopupWindow(context);
		mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		mWindow.setTouchable(true);
		mWindow.setFocusable(true);
		mWindow.setOutsideTouchable(true);
		mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		if (this instanceof PopupWindow.OnDismissListener) {
			mWindow.setOnDismissListener((PopupWindow.OnDismissListener) this);
		}
	}

	public void setContentView(View root) {
		mWindow.setContentView(root);
	}

	public void show(View anchor) {
		mWindow.showAsDropDown(anchor);
	}

	public void dismiss() {
		mWindow.dismiss();
	}
}
