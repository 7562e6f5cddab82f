/*
 * Full-screen drawing dialog built around one FreeDrawView. The palette, the brush-size buttons,
 * undo/redo and a confirmed clear all act on that view. Saving snapshots the view into a Bitmap,
 * passes it to ReadyListener.onOk and then closes the dialog. show() and dismiss() also report to
 * the same listener through onEnter and Exit. Callers may set width, height and marginTop before
 * show() to size and place the canvas, which is resized and wiped on every show.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.adapter.AdapterDialogPaint;
import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;
import com.rm.freedrawview.FreeDrawView;
import com.sdsmdg.tastytoast.TastyToast;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

public class Dialog_Paint extends Dialog {

    /**
     * Canvas size in pixels and its top margin, applied in show(); the defaults give a 500x500
     * canvas at the top, centered horizontally.
     */
    public int width = 500;
    public int height = 500;
    public int marginTop = 0;

    private final Activity mActivity;
    FreeDrawView drawView;
    private FitButton b_small, b_medium, b_large;
    private float smallBrush, mediumBrush, largeBrush;
    private final ReadyListener readyListener;

    @Override
    public void dismiss() {
        super.dismiss();
        // Exit is reported after the window has already been dismissed.
        if (readyListener != null) {
            readyListener.Exit();
        }
    }

    @Override
    public void show() {
        super.show();
        if (readyListener != null) {
            readyListener.onEnter();
        }
        // drawView is only set in onCreate, which Dialog runs during the first show(), so it is
        // ready here; each show reapplies the size fields and clears the previous drawing.
        if (drawView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.setMargins(0, marginTop, 0, 0);
            drawView.setLayoutParams(params);
            try {
                drawView.clearDraw();
            } catch (NullPointerException ex) {
            }
        }
    }

    public Dialog_Paint(Activity context, ReadyListener readyListener) {
        super(context, R.style.DialogThemeNoAnimaion);
        this.mActivity = context;
        this.readyListener = readyListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_panting);
        // On Android 9 (API 28) and later, lets the window extend into the display cutout area
        // with a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window w = getWindow();
            if (w != null) {
                w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                WindowManager.LayoutParams lp = w.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        }
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        DialogFuns.screenBrightness(this, 0);
        drawView = findViewById(R.id.drawing);
        // The pen starts as opaque red, the same as the palette's second entry, with the small
        // brush.
        drawView.setPaintColor(0xFFFF0000);
        smallBrush = mActivity.getResources().getInteger(R.integer.small_size);
        mediumBrush = mActivity.getResources().getInteger(R.integer.medium_size);
        largeBrush = mActivity.getResources().getInteger(R.integer.large_size);
        drawView.setPaintWidthDp(smallBrush);
        // Undo and redo step through the stroke history kept by the FreeDrawView.
        findViewById(R.id.undobtn).setOnClickListener(v -> drawView.undoLast());
        findViewById(R.id.redobtn).setOnClickListener(v -> drawView.redoLast());
        findViewById(R.id.save_btn).setOnClickListener(v -> {
            boolean is = false;
            // The drawing cache is enabled only for the snapshot and is released afterwards,
            // whether or not saving succeeded.
            drawView.setDrawingCacheEnabled(true);
            try {
                Bitmap bMap = Bitmap.createBitmap(drawView.getDrawingCache());
                readyListener.onOk(bMap);
                is = true;
            } catch (Exception ex) {
                String err = ex.getMessage();
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, mActivity, err);
            }
            drawView.destroyDrawingCache();
            drawView.setDrawingCacheEnabled(false);
            if (is) {
                DialogFuns.dismissDialog(this);
            }
        });
        View btnclose = findViewById(R.id.dialog_close);
        if (btnclose != null) {
            btnclose.setOnClickListener(v -> DialogFuns.dismissDialog(this));
        }
        View btnCleae = findViewById(R.id.btnCleae);
        if (btnCleae != null) {
            btnCleae.setOnClickListener(v -> {
                // Only the confirm button's onOkDone clears the canvas; the other confirmation
                // outcomes leave the drawing unchanged.
                Dialog_Confirm.ReadyListener readyListener = new Dialog_Confirm.ReadyListener() {
                    @Override
                    public void onOkProgress() {

                    }

                    @Override
                    public void onOkDone() {
                        drawView.clearDraw();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onNo() {

                    }

                    @Override
                    public void onRememberChecked() {

                    }
                };
                Dialog_Confirm dialog = new Dialog_Confirm(mActivity, readyListener);
                dialog.show();
                dialog.setIcon(R.drawable.dialogalert_info);
                dialog.setIconBackground("#FFFFCA28");
                dialog.setTitle(mActivity.getString(R.string.NewDrawing));
                dialog.setContent(mActivity.getString(R.string.NewDrawingMes));
                dialog.setNameBtnOk(mActivity.getString(R.string.Agree));
                dialog.setNameBtnNo(mActivity.getString(R.string.No));
            });
        }
        // Twelve ARGB hex colors for the horizontal palette, running from dark red through white
        // and gray to black.
        ArrayList<String> colorList = new ArrayList<>();
        colorList.add("#FF660000");
        colorList.add("#FFFF0000");
        colorList.add("#FFFF6600");
        colorList.add("#FFFFCC00");
        colorList.add("#FF009900");
        colorList.add("#FF009999");
        colorList.add("#FF0000FF");
        colorList.add("#FF990099");
        colorList.add("#FFFF6666");
        colorList.add("#FFFFFFFF");
        colorList.add("#FF787878");
        colorList.add("#FF000000");
        AdapterDialogPaint adapterDrawColor = new AdapterDialogPaint(getContext(), colorList, new SharedDialogCallbacks(0, this));
        HListView hlView = findViewById(R.id.hlColor);
        hlView.setAdapter(adapterDrawColor);
        // The three brush buttons act as a single choice: each click zeroes the other two borders,
        // gives its own button a border of 1 and sets the matching width, read from integer
        // resources in dp.
        b_small = findViewById(R.id.brush_small);
        b_medium = findViewById(R.id.brush_normal);
        b_large = findViewById(R.id.brush_large);

        b_small.setOnClickListener(v -> {
            b_medium.setBorderWidth(0);
            b_large.setBorderWidth(0);
            b_small.setBorderWidth(1);
            drawView.setPaintWidthDp(smallBrush);
        });

        b_medium.setOnClickListener(v -> {
            b_small.setBorderWidth(0);
            b_large.setBorderWidth(0);
            b_medium.setBorderWidth(1);
            drawView.setPaintWidthDp(mediumBrush);
        });

        b_large.setOnClickListener(v -> {
            b_small.setBorderWidth(0);
            b_medium.setBorderWidth(0);
            b_large.setBorderWidth(1);
            drawView.setPaintWidthDp(largeBrush);
        });
        // Tapping outside the window cancels the dialog, which still goes through dismiss() and so
        // reports Exit.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Callbacks for the dialog's owner: onEnter after show, Exit after dismiss, and onOk with the
     * saved drawing just before the dialog is dismissed.
     */
    public interface ReadyListener {
        void onEnter();

        void Exit();

        void onOk(Bitmap bitmap);
    }
}
