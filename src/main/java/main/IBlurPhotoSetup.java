/*
 * Runs setup steps against an IBlurPhoto_Activity, chosen by kind: 0 lays out the two-slot editor,
 * 1 disables the image view of every layout slot, and any other value enables them again.
 */
package main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bean.Object_Slot;
import com.cynedex.R;

public final class IBlurPhotoSetup implements Runnable {
	public final int kind;
	public final IBlurPhoto_Activity activity;


	public IBlurPhotoSetup(IBlurPhoto_Activity target, int kind) {
		super();
		this.kind = kind;
		this.activity = target;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0:
				// Kind 0 needs at least two slots in thisObj_Layout, because slot 1's image size
				// and menu are set even when thisFrameId2 is -1.
				activity.include.setLayoutParams(new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
				activity.stickerPanel.setLayoutParams(new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

				activity.thisObj_Layout.getListSlot().get(0).getFrame(activity)
					.setBackgroundResource(activity.thisFrameId);
				// A thisFrameId2 of -1 leaves slot 1's background unchanged.
				if (activity.thisFrameId2 != -1)
					activity.thisObj_Layout.getListSlot().get(1).getFrame(activity)
						.setBackgroundResource(activity.thisFrameId2);
				activity.submainPanel = activity.findViewById(R.id.mainpanelsub);
				activity.submainPanel.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
				// The border12 frame gets no padding; any other frame gets the dp5 dimension, as
				// whole pixels, on all four sides.
				if (activity.thisFrameId == R.drawable.border12) {
					int z = 0;
					activity.submainPanel.setPadding(z, z, z, z);

				} else {
					int t = activity.getResources().getDimensionPixelOffset(R.dimen.dp5);
					activity.submainPanel.setPadding(t, t, t, t);
				}

				// When thisPhotoBitmap is set it is shown unscaled and centred in slot 1.
				if (activity.thisPhotoBitmap != null) {
					activity.thisObj_Layout.getListSlot().get(1).getImg(activity)
						.setImageBitmap(activity.thisPhotoBitmap);
					activity.thisObj_Layout.getListSlot().get(1).getImg(activity)
						.setScaleType(ImageView.ScaleType.CENTER);
				}
				activity.fillImageSize(0, true);
				activity.fillImageSize(1, true);
				activity.thisObj_Layout.getListSlot().get(0)
					.getMenu(activity.mActivity)
					.setVisibility(View.VISIBLE);
				// Slot 0's menu uses IBlurPhotoClick kind 2 and slot 1's uses kind 3, which that
				// class's default branch maps to slot 1.
				activity.thisObj_Layout.getListSlot().get(0)
					.getMenu(activity.mActivity)
					.setOnClickListener(new IBlurPhotoClick(activity, 2));

				activity.thisObj_Layout.getListSlot().get(1)
					.getMenu(activity.mActivity)
					.setVisibility(View.VISIBLE);
				activity.thisObj_Layout.getListSlot().get(1)
					.getMenu(activity.mActivity)
					.setOnClickListener(new IBlurPhotoClick(activity, 3));
				// Marks the fresh layout as not yet saved.
				activity.setIsSave(false);
				break;
			case 1:
				for (Object_Slot s : activity.thisObj_Layout.getListSlot()) {
					s.getImg(activity).setEnabled(false);
				}
				break;
			default:
				for (Object_Slot s : activity.thisObj_Layout.getListSlot()) {
					s.getImg(activity).setEnabled(true);
				}
				break;
		}
	}
}
