/*
 * Runnable jobs for the blur photo editor, chosen by kind. They measure the panel height, put a
 * bitmap in slot 0 and schedule a fit, zoom a slot's image to fill its view, and render and save
 * the picture. Kind 4 saves and then posts a kind 5 task through the given Handler. The default
 * branch handles that result: it restores the slot menus, records whether the save worked, and
 * returns the path to the caller or opens the result screen, possibly after an ad.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.ads.AdsPopup;
import com.bean.Object_Slot;
import com.data.ComonApp;
import com.dialog.Dialog_Ad;
import com.garnevan.DialogFuns;
import com.garnevan.IAPChecker;
import com.garnevan.PCollageFuns;
import com.garnevan.PEditorFuns;
import com.garnevan.StartResuitActivity;
import com.garnevan.VisiableView;
import com.cynedex.R;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * kind selects both the action and the type of target. It is IBlurPhoto_Activity for kinds 0, 3, 4
 * and the default, SlotBlurTarget for 1, and BlurRandomTarget for 2.
 */
public final class IBlurPhotoTask implements Runnable {
	public final int kind;
    public final Object target;
    public final Object extra;

    public IBlurPhotoTask(int kind, Object targetObj, Object extra) {
        super();
        this.kind = kind;
        this.target = targetObj;
        this.extra = extra;
    }

