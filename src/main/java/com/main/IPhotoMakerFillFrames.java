package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.adapter.AdapterF;
import com.ads.AdmobControl;
import com.atsdev.tattooforphoto.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.data.CenterBorder;
import com.data.CenterMes;
import com.data.CenterMesSimple;
import com.data.CenterOverlay;
import com.data.CenterSticker;
import com.data.CenterTextSticker;
import com.data.ComonApp;
import com.data.MessNew;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.AddonMenuBar;
import com.garnevan.ButtonQuality;
import com.garnevan.FileManager;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.PCollageFuns;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.VFEffects;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.glide.CropTransformation;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.ScaleImageView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import it.sephiroth.android.library.widget.HListView;
import us.technerd.tnimageview.TNImageViewPanel;

/**
 * Editor over one photo (intent ACTION_SEND, data Uri): the photo fills frame, and mainpanel
 * takes its aspect; stickers, overlay and border lie over it. Subclasses fill listFuntions in
 * initView with the init* entries. Save: FramesSaveRunnable -> IPhotoMakerFinishTask
 * case 2 -> Pictures/&lt;folder&gt;/fileName, then the result screen (or RESULT_OK "newpath").
 */
public abstract class IPhotoMakerFillFrames extends IPhotoMaker implements View.OnClickListener {

	public static int initFlag;
	public SPref pref;
	public Dialog_My dialog_my;
	public final Dialog_My.ReadyListener imgReadyListener_my = new AddPhotoDialogListener(this);
	public int area_h = 500;
	public ScaleImageView frame;
	public ImageView overlay, borderpanel;
	public Dialog_Paint dialogPainting;
	public FitButton btnSave;
	public View btnPickFile;
	public Uri mImageCaptureUri;
	public boolean use_activityforresuilt;
	public Object_Photo noteOverlay;
	public int overlayThis = -1;
	public CropTransformation.CropType cropType = CropTransformation.CropType.TOP;

	/**
	 * Placement of a sticker in stickerPanel; a zero width means the default square (two thirds
	 * of the screen width at one sixth from the left and top).
	 */
	public static class SP_ITEM {
		public int w, h, x, y;
	}

	/** Reads the intent (getExtraFillFrame). */
	public abstract void initExtra();

	/** Fills listFuntions. */
	public abstract void initView();

	/** Runs first in onCreate, before the layout exists. */
	public void setData() {
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this, "#2f363f");
		ComonApp.ACTIVITY_TYPE = 2;
		setData();
		setContentView(R.layout.activity_photomaker);
		mActivity = this;
		SettingManager.hiddenCutoutDisplay(this);
		FileManager.createDefaultFolder(getBaseContext());
		pref = new SPref(this);
		tnImage = new TNImageViewPanel();
		tnImage.bringToFrontOnTouch = true;
		screen_w = area_h = AdmobControl.screen_w;
		buttonQuality = new ButtonQuality(this, new QualityDialogListener(this));
		btnSave = findViewById(R.id.btnSave);
		btnPickFile = findViewById(R.id.btnPickFile);
		btnSave.setOnClickListener(this);
		btnPickFile.setOnClickListener(this);
		tvwIsSave = findViewById(R.id.tvwIsSave);
		mainpanel = findViewById(R.id.mainpanelc);
		stickerPanel = findViewById(R.id.panel);
		frame = findViewById(R.id.frame);
		overlay = findViewById(R.id.overlay);
		borderpanel = findViewById(R.id.borderpanel);
		progressCircula = findViewById(R.id.progressBar);
		initCamera();
		fileName = PCollageFuns.getfileName();
		dialog_sticker = new Dialog_Sticker(this, new IPhotoMakerFillFramesListener(this, 0));

		layerItemController = new LayerItemController();
		IPhotoMakerFillFramesListener layerListener = new IPhotoMakerFillFramesListener(this, 1);
		layerItemController.init(this, R.id.editorPanel, layerListener);
		layerItemController.setStickerPanel(this, R.id.mainpanelc);
		adapterLayer = new com.adapter.AdapterLayer(this, layerItemController.listItem, layerListener);
		HListView hlLayer = findViewById(R.id.listLayer);
		hlLayer.setAdapter(adapterLayer);
		hlLayer.setOnItemClickListener(layerListener);

		initExtra();
		initView();

