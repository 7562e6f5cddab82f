/*
 * Hosts an editor that places one picked photo into a blur collage layout and lets the user stack
 * stickers, frames, an overlay and a caption over it. onCreate reads the first path from
 * LIST_PHOTO, sizes and loads that photo through Glide, builds the function bar whose entries hand
 * work to listener and callback classes, and posts the first layout choice plus panel sizing until
 * the editor panel is laid out. Layout changes go through applyLayoutColor, which swaps the view
 * shown in include and refills its slots, while updateValue sizes mainPanel from GridStyle.
 * Stickers from bitmaps, URLs or resources go into stickerPanel, are made rotatable and scalable
 * by tnImage and are registered through addNewItem; touches and additions clear isSave, which
 * onBackClick checks. onSave hides slot menus and a default caption, then a background task calls
 * combineProgress to render mainPanel at the chosen quality.
 */
package main;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.ads.AdmobControl;
import com.ads.AdsPopup;
import com.bean.Object_HL;
import com.bean.Object_Layout;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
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
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_Quanlity;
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
import com.garnevan.PEditorFuns;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.TextBarModule;
import com.garnevan.VFEffects;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.glide.BlurTransformation;
import com.glide.CropTransformation;
import com.google.android.gms.ads.nativead.NativeAd;
import com.cynedex.R;
import com.main.MultiPhotoActivity;
import com.main.StickerAddTask;
import com.torvidor.ActionItem;
import com.torvidor.QuickAction;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.LoadingIMG;
import com.view.MemeTextView;

import funtions.Blur_control;

import it.sephiroth.android.library.widget.HListView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import us.technerd.tnimageview.TNImageViewPanel;

/**
 * Editor for one photo shown in a blur collage layout, with stickers, frames, an overlay and a
 * caption layered on top; saving renders mainPanel into a bitmap and writes it as a photo.
 */
public class IBlurPhoto_Activity extends Activity {
    /**
     * Shows layerItemController.listItem in hlLayer; it is created in onCreate after the layer
     * controller, so the list it wraps already exists.
     */
    public AdapterLayer adapterLayer;

    public TextBarModule textBarModule;
    /**
     * updateValue reads this: 0 gives a square panel, 1 a taller one, 3 a shorter one, and any
     * other value lets the panel take the remaining height.
     */
    public int GridStyle = 0;
    /**
     * Panel height for GridStyle 3, set in onCreate to three quarters of screen_w (1080 gives
     * 810).
     */
    public int GridHoriSize = 0;
    /**
     * Extra height added to screen_w when GridStyle is 1; with 0 the vertical style looks the same
     * as the square one.
     */
    public int typeSize2 = 0;
    public LayerItemController layerItemController;
    public FitButton btnSave;
    public ButtonQuality buttonQuality;
    public ImageView frame, overlay;
    /**
     * isSave turns false on any sticker touch release and on every added sticker; onBackClick asks
     * before leaving while it is false.
     */
    public boolean isSave = true, isBlur = false;
    public LoadingIMG progressCircula;
    public TNImageViewPanel tnImage;

    public String fileName = "";
    public SPref pref;
    public HListView hlFunction, hlLayer;
    public VFEffects vfeManager;
    public Dialog_Edit2 dialog_Edit2;
    public Uri uriPhoto;
    public String SaveTo;

    public FrameLayout submainPanel;
    public Dialog_My dialog_my;
    public Dialog_MessageCustome dialog_EditMess;
    public Dialog_Setup_rewand dialog_Setup;
    public ImageView tvwIsSave;
    public LinearLayout include;

    public int overlayThis = -1, frameThis = -1;
    /**
     * Drawable that fillImageSize decodes and stretches onto slot 0's frame each time the slots
     * are sized.
     */
    public int thisFrameId = R.drawable.border12;
    public int thisFrameId2 = -1;
    public Dialog_Paint dialogPainting;
    public Dialog_Loading mProgressDialog;

    /**
     * Only a fallback: onCreate replaces it with AdmobControl.screen_w before any size below is
     * computed from it.
     */
    public int screen_w = 500;
    /**
     * Strength handed to BlurTransformation when applyLayoutColor blurs the photo for slot 0.
     */
    public int blur_ratio = 15;
    /**
     * Because this stays -1, updateValue returns before any of its caption gravity code runs.
     */
    public final int layout_gravity = -1;
    /**
     * Passed to CropTransformation in setOverlayToImage, so the overlay is cut to mainPanel's size
     * from the top.
     */
    public CropTransformation.CropType cropType = CropTransformation.CropType.TOP;

    /**
     * Stays null until the photo load delivers it, so a layout change made earlier shows the
     * layout without the blurred photo.
     */
    public Bitmap thisPhotoBitmap;

    public IBlurPhoto_Activity mActivity;
    public static int initFlag;
    /**
     * Raw list of Object_Layout from Blur_control.getListCollage; setLayout casts it back and
     * matches entries by id_2.
     */
    public ArrayList listFLayout;

