/*
 * Runs one of several small UI updates for different dialogs, chosen by classId, so that a single
 * Runnable type can be posted or run on the UI thread. The constructor takes classId, the dialog
 * as target, and an extra argument whose type depends on the case. The argument is a String for 0
 * and 4, a List of ProductDetails for 1, a Note_Photo for 2 and 3, an Object_HL for 6, and a View
 * for 5 and every other id. A target or argument of the wrong type fails with ClassCastException
 * only when run() reaches that case.
 */
package com.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.welrelin.libapp.R;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;

import java.util.Iterator;
import java.util.List;

public final class SharedDialogArgumentRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int classId;

    @Override // java.lang.Runnable
    public final void run() {
        // i3 is the loop index in case 1 and a found flag in case 6; it starts at 0 on each run.
        int i3 = 0;
        int i = this.classId;
        Priority priority = Priority.HIGH;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Sets the percentage text, for example "100%". It touches a view, so it must run
                // on the UI thread.
                Dialog_Loading dialog_Loading = (Dialog_Loading) obj2;
                dialog_Loading.tvwNumber.setText((String) obj);
                return;
            case 1:
                Dialog_Billding dialog_Billding$1 = (Dialog_Billding) obj2;
                List list = (List) obj;
                // Each product is matched on its product id: "removead" fills the btn1 row and
                // "full" fills the btn2 row. Products with any other value are skipped.
                while (i3 < list.size()) {
                    ProductDetails productDetails = (ProductDetails) list.get(i3);
                    boolean equals = "removead".equals(productDetails.getProductId());
                    Dialog_Billding dialog_Billding = dialog_Billding$1;
                    if (equals) {
                        dialog_Billding.setUp(productDetails, R.id.btn1, R.id.tvw11, R.id.tvw12);
                    }
                    if ("full".equals(productDetails.getProductId())) {
                        dialog_Billding.setUp(productDetails, R.id.btn2, R.id.tvw21, R.id.tvw22);
                    }
                    i3++;
                }
                return;
            case 2:
                Dialog_Random_NotePhoto dialog_Random_NotePhoto = (Dialog_Random_NotePhoto) obj2;
                Note_Photo note_Photo = (Note_Photo) obj;
                note_Photo.getUrlThuml_AT();
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the thumbnail loads at its
                // own size and high priority into imgThumb. The favourite and save buttons are
                // enabled right away, before the asynchronous load completes.
                Glide.with(dialog_Random_NotePhoto.mActivity.getApplicationContext()).load(note_Photo.getUrlThuml_AT()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(priority).centerInside().into(dialog_Random_NotePhoto.imgThumb);
                Convest.setEnable(dialog_Random_NotePhoto.btnFavoris, true);
                Convest.setEnable(dialog_Random_NotePhoto.btnSave, true);
                return;
            case 3:
                Dialog_Random_NotePhoto dialog_Random_NotePhoto2 = (Dialog_Random_NotePhoto) obj2;
                Note_Photo note_Photo2 = (Note_Photo) obj;
                note_Photo2.getUrlFull_AT();
                // Same as case 2, but loads the full image into img and attaches a listener that
                // hides the spinner.
                Glide.with(dialog_Random_NotePhoto2.mActivity.getApplicationContext()).load(note_Photo2.getUrlFull_AT()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(priority).centerInside().listener(new LoadingHideListener(dialog_Random_NotePhoto2)).into(dialog_Random_NotePhoto2.img);
                return;
            case 4:
                Dialog_ShowWallpaper dialog_ShowWallpaper = (Dialog_ShowWallpaper) obj2;
                String str = (String) obj;
                RequestBuilder<Drawable> load = Glide.with(dialog_ShowWallpaper.mActivity.getApplicationContext()).load(str);
                // Both callbacks return false, so Glide still shows the image or handles the
                // failure as usual. initLoadImageDone runs only after a successful load, and it
                // gets the same URL.
                load.fitCenter().listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        dialog_ShowWallpaper.initLoadImageDone(str);
                        return false;
                    }
                }).into(dialog_ShowWallpaper.imageView);
                return;
            case 5:
                Dialog_FontChanger dialog_FontChanger = (Dialog_FontChanger) obj2;
                View view = (View) obj;
                // Nothing happens while the activity is finishing. Otherwise the view becomes
                // clickable again and the dialog is dismissed.
                if (!dialog_FontChanger.mActivity.isFinishing()) {
                    view.setClickable(true);
                    DialogFuns.dismissDialog(dialog_FontChanger);
                    return;
                }
                return;
            case 6:
                Dialog_FrameMain dialog_FrameMain = (Dialog_FrameMain) obj2;
                Object_HL object_HL = (Object_HL) obj;
                // The progress bar is hidden before the code checks for content.
                VisiableView.set(dialog_FrameMain, R.id.progressBar, View.GONE);
                TextView textView = dialog_FrameMain.findViewById(R.id.tvwMes);
                if (textView != null) {
                    // An empty list shows a message and returns before the adapter or list is
                    // touched. The two favourite ids show "No items in" followed by the entry
                    // name; any other id shows a retry message.
                    if (dialog_FrameMain.listItem.size() == 0) {
                        textView.setVisibility(View.VISIBLE);
                        boolean equals2 = object_HL.ID.equals("ID_FRAME_FAVORITE");
                        String str2 = object_HL.ID;
                        if (equals2 || str2.equals("ID_TATTOO_FAVORITE")) {
                            textView.setText("No items in\n" + object_HL.name);
                        } else {
                            textView.setText("Cannot get content, please try again.");
                        }
                        return;
                    }
                    textView.setVisibility(View.GONE);
                }
                VisiableView.set(dialog_FrameMain.lv, View.VISIBLE);
                // The adapter is created once and reused; later runs only refresh it.
                if (dialog_FrameMain.adapter == null) {
                    Dialog_FrameMain.ImageAdapter imageAdapter = dialog_FrameMain.new ImageAdapter();
                    dialog_FrameMain.adapter = imageAdapter;
                    dialog_FrameMain.lv.setAdapter(imageAdapter);
                }
                BaseAdapter baseAdapter = dialog_FrameMain.adapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                }
                // The new id is compared with the previous tabSelected before that value is
                // overwritten. On a tab change, a runnable that restores the saved scroll position
                // is posted; it runs after this method returns, so it already sees the new
                // tabSelected.
                boolean equals3 = dialog_FrameMain.tabSelected.equals(object_HL.ID);
                String str3 = object_HL.ID;
                if (!equals3) {
                    dialog_FrameMain.lv.post(new SharedDialogRunnable(3, dialog_FrameMain));
                }
                dialog_FrameMain.tabSelected = str3;
                // Adds one Obj_TabSelect per tab name and skips a name already in listTabSelect,
                // so going back to a tab keeps its saved entry.
                Iterator it = dialog_FrameMain.listTabSelect.iterator();
                while (it.hasNext()) {
                    if (((Dialog_FrameMain.Obj_TabSelect) it.next()).nameTab.equals(dialog_FrameMain.tabSelected)) {
                        i3 = 1;
                        break;
                    }
                }
                if (i3 == 0) {
                    dialog_FrameMain.listTabSelect.add(new Dialog_FrameMain.Obj_TabSelect(str3));
                    return;
                }
                return;
            default:
                // Any classId other than 0 to 6 lands here. The view becomes clickable again and
                // the Dialog_RecentText is dismissed, without the finishing check that case 5
                // makes.
                Dialog_RecentText dialog_RecentText = (Dialog_RecentText) obj2;
                View view2 = (View) obj;
                view2.setClickable(true);
                DialogFuns.dismissDialog(dialog_RecentText);
                return;
        }
    }

    /**
     * Argument order is classId, then target, then argument.
     */
    public SharedDialogArgumentRunnable(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }
}
