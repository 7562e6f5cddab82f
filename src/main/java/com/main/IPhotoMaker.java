package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.adapter.AdapterLayer;
import com.ads.AdsPopup;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.camerakit.CameraKitView;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_Loading;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.ButtonQuality;
import com.garnevan.DialogFuns;
import com.garnevan.IAPChecker;
import com.garnevan.LayerItemController;
import com.garnevan.VFEffects;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.LoadingIMG;
import com.welrelin.libapp.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import it.sephiroth.android.library.widget.HListView;
import us.technerd.tnimageview.TNImageViewPanel;

/**
 * Base of the single-photo editors (IPhotoMakerFillFrames and its TattooPhoto_Activity and
 * FastEditor_Activity): stickers in stickerPanel over the photo, their layer list, the function
 * bar, the sticker dialog, and the save chain IPhotoMakerTask case 0 -> IPhotoMakerFinishTask
 * case 0 -> result screen. thisIMG is the main image when it is a layer of its own (camera shot).
 */
public abstract class IPhotoMaker extends Activity {

	public static int initFlag;
	public Activity mActivity;
	public ImageView thisIMG;
	public LayerItemController layerItemController;
	public FrameLayout mainpanel;
	public RelativeLayout stickerPanel;
	public int screen_w = 500;
	public final ArrayList<Object_HL> listFuntions = new ArrayList<>();
	public HListView hlFuntion;
	public Dialog_Edit2 dialog_Edit2;
	public Dialog_MessageCustome dialog_EditMess;
	public Dialog_Sticker dialog_sticker;
	public Dialog_Setup_rewand dialog_Setup;
	public Dialog_Loading mProgressDialog;
	public AdapterLayer adapterLayer;
	public LoadingIMG progressCircula;
	public TNImageViewPanel tnImage;
	public TNImageViewPanel.ReadyListener onTouchImageRL;
	public String fileName = "";
	public AdsPopup adsPopup;
	public VFEffects vfeManager;
	public ButtonQuality buttonQuality;
	public CameraKitView cameraKitView;
	public CameraPermissionListener cameraPermissionListener;
	public ImageView tvwIsSave;
	public boolean isSave = true;

	public IPhotoMaker() {
		// Touching a sticker dims the others to half their alpha and selects it as the current
		// layer; releasing restores them (capped at 1) and marks the photo unsaved.
		this.onTouchImageRL = new TNImageViewPanel.ReadyListener() {
			@Override
			public void onTouchDown(final ImageView v) {
				for (Object item : tnImage.imageList) {
					View v2 = (View) item;
					if (v2 != v) {
						v2.setAlpha(v2.getAlpha() / 2);
					}
				}
				if (layerItemController.currentSticker == v) {
					return;
				}
				layerItemController.setCurrentSticker(v);
				layerItemController.moveUp();
			}

			@Override
			public void onTouchUp(final ImageView v) {
				for (Object item : tnImage.imageList) {
					View v2 = (View) item;
					if (v2 != v) {
						v2.setAlpha(Math.min(1, v2.getAlpha() * 2));
					}
				}
				setIsSave(false);
			}
		};
	}