    /**
     * While one sticker is pressed every other sticker is drawn at half its alpha, and release
     * doubles it back, capped at 1.
     */
    public final TNImageViewPanel.ReadyListener onTouchImageRL = new TNImageViewPanel.ReadyListener() {
        @Override
        public void onTouchDown(ImageView i) {
            // Halving here is undone by the doubling in onTouchUp; an alpha of 0.8 becomes 0.4 and
            // then 0.8 again.
            for (View view : tnImage.imageList) {
                if (view != i)
                    view.setAlpha(view.getAlpha() / 2f);
            }
            // Pressing the sticker that is already current skips both the reselect and moveUp.
            if (layerItemController.currentSticker == i)
                return;
            layerItemController.setCurrentSticker(i);
            // moveUp runs after setCurrentSticker so it acts on the sticker just pressed.
            layerItemController.moveUp();
        }

        @Override
        public void onTouchUp(ImageView i) {
            for (View view : tnImage.imageList) {
                if (view != i) {
                    // The cap matters when a view's alpha was not halved first: a view at 1 would
                    // become 2 without it.
                    float f = view.getAlpha() * 2f;
                    if (f > 1) f = 1f;
                    view.setAlpha(f);
                }
            }
            // Any release counts as an edit, even a tap that moved nothing.
            setIsSave(false);
        }
    };

    /**
     * Shows the layout whose id_2 matches layoutId; -1 picks one of the first seven layouts at random.
     */
    public static void setLayout(IBlurPhoto_Activity activity, int layoutId) {
        // When no layout has that id_2, thisObj_Layout keeps the layout that was shown before.
        if (layoutId != -1) {
            for (Object_Layout layout : (ArrayList<Object_Layout>) activity.listFLayout) {
                if (layout.id_2 == layoutId) {
                    activity.thisObj_Layout = layout;
                    break;
                }
            }
        } else {
            // nextInt(7) needs at least seven entries in listFLayout, or get throws
            // IndexOutOfBoundsException.
            activity.thisObj_Layout = (Object_Layout) activity.listFLayout.get(new Random().nextInt(7));
        }
        // The previous layout's view is removed first, so include never holds two layouts; if
        // thisObj_Layout is still null it stays empty.
        activity.include.removeAllViews();
        if (activity.thisObj_Layout != null) {
            activity.include.addView(activity.thisObj_Layout.contener);
        }
    }

    /**
     * Shows the layout whose id_2 is layoutId (-1: a random one), fills its slots once it is laid
     * out (IBlurPhotoSetup kind 0) and, when the photo is loaded, gives slot 0 its blurred copy.
     */
    public final void applyLayoutColor(int layoutId) {
        setLayout(this, layoutId);
        // The fill is posted so it runs only after include has measured the layout just added.
        include.post(new IBlurPhotoSetup(this, 0));
        // Both caches are off, so each layout change blurs the current bitmap afresh at blur_ratio
        // instead of reusing an older result.
        if (thisPhotoBitmap != null)
            Glide.with(getApplicationContext()).asBitmap().load(thisPhotoBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).transform(new BlurTransformation(getBaseContext(), blur_ratio))
                    .into(new SlotBlurTarget(this));
    }

    /**
     * Adds b to stickerPanel as a rotatable, scalable sticker of rl_w by rl_h; a null bitmap only
     * shows the load error toast.
     */
    public final void addImageBitmap(Bitmap b, int rl_w, int rl_h, int x, int y, boolean upTop) {
        if (b == null) {
            TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
            return;
        }
        ImageView img = new ImageView(getBaseContext());
        try {
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(rl_w, rl_h);
            // setMargins takes left, top, so y becomes the left margin and x the top one; with
            // screen_w 1080 and both set to 270 a 540 sticker sits centered.
            params.setMargins(y, x, 0, 0);
            img.setLayoutParams(params);
            stickerPanel.addView(img);
            // Registering with onTouchImageRL makes touches dim the other stickers and mark the
            // photo unsaved.
            tnImage.makeRotatableScalable(img, onTouchImageRL);
            img.setImageBitmap(b);
            addNewItem(img, upTop);
        } catch (final OutOfMemoryError | Exception e) {
            TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
            try {
                stickerPanel.removeView(img);
            } catch (Exception e1) {
            }
        }

    }