    @Override
	public void run() {
        IBlurPhoto_Activity target;
        Object extra =this.extra;
        switch (kind) {
		case 0:
			target = (IBlurPhoto_Activity) this.target;

			RelativeLayout rll = (RelativeLayout) extra;
			// typeSize2 is half the height left below a square of screen width. For example, a
			// 1920 px layout on a 1080 px screen gives (1920 − 1080) / 2 = 420.
			int hWithOutStatusBarH = rll.getHeight() - target.screen_w;
			int newH = hWithOutStatusBarH;

			target.typeSize2 = newH;
			target.typeSize2 /= 2;
			break;
		case 1:
			// Kinds 1 and 2 differ only in how the activity is reached and which runnable fits the
			// image, posted 100 ms after the bitmap is set.
			int i = 0;
			SlotBlurTarget o = (SlotBlurTarget) this.target;

			Bitmap bm = (Bitmap) extra;

			target = o.activity;
			target.fillImageSize(i, false);
			target.thisObj_Layout.getListSlot().get(i)
				.getImg(target.mActivity)
				.setImageBitmap(bm);
			target.thisObj_Layout.getListSlot().get(i)
				.getImg(target.mActivity)
				.postDelayed(new SlotFitRunnable(o), 100);
			break;
		case 2:
			i = 0;
			BlurRandomTarget o9 = (BlurRandomTarget) this.target;
			bm = (Bitmap) extra;


			target = o9.parent.activity;
			target.fillImageSize(i, false);
			target.thisObj_Layout.getListSlot().get(i)
				.getImg(target.mActivity)
				.setImageBitmap(bm);
			target.thisObj_Layout.getListSlot().get(i)
				.getImg(target.mActivity)
				.postDelayed(new BlurRandomFitRunnable(o9), 100);
			break;
		case 3:
			target = (IBlurPhoto_Activity) this.target;

			float fscale = 1;
			float scale = 1;
			Object_Slot slot = (Object_Slot) extra;
			RectF display = slot
				.getImg(target.mActivity)
				.getDisplayRect();

			// Along each axis where the view is larger than the displayed image, fscale becomes
			// the view-to-image ratio, and the height ratio overrides the width one. Adding 1 and
			// capping at 4 keeps scale between 2 and 4. For example, a 1000 px wide view showing a
			// 500 px wide image, with no height gap, gives 2 + 1 = 3.
			if (slot.getImg(target.mActivity).getMeasuredWidth() > display.right - display.left) {
				fscale = slot.getImg(target.mActivity).getMeasuredWidth() / (display.right - display.left);
			}
			scale = fscale;
			if (slot.getImg(target.mActivity).getMeasuredHeight() > display.bottom - display.top) {
				fscale = slot.getImg(target.mActivity).getMeasuredHeight() / (display.bottom - display.top);
			}
			// the height ratio, when it applies, replaces the width ratio
			scale = fscale;

			scale++;
			if (scale > 4) {
				scale = 4;
			}
			if (scale != 1) {

				// The zoom is centred on half of the display rect's right and bottom edges,
				// without animation.
				slot.getImg(target.mActivity).setScale(scale, display.right / 2,
					display.bottom / 2, false);
			}
			break;
		case 4:
			target =(IBlurPhoto_Activity)this.target;
			Handler handler =(Handler)extra;
			// The picture is combined twice with a 500 ms pause, and only the second result is
			// saved.
			Bitmap bitmap = target.combineProgress();
			PEditorFuns.threatSleep(500);
			bitmap = target.combineProgress();
			if (bitmap != null) {

				Uri uri= null;
				// Without a SaveTo folder the app's default save path is used; otherwise SaveTo
				// with a trailing slash.
				if (target.SaveTo == null) {

					String pathTo = ComonApp.getPathToSave(target.getBaseContext());
					ComonApp.getPathShort(target.getBaseContext());
					uri = PCollageFuns
						.saveToSdCard(target.mActivity, pathTo, target.fileName,
							bitmap);

				} else {
					uri = PCollageFuns.saveToSdCard(target.mActivity, target.SaveTo + "/",
						target.fileName, bitmap);
				}

				// The save result goes back through the handler as kind 5, which the default
				// branch handles. A null bitmap posts a null path.
				handler.post(new IBlurPhotoTask(5, target,uri));
			} else {
				handler.post(new IBlurPhotoTask(5, target, null));
			}
			break;
		default:
			target =(IBlurPhoto_Activity)this.target;
			Uri path = (Uri)extra;
			// Slot menus are shown again whether or not the save worked; a NullPointerException
			// for one slot is skipped so the remaining slots are still handled.
			for (Object_Slot s : target.thisObj_Layout.getListSlot()) {
				try {
					s.getMenu(target.mActivity).setVisibility(View.VISIBLE);
				} catch (NullPointerException e) {
				}
			}

			if (path != null) {
				target.setIsSave(true);

				// With use_activityforresuilt the path goes back to the caller as the "newpath"
				// extra with RESULT_OK; otherwise the result screen opens. Unless removead is set,
				// an ad comes first: the loaded popup if available, else Dialog_Ad.
				// IBlurPhotoActivityCallbacks gets mode 0 or 1 on the caller path and 2 or 3 on
				// the result-screen path.
				if (target.use_activityforresuilt) {
					if (IAPChecker.removead == false) {
						AdsPopup adsPopup = target.adsPopup;
						if(adsPopup!=null&&adsPopup.isLoaded())
						target.adsPopup.show(new IBlurPhotoActivityCallbacks(target, path, 0));
						else new Dialog_Ad(target.mActivity, new IBlurPhotoActivityCallbacks(target, path, 1)).show();
					} else {

						DialogFuns.dismissDialog(target.mProgressDialog);
						Intent data = new Intent().putExtra(
								"newpath", path.getPath());
						target.setResult(Activity.RESULT_OK, data);
						target.finish();
					}
				}
				else {
					if (IAPChecker.removead == false) {
						AdsPopup adsPopup = target.adsPopup;
						if(adsPopup!=null&&adsPopup.isLoaded())
							target.adsPopup.show(new IBlurPhotoActivityCallbacks(target, path, 2));
						else new Dialog_Ad(target.mActivity, new IBlurPhotoActivityCallbacks(target, path, 3)).show();
					}  else {
						StartResuitActivity.start(target.mActivity, path.getPath());
						}
				}

			} else {
				// A null path leaves the photo marked unsaved and shows the savefail toast.
				target.setIsSave(false);
				TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, target.getBaseContext(),
					target.getString(R.string.savefail));
			}

			// The caption is shown again on both success and failure.
			VisiableView.set(target.tvwCaptionText, View.VISIBLE);
			break;
		}
        
    }
}
