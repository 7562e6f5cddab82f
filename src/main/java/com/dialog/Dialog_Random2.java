/*
 * Shows one photo drawn at random from a list in a bottom-anchored, dimmed sheet and lets the user
 * redraw until they accept one. makeRandom picks an index that is neither in ignorePos nor the
 * current one, then displays it. Types 1 and 4 come from a bundled resource at once, and other
 * types except 5 are loaded from a URL with Glide. While a pick is loading, Save is disabled and
 * the loading view is shown. Save hands currentPos and its photo to ReadyListener.onOk and closes
 * the sheet.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.view.LoadingIMG;

import java.util.List;
import java.util.Random;

public class Dialog_Random2 extends Dialog {

    public interface ReadyListener {
        void onOk(int postion, Object_Photo img);
    }

    public final List<Object_Photo> listRandom;
    public final int[] ignorePos;
    public final String titleStr;

    public final ReadyListener readyListener;
    public final Activity mActivity;

    public ImageView img;
    public LoadingIMG prb;
    /**
     * Index of the photo on screen; -1 until the first successful pick.
     */
    public int currentPos = -1;
    public FitButton btnSave;

    public Dialog_Random2(Activity ctx, List<Object_Photo> list, String titleStr, int[] ignorePos, ReadyListener readyListener) {
        super(ctx, R.style.DialogTheme);
        mActivity = ctx;
        this.titleStr = titleStr;
        this.readyListener = readyListener;
        this.listRandom = list;
        this.ignorePos = ignorePos;
    }

    /**
     * Makes up to 10 draws, and a draw is kept only if it is outside ignorePos and differs from
     * currentPos. Example: size 3, ignorePos {0} and currentPos 1 leave only index 2, so each draw
     * has a one-in-three chance; if all 10 miss, currentPos stays 1 and the same photo is shown
     * again.
     */
    public final void makeRandom() {
        Convest.setEnable(btnSave, false);
        VisiableView.set(prb, View.VISIBLE);
        VisiableView.set(img, View.INVISIBLE);
        for (int i = 0; i < 10; i++) {
            // nextInt needs a positive bound, so listRandom must not be empty.
            int newNumber = new Random().nextInt(listRandom.size());
            boolean flag = true;
            if (ignorePos != null && ignorePos.length > 0) {
                for (int x : ignorePos) {
                    if (newNumber == x) {
                        flag = false;
                        break;
                    }
                }
            }
            if (newNumber == currentPos) {
                flag = false;
            }
            if (flag) {
                currentPos = newNumber;
                break;
            }
        }
        Object_Photo itemPhoto = listRandom.get(currentPos);
        int typeOfObject_Photo = itemPhoto.getType();
        // Resource-backed types need no loading, so the image, loader and Save button are switched
        // at once; type 5 falls through both branches and nothing is loaded.
        if (typeOfObject_Photo == 1 || typeOfObject_Photo == 4) {
            final int imgRes = itemPhoto.getResFull();
            img.setBackgroundResource(imgRes);
            VisiableView.set(img, View.VISIBLE);
            VisiableView.set(prb, View.GONE);
            Convest.setEnable(btnSave, true);
        } else if (typeOfObject_Photo != 5) {
            // Loads at original size with the application context, so the request is not bound to
            // the activity's lifecycle.
            RequestBuilder requestBuilder = Glide.with(mActivity.getApplicationContext()).load(itemPhoto.getUrlFull()).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            ((RequestBuilder) ((RequestBuilder) requestBuilder.priority(Priority.HIGH)).transition(DrawableTransitionOptions.withCrossFade())).listener(new RequestListener<Drawable>() {
                // Returning false lets Glide carry on with its default handling; on failure only
                // the loader is hidden, leaving the image invisible and Save disabled.
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    VisiableView.set(prb, View.GONE);
                    return false;
                }

                // For URL-loaded photos, Save is re-enabled only here, once the image is ready.
                public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                    VisiableView.set(img, View.VISIBLE);
                    VisiableView.set(prb, View.GONE);
                    Convest.setEnable(btnSave, true);
                    return false;
                }
            }).into(img);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random2);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }

        img = findViewById(R.id.img);
        prb = findViewById(R.id.progressBar);
        if (titleStr != null) {
            TextView tv = findViewById(R.id.dialog_title);
            if (tv != null) {
                tv.setText(titleStr);
                tv.setVisibility(View.VISIBLE);
            }
        }

        FitButton btnRandom = findViewById(R.id.btnRandom);
        btnRandom.setOnClickListener(view -> makeRandom());

        btnSave = findViewById(R.id.btnSave);
        // Reads currentPos at tap time; the listener is optional, and the sheet closes either way.
        btnSave.setOnClickListener(view -> {
            if (readyListener != null) {
                readyListener.onOk(currentPos, listRandom.get(currentPos));
            }
            DialogFuns.dismissDialog(Dialog_Random2.this);
        });

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(view -> {
                DialogFuns.dismissDialog(Dialog_Random2.this);
            });
        }

        ViewGroup panel = findViewById(R.id.panel);
        if (panel != null) {
            // consume taps inside the panel so they don't reach the root
            panel.setOnClickListener(view -> {
            });

        }

        // The first pick happens here, after img, prb and btnSave are bound, because makeRandom
        // uses all three.
        makeRandom();
        setCanceledOnTouchOutside(true);
    }
}
