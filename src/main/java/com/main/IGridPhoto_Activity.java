/*
 * Builds a photo grid collage from photo paths passed in the launching intent and lets the user
 * restyle it, add stickers and text, and save it. onCreate reads the NUM_SLOT and LIST_PHOTO
 * extras, loads candidate layouts into listFLayout, binds views in init, fills listFuntions with
 * tool entries for the horizontal tool list, and calls LoadingFramesAsync(-1) to place a random
 * layout and load one photo per slot. The shared fields thisObj_Layout, bgcolor, bordersize,
 * bordersize2, thisFrameId and GridStyle drive both LoadingFramesAsync and changeColorForFrame,
 * which restyle every slot of the current layout. Stickers are ImageViews added to stickerPanel
 * and registered with tnImage so they can be dragged, rotated and scaled, and onTouchImageRL dims
 * the others while one is touched. Edits call setIsSave(false), which shows the unsaved marker
 * that onBackClick checks before leaving, and onSave runs an IPhotoMakerFinishTask on a background
 * thread with a main-thread Handler.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.ads.AdmobControl;
import com.ads.AdsPopup;
import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.bean.Object_Layout;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.data.CenterGridFrames;
import com.data.CenterMes;
import com.data.CenterMesSimple;
import com.data.CenterOverlay;
import com.data.CenterSticker;
import com.data.CenterTextSticker;
import com.data.ComonApp;
import com.data.MessNew;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_Loading;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_Quanlity;
import com.dialog.Dialog_SelectSticker;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.AddonMenuBar;
import com.garnevan.ButtonQuality;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.garnevan.FontFuns;
import com.garnevan.IAPChecker;
import com.garnevan.LayerItemController;
import com.garnevan.PCollageFuns;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.TextBarModule;
import com.garnevan.VFEffects;
import com.garnevan.VisiableView;
import com.telrono.Frames_control;
import com.github.nikartm.button.FitButton;
import com.glide.CropTransformation;
import com.google.android.gms.ads.nativead.NativeAd;
import com.torvidor.ActionItem;
import com.torvidor.QuickAction;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.LoadingIMG;
import com.view.MemeTextView;
import com.view.ScaleImageView;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.technerd.tnimageview.TNImageViewPanel;

public class IGridPhoto_Activity extends Activity implements View.OnClickListener {

	/**
	 * Created and loaded in onResume, and only while IAPChecker.removead is false.
	 */
	public AdsPopup adsPopup;
	public FitButton btnSave;
	/**
	 * Compared with the pos argument of showQaPickImage; only this value adds the rotate, flip and
	 * file actions.
	 */
	public final int MODE_EDIT = 1;
	/**
	 * Built lazily by showDialogProgress; dismissed at the end of LoadingFramesAsync and on every
	 * onResume.
	 */
	public Dialog_Loading mProgressDialog;
	public Dialog_Edit2 dialog_Edit2;
	public Dialog_MessageCustome dialog_EditMess;
	public TextBarModule textBarModule;
	public VFEffects vfeManager;
	/**
	 * Holds the String paths from the LIST_PHOTO extra, not Object_Photo items; slot i of the
	 * current layout loads element i.
	 */
	public final ArrayList arrObject_Photo = new ArrayList();
	/**
	 * Created in onCreate with bringToFrontOnTouch set; its imageList is what onTouchImageRL walks
	 * to dim the other stickers.
	 */
	public TNImageViewPanel tnImage;
	public LoadingIMG progressCircula;
	/**
	 * Parent of every sticker ImageView; init gives it full width and area_h height.
	 */
	public RelativeLayout stickerPanel;
	public FrameLayout mainPanel, submainPanel;
	public ImageView overlay, frame;
	public Dialog_Sticker dialog_sticker;
	public Dialog_Paint dialogPainting;
	public Dialog_My dialog_my;
	public Dialog_SelectSticker d;

	public AdapterLayer adapterLayer;
	public HListView hlLayer;
	/**
	 * Loaded once in onCreate, for numslot when that extra was given and otherwise for the photo
	 * count; LoadingFramesAsync picks from it.
	 */
	public ArrayList listFLayout;
	/**
	 * Layout currently attached to include; most methods here dereference it and assume onCreate
	 * has already set it.
	 */
	public Object_Layout thisObj_Layout;
	/**
	 * Target slot for a photo returned with request code 170 in onActivityResult.
	 */
	public Object_Slot thisObj_slot;
	/**
	 * Overlay drawn by setOverlayToImage; while it is null that method does nothing.
	 */
	public Object_Photo noteOverlay;
	public SPref pref;
	public LinearLayout include;

	public int overlayThis = -1;
	public int frameThis = -1;
	/**
	 * Background drawable applied to every slot frame; also reset in the constructor.
	 */
	public int thisFrameId = R.drawable.border11;

	/**
	 * Slot count from the NUM_SLOT extra; -1 means it was absent, and the photo count picks the
	 * layouts instead.
	 */
	public int numslot = -1;
	/**
	 * Margin in pixels around each slot frame; bordersize2 below is the margin around the whole
	 * include container.
	 */
	public int bordersize = 0;
	public int bordersize2 = 0;
	/**
	 * Grid width in pixels; onCreate replaces the 500 default with AdmobControl.screen_w, and slot
	 * widths and sticker sizes derive from it.
	 */
	public int screen_w = 500;
	public MemeTextView tvwCaption;
	public ImageView tvwIsSave;
	/**
	 * Chooses the include height in LoadingFramesAsync: 0 square, 1 square plus typeSize2, 3
	 * GridHoriSize, anything else a weight of 1 over the remaining space.
	 */
	public int GridStyle = 0;
	/**
	 * Set to three quarters of screen_w in onCreate, e.g. 1080 gives 810; read only when GridStyle
	 * is 3.
	 */
	public int GridHoriSize = 0;
	public int typeSize2 = 0;
	/**
	 * True when nothing is unsaved; setIsSave keeps it in step with the tvwIsSave marker.
	 */
	public boolean isSave = true;
	/**
	 * Output file name appended to the save folder; a new one is generated when the user saves to
	 * a new photo instead of replacing.
	 */
	public String fileName = "";
	public HListView hlFuntion;
	/**
	 * Scale type for photos loaded into slots; changeColorForFrame and LoadingFramesAsync later
	 * override it with CENTER_CROP or CENTER.
	 */
	public final ScaleType scale_type = ScaleType.FIT_CENTER;
	/**
	 * Height of stickerPanel; onCreate makes it equal to screen_w, so the sticker area is square.
	 */
	public int area_h = 500;

	public Dialog_Setup_rewand dialog_Setup;
	public ButtonQuality buttonQuality;
	
	/**
	 * Tells CropTransformation which part to keep when the overlay is cropped to mainPanel's size.
	 */
	public CropTransformation.CropType cropType = CropTransformation.CropType.TOP;
	/**
	 * Set to this in onCreate; slot getters take it to build or find their views, so they cannot
	 * be used before onCreate.
	 */
	public IGridPhoto_Activity mActivity;
	public LayerItemController layerItemController;
	/**
	 * Passed to tnImage.makeRotatableScalable for every sticker added here; assigned in the
	 * constructor because it is final.
	 */
	public final TNImageViewPanel.ReadyListener onTouchImageRL;
	/**
	 * Which ordering the sticker selection list holds: -1 none yet, 0 after onChangeDocClick, 1
	 * after onChangeNgangClick, 2 after onChangeVuongClick.
	 */
	public int dindex;
	/**
	 * Tool entries shown by hlFuntion; filled in onCreate, and their active state is refreshed in
	 * onFullUnlock.
	 */
	public final ArrayList<Object_HL> listFuntions;
	/**
	 * Colour multiplied into the backgrounds of the slots, the container and the panels; the
	 * constructor's -1 is opaque white, which leaves the drawables' own colours unchanged under
	 * MULTIPLY.
	 */
	public int bgcolor;
	public static int initFlag;

	/**
	 * Returns a new list on each call, so callers can append other sticker groups without changing
	 * shared state: 37 named s-files, then x1 to x26, 63 entries in all.
	 */
	public static ArrayList listStickyrGid() {
		ArrayList arraylist = new ArrayList();
		arraylist.add(new Object_Photo("pic/s1.png"));
		arraylist.add(new Object_Photo("pic/s2.png"));
		arraylist.add(new Object_Photo("pic/s3.png"));
		arraylist.add(new Object_Photo("pic/s5.png"));
		arraylist.add(new Object_Photo("pic/s7.png"));
		arraylist.add(new Object_Photo("pic/s9.png"));
		arraylist.add(new Object_Photo("pic/s11.png"));
		arraylist.add(new Object_Photo("pic/s12.png"));
		arraylist.add(new Object_Photo("pic/s13.png"));
		arraylist.add(new Object_Photo("pic/s14.png"));
		arraylist.add(new Object_Photo("pic/s15.png"));
		arraylist.add(new Object_Photo("pic/s16.png"));
		arraylist.add(new Object_Photo("pic/s17.png"));
		arraylist.add(new Object_Photo("pic/s18.png"));
		arraylist.add(new Object_Photo("pic/s19.png"));
		arraylist.add(new Object_Photo("pic/s20.png"));
		arraylist.add(new Object_Photo("pic/s23.png"));
		arraylist.add(new Object_Photo("pic/s24.png"));
		arraylist.add(new Object_Photo("pic/s25.png"));
		arraylist.add(new Object_Photo("pic/s26.png"));
		arraylist.add(new Object_Photo("pic/s27.png"));
		arraylist.add(new Object_Photo("pic/s28.png"));
		arraylist.add(new Object_Photo("pic/s29.png"));
		arraylist.add(new Object_Photo("pic/s30.png"));
		arraylist.add(new Object_Photo("pic/s31.png"));
		arraylist.add(new Object_Photo("pic/s32.png"));
		arraylist.add(new Object_Photo("pic/s33.png"));
		arraylist.add(new Object_Photo("pic/s34.png"));
		arraylist.add(new Object_Photo("pic/s35.png"));
		arraylist.add(new Object_Photo("pic/s36.png"));
		arraylist.add(new Object_Photo("pic/s37.png"));
		arraylist.add(new Object_Photo("pic/s38.png"));
		arraylist.add(new Object_Photo("pic/s39.png"));
		arraylist.add(new Object_Photo("pic/s40.png"));
		arraylist.add(new Object_Photo("pic/s41.png"));
		arraylist.add(new Object_Photo("pic/s42.png"));
		arraylist.add(new Object_Photo("pic/s43.png"));

		// Bounds are inclusive, giving pic/x1.png up to pic/x26.png.
		for (int i = 1; i <= 26; i++) {
			arraylist.add(new Object_Photo((new StringBuilder("pic/x")).append(i).append(".png").toString()));
		}

		return arraylist;
	}

	/**
	 * Chooses and attaches a layout, then styles it: id -1 picks at random, -2 keeps the current
	 * layout and only re-binds and restyles it, and any other id searches listFLayout for a
	 * matching id_2. Everything runs on the calling thread and touches views, so it must run on
	 * the UI thread.
	 */
	public final void LoadingFramesAsync(int id) {
		ArrayList arraylist = arrObject_Photo;

		// With -2 the current container stays attached, so neither removal nor selection happens.
		if (id != -2) {
			// Clearing include first keeps exactly one layout container inside it.
			if (thisObj_Layout != null) {
				include.removeAllViews();
				thisObj_Layout = null;
			}

			if(id == -1){
				// With exactly two photos and more than 10 layouts, the last 10 are left out of
				// the draw, e.g. 14 layouts gives a random index from 0 to 3.
				int i = listFLayout.size();
				if (arraylist.size() == 2 && i > 10) {
					i -= 10;
				}
				try {
					// The bound is at least 1 because Random.nextInt rejects 0.
					thisObj_Layout = (Object_Layout) listFLayout.get((new Random()).nextInt(i > 0 ? i : 1));
				}catch (ArrayIndexOutOfBoundsException e){

				}catch (IndexOutOfBoundsException ex2){
					// An out-of-range pick falls back to the first layout.
					thisObj_Layout = (Object_Layout) listFLayout.get(0);
				}

			}else{
				// Linear search by id_2; when nothing matches, thisObj_Layout stays null and the
				// slot-binding block below is skipped.
				Iterator iterator = listFLayout.iterator();
				do {
					if (!iterator.hasNext()) {
						break;
					}
					Object_Layout obj_Layout = (Object_Layout) iterator.next();
					if (obj_Layout.id_2 == id) {
						thisObj_Layout = obj_Layout;
						break;
					}
				} while (true);
			}
		}

		// A layout without a container view is not bound to photos or listeners.
		if (thisObj_Layout != null && thisObj_Layout.contener != null) {
			if (id != -2) {
				include.addView(thisObj_Layout.contener);
			}
			int index = 0;
			do {
				Object_Slot obj_Slot;
				// Slot i takes path i, so the layout must not have more slots than arrObject_Photo
				// has paths.
				if (index >= thisObj_Layout.getListSlot().size()) {
					break;
				}
				obj_Slot = thisObj_Layout.getListSlot().get(index);
				if (obj_Slot != null) {
					// Memory and disk caching are both turned off, so every load decodes the file
					// again.
					Glide.with(getApplicationContext()).load((String) arraylist.get(index)).skipMemoryCache(true)
							.transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE)
							.into(obj_Slot.getImg(mActivity));
					obj_Slot.getImg(mActivity).setScaleType(scale_type);
					// The placeholder text and its old handler are cleared before the
					// ResuitDataClickListener below is attached.
					obj_Slot.getTextView(mActivity).setOnClickListener(null);
					obj_Slot.getTextView(mActivity).setText("");

					obj_Slot.getTextView(mActivity).setBackgroundColor(bgcolor);
					fillImageSize(obj_Slot, true);
					// Menu clicks use mode 1 and text clicks mode 2; a long press on the image
					// starts a drag, and each image's drag listener is given its own slot index.
					obj_Slot.getMenu(mActivity).setOnClickListener(new ResuitDataClickListener(1, this, obj_Slot));
					obj_Slot.getTextView(mActivity).setOnClickListener(new ResuitDataClickListener(2, this, obj_Slot));
					obj_Slot.getImg(mActivity).setOnLongClickListener(new SlotDragStartListener());
					obj_Slot.getImg(mActivity).setOnDragListener(new SlotDragListener(this, index, obj_Slot));

					obj_Slot.getMenu(mActivity).setVisibility(View.VISIBLE);
				}
				index++;
			} while (true);

			// These views exist only in some layouts, so each is null-checked; the listener codes
			// 2 to 6 tell them apart.
			ScaleImageView scaleImageView = findViewById(R.id.imgVuong);
			if (scaleImageView != null) {
				scaleImageView.setOnClickListener(new IGridPhotoClickListener(this, 2));
			}
			scaleImageView = findViewById(R.id.imgVuong2);
			if (scaleImageView != null) {
				scaleImageView.setOnClickListener(new IGridPhotoClickListener(this, 3));
			}
			scaleImageView = findViewById(R.id.imgDoc);
			if (scaleImageView != null) {
				scaleImageView.setOnClickListener(new IGridPhotoClickListener(this, 4));
			}
			scaleImageView = findViewById(R.id.imgNgang);
			if (scaleImageView != null) {
				scaleImageView.setOnClickListener(new IGridPhotoClickListener(this, 5));
			}
			scaleImageView = findViewById(R.id.imgNgang2);
			if (scaleImageView != null) {
				scaleImageView.setOnClickListener(new IGridPhotoClickListener(this, 6));
			}
		}

		// A further lookup in case include was not bound before this call.
		if (include == null) {
			include = findViewById(R.id.include);
		}
		LinearLayout.LayoutParams layoutparams;
		// Worked example with screen_w 1080: style 0 gives a 1080 tall container, style 3 gives
		// 810, and any style other than 0, 1 or 3 uses height 0 with weight 1 to fill the leftover
		// space.
		if (GridStyle == 0) {
			layoutparams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, screen_w,
					0.0F);
		} else if (GridStyle == 1) {
			layoutparams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
					screen_w + typeSize2, 0.0F);
		} else if (GridStyle == 3) {
			layoutparams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
					GridHoriSize, 0.0F);
		} else {
			layoutparams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
					0, 1.0F);
		}

		// bordersize2 is applied on all four sides of the whole grid.
		layoutparams.setMargins(bordersize2, bordersize2, bordersize2, bordersize2);
		include.setLayoutParams(layoutparams);

		((LinearLayout) include.getParent()).getBackground().setColorFilter(bgcolor,
				PorterDuff.Mode.MULTIPLY);

		// Layouts with id_2 from 1000 to 1100 only give slot 0 the frame drawable and border
		// margins, while slot 1 keeps its own background, only tinted, and uses CENTER scaling;
		// these layouts need at least two slots.
		if (thisObj_Layout.id_2 >= 1000 && thisObj_Layout.id_2 <= 1100) {
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).setBackgroundResource(thisFrameId);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).getBackground().setColorFilter(
					bgcolor, PorterDuff.Mode.MULTIPLY);
			thisObj_Layout.getListSlot().get(1).getFrame(mActivity).getBackground().setColorFilter(
					bgcolor, PorterDuff.Mode.MULTIPLY);
			thisObj_Layout.getListSlot().get(0).getTextView(mActivity).setBackgroundColor(
					bgcolor);
			thisObj_Layout.getListSlot().get(1).getTextView(mActivity).setBackgroundColor(
					bgcolor);
			FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(
					android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
			pl.setMargins(bordersize, bordersize, bordersize, bordersize);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).setLayoutParams(pl);
			thisObj_Layout.getListSlot().get(0).getTextView(mActivity).setLayoutParams(
					pl);
			((HorizontalScrollView) thisObj_Layout.getListSlot().get(0).getImg(mActivity)
					.getParent().getParent()).setLayoutParams(pl);
			fillImageSize(thisObj_Layout.getListSlot().get(0), true);
			thisObj_Layout.getListSlot().get(1).getImg(mActivity).setScaleType(
					ScaleType.CENTER);
		} else {

			Object_Slot slot;
			FrameLayout.LayoutParams framelayoutparams1;
			// fillImageSize(slot, false) sits in the loop's update clause, so it runs after each
			// body and only attaches the matrix listener without resizing.
			for(Iterator iterator = thisObj_Layout.getListSlot().iterator(); iterator.hasNext(); fillImageSize(slot, false)) {
				slot = (Object_Slot)iterator.next();
				((Object_Slot)slot).getFrame(this.mActivity).setBackgroundResource(this.thisFrameId);
				((Object_Slot)slot).getFrame(this.mActivity).getBackground().setColorFilter(this.bgcolor, PorterDuff.Mode.MULTIPLY);
				((Object_Slot)slot).getTextView(this.mActivity).setBackgroundColor(this.bgcolor);
				// Each slot gets its own params object, shared by its frame, its text view and the
				// image's grandparent scroll view.
				framelayoutparams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
				framelayoutparams1.setMargins(this.bordersize, this.bordersize, this.bordersize, this.bordersize);
				((Object_Slot)slot).getFrame(this.mActivity).setLayoutParams(framelayoutparams1);
				((Object_Slot)slot).getTextView(this.mActivity).setLayoutParams(framelayoutparams1);
				((HorizontalScrollView)((Object_Slot)slot).getImg(this.mActivity).getParent().getParent()).setLayoutParams(framelayoutparams1);
				((Object_Slot)slot).getImg(this.mActivity).setScaleType(ScaleType.CENTER_CROP);
			}
		}

		// Looked up again here, and its background gets the same colour tint.
		submainPanel = findViewById(R.id.mainpanelsub);
		
		submainPanel.getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		
		// The catch covers layouts whose view tree has no framegg view or whose view has no
		// background.
		try {
			findViewById(R.id.framegg).getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		} catch (NullPointerException e) {
		}
		// Any rebuild counts as an unsaved change; the progress dialog a caller may have shown is
		// closed last.
		setIsSave(false);
		DialogFuns.dismissDialog(mProgressDialog);
	}

	/**
	 * Adds bm as a sticker w by h pixels, offset x from the left and y from the top of
	 * stickerPanel; a null bitmap only shows an error toast.
	 */
	public final void addImageBitmap(Bitmap bm, int w, int h, int y, int x, boolean resize) {
		if (bm == null) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
			return;
		}
		ImageView imgv = new ImageView(getBaseContext());
		try {
			RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(w, h);
			layout.setMargins(x, y, 0, 0);
			imgv.setLayoutParams(layout);
			// The view is attached before tnImage registers it, and addNewItem runs last so its
			// task sees a view that already has its bitmap.
			stickerPanel.addView(imgv);
			tnImage.makeRotatableScalable(imgv, onTouchImageRL);
			imgv.setImageBitmap(bm);
			addNewItem(imgv, resize);
		} catch (OutOfMemoryError e) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
			try {
				stickerPanel.removeView(imgv);
			} catch (Exception e2) {
			}
		} catch (Exception e) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
			try {
				stickerPanel.removeView(imgv);
			} catch (Exception e2) {
			}
		}
	}

	/**
	 * Adds a sticker from an Object_Photo; type 5 is ignored. Worked example with screen_w 1080: a
	 * 540 by 540 view with left and top margins of 270, so it sits centred horizontally.
	 */
	public final void addImageURLPHOTO(Object_Photo obj) {
		int screen_w2 = screen_w / 2;
		if (obj.getType() == 5) {
			return;
		}

		ImageView imgv = new ImageView(getBaseContext());
		int type;
		try {
			RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(screen_w2, screen_w2);
			int n = (screen_w - screen_w2) / 2;
			layout.setMargins(n, n, 0, 0);
			imgv.setLayoutParams(layout);
			stickerPanel.addView(imgv);
			tnImage.makeRotatableScalable(imgv, onTouchImageRL);
			// The type is read inside the try so a failed setup removes the view and returns
			// before any load starts.
			type = obj.getType();
		} catch (OutOfMemoryError e) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
			try {
				stickerPanel.removeView(imgv);
			} catch (Exception e2) {
			}
			return;
		} catch (Exception e) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
			try {
				stickerPanel.removeView(imgv);
			} catch (Exception e2) {
			}
			return;
		}

		// Types 1 and 4 load getResFull with GridStickerLoadListener; every other type loads
		// getUrlFull with GridThumbLoadListener, which also receives the Object_Photo.
		if (type == 1 || type == 4) {
			try {
				// The progress circle is made visible before the asynchronous Glide request
				// starts.
				VisiableView.set(progressCircula, View.VISIBLE);
				Glide.with(getApplicationContext()).load(obj.getResFull()).priority(Priority.HIGH)
						.listener(new GridStickerLoadListener(this, imgv)).into(imgv);
			} catch (OutOfMemoryError e) {
				TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
				try {
					stickerPanel.removeView(imgv);
				} catch (Exception e2) {
				}
			} catch (Exception e) {
				TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
				try {
					stickerPanel.removeView(imgv);
				} catch (Exception e2) {
				}
			}
		} else {
			try {
				VisiableView.set(progressCircula, View.VISIBLE);
				Glide.with(getApplicationContext()).load(obj.getUrlFull()).priority(Priority.HIGH)
						.listener(new GridThumbLoadListener(this, obj, imgv)).into(imgv);
			} catch (OutOfMemoryError e) {
				TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
				try {
					stickerPanel.removeView(imgv);
				} catch (Exception e2) {
				}
			} catch (Exception e) {
				TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
				try {
					stickerPanel.removeView(imgv);
				} catch (Exception e2) {
				}
			}
		}

	}

	/**
	 * StickerAddTask is posted to the view's own queue, so it runs later on the UI thread rather
	 * than inside this call.
	 */
	public final void addNewItem(ImageView imgv, boolean resize) {
		if (imgv == null) {
			return;
		}
		imgv.post(new StickerAddTask(this, imgv, resize, 1));
	}

	/**
	 * Empty hook called in onCreate after the text tools and before the Other section; a subclass
	 * can override it to append entries at that point.
	 */
	public void addonLListFuntions() {
	}

	/**
	 * Repeats the styling half of LoadingFramesAsync on the current layout without reloading
	 * photos or rebinding listeners; call it after changing bgcolor, thisFrameId or bordersize,
	 * and only once thisObj_Layout is set.
	 */
	public final void changeColorForFrame() {
		((LinearLayout) include.getParent()).getBackground().setColorFilter(
				bgcolor, PorterDuff.Mode.MULTIPLY);
		if (thisObj_Layout.id_2 >= 1000 && thisObj_Layout.id_2 <= 1100) {
			// setBackgroundResource, bg trong o
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity)
					.setBackgroundResource(thisFrameId);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity)
					.getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
			thisObj_Layout.getListSlot().get(1).getFrame(mActivity)
					.getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
			thisObj_Layout.getListSlot().get(0).getTextView(mActivity)
					.setBackgroundColor(bgcolor);
			thisObj_Layout.getListSlot().get(1).getTextView(mActivity)
					.setBackgroundColor(bgcolor);
			FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(
					android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
					android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
			pl.setMargins(bordersize, bordersize, bordersize, bordersize);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).setLayoutParams(pl);
			thisObj_Layout.getListSlot().get(0).getTextView(mActivity)
					.setLayoutParams(pl);
			((HorizontalScrollView) thisObj_Layout.getListSlot().get(0).getImg(mActivity)
					.getParent().getParent()).setLayoutParams(pl);
			fillImageSize(thisObj_Layout.getListSlot().get(0), true);
			thisObj_Layout.getListSlot().get(1).getImg(mActivity).setScaleType(
					ScaleType.CENTER);
		} else {

			Object_Slot slot;
			FrameLayout.LayoutParams framelayoutparams1;
			for(Iterator iterator = thisObj_Layout.getListSlot().iterator(); iterator.hasNext(); fillImageSize(slot, false)) {
				slot = (Object_Slot)iterator.next();
				((Object_Slot)slot).getFrame(this.mActivity).setBackgroundResource(this.thisFrameId);
				((Object_Slot)slot).getFrame(this.mActivity).getBackground().setColorFilter(this.bgcolor, PorterDuff.Mode.MULTIPLY);
				((Object_Slot)slot).getTextView(this.mActivity).setBackgroundColor(this.bgcolor);
				framelayoutparams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
				framelayoutparams1.setMargins(this.bordersize, this.bordersize, this.bordersize, this.bordersize);
				((Object_Slot)slot).getFrame(this.mActivity).setLayoutParams(framelayoutparams1);
				((Object_Slot)slot).getTextView(this.mActivity).setLayoutParams(framelayoutparams1);
				((HorizontalScrollView)((Object_Slot)slot).getImg(this.mActivity).getParent().getParent()).setLayoutParams(framelayoutparams1);
				((Object_Slot)slot).getImg(this.mActivity).setScaleType(ScaleType.CENTER_CROP);
			}
		}
		// The submain panel and framegg backgrounds take the same tint as the slots.
		submainPanel = findViewById(R.id.mainpanelsub);
		submainPanel.getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		setIsSave(false);
		try {
			findViewById(R.id.framegg).getBackground()
					.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		} catch (NullPointerException e) {
		}
	}

	/**
	 * Slot width from type_spamlesize: 3 gives half of screen_w, 2 two thirds, anything else the
	 * full width, e.g. 1080 gives 540, 720 or 1080; height is always MATCH_PARENT.
	 */
	public final void fillImageSize(final Object_Slot obj, boolean resizeLayout) {
		int w = screen_w;
		if (obj.type_spamlesize == 3) {
			w = screen_w / 2;
		} else if (obj.type_spamlesize == 2) {
			w = (screen_w * 2) / 3;
		}

		int h = android.widget.LinearLayout.LayoutParams.MATCH_PARENT;

		if (resizeLayout) {
			LinearLayout.LayoutParams l;
			FrameLayout.LayoutParams p;
			FrameLayout.LayoutParams p2;

			// Separate params objects are built because the image sits in a LinearLayout while its
			// parent and grandparent get FrameLayout params.
			l = new LinearLayout.LayoutParams(w, h);
			p = new FrameLayout.LayoutParams(w, h);
			p2 = new FrameLayout.LayoutParams(w, h);

			((View) obj.getImg(mActivity).getParent()).setLayoutParams(p2);

			obj.getImg(mActivity).setLayoutParams(l);
			((View) obj.getImg(mActivity).getParent().getParent()).setLayoutParams(p);

		}

		// Runs even when resizeLayout is false, so any pan or zoom of a slot image marks the
		// collage unsaved.
		obj.getImg(mActivity).setOnMatrixChangeListener(rect -> setIsSave(false));
	}

	/**
	 * Binds the main views and the caption; it must run after setContentView, after pref exists
	 * and after ComonApp.ACTIVITY_TYPE is set, since that value completes the caption key, e.g.
	 * KEY_CAPTIONTEXT3 here.
	 */
	public void init() {
		Configuration config = getResources().getConfiguration();
		int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		buttonQuality = new ButtonQuality(this, new Dialog_Quanlity.ReadyListener() {

			@Override
			public void onRemoveAd() {
			}

			@Override
			public void onFullUnlock() {
				// After a full unlock each tool entry re-checks its active state and the list
				// adapter redraws.
				for (Object_HL hl : (ArrayList<Object_HL>) listFuntions) {
					hl.UpdateActiveStatus(getBaseContext());
				}
				AdapterF adapter = (AdapterF) hlFuntion.getAdapter();
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onChange(int quality) {
			}
		});
		include = findViewById(R.id.include);
		btnSave = findViewById(R.id.btnSave);
		tvwCaption = findViewById(R.id.tvwCaption);
		tvwIsSave = findViewById(R.id.tvwIsSave);
		mainPanel = findViewById(R.id.mainpanel);

		stickerPanel = findViewById(R.id.panel);
		overlay = findViewById(R.id.overlay);
		frame = findViewById(R.id.frame);
		progressCircula = findViewById(R.id.progressBar);

		btnSave.setOnClickListener(this);
		
		fileName = PCollageFuns.getfileName();
		// The stored or default caption is trimmed and then padded with three spaces on each side.
		tvwCaption.setText("   " + pref.getString("KEY_CAPTIONTEXT"+ComonApp.ACTIVITY_TYPE,
				FontFuns.getDeault_Caption_ByActivity()).trim() + "   ");
		tvwCaption.setOnClickListener(new IGridPhotoClickListener(this, 0));
		
		// Full width and area_h height, so the sticker layer matches the square grid width.
		FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, area_h);

		if (stickerPanel != null) {
			stickerPanel.setLayoutParams(layout);
		}
	}

	/**
	 * Acts only on RESULT_OK: request 567 hands a picked path to dialog_my.addNote, request 170
	 * loads a photo into thisObj_slot, and every OK result is also passed to
	 * AddPhotoImage.onResult whatever its request code.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (resultCode) {
			case Activity.RESULT_CANCELED:
				break;
			case Activity.RESULT_OK:
				if (requestCode == 567) {
					if (data != null) {

						// requireNonNull throws if the all_path extra is missing; only the first
						// path is used.
						String[] filePaths = data
								.getStringArrayExtra("all_path");
						Objects.requireNonNull(filePaths);
						String pathOver = filePaths[0];
						if (pathOver == null || pathOver.equals("")) {
							TastyToast.makeText(TastyToast.LENGTH_SHORT,
									TastyToast.ERROR, getBaseContext(),
									getString(R.string.getphotofail));
						} else {
							dialog_my.addNote(pathOver);
						}
					} else {
						TastyToast.makeText(TastyToast.LENGTH_SHORT,
								TastyToast.ERROR, getBaseContext(),
								getString(R.string.getphotofail));
					}
				}
				if (requestCode == 170) {
					if (data != null) {
						String[] filePaths = data.getStringArrayExtra("all_path");
						Objects.requireNonNull(filePaths);
						String path = filePaths[0];
						// Only an empty path is swapped for the Intent's data path; a null path
						// stays null.
						if (path != null && path.equals("")) {
							path = data.getData().getPath();
						}

						VisiableView.set(progressCircula, View.VISIBLE);
						Glide.with(getApplicationContext()).load(path).transition(DrawableTransitionOptions.withCrossFade())
								.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
								.listener(new SlotPhotoLoadListener(this, path)).into(thisObj_slot.getImg(mActivity));
						thisObj_slot.getImg(mActivity).setScaleType(scale_type);
						thisObj_slot.getTextView(mActivity).setOnClickListener(null);

						thisObj_slot.getImg(mActivity).startAnimation(
								AnimationUtils.loadAnimation(mActivity, R.anim.alphachangeeffect));
						thisObj_slot.getTextView(mActivity).setText("");
						thisObj_slot.getMenu(mActivity).setVisibility(View.VISIBLE);
						thisObj_slot.getTextView(mActivity).setBackgroundColor(bgcolor);
						// Mode 1 of IGridPhotoClickListener is attached to this slot's menu, where
						// LoadingFramesAsync attached ResuitDataClickListener.
						thisObj_slot.getMenu(mActivity).setOnClickListener(new IGridPhotoClickListener(this, 1));
						new Handler().postDelayed(new IGridPhotoSlotRunnable(this, 0), 1000);
						setIsSave(false);

						// The temporary capture file is deleted, then its path is scanned again.
						FileManager.deleteFile(ComonApp.getPathTemp() + "temp.jpg");
						FileManager.scanFile(mActivity, ComonApp.getPathTemp() + "temp.jpg");

					}
				}

				AddPhotoImage.onResult(this, requestCode, data, new IGridPhotoCallbacks(this, 1));
				break;
			default:
				break;
		}

	}

	/**
	 * With unsaved changes a confirm dialog opens, and only its No button, labelled Leave,
	 * finishes the activity; OK, labelled Keep editing, and Cancel leave the editor open.
	 */
	public void onBackClick(View v) {
		if (isSave == false) {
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
			i.setIconBackground("#FFFFCA28");

			i.setTitle(getString(R.string.Photonotsaved));
			i.setContent(getString(R.string.keepEditingQuestion));
			i.setNameBtnOk(getString(R.string.Keepediting));
			i.setNameBtnNo(getString(R.string.Leave));
		} else {
			finish();
		}
	}

	/**
	 * Builds the sticker list with the Doc group right after the grid stickers; dindex is compared
	 * first so the dialog's list and adapter are replaced only when a different ordering was shown
	 * last, and the listener gets the clicked view with mode 1.
	 */
	public void onChangeDocClick(View v) {
		ArrayList liststicker = listStickyrGid();
		liststicker.addAll(CenterSticker.listStickyDoc());
		liststicker.addAll(CenterSticker.listStickyNgang());
		liststicker.addAll(CenterSticker.listStickyValentine());

		if (d == null) {
			d = new Dialog_SelectSticker(this, liststicker);
		}
		if (dindex != 0) {
			dindex = 0;
			d.listItem = liststicker;
			if (d.adapter != null) {
				d.adapter.notifyDataSetChanged();
			}
		}
		d.readyListener = new SelectStickerReadyListener(this, v, 1);
		d.show();
	}

	/**
	 * Same as onChangeDocClick, with the Ngang group first, dindex 1 and listener mode 2.
	 */
	public void onChangeNgangClick(View v) {
		ArrayList liststicker = listStickyrGid();
		liststicker.addAll(CenterSticker.listStickyNgang());
		liststicker.addAll(CenterSticker.listStickyDoc());
		liststicker.addAll(CenterSticker.listStickyValentine());
		if (d == null) {
			d = new Dialog_SelectSticker(this, liststicker);
		}
		if (dindex != 1) {
			dindex = 1;
			d.listItem = liststicker;
			if (d.adapter != null) {
				d.adapter.notifyDataSetChanged();
			}
		}
		d.readyListener = new SelectStickerReadyListener(this, v, 2);
		d.show();
	}

	/**
	 * Same pattern with the Valentine group first, dindex 2 and listener mode 0.
	 */
	public void onChangeVuongClick(final View v) {
		ArrayList liststicker = listStickyrGid();
		liststicker.addAll(CenterSticker.listStickyValentine());
		liststicker.addAll(CenterSticker.listStickyNgang());
		liststicker.addAll(CenterSticker.listStickyDoc());
		if (d == null) {
			d = new Dialog_SelectSticker(this, liststicker);
		}
		if (dindex != 2) {
			dindex = 2;
			d.listItem = liststicker;
			if (d.adapter != null) {
				d.adapter.notifyDataSetChanged();
			}
		}
		d.readyListener = new SelectStickerReadyListener(this, v, 0);
		d.show();
	}

	/**
	 * Only the save button is handled: when the target file exists, Replace keeps fileName and
	 * overwrites, while Save to new photo makes a new name and then saves.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btnSave) {
			String pathout = ComonApp.getPathToSave(getBaseContext()) + fileName;
			if (FileManager.isExistingFile(pathout)) {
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
				i.setTitle(fileName + " \n"
								+ getString(R.string.alreadyexisted),
						new IGridPhotoCallbacks(this, 0));
				i.setNameBtnOk(getString(R.string.Replace));
				i.setNameBtnNo(getString(R.string.Savetonewphoto));
			} else {
				onSave();
			}
		}
	}

	/**
	 * Setup order matters: ACTIVITY_TYPE and setContentView come before init, screen_w and area_h
	 * are set before init sizes stickerPanel, and a missing or empty LIST_PHOTO finishes the
	 * activity before any view setup.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this, "#2f363f");
		ComonApp.ACTIVITY_TYPE = 3;
		setContentView(R.layout.activity_gridcollage);
		mActivity = this;

		SettingManager.hiddenCutoutDisplay(this);
		FileManager.createDefaultFolder(getBaseContext());
		pref = new SPref(this);
		tnImage = new TNImageViewPanel();
		tnImage.bringToFrontOnTouch = true;
		// Both fields take the same value, which keeps the sticker area square.
		screen_w = area_h = AdmobControl.screen_w;

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            numslot = bundle.getInt("NUM_SLOT", -1);
            arrObject_Photo.clear();
            String[] lstpath = bundle.getStringArray("LIST_PHOTO");
            // Without a Bundle this check is skipped and arrObject_Photo stays empty.
            if(lstpath == null || lstpath.length == 0){
                finish();
                return;
            }
            arrObject_Photo.addAll(Arrays.asList(lstpath));
        }

		// An explicit slot count takes priority over the number of photos when choosing layouts.
		if (listFLayout == null) {
			if (numslot != -1) {
				listFLayout = Frames_control.getListCollage(mActivity, numslot);
			} else {
				listFLayout = Frames_control.getListCollage(mActivity, arrObject_Photo.size());
			}
		}

		init();

		layerItemController = new LayerItemController();
		layerItemController.init(this, R.id.editorPanel, new IGridPhotoCallbacks(this, 2));
		layerItemController.setStickerPanel(this, R.id.mainpanelc);
		hlLayer = findViewById(R.id.listLayer);
		adapterLayer = new AdapterLayer(this, layerItemController.listItem, new IGridPhotoCallbacks(this, 5));
		hlLayer.setAdapter(adapterLayer);
		hlLayer.setOnItemClickListener(new IGridPhotoCallbacks(this, 6));

		boolean isIap = IAPChecker.removead;
		// Without the remove-ad purchase, an entry built with -2 is placed first, ahead of the
		// tools header.
		if (!isIap) {
			listFuntions.add(new Object_HL(-2));
		}
		listFuntions.add(new Object_HL(R.drawable.hls_tools));
		listFuntions.add(new Object_HL(getString(R.string.Layer), R.drawable.hl_layer, new GridLayerToolListener(this)));
		listFuntions.add(new Object_HL(getString(R.string.Color), R.drawable.hl_color, new GridColorToolListener(this) ));

		// Four Form choices; the third constructor argument runs 0 to 3 in list order.
		ArrayList gridType = new ArrayList();
		gridType.add(new Object_Photo(1, R.drawable.stype_grid_squarer, 0, 0));
		gridType.add(new Object_Photo(2, R.drawable.stype_grid_vertical, 1, 0));
		gridType.add(new Object_Photo(3, R.drawable.stype_grid_max, 2, 0));
		gridType.add(new Object_Photo(4, R.drawable.stype_grid_horizontal, 3, 0));
		listFuntions.add(new Object_HL(getString(R.string.Form), R.drawable.stype_grid_horizontal, new GridFormToolListener(this, gridType)));

		ArrayList arraylist1 = new ArrayList();
		// Layout thumbnails come from a second query keyed only by photo count, and each entry
		// carries the layout's id_2, the key LoadingFramesAsync searches for.
		ArrayList drawCollages = Frames_control.getListCollage(this, arrObject_Photo.size());
		for (Object layoutItem : drawCollages) {
			Object_Layout obj_Layout = (Object_Layout) layoutItem;
			arraylist1.add(new Object_Photo(0, obj_Layout.layout_display,  0, obj_Layout.id_2));
		}

		listFuntions.add(new Object_HL("Layout", getString(R.string.layout), R.drawable.hl_layout, arraylist1, 7, new GridLayoutPickListener(this, arraylist1)));
		arraylist1 = CenterOverlay.getList();
		listFuntions.add(new Object_HL(getString(R.string.Overlay), R.drawable.hl_ovelay, arraylist1, 8, new GridOverlayPickListener(this, arraylist1)));
		arraylist1 = CenterGridFrames.getList();
		listFuntions.add(new Object_HL(getString(R.string.Frames), R.drawable.hl_gridframes, arraylist1, 11, new GridFramePickListener(this, arraylist1)));

		arraylist1 = new ArrayList();

		// Eleven border choices, indices 0 to 10, each pairing a preview drawable with the border
		// drawable and black.
		arraylist1.add(new Object_Photo(0, R.drawable.pborderno, R.drawable.border12, Color.BLACK));
		arraylist1.add(new Object_Photo(1, R.drawable.pborder13, R.drawable.border13, Color.BLACK));
		arraylist1.add(new Object_Photo(2, R.drawable.pborder11, R.drawable.border11, Color.BLACK));
		arraylist1.add(new Object_Photo(3, R.drawable.pborder8, R.drawable.border8, Color.BLACK));
		arraylist1.add(new Object_Photo(4, R.drawable.pborder5, R.drawable.border5, Color.BLACK));
		arraylist1.add(new Object_Photo(5, R.drawable.pborder2, R.drawable.border2, Color.BLACK));
		arraylist1.add(new Object_Photo(6, R.drawable.pborder1, R.drawable.border1, Color.BLACK));
		arraylist1.add(new Object_Photo(7, R.drawable.pborder7, R.drawable.border7, Color.BLACK));
		arraylist1.add(new Object_Photo(8, R.drawable.pborder6, R.drawable.border6, Color.BLACK));
		arraylist1.add(new Object_Photo(9, R.drawable.pborder9, R.drawable.border9, Color.BLACK));
		arraylist1.add(new Object_Photo(10, R.drawable.pborder10, R.drawable.border10, Color.BLACK));

		listFuntions.add(new Object_HL("Border", getString(R.string.Border), R.drawable.hl_border, arraylist1, 7, new GridBorderPickListener(this, arraylist1)));
		listFuntions.add(new Object_HL(getString(R.string.Caption), R.drawable.hl_caption, new GridCaptionToolListener(this)));
		listFuntions.add(new Object_HL(getString(R.string.BorderSize), R.drawable.hl_size, new GridBorderSizeToolListener(this)));
		listFuntions.add(new Object_HL(R.drawable.hl_addphoto,5,getString(R.string.AddPhoto)));

		if (listFuntions != null) {
			listFuntions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new GridPaintToolListener(this)));
		}

		// The message list joins three sources in this order: simple, standard, then new messages.
		arraylist1 = CenterMesSimple.listMessage();
		arraylist1.addAll(CenterMes.listMessage());
		arraylist1.addAll(MessNew.listMessage());

		listFuntions.add(new Object_HL(R.drawable.hls_text));
		listFuntions.add(new Object_HL(getString(R.string.Text), R.drawable.hl_sms, arraylist1, 2, new GridTextToolListener(this)));
		listFuntions.add(new Object_HL("Text Sticker", R.drawable.hl_text, CenterSticker.listStickyText(), 12, new GridTextStickerSetListener(this)));
		listFuntions.add(new Object_HL("Feel", R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12, new GridFeelSetListener(this)));
		listFuntions.add(new Object_HL("Fire", "Fire", R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, this, false, new GridFireSetListener(this)));
		listFuntions.add(new Object_HL("Neon", "Neon", R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, this, false, new GridNeonSetListener(this)));
		listFuntions.add(new Object_HL("Light", "Light", R.drawable.fca_light, CenterTextSticker.initLightText(), 12, this, false, new GridLightSetListener(this)));
		addonLListFuntions();

		listFuntions.add(new Object_HL(R.drawable.hls_other));
		listFuntions.add(new Object_HL(getString(R.string.Tutorial), R.drawable.hl_tutorial, new GridTutorialToolListener(this)));
		AddonMenuBar.addonOther(this, listFuntions);

		vfeManager = new VFEffects(this, R.id.vflBottom);
		hlFuntion = findViewById(R.id.listFuntion);
		hlFuntion.setAdapter(new AdapterF(this, listFuntions));

		hlFuntion.setOnItemLongClickListener(new IGridPhotoCallbacks(this, 3));
		hlFuntion.setOnItemClickListener(new IGridPhotoCallbacks(this, 4));

		textBarModule = new TextBarModule();
		// The text bar is set up with 3, 20 and 400, and its events go to mode 7 of
		// IGridPhotoCallbacks.
		textBarModule.initModule(this, 3, 20, 400);
		textBarModule.readyListener = new IGridPhotoCallbacks(this, 7);

		// GridStyle is still 0 here, so the first load does not yet need GridHoriSize, which is
		// set just after.
		LoadingFramesAsync(-1);

		GridHoriSize = screen_w * 3 / 4;
		final View p = findViewById(R.id.editorPanel);
		// Posting defers task 6 until the editor panel's queue runs, after this onCreate returns.
		p.post(new IPhotoMakerFinishTask(6, this, p));
	}

	/**
	 * Destroys the native ad held by the tool adapter, if any, and drops the layout reference
	 * before the superclass call.
	 */
	@Override
	public final void onDestroy() {
		if (hlFuntion != null && hlFuntion.getAdapter() != null) {
			NativeAd na = ((AdapterF) hlFuntion.getAdapter()).nativeAd;
			if (na != null) {
				na.destroy();
			}
		}
		thisObj_Layout = null;
		System.gc();
		super.onDestroy();
	}

	/**
	 * The sticker dialog is built once and opened only when it is not already showing; type 8
	 * entries also get a 0 to 255 slider bound to the overlay's alpha, e.g. alpha 0.5 starts it at
	 * 127 because the cast truncates 127.5.
	 */
	public final void onItemStickerClick(Object_HL item) {
		if (dialog_sticker == null) {
			dialog_sticker = new Dialog_Sticker(this, new IGridPhotoCallbacks(this, 9));
		}
		if (dialog_sticker != null && !dialog_sticker.isShowing()) {
			dialog_sticker.show();
			dialog_sticker.setList(item.name, item);
			if (item.type == 8) {
				dialog_sticker.setAlpha(
						(int) (overlay.getAlpha() * 255),
						new RubberSeekBar.OnRubberSeekBarChangeListener() {
							@Override
							public void onStartTrackingTouch() {
							}

							@Override
							public void onStopTrackingTouch(RubberSeekBar seekBar) {
							}

							@Override
							public void onProgressChanged(
									RubberSeekBar seekBar, int progress) {
								// Progress maps back linearly, so 255 gives full opacity and 0
								// hides the overlay.
								overlay.setAlpha((float) progress / 255);
							}
						});
			}
		}
	}

	/**
	 * Back first steps the bottom panel back one child and clears the text bar target; only at
	 * child 0 does it reach onBackClick, and the key is always consumed.
	 */
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (vfeManager.getDisplayChild() != 0) {
				vfeManager.previousView();
				textBarModule.tvwTarget = null;
			} else {
				onBackClick(null);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The popup ad is loaded on each resume unless ads are removed or one is already loaded, and
	 * any progress dialog left open is dismissed.
	 */
	@Override
	public final void onResume() {
		boolean hideAds = IAPChecker.removead;
		if (!hideAds) {
			if (adsPopup == null) {
				adsPopup = new AdsPopup(this);
			}
			if (!adsPopup.isLoaded()) {
				adsPopup.load();
			}
		}
		DialogFuns.dismissDialog(mProgressDialog);
		super.onResume();
	}

	/**
	 * Hides every slot menu on the UI thread, shows the progress dialog, then starts task 7 on a
	 * new single-thread executor with a main-looper Handler.
	 */
	public final void onSave() {
		Object_Slot obj_Slot;
		for (Iterator it = thisObj_Layout.getListSlot().iterator(); it.hasNext(); ) {
			obj_Slot = (Object_Slot) it.next();
			try {
				obj_Slot.getMenu(mActivity).setVisibility(View.GONE);
			} catch (NullPointerException e) {
			}
		}

		showDialogProgress();

		ExecutorService e = Executors.newSingleThreadExecutor();
		Handler h = new Handler(Looper.getMainLooper());
		e.execute(new IPhotoMakerFinishTask(7, this, h));
		// shutdown lets the submitted task finish and then ends the thread; each save creates a
		// new executor.
		e.shutdown();
	}

	public void onTextClick(View v) {
		textBarModule.onTextClick(v);
	}

	/**
	 * The only setter that keeps isSave and the tvwIsSave marker in step: visible while there are
	 * unsaved changes, gone once saved.
	 */
	public final void setIsSave(boolean isSave) {
		this.isSave = isSave;
		if (!isSave) {
			VisiableView.set(tvwIsSave, View.VISIBLE);
		} else {
			VisiableView.set(tvwIsSave, View.GONE);
		}
	}

	/**
	 * Loads the overlay at its original size, then crops it to mainPanel's current width and
	 * height with cropType, so it should run after mainPanel has been laid out.
	 */
	public final void setOverlayToImage() {
		if (noteOverlay == null)
			return;

		VisiableView.set(progressCircula, View.VISIBLE);
		Glide.with(getApplicationContext()).load(noteOverlay.getUrlFull())
				.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
				.priority(Priority.HIGH).listener(new GridOverlayLoadListener(this))
				.apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanel.getWidth(), mainPanel.getHeight(), cropType)))
				.into(overlay);

	}

	/**
	 * The colour-edit dialog is built once; each call resets its colour filter and colour to -1
	 * before an optional image is set. Placement on OK with screen_w 1080 and a 600 wide bitmap: w
	 * and h are 540, y is 270, x is 240.
	 */
	public final void showDialogEditColor(Object_Photo obj) {
		if (dialog_Edit2 == null) {
			dialog_Edit2 = new Dialog_Edit2(this, new Dialog_Edit2.ReadyListener() {

				@Override
				public void onOk(Bitmap bm) {
					if (bm != null) {
						int w = screen_w / 2;
						int h = w;
						int y = screen_w / 4;
						int x = (screen_w - bm.getWidth()) / 2;
						addImageBitmap(bm, w, h, y, x, true);
					}
					DialogFuns.CloseDIalogSticker(dialog_sticker);
				}

				@Override
				public void onDismiss() {
				}
			});
		}
		dialog_Edit2.show();
		((FrameLayout) dialog_Edit2.findViewById(com.welrelin.libapp.R.id.panel)).setBackgroundResource(R.color.grey);
		if (dialog_Edit2.img != null) {
			dialog_Edit2.img.clearColorFilter();
		}
		dialog_Edit2.color = -1;
		if (obj != null) {
			dialog_Edit2.setImage(obj);
		}
	}

	/**
	 * Built lazily with a 500 time value and the Processing message; NullPointerException and
	 * BadTokenException are swallowed, the latter covering a window that is already gone.
	 */
	public final void showDialogProgress() {
		try {
			if (mProgressDialog == null) {
				mProgressDialog = new Dialog_Loading(mActivity, false);
			}
			if (mProgressDialog.tvwMess != null) {
				mProgressDialog.tvwMess.setText(R.string.Processing);
			}
			mProgressDialog.time = 500;
			mProgressDialog.show();
		} catch (NullPointerException e) {
		} catch (WindowManager.BadTokenException e2) {
		}
	}

	/**
	 * MODE_EDIT shows the Edit header and four actions with ids 7, 5, 4 and 3: file, rotate, flip
	 * vertical and flip horizontal. Any other pos only sets the message and relabels the file
	 * item, and adds no actions.
	 */
	public final void showQaPickImage(View v, int pos) {
		QuickAction mQuickAction = new QuickAction(this, 1);
		ActionItem mActionItemEd1 = new ActionItem(7,
				R.drawable.ico_file, "");
		ActionItem mActionItemReVer = new ActionItem(4,
				R.drawable.ico_flip_vertical, "");
		ActionItem mActionItemReHor = new ActionItem(3,
				R.drawable.ico_flip_horizontal, "");
		ActionItem mActionItemRotate = new ActionItem(5, R.drawable.ico_rotate,
				"");

		if (pos == MODE_EDIT) {
			if (mQuickAction.tvwMes != null) {
				mQuickAction.tvwMes.setText("Edit");
				mQuickAction.mRootView.findViewById(com.ixrinia.R.id.view1).setVisibility(View.VISIBLE);
				mQuickAction.tvwMes.setVisibility(View.VISIBLE);
			}
		} else {
			mQuickAction.setMessage(R.string.SelectyourPhoto);
			mActionItemEd1 = new ActionItem(7,
					R.drawable.ico_file, getString(R.string.PickFromFile));
		}

		if (pos == MODE_EDIT) {
			mQuickAction.addActionItem(mActionItemEd1);
			mQuickAction.addActionItem(mActionItemRotate);
			mQuickAction.addActionItem(mActionItemReVer);
			mQuickAction.addActionItem(mActionItemReHor);
		}

		// Rotate and the two flips are marked sticky; clicks on every item go to mode 8 of
		// IGridPhotoCallbacks.
		mActionItemRotate.sticky = true;
		mActionItemReVer.sticky = true;
		mActionItemReHor.sticky = true;

		mQuickAction.mItemClickListener = new IGridPhotoCallbacks(this, 8);
		mQuickAction.show(v);
	}

	/**
	 * Sets the field defaults; bgcolor -1 is opaque white, and listFuntions and onTouchImageRL
	 * must be assigned here because they are final.
	 */
	public IGridPhoto_Activity() {
		this.bordersize = 0;
		this.bordersize2 = 0;
		this.GridHoriSize = 0;
		this.GridStyle = 0;
		this.screen_w = 500;
		this.area_h = 500;
		this.bgcolor = -1;
		this.thisFrameId = R.drawable.border11;
		this.dindex = -1;
		this.frameThis = -1;
		this.isSave = true;
		this.listFuntions = new ArrayList<>();
		this.numslot = -1;
		this.onTouchImageRL = new TNImageViewPanel.ReadyListener() {
			@Override
			public void onTouchDown(final ImageView v) {
				// dim the other stickers while this one is being touched
				for (Object item : tnImage.imageList) {
					View v2 = (View) item;
					if (v2 != v) {
						// Halves the alpha of every other sticker, e.g. 1.0 becomes 0.5, while the
						// touched one is left alone.
						v2.setAlpha(v2.getAlpha() / 2);
					}
				}
				// An already current sticker returns early; any other becomes current and is moved
				// up one step by the controller.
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
						// Doubles alpha back with a cap of 1, so 0.5 returns to 1.0 and a sticker
						// at 0.8 goes 0.4 on touch and 0.8 on release.
						float val = v2.getAlpha() * 2;
						if (val > 1) {
							val = 1;
						}
						v2.setAlpha(val);
					}
				}
				// Every completed touch on a sticker counts as an unsaved change.
				setIsSave(false);
			}
		};
		this.overlayThis = -1;
	}
        
}