    public final void addImageURLPHOTO(final Object_Photo obj) {
        // The sticker is half the screen width square and centered: screen_w 1080 gives 540 with a
        // 270 margin on the left and top.
        int width = screen_w / 2;

        // Type 5 returns before any view is created or added.
        if (obj.getType() == 5) {
            return;
        }

        final ImageView img = new ImageView(getBaseContext());

        try {
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(width, width);
            int mMargin_PD = (screen_w - width) / 2;
            params.setMargins(mMargin_PD, mMargin_PD, 0, 0);
            img.setLayoutParams(params);


            // The view is added and made touchable before Glide starts, so the image fills in
            // whenever the load finishes.
            stickerPanel.addView(img);
            tnImage.makeRotatableScalable(img, onTouchImageRL);


            switch (obj.getType()) {
                // Types 1 and 4 load from getResFull(); every other type loads from getUrlFull(),
                // retried once from getUrlFull_AT() when that fails.
                case 1:
                case 4:
                    VisiableView.set(progressCircula, View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(obj.getResFull())
                            .priority(Priority.HIGH)
                            .listener(new StickerLoadListener(this, img)).into(img);
                    break;

                default:
                    VisiableView.set(progressCircula, View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(obj.getUrlFull())
                            .priority(Priority.HIGH)
                            .listener(new StickerUrlLoadListener(this, obj, img)).into(img);
                    break;
            }
        } catch (final OutOfMemoryError | Exception e) {
            TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
            try {
                stickerPanel.removeView(img);
            } catch (Exception e1) {
            }
        }
    }

    /**
     * Registration runs posted on img's queue (StickerAddTask): it becomes the current layer, nTop
     * true also plays the scale-in, and either way the photo becomes unsaved.
     */
    public final void addNewItem(final ImageView img, final boolean nTop) {
        if (img == null) {
            return;
        }
        // Posting to the view's queue lets the sticker be laid out before it is registered as a
        // layer.
        img.post(new StickerAddTask(this, img, nTop, 3));
    }

    /**
     * Entries of the bottom function bar, in display order; onCreate fills it and AdapterF shows
     * it.
     */
    public final ArrayList<Object_HL> listFunctions = new ArrayList<>();

    /**
     * onCreate calls this between the Light text entry and the Other section, so entries added
     * here appear at that point of the bar.
     */
    public void addonLListFuntions() {


    }

    /**
     * Uses findViewById, so it must run after setContentView; onCreate calls it before the layer
     * controller is built.
     */
    public void init() {
        int layout = getResources().getConfiguration().screenLayout;

        // buttonQuality keeps the quanlity value that combineProgress uses as the height of the
        // saved image.
        buttonQuality = new ButtonQuality(this, new Dialog_Quanlity.ReadyListener() {
            @Override
            public void onChange(int type) {
            }

            @Override
            public void onFullUnlock() {
                // After a full unlock each entry recomputes its active state and the adapter
                // redraws, so locked items show as open at once.
                for (Object_HL hl_ : listFunctions)
                    hl_.UpdateActiveStatus(getBaseContext());
                ((AdapterF) hlFunction.getAdapter()).notifyDataSetChanged();
            }


            @Override
            public void onRemoveAd() {
            }
        });

        btnSave = findViewById(R.id.btnSave);
        tvwIsSave = findViewById(R.id.tvwIsSave);
        stickerPanel = findViewById(R.id.panel);
        overlay = findViewById(R.id.overlay);
        frame = findViewById(R.id.frame);
        progressCircula = findViewById(com.welrelin.libapp.R.id.progressBar);
        // A name already taken asks Replace / Save to new photo before onSave (IBlurPhotoClick kind 1).
        btnSave.setOnClickListener(new IBlurPhotoClick(this, 1));
        // The default file name is chosen once, when the screen opens.
        fileName = PCollageFuns.getfileName();
    }

    public boolean use_activityforresuilt = false;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode,
                                       final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes other than canceled and OK do nothing.
        switch (resultCode) {
            case RESULT_CANCELED:
                return;
            case RESULT_OK:
                switch (requestCode) {

                    // Request 567 comes from showDialogMy's add button asking MultiPhotoActivity
                    // for one photo; its first path becomes a note in dialog_my.
                    case 567:
                        if (data != null) {
                            String[] list = data.getStringArrayExtra("all_path");
                            // A missing all_path extra throws NullPointerException here instead of
                            // showing the toast.
                            Objects.requireNonNull(list);
                            String thisPath = list[0];
                            if (thisPath != null && !thisPath.equals("")) {
                                dialog_my.addNote(thisPath);
                            } else {
                                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR,
                                        getBaseContext(), getString(R.string.getphotofail));
                            }
                        } else {
                            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR,
                                    getBaseContext(), getString(R.string.getphotofail));
                        }
                        break;
                }
                // Every OK result, 567 included, also goes to AddPhotoImage, which decides from
                // requestCode whether it produces a bitmap.
                AddPhotoImage.onResult(this, requestCode, data,
                        new AddPhotoImage.ReadyListener() {
                            @Override
                            public void OnResult(Bitmap b, String pathPhoto) {
                                if (b != null) {
                                    // A half-screen square sticker at a quarter-screen offset from
                                    // top and left, which centers it: screen_w 1080 gives 540 at
                                    // 270, 270.
                                    addImageBitmap(b, screen_w / 2, screen_w / 2, screen_w / 4,
                                            screen_w / 4, true);
                                } else {
                                    TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR,
                                            getBaseContext(), getString(R.string.getphotofail));
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Asks for confirmation before leaving when the photo has unsaved changes.
     */
    public void onBackClick(View view) {
        if (!isSave) {
            // Only onNo, the button named Leave, closes the screen; the other callbacks are empty,
            // so choosing Keep editing just leaves the editor open.
            Dialog_Confirm dialogExitConfirm = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {
                @Override
                public void onNo() {
                    finish();
                }

                @Override
                public void onRememberChecked() {
                }

                @Override
                public void onOkProgress() {
                }

                @Override
                public void onOkDone() {
                }

                @Override
                public void onCancel() {
                }

            });
            dialogExitConfirm.show();
            dialogExitConfirm.setIcon(R.drawable.dialogalert_info);
            dialogExitConfirm.setIconBackground("#FFFFCA28");
            dialogExitConfirm.setTitle(getString(R.string.Photonotsaved));
            dialogExitConfirm.setContent(getString(R.string.keepEditingQuestion));
            dialogExitConfirm.setNameBtnOk(getString(R.string.Keepediting));
            dialogExitConfirm.setNameBtnNo(getString(R.string.Leave));
        } else {
            finish();
        }
    }

    /**
     * The overlay picked last; setOverlayToImage does nothing while it is null.
     */
    public Object_Photo noteOverlay;
    public boolean isFristFormTool = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#2f363f");
        ComonApp.ACTIVITY_TYPE = 4;
        // The layout must be set before the findViewById calls that follow and before init.
        setContentView(R.layout.activity_blurcollage);
        mActivity = this;
        SettingManager.hiddenCutoutDisplay(this);
        FileManager.createDefaultFolder(getBaseContext());
        pref = new SPref(this);
        tnImage = new TNImageViewPanel();
        // Touching a sticker brings it to the front of the panel.
        tnImage.bringToFrontOnTouch = true;
        include = findViewById(R.id.include);

        mainPanel = findViewById(R.id.mainpanel);
        // listFLayout is filled here, before the posted applyLayoutColor(-1) at the end of onCreate reads
        // it.
        listFLayout = Blur_control.getListCollage(IBlurPhoto_Activity.this);


        // Eleven border entries with ids 0 to 10; the first uses the pborderno preview.
        ArrayList list = new ArrayList();
        list.add(new Object_Photo(0, R.drawable.pborderno, R.drawable.border12, R.drawable.border14));
        list.add(new Object_Photo(1, R.drawable.pborder13, R.drawable.border13, R.drawable.border14));
        list.add(new Object_Photo(2, R.drawable.pborder11, R.drawable.border11, R.drawable.border17));
        list.add(new Object_Photo(3, R.drawable.pborder5, R.drawable.border5, Color.BLACK));
        list.add(new Object_Photo(4, R.drawable.pborder8, R.drawable.border8, Color.BLACK));
        list.add(new Object_Photo(5, R.drawable.pborder1, R.drawable.border1, Color.BLACK));
        list.add(new Object_Photo(6, R.drawable.pborder2, R.drawable.border2, Color.BLACK));
        list.add(new Object_Photo(7, R.drawable.pborder6, R.drawable.border6, Color.BLACK));
        list.add(new Object_Photo(8, R.drawable.pborder7, R.drawable.border7, Color.BLACK));
        list.add(new Object_Photo(9, R.drawable.pborder9, R.drawable.border9, Color.BLACK));
        list.add(new Object_Photo(10, R.drawable.pborder10, R.drawable.border10, Color.BLACK));
        listFrame = list;

        listFrame2 = Blur_control.frameList2();

        // Must come before the photo size is computed and before GridHoriSize, since both derive
        // from screen_w.
        screen_w = AdmobControl.screen_w;

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String[] mSelectedImages = new String[]{};
        // Without a non-empty LIST_PHOTO array the screen closes before any view setup; only the
        // first path is used.
        if (bundle != null) {
            mSelectedImages = bundle.getStringArray("LIST_PHOTO");
        }
        if (mSelectedImages == null || mSelectedImages.length == 0) {
            finish();
            return;
        }
        SaveTo = intent.getStringExtra("SAVETO");
        // use_activityforresuilt defaults to false when the caller does not pass
        // USE_ActivityForResult.
        use_activityforresuilt = intent.getBooleanExtra("USE_ActivityForResult", false);

        uriPhoto = Uri.parse("file://" + mSelectedImages[0]);

        // Size of the main bitmap: the short side gets screen_w plus a fifth for the blur edge
        int blur_extra = screen_w / 5;
        int w = screen_w;
        int h = screen_w;
        try {
            ContentResolver cr = getContentResolver();
            BitmapFactory.Options op = new BitmapFactory.Options();
            // Reads only the image bounds, without decoding pixels, to choose the load size.
            op.inJustDecodeBounds = true;
            InputStream in = cr.openInputStream(uriPhoto);
            BitmapFactory.decodeStream(in, null, op);
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
            // With screen_w 1000 the short side is 1200: a 3000 by 4000 portrait gives 1200 by
            // 1600 and a 4000 by 3000 landscape gives 1600 by 1200; square images take the else
            // branch.
            if (op.outWidth < op.outHeight) {
                w = screen_w + blur_extra;
                h = (int) ((float) w / (float) op.outWidth * (float) op.outHeight);
            } else {
                h = screen_w + blur_extra;
                w = (int) ((float) h / (float) op.outHeight * (float) op.outWidth);
            }
            // If the first pass gave a non-positive size, the other side is fixed to screen_w plus
            // the extra and the first recomputed from the bounds.
            if (w <= 0) {
                w = screen_w + blur_extra;
                h = (int) ((float) w / (float) op.outWidth * (float) op.outHeight);
            }
            if (h <= 0) {
                h = screen_w + blur_extra;
                w = (int) ((float) h / (float) op.outHeight * (float) op.outWidth);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }


        VisiableView.set(progressCircula, View.VISIBLE);
        // Both caches are off, so every open decodes the file again at the override size, and
        // centerCrop fills w x h exactly. The bitmap arrives asynchronously; BlurTarget stores it,
        // refills the layout, puts a blurred copy into slot 0, and then updateValue runs again.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(uriPhoto)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(w, h)
                .centerCrop()
                .into(new BlurTarget(this));


        init();
        // Built after init so the views it looks up in the layout already exist.
        layerItemController = new LayerItemController();
        // IBlurPhotoCallbacks kind 0 receives the layer controller's events; kind 3 below handles
        // the function bar.
        layerItemController.init(this, R.id.editorPanel, new IBlurPhotoCallbacks(0, this));
        // Stickers are kept in the mainpanelc view.
        layerItemController.setStickerPanel(this, R.id.mainpanelc);

        hlLayer = findViewById(R.id.listLayer);
        adapterLayer = new AdapterLayer(this, layerItemController.listItem, new IBlurPhotoCallbacks(0, this));
        hlLayer.setAdapter(adapterLayer);
        hlLayer.setOnItemClickListener(new IBlurPhotoCallbacks(0, this));

        // This entry is added only while IAPChecker.removead is false, so the bar starts one item
        // later after that purchase.
        if (!IAPChecker.removead)
            listFunctions.add(new Object_HL(-2));

        listFunctions.add(new Object_HL(R.drawable.hls_tools));

        listFunctions.add(new Object_HL(getString(R.string.Layer), R.drawable.hl_layer, new LayerListener(this)));

        listFunctions.add(new Object_HL(getString(R.string.Color), R.drawable.hl_color, new ColorListener(this)));

        listFunctions.add(new Object_HL(getString(R.string.Blur), R.drawable.hl_blur, new BlurListener(this)));
        {
            // The third values 0, 1 and 3 are the same numbers updateValue handles as GridStyle
            // cases.
            final ArrayList listStype = new ArrayList<>();
            listStype.add(new Object_Photo(1, R.drawable.stype_grid_squarer, 0, 0));
            listStype.add(new Object_Photo(2, R.drawable.stype_grid_vertical, 1, 0));
            listStype.add(new Object_Photo(3, R.drawable.stype_grid_horizontal, 3, 0));
            listFunctions.add(new Object_HL(getString(R.string.Form), R.drawable.stype_grid_horizontal, new StyleListener(this, listStype)));
        }
        {
            ArrayList l = new ArrayList<>();
            // getListCollage is called again here; each thumbnail carries the layout's id_2 as its
            // last value, the id setLayout matches on.
            for (Object_Layout lc : Blur_control.getListCollage(IBlurPhoto_Activity.this))
                l.add(new Object_Photo(0, lc.layout_display, 0, lc.id_2));

            listFunctions.add(new Object_HL("Form", getString(R.string.layout), R.drawable.hl_layout, l, 7, new CollageListener(this, l)));
        }
        {
            ArrayList list3 = CenterOverlay.getList();
            // These entries get type 8, the type onItemStickerClick checks to show the overlay
            // alpha slider.
            listFunctions.add(new Object_HL(getString(R.string.Overlay), R.drawable.hl_ovelay, list3, 8, new OverlayListener(this, list3)));
        }
        {
            ArrayList list4 = CenterGridFrames.getList();
            listFunctions.add(new Object_HL(getString(R.string.Frames), R.drawable.hl_gridframes, list4, 11, new FrameListener(this, list4)));
        }
        {
            // A separate list from listFrame2, built by a second frameList2 call.
            ArrayList f2 = Blur_control.frameList2();
            listFunctions.add(new Object_HL("BorderSmall", getString(R.string.Border), R.drawable.hl_bordersmall, f2, 7, new BorderListener(this, f2)));
        }

        listFunctions.add(new Object_HL(getString(R.string.Caption), R.drawable.hl_caption, new CaptionListener(this)));

        listFunctions.add(new Object_HL(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));

        if (listFunctions != null)
            listFunctions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new PaintListener(this)));

        {
            // The Text list joins three message sources in order: simple, standard, then new.
            ArrayList list6 = CenterMesSimple.listMessage();
            list6.addAll(CenterMes.listMessage());
            list6.addAll(MessNew.listMessage());
            listFunctions.add(new Object_HL(R.drawable.hls_text));
            listFunctions.add(new Object_HL(getString(R.string.Text), R.drawable.hl_sms, list6, 2, new TextMessageListener(this)));
        }

        {
            listFunctions.add(new Object_HL("Text Sticker", R.drawable.hl_text, CenterSticker.listStickyText(), 12, new TextStickerListener(this)));

        }
        {
            listFunctions.add(new Object_HL("Feel", R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12, new FeelListener(this)));
        }

        listFunctions.add(new Object_HL("Fire", "Fire", R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, mActivity, false, new FireTextListener(this)));
        listFunctions.add(new Object_HL("Neon", "Neon", R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, mActivity, false, new NeonTextListener(this)));
        listFunctions.add(new Object_HL("Light", "Light", R.drawable.fca_light, CenterTextSticker.initLightText(), 12, mActivity, false, new LightTextListener(this)));

        addonLListFuntions();

        {

            listFunctions.add(new Object_HL(R.drawable.hls_other));
            listFunctions.add(new Object_HL(getString(R.string.Tutorial), R.drawable.hl_tutorial, new TutorialListener(this)));
        }
        // AddonMenuBar receives the whole list after the Tutorial entry and may add to it.
        AddonMenuBar.addonOther(mActivity, listFunctions);

        vfeManager = new VFEffects(this, R.id.vflBottom);

        hlFunction = findViewById(R.id.listFuntion);

        // The adapter is made after the list is complete; onFullUnlock later refreshes it in
        // place.
        hlFunction.setAdapter(new AdapterF(this, listFunctions));
        // Tap and long press go through IBlurPhotoCallbacks kind 3 (the function bar).
        hlFunction.setOnItemLongClickListener(new IBlurPhotoCallbacks(3, this));
        hlFunction.setOnItemClickListener(new IBlurPhotoCallbacks(3, this));
        textBarModule = new TextBarModule();
        textBarModule.initModule(this, 1, 9, 150);
        // Three quarters of the screen width: 1080 gives 810.
        GridHoriSize = (screen_w) * 3 / 4;
        final View view = findViewById(R.id.editorPanel);
        // Posting waits until editorPanel is laid out; then the setup task runs first, then a
        // random layout is chosen and mainPanel is sized and filled.
        view.post(new Runnable() {
            @Override
            public void run() {
                new IBlurPhotoTask(0, IBlurPhoto_Activity.this, view).run();
                applyLayoutColor(-1);
                updateValue();
            }
        });
    }

    /**
     * Loads noteOverlay at its original size, then crops it to mainPanel's width and height as
     * they are when the request is built.
     */
    public final void setOverlayToImage() {
        if (noteOverlay == null) return;
        VisiableView.set(progressCircula, View.VISIBLE);

        Glide.with(getApplicationContext())
                .load(noteOverlay.getUrlFull())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .priority(Priority.HIGH)
                .listener(new RequestListener<Drawable>() {
                    // Both listeners hide the progress circle and return false, so Glide still
                    // handles the target itself and, on success, shows the drawable in overlay.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        VisiableView.set(progressCircula, View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        VisiableView.set(progressCircula, View.GONE);
                        return false;
                    }
                })
                .apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanel.getWidth(),
                        mainPanel.getHeight(), cropType)))
                .into(overlay);
    }

    public final void onItemStickerClick(Object_HL hl) {
        // The sticker dialog is built once and reused for every entry that opens it.
        if (dialog_sticker == null) {
            dialog_sticker = new Dialog_Sticker(this, new IBlurPhotoCallbacks(0, this));
        }
        // A tap while the dialog is already showing does nothing, so its current list is not
        // replaced.
        if (dialog_sticker != null && !dialog_sticker.isShowing()) {
            dialog_sticker.show();
            dialog_sticker.setList(hl.name, hl);
            // For overlay entries the slider maps alpha 0 to 1 onto 0 to 255: alpha 0.5 shows as
            // 127, and moving it to 255 sets alpha 1.
            if (hl.type == 8) {
                dialog_sticker.setAlpha((int) (overlay.getAlpha() * 255f), new RubberSeekBar.OnRubberSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(RubberSeekBar rubberSeekBar, int i) {
                        overlay.setAlpha(i / 255f);
                    }

                    @Override
                    public void onStartTrackingTouch() {

                    }

                    @Override
                    public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {

                    }
                });
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The function bar adapter holds a native ad, which is destroyed before the activity.
        if (hlFunction != null && hlFunction.getAdapter() != null) {
            NativeAd adV = ((AdapterF) hlFunction.getAdapter()).nativeAd;
            if (adV != null)
                adV.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps the bottom panel back one view and drops the text target; only at
            // the first view does it go to onBackClick.
            if (vfeManager.getDisplayChild() != 0) {
                vfeManager.previousView();

                textBarModule.tvwTarget = null;

            } else onBackClick(null);
            // Returning true stops the system's default back handling for every back press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        // Once the ad removal is bought, no popup is created or loaded.
        if (!IAPChecker.removead) {
            if (adsPopup == null)
                adsPopup = new AdsPopup(this);
            if (!adsPopup.isLoaded())
                adsPopup.load();
        }
        // A progress dialog left open when the screen was left is dismissed on return.
        DialogFuns.dismissDialog(mProgressDialog);
        super.onResume();
    }

    public void onTextClick(View obj) {
        textBarModule.onTextClick(obj);
    }

    public final void showDialogProgress() {
        try {

            // One loading dialog is reused for every call.
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog_Loading(mActivity, false);

            }
            TextView tvwMess = mProgressDialog.tvwMess;
            if (tvwMess != null)
                tvwMess.setText(R.string.Processing);

            mProgressDialog.time = 500;
            mProgressDialog.show();
        } catch (NullPointerException | WindowManager.BadTokenException e) {
        }
    }

    /**
     * Sizes one slot; fillall stretches it to its parent only when its image view is img1. For
     * slot 0 it also rebuilds the slot's frame from thisFrameId at the frame's size, posted so the
     * sizes are measured first (the blurred photo is put into slot 0 by Glide). mPadding_PID must
     * be a valid index in getListSlot().
     */
    public final void fillImageSize(int mPadding_PID, boolean fillall) {
        Object_Slot mSlot = thisObj_Layout.getListSlot().get(mPadding_PID);
        ImageView img1 = mSlot.getImg(mActivity);
        // Other image views in the slot keep their own size even when fillall is true.
        if (fillall && img1.getId() == R.id.img1) {

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            img1.setLayoutParams(layoutParams);
        }

        if (mPadding_PID == 0)
            img1.post(new Runnable() {

                @Override
                public void run() {
                    // The frame is decoded at full resource size on every call and then resized to
                    // the frame view.
                    Bitmap oriBitmap = BitmapFactory.decodeResource(getResources(),
                            thisFrameId);
                    Bitmap b = DialogFuns.resizeBitmapEx(oriBitmap, mSlot.getFrame(mActivity).getWidth(),
                            mSlot.getFrame(mActivity).getHeight());
                    mSlot.getFrame(mActivity).setBackground(new BitmapDrawable(getResources(), b));
                }
            });
    }

    public final void updateValue() {
        try {
            ViewGroup.MarginLayoutParams params;

            // Square
            if (GridStyle == 0) {
                // The third argument is the weight: 0 keeps the fixed height; screen_w 1080 gives
                // 1080, style 1 with typeSize2 200 gives 1280 and style 3 gives 810.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screen_w, 0);
            }
            // Vertical
            else if (GridStyle == 1) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screen_w + typeSize2, 0);
            }
            // Horizontal
            else if (GridStyle == 3) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GridHoriSize, 0);
            }
            // match_parent
            else {
                // Weight 1 makes the panel take the height left in its LinearLayout parent.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            }
            params.setMargins(0, 0, 0, 0);
            mainPanel.setLayoutParams(params);
            // Posted so every slot is sized after mainPanel has been laid out with the new height.
            mainPanel.post(new Runnable() {

                @Override
                public void run() {
                    if (thisObj_Layout == null)
                        return;
                    int total = thisObj_Layout.getListSlot().size();
                    for (int i = 0; i < total; i++) {
                        fillImageSize(i, true);
                    }
                }
            });

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        isBlur = true;
        tvwCaptionText = findViewById(R.id.tvwText);
        // setOnClickListener replaces the previous listener, so repeated calls do not stack
        // handlers.
        tvwCaptionText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                onTextClick(arg0);
            }
        });
        if (layout_gravity == -1) {
            return;
        }
        if (tvwCaptionText.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams paramsT = (FrameLayout.LayoutParams) tvwCaptionText.getLayoutParams();
            paramsT.gravity = layout_gravity;
            tvwCaptionText.setLayoutParams(paramsT);
        }
        if (tvwCaptionText.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams paramsT = (LinearLayout.LayoutParams) tvwCaptionText.getLayoutParams();
            paramsT.gravity = layout_gravity;
            tvwCaptionText.setLayoutParams(paramsT);
        }
    }


    public Object_Layout thisObj_Layout = null;
    public ArrayList<Object_Photo> listFrame, listFrame2;
    public AdsPopup adsPopup;
    public FrameLayout mainPanel;
    public RelativeLayout stickerPanel;
    public MemeTextView tvwCaptionText;

    /**
     * Renders mainPanel into a bitmap, then scales it so its height equals the chosen quality
     * while keeping the aspect ratio. It runs on the save executor thread, and the dialog calls and
     * the panel drawing go through runOnUiThread. It returns null when the capture fails (for
     * example zero size or out of memory); if only the scaling fails, the unscaled capture is
     * returned.
     */
    public final Bitmap combineProgress() {
        Bitmap mCombineBitmap = null;
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    showDialogProgress();
                }
            });
            // A null mainPanel is looked up again before its size is read.
            if (mainPanel == null)
                mainPanel = findViewById(R.id.mainpanel);
            // A zero measured size makes createBitmap throw; the catch below then leaves the
            // result null.
            mCombineBitmap = Bitmap.createBitmap(mainPanel.getMeasuredWidth(),
                    mainPanel.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            final Bitmap drawTarget = mCombineBitmap;
            // Drawing has to finish before scaling, so this call waits for the UI thread; layout
            // pins the panel to its measured bounds first.
            PEditorFuns.runOnUiThreadAndWait(this, new Runnable() {
                public void run() {
                    Canvas canvas = new Canvas(drawTarget);
                    mainPanel.layout(0, 0, mainPanel.getMeasuredWidth(), mainPanel.getMeasuredHeight());
                    mainPanel.draw(canvas);
                }
            });
            if (mCombineBitmap != null) {
                {
                    // Height becomes the quality and width keeps the ratio: a 1080 by 1280 capture
                    // at 2048 becomes 1728 by 2048.
                    int qualityValue = buttonQuality.quanlity;
                    float with = (float) qualityValue
                            / (float) mCombineBitmap.getHeight()
                            * (float) mCombineBitmap.getWidth();
                    mCombineBitmap = Bitmap.createScaledBitmap(mCombineBitmap,
                            (int) with, qualityValue, false);
                }
            }
            // The progress dialog is dismissed here only when no error was thrown earlier.
            runOnUiThread(new Runnable() {
                public void run() {
                    DialogFuns.dismissDialog(mProgressDialog);
                }
            });

        } catch (final OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        return mCombineBitmap;
    }

    /**
     * Edit menu for one slot, handled by IBlurPhotoActivityCallbacks: 1 picks a random border for
     * the slot and 2 resets it to the first (none), while 3 and 4 flip the slot image.
     */
    public final void showQaPickImage(View arg0, final Object_Slot mSelectObjectslot) {
        final ActionItem edit, remove, vertical, horizontal;
        QuickAction qa = new QuickAction(IBlurPhoto_Activity.this, 1);
        vertical = new ActionItem(4,
                R.drawable.ico_flip_vertical,
                getString(R.string.Vertical));
        horizontal = new ActionItem(3,
                R.drawable.ico_flip_horizontal,
                getString(R.string.Horizontal));
        edit = new ActionItem(1,
                R.drawable.pborder1,
                getString(R.string.Border));
        remove = new ActionItem(2,
                R.drawable.dialogalert_error,
                getString(R.string.RemoveBorder));
        qa.setMessage(R.string.Edit);

        // add action items into QuickAction
        qa.addActionItem(edit);

        qa.addActionItem(remove);
        qa.addActionItem(vertical);
        qa.addActionItem(horizontal);
        horizontal.sticky = vertical.sticky = remove.sticky = edit.sticky = true;
        // Item clicks go to IBlurPhotoActivityCallbacks with the slot that was pressed.
        qa.mItemClickListener = new IBlurPhotoActivityCallbacks(this, mSelectObjectslot, 0);
        qa.show(arg0);
    }

    public final void showDialogMy() {
        // dialog_my is created on first use and reused afterwards.
        if (dialog_my == null) {
            dialog_my = new Dialog_My(this, new Dialog_My.ReadyListener() {
                @Override
                public void onItemClickEnd(final Bitmap bitmap) {
                    DialogFuns.dismissDialog(mProgressDialog);
                    // A null bitmap keeps dialog_my open; otherwise it closes and the picker's
                    // result becomes a centered half-screen sticker.
                    if (bitmap == null) return;
                    DialogFuns.dismissDialog(dialog_my);
                    new Dialog_PickerImage(mActivity, bitmap, new Dialog_PickerImage.ReadyListener() {
                        @Override
                        public void onOk(Bitmap b) {
                            addImageBitmap(b, screen_w / 2, screen_w / 2, screen_w / 4, screen_w / 4, true);
                        }
                    }).show();
                }

                @Override
                public void onItemClickStart() {
                    showDialogProgress();
                }

                // Asks MultiPhotoActivity for one photo; the result comes back to onActivityResult
                // as request 567.
                public void onAddClick() {
                    Intent intent = new Intent(mActivity, MultiPhotoActivity.class);
                    intent.setAction("at.ACTION_PICK");
                    intent.putExtra("KEY_NUMBER_PHOTO", 1);
                    mActivity.startActivityForResult(intent, 567);
                }

            });
        }
        dialog_my.show();
    }

    public final void showDialogEditColor(Object_Photo objPhoto) {
        // Built once; each later call only reshows and resets it.
        if (dialog_Edit2 == null) {
            dialog_Edit2 = new Dialog_Edit2(IBlurPhoto_Activity.this, new Dialog_Edit2.ReadyListener() {
                @Override
                public void onOk(Bitmap bOk) {
                    if (bOk != null) {
                        int width = screen_w / 2;
                        // The left margin centers the bitmap by its own width (1080 screen, 540
                        // wide gives 270), while the sticker is still sized to half the screen.
                        addImageBitmap(bOk, width, width, screen_w / 4, (screen_w - bOk.getWidth()) / 2,
                                true);
                    }
                    // After an edited image is accepted the sticker dialog closes too.
                    DialogFuns.CloseDIalogSticker(dialog_sticker);
                }

                @Override
                public void onDismiss() {
                }
            });
        }
        dialog_Edit2.show();
        {
            ((FrameLayout) dialog_Edit2.findViewById(com.welrelin.libapp.R.id.panel)).setBackgroundResource(R.color.grey);
            ImageView img = dialog_Edit2.img;
            if (img != null)
                img.clearColorFilter();
            dialog_Edit2.color = -1;
            if (objPhoto != null)
                dialog_Edit2.setImage(objPhoto);
        }
    }

    public Dialog_Sticker dialog_sticker;

    /**
     * Hides the slot menus, and the caption when it still holds the default text, so neither is
     * captured. It then renders and saves on a new single-thread executor (IBlurPhotoTask kind 4);
     * the photo is marked saved only when the file was written. thisObj_Layout must be set before
     * this is called.
     */
    public final void onSave() {
        thisObj_Layout.getListSlot();
        for (Object_Slot mSlot : thisObj_Layout.getListSlot()) {
            try {
                // Slots without a menu throw NullPointerException here, which is ignored.
                mSlot.getMenu(mActivity).setVisibility(View.GONE);
            } catch (NullPointerException e) {
            }
        }
        if (tvwCaptionText != null) {
            String text = tvwCaptionText.getText().toString();
            // The caption is hidden only when its trimmed text equals the default caption, so text
            // the user typed is kept in the image.
            if (text.trim().equals(FontFuns.getDeault_Caption_ByActivity())) {

                VisiableView.set(tvwCaptionText, View.GONE);
            }
        }
        showDialogProgress();
        // A new single-thread executor per save; shutdown after execute lets the queued task
        // finish and then ends the thread.
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        // The handler posts to the main looper so the task can report back on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        // IBlurPhotoTask kind 4 renders, writes the file (SAVETO or the app folder) and posts the
        // result back through the handler.
        executor.execute(new IBlurPhotoTask(4, this, handler));
        executor.shutdown();
    }

    public final void setIsSave(boolean b) {
        isSave = b;
        // The tvwIsSave marker is visible exactly while there are unsaved changes.
        if (!b) {
            VisiableView.set(tvwIsSave, View.VISIBLE);
        } else {
            VisiableView.set(tvwIsSave, View.GONE);
        }
    }
}