		vfeManager = new VFEffects(this, R.id.vflBottom);
		hlFuntion = findViewById(R.id.listFuntion);
		hlFuntion.setAdapter(new AdapterF(this, listFuntions));
		IPhotoMakerFillFramesListener barListener = new IPhotoMakerFillFramesListener(this, 0);
		hlFuntion.setOnItemClickListener(barListener);
		hlFuntion.setOnItemLongClickListener(barListener);
		// The photo may use the whole editor area once it is laid out.
		View p = findViewById(R.id.editorPanel);
		p.post(() -> area_h = p.getHeight() > 0 ? p.getHeight() : area_h);
	}

	/**
	 * The photo comes as the data Uri of an ACTION_SEND intent; "USE_ActivityForResult" makes the
	 * save return "newpath" instead of opening the result screen.
	 */
	public final void getExtraFillFrame() {
		Intent intent = getIntent();
		use_activityforresuilt = intent.getBooleanExtra("USE_ActivityForResult", false);
		if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getData() != null) {
			mImageCaptureUri = intent.getData();
			loadFrame();
		} else {
			TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.CannotGetImage));
			finish();
		}
	}

	/**
	 * Loads mImageCaptureUri into frame (FrameLoadTarget, then IPhotoMakerFinishTask case 4).
	 */
	public final void loadFrame() {
		// The fast editor's Transform entry opens this photo in the crop tool, as initTranform does.
		Common.io_photo = on -> {
			if (on) new CropClickListener(this).onClick(null, null);
		};
		showDialogProgress();
		Glide.with(getApplicationContext()).asBitmap().load(mImageCaptureUri).override(1440)
				.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(new FrameLoadTarget(this));
	}

	public final void initLayer() {
		listFuntions.add(new Object_HL(getString(R.string.Layer), R.drawable.hl_layer, new LayerToolReadyListener(this)));
	}

	public final void initBorder() {
		ArrayList<Object_Photo> list = new ArrayList<>(CenterBorder.frameList());
		listFuntions.add(new Object_HL("Border", getString(R.string.Border), R.drawable.hl_border, list, 7, new BorderPickListener(this, list)));
	}

	public final void initOverlay() {
		ArrayList<Object_Photo> list = CenterOverlay.getList();
		listFuntions.add(new Object_HL(getString(R.string.Overlay), R.drawable.hl_ovelay, list, 8, new OverlayPickListener(this, list)));
	}

	/** Crop of the photo (Crop_Activity, request 1). */
	public final void initTranform() {
		listFuntions.add(new Object_HL(getString(R.string.tattoo_crop), R.drawable.tool_tranform, new CropClickListener(this)));
	}

	public final void initGallery() {
		listFuntions.add(new Object_HL(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
	}

	public final void initPaint() {
		listFuntions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new PaintClickListener(this)));
	}

	public final void gotoPaint() {
		new PaintClickListener(this).onClick(null, null);
	}

	public final void initTextTool() {
		ArrayList<Object_Photo> list = CenterMesSimple.listMessage();
		list.addAll(CenterMes.listMessage());
		list.addAll(MessNew.listMessage());
		listFuntions.add(new Object_HL(R.drawable.hls_text));
		listFuntions.add(new Object_HL(getString(R.string.Text), R.drawable.hl_sms, list, 2, new TextToolListener(this)));
		listFuntions.add(new Object_HL("Text Sticker", R.drawable.hl_text, CenterSticker.listStickyText(), 12, new TextStickerSetListener(this)));
		listFuntions.add(new Object_HL("Feel", R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12, new FeelSetListener(this)));
		listFuntions.add(new Object_HL("Fire", "Fire", R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, this, false, new FireSetListener(this)));
		listFuntions.add(new Object_HL("Neon", "Neon", R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, this, false, new NeonLightSetListener(this)));
		listFuntions.add(new Object_HL("Light", "Light", R.drawable.fca_light, CenterTextSticker.initLightText(), 12, this, false, new NeonLightSetListener(this)));
	}

	public final void initOther() {
		listFuntions.add(new Object_HL(R.drawable.hls_other));
		AddonMenuBar.addonOther(this, listFuntions);
	}

	/** Deselects the current sticker and hides the layer tools. */
	public final void disSelectAll() {
		if (layerItemController.currentSticker != null) {
			layerItemController.currentSticker = null;
			layerItemController.moveDown();
		}
	}

	/**
	 * Puts a ready bitmap (tattoo text) on the panel at item's place with the given opacity; a
	 * null bitmap falls back to loading photo.
	 */
	public final void onOkReadyToDoAction(Bitmap bitmap, Object_Photo photo, SP_ITEM item, boolean resize, float alpha) {
		if (bitmap == null) {
			if (photo != null) {
				addImageURLPHOTO(photo, null);
			}
			return;
		}
		if (item.w <= 0) {
			item.w = item.h = screen_w * 4 / 6;
			item.x = item.y = screen_w / 6;
		}
		ImageView imgv = newSticker(item.w, item.h, item.x, item.y);
		if (imgv != null) {
			imgv.setImageBitmap(bitmap);
			imgv.setAlpha(alpha);
			addNewItem(imgv, resize);
		}
	}

	/** Arrow stickers: colour them in Dialog_Edit2 first (Edit2ReadyListener adds the result). */
	public final void showDialogEditColor(Object_Photo obj) {
		if (dialog_Edit2 == null) {
			dialog_Edit2 = new Dialog_Edit2(this, new Edit2ReadyListener(this));
		}
		dialog_Edit2.show();
		if (dialog_Edit2.img != null) {
			dialog_Edit2.img.clearColorFilter();
		}
		dialog_Edit2.color = -1;
		if (obj != null) {
			dialog_Edit2.setImage(obj);
		}
	}

	/**
	 * A square half the screen wide, centred; URL photos get one retry (PhotoLoadRequestListener).
	 * hl is the entry the photo was picked from (null for "My" photos).
	 */
	public final void addImageURLPHOTO(Object_Photo obj, Object_HL hl) {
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
			Glide.with(getApplicationContext()).load(obj.getUrlFull()).priority(Priority.HIGH).override(size)
					.listener(new PhotoLoadRequestListener(this, obj, size, imgv)).into(imgv);
		}
	}

	public final void addNewItem(ImageView imgv, boolean animated) {
		if (imgv != null) {
			imgv.post(new StickerAddTask(this, imgv, animated, 2));
		}
	}

	/**
	 * Note the argument order: y comes before x (top and left margins in stickerPanel).
	 */
	public final void addImageBitmap(Bitmap bm, int w, int h, int y, int x, boolean resize) {
		if (bm == null) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
			return;
		}
		ImageView imgv = newSticker(w, h, x, y);
		if (imgv != null) {
			imgv.setImageBitmap(bm);
			addNewItem(imgv, resize);
		}
	}

	/** A "My" photo framed in Dialog_PickerImage goes on the panel like an added photo. */
	public final void addImageBackground(Bitmap bm) {
		new IPhotoMakerFillFramesListener(this, 0).onDone(bm);
	}

	@Override
	public final void onItemStickerClick(Object_HL item) {
		super.onItemStickerClick(item);
		// Type 8 (overlay) shows an opacity slider: 0..255 maps to the overlay alpha.
		if (item.type == 8) {
			dialog_sticker.setAlpha((int) (overlay.getAlpha() * 255), new RubberSeekBar.OnRubberSeekBarChangeListener() {
				@Override
				public void onStartTrackingTouch() {
				}

				@Override
				public void onStopTrackingTouch(RubberSeekBar seekBar) {
				}

				@Override
				public void onProgressChanged(RubberSeekBar seekBar, int progress) {
					overlay.setAlpha((float) progress / 255);
				}
			});
		}
	}

	/**
	 * The overlay is loaded at full size and cropped to mainpanel's size, anchored by cropType.
	 */
	public final void setOverlayToImage() {
		if (noteOverlay == null) {
			return;
		}
		VisiableView.set(progressCircula, View.VISIBLE);
		Glide.with(getApplicationContext()).load(noteOverlay.getUrlFull())
				.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.HIGH)
				.listener(new OverlayLoadListener(this))
				.apply(RequestOptions.bitmapTransform(new CropTransformation(mainpanel.getWidth(), mainpanel.getHeight(), cropType)))
				.into(overlay);
	}

	@Override
	public final void onSave() {
		disSelectAll();
		showDialogProgress();
		ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
		saveExecutor.execute(new FramesSaveRunnable(this));
		saveExecutor.shutdown();
	}

	@Override
	public void onClick(View v) {
		if (v == btnPickFile) {
			// Another photo replaces the current one (request 170).
			MainActivityFuns.PickPhotoByMS_Singler(this, 170);
			return;
		}
		// If the name is taken, OK overwrites it and No saves under a new name.
		if (!FileManager.isExistingFile(ComonApp.getPathToSave(getBaseContext()) + fileName)) {
			onSave();
			return;
		}
		Dialog_Confirm i = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {
			@Override
			public void onOkDone() {
				onSave();
			}

			@Override
			public void onOkProgress() {
			}

			@Override
			public void onNo() {
				fileName = PCollageFuns.getfileName();
				onSave();
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onRememberChecked() {
			}
		});
		i.show();
		i.setIcon(R.drawable.ico_download_white_btn);
		i.setContent(getString(R.string.ReplacePhotoQuestion));
		i.setTitle(fileName + " \n" + getString(R.string.alreadyexisted), new IPhotoMakerFillFramesListener(this, 0));
		i.setNameBtnOk(getString(R.string.Replace));
		i.setNameBtnNo(getString(R.string.Savetonewphoto));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		String[] paths = data.getStringArrayExtra("all_path");
		String path = paths != null && paths.length > 0 ? paths[0] : null;
		if (requestCode == 567 && path != null && dialog_my != null) {
			dialog_my.addNote(path);
		} else if (requestCode == 1 || requestCode == 170) {
			// 1: the cropped photo from Crop_Activity; 170: a newly picked photo.
			path = requestCode == 1 ? data.getStringExtra("newpath") : path;
			if (path != null && !path.equals("")) {
				mImageCaptureUri = Uri.parse("file://" + path);
				loadFrame();
				setIsSave(false);
			}
		}
		AddPhotoImage.onResult(this, requestCode, data, new IPhotoMakerFillFramesListener(this, 0));
	}
}