	/**
	 * Note the argument order: y comes before x (top and left margins in stickerPanel).
	 */
	public final void addImageBitmap(android.graphics.Bitmap bm, int w, int h, int y, int x) {
		if (bm == null) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
			return;
		}
		ImageView imgv = newSticker(w, h, x, y);
		if (imgv != null) {
			imgv.setImageBitmap(bm);
			addNewItem(imgv);
		}
	}

	/**
	 * Adds a w x h view at (x, y) to stickerPanel and makes it movable; null when that fails.
	 */
	public final ImageView newSticker(int w, int h, int x, int y) {
		ImageView imgv = new ImageView(getBaseContext());
		try {
			RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(w, h);
			layout.setMargins(x, y, 0, 0);
			imgv.setLayoutParams(layout);
			stickerPanel.addView(imgv);
			tnImage.makeRotatableScalable(imgv, onTouchImageRL);
			return imgv;
		} catch (Exception | OutOfMemoryError e) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
			stickerPanel.removeView(imgv);
			return null;
		}
	}

	/**
	 * A square half the screen wide, centred; types 1 and 4 load a resource, the rest a URL that
	 * gets one retry on the backup host (ThumbLoadListener). Type 5 is ignored.
	 */
	public final void addImageURLPHOTO(Object_Photo obj) {
		if (obj.getType() == 5) {
			return;
		}
		int size = screen_w / 2;
		int n = (screen_w - size) / 2;
		ImageView imgv = newSticker(size, size, n, n);
		if (imgv == null) {
			return;
		}
		VisiableView.set(progressCircula, View.VISIBLE);
		if (obj.getType() == 1 || obj.getType() == 4) {
			Glide.with(getApplicationContext()).load(obj.getResFull()).priority(Priority.HIGH)
					.listener(new StickerLoadListener(this, imgv)).into(imgv);
		} else {
			Glide.with(getApplicationContext()).load(obj.getUrlFull()).priority(Priority.HIGH)
					.listener(new ThumbLoadListener(this, obj, imgv)).into(imgv);
		}
	}

	/**
	 * Registers the view as a layer once it is on the panel (StickerAddTask case 0).
	 */
	public final void addNewItem(ImageView imgv) {
		if (imgv != null) {
			imgv.post(new StickerAddTask(this, imgv, true, 0));
		}
	}

	/**
	 * The camera toggle (tbCamera) opens and closes the preview (camera) once CAMERA is granted;
	 * CameraPermissionListener decides, now or after the permission answer.
	 */
	public final void initCamera() {
		cameraKitView = findViewById(R.id.camera);
		ToggleButton tbCamera = findViewById(R.id.tbCamera);
		cameraPermissionListener = new CameraPermissionListener(this, tbCamera);
		tbCamera.setOnCheckedChangeListener((button, isChecked) -> {
			if (!isChecked || checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				cameraPermissionListener.onHaveGranted();
			} else {
				requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (cameraPermissionListener != null && permissions.length > 0 && Manifest.permission.CAMERA.equals(permissions[0])) {
			cameraPermissionListener.onHaveGranted();
		}
	}

	public final void openCamera() {
		if (cameraKitView == null) {
			return;
		}
		VisiableView.set(cameraKitView, View.VISIBLE);
		cameraKitView.onStart();
		// A tap on the preview takes the picture; CameraCaptureCallback turns it into the main image.
		cameraKitView.setOnClickListener(v -> cameraKitView.captureImage(new CameraCaptureCallback(this)));
	}

	public final void closeCamera() {
		if (cameraKitView == null) {
			return;
		}
		cameraKitView.onStop();
		VisiableView.set(cameraKitView, View.GONE);
	}

	/**
	 * Captures mainpanel on a background thread and saves it as fileName (IPhotoMakerTask case 0).
	 */
	public void onSave() {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(
				new IPhotoMakerTask(this, new Uri[1], new Handler(Looper.getMainLooper()), 0));
		executor.shutdown();
	}

	public final void setIsSave(boolean isSave) {
		this.isSave = isSave;
		VisiableView.set(tvwIsSave, isSave ? View.GONE : View.VISIBLE);
	}

	public void onItemStickerClick(Object_HL item) {
		if (dialog_sticker == null) {
			dialog_sticker = new Dialog_Sticker(this, new IPhotoMakerListeners(this, 0));
		}
		if (!dialog_sticker.isShowing()) {
			dialog_sticker.show();
			dialog_sticker.setList(item.name, item);
		}
	}

	public final void showDialogProgress() {
		try {
			if (mProgressDialog == null) {
				mProgressDialog = new Dialog_Loading(this, false);
			}
			mProgressDialog.time = 500;
			mProgressDialog.show();
			if (mProgressDialog.tvwMess != null) {
				mProgressDialog.tvwMess.setText(R.string.Processing);
			}
		} catch (NullPointerException | WindowManager.BadTokenException e) {
		}
	}

	public final void hideDialogProgress() {
		DialogFuns.dismissDialog(mProgressDialog);
	}

	/**
	 * Unsaved work asks before leaving; only "Leave" finishes.
	 */
	public void onBackClick(View v) {
		if (isSave) {
			finish();
			return;
		}
		Dialog_Confirm i = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {
			@Override
			public void onOkDone() {
			}

			@Override
			public void onOkProgress() {
			}

			@Override
			public void onNo() {
				finish();
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onRememberChecked() {
			}
		});
		i.show();
		i.setIcon(R.drawable.dialogalert_info);
		i.setTitle(getString(R.string.Photonotsaved));
		i.setContent(getString(R.string.keepEditingQuestion));
		i.setNameBtnOk(getString(R.string.Keepediting));
		i.setNameBtnNo(getString(R.string.Leave));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back first returns the bottom flipper to the function bar.
			if (vfeManager != null && vfeManager.getDisplayChild() != 0) {
				vfeManager.previousView();
			} else {
				onBackClick(null);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		if (!IAPChecker.removead) {
			if (adsPopup == null) {
				adsPopup = new AdsPopup(this);
			}
			if (!adsPopup.isLoaded()) {
				adsPopup.load();
			}
		}
		hideDialogProgress();
		super.onResume();
	}
}
