/*
 * Shows a bottom-anchored dialog that picks a random photo note from an ObjectBox store, limited
 * to the given groups, and lets the user reroll it, toggle its favorite flag or confirm it.
 * start() runs the query on a worker thread, sorting newest first, then posts to the main thread
 * to call makeRandom, which picks a position, sets the title and favorite icon and calls
 * loadPhotoToImage. Resource-backed types show at once; the other loading types fetch a thumbnail
 * and then a full image through Glide, and loadDone reveals the result and re-enables Save and
 * Favorite. start and makeRandom use the views found in onCreate, so the dialog must be created
 * (shown) first. The ReadyListener receives the query inputs, favorite changes and the final pick.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welrelin.libapp.R;
import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.view.LoadingIMG;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Dialog_Random_NotePhoto extends Dialog {
    /**
     * Index into listItem of the item now shown; -1 means nothing has been picked yet, which Save
     * reports as onOk(-1, null).
     */
    public int currentPos = -1;
    /**
     * Assigned by start on the worker thread and read on the main thread by makeRandom and the
     * Save click; null until the first query finishes.
     */
    public List<Note_Photo> listItem;
    public final Activity mActivity;
    public final ReadyListener readyListener;
    public final Box<Note_Photo> notesBox;

    public ImageView img;
    public ImageView imgThumb;
    public LoadingIMG prb;
    public TextView dialog_title;

    public FitButton btnFavoris;
    public FitButton btnRandom;
    public FitButton btnSave;

    /**
     * Positions makeRandom must never pick; the constructor sets it to null, so only the current
     * position is avoided.
     */
    public final int[] ignorePos;

    /**
     * Latest item passed to loadPhotoToImage; the full-image callback compares against it so a
     * slow load for an earlier pick cannot replace a newer one.
     */
    private Note_Photo shownItem;

    /**
     * Host callbacks: onInitData runs on the worker thread inside start, while onOk (Save click)
     * and onFavoriteChange (Favorite click) run on the main thread.
     */
    public interface ReadyListener {
        void onOk(int curentPos, Note_Photo item);

        void onFavoriteChange();

        void onInitData(List<String> data, Box<Note_Photo> notesBox);
    }

    /**
     * notesBox may be null; start then skips the query and behaves as with an empty list.
     */
    public Dialog_Random_NotePhoto(@NonNull final Activity context, final Box<Note_Photo> notesBox, final ReadyListener listener) {
        super(context, R.style.DialogTheme);
        this.mActivity = context;
        this.readyListener = listener;
        this.notesBox = notesBox;
        this.ignorePos = null;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random_notephoto);
        final Window window = getWindow();
        if (window != null) {
            // Full width, height wrapping the content, 0.7 dim and bottom gravity make the dialog
            // a sheet along the bottom edge.
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7F;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        img = findViewById(R.id.img);
        imgThumb = findViewById(R.id.img1);
        prb = findViewById(R.id.progressBar);
        btnFavoris = findViewById(R.id.btnFavoris);
        dialog_title = findViewById(R.id.dialog_title);

        btnRandom = findViewById(R.id.btnRandom);
        // Rerolls from the list already loaded, without querying again.
        btnRandom.setOnClickListener(v -> makeRandom());

        btnSave = findViewById(R.id.btnSave);
        // Reports the current pick only when a position exists and the list is non-empty,
        // otherwise -1 and null; the dialog is dismissed in both cases, and no callback is made if
        // there is no listener.
        btnSave.setOnClickListener(v -> {
            if (readyListener != null) {
                if (currentPos != -1 && listItem != null && listItem.size() > 0) {
                    readyListener.onOk(currentPos, listItem.get(currentPos));
                } else {
                    readyListener.onOk(-1, null);
                }
            }
            DialogFuns.dismissDialog(Dialog_Random_NotePhoto.this);
        });

        final LinearLayout rootView = findViewById(R.id.root);
        if (rootView != null) {
            // A tap on the root layout outside the panel closes the dialog.
            rootView.setOnClickListener(v -> DialogFuns.dismissDialog(Dialog_Random_NotePhoto.this));
        }

        final ViewGroup panel = findViewById(R.id.panel);
        if (panel != null) {
            // The empty listener consumes taps on the panel, so they do not fall through to the
            // root's dismiss listener.
            panel.setOnClickListener((v) -> {
            });
        }
        setCanceledOnTouchOutside(true);
    }


    /**
     * Queries the notes of the given groups off the main thread, then shows the first random pick
     * on the main thread. Each call creates a new single-thread executor.
     */
    public final void start(ArrayList<String> cates) {
        // shutdown right after execute lets the queued task run to the end and then frees the
        // thread.
        final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        VisiableView.set(prb, View.VISIBLE);
        executor.execute(() -> {
            // No store (no native ObjectBox library on this processor): nothing to pick from, as
            // with an empty list (makeRandom disables Save).
            if (notesBox == null) {
                // Hides the spinner and calls makeRandom, which disables Save and Favorite and
                // returns because listItem is still null.
                handler.post(() -> {
                    VisiableView.set(prb, View.GONE);
                    makeRandom();
                });
                return;
            }
            // Called before the query with the same group list and box, on the worker thread.
            readyListener.onInitData(cates, notesBox);
            // Keeps notes whose group matches any of cates, ignoring case, and sorts them with the
            // comparator below before find() runs the query.
            listItem = notesBox.query().in(Note_Photo_.group, cates.toArray(new String[0]), QueryBuilder.StringOrder.CASE_INSENSITIVE).sort(new Comparator<Note_Photo>() {
                @Override
                public int compare(Note_Photo o1, Note_Photo o2) {
                    // Notes with no date come first; the rest are newest first. Example: dates
                    // null, t2 and t1 with t1 < t2 sort as null, t2, t1.
                    if (o1.getDate() == null && o2.getDate() == null) return 0;
                    if (o1.getDate() == null) return -1;
                    if (o2.getDate() == null) return 1;
                    return o2.getDate().compareTo(o1.getDate());//reverse
                }
            }).build().find();

            // Views may only be touched on the main thread, so hiding the spinner and the first
            // pick are posted there.
            handler.post(() -> {
                VisiableView.set(prb, View.GONE);
                makeRandom();
            });
        });
        executor.shutdown();
    }

    /**
     * Types 1 and 4 use the item's full resource id as the view background; type 5 loads nothing,
     * so the buttons stay as makeRandom left them; any other type loads a thumbnail and a full
     * image by URL.
     */
    public final void loadPhotoToImage(final Note_Photo imgItem) {
        final int type = imgItem.getType();
        // Set before any load starts, so callbacks from loads for earlier items can tell they are
        // stale.
        shownItem = imgItem;
        if (type == 1) {
            // Clearing the drawable keeps a bitmap from an earlier pick from covering the
            // background resource.
            img.setImageDrawable(null);
            img.setBackgroundResource(imgItem.getResFull());
            loadDone();
        } else if (type == 4) {
            img.setImageDrawable(null);
            img.setBackgroundResource(imgItem.getResFull());
            loadDone();
        } else if (type != 5) {
            VisiableView.set(prb, View.VISIBLE);
            VisiableView.set(imgThumb, View.VISIBLE);
            // Thumbnail request at original size, high priority, scaled with centerInside; if the
            // bitmap load fails, the listener retries on the main thread with a plain Glide load
            // straight into imgThumb.
            RequestBuilder request = Glide.with(mActivity.getApplicationContext()).asBitmap().load(imgItem.getUrlThuml_Auto())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.HIGH)
                    .centerInside()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            new Handler(Looper.getMainLooper()).post(() -> Glide.with(mActivity.getApplicationContext())
                                    .load(imgItem.getUrlThuml_Auto()).into(imgThumb));
                            // Returning false leaves failure handling to Glide's normal path,
                            // which goes on to notify the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide deliver the bitmap to the CustomTarget
                            // below.
                            return false;
                        }
                    });
            // The thumbnail enables Favorite and Save as soon as it arrives, before the full image
            // is ready; unlike the full-image target, it does not check shownItem.
            request.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull final Bitmap resource, @Nullable final Transition<? super Bitmap> transition) {
                    imgThumb.setImageBitmap(resource);
                    Convest.setEnable(btnFavoris, true);
                    Convest.setEnable(btnSave, true);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

            // Full-image request with the same settings; its fallback loads into img directly and
            // passes a LoadingHideListener, because that path bypasses the target below and so
            // never calls loadDone to hide the spinner.
            RequestBuilder requestFull = Glide.with(mActivity.getApplicationContext()).asBitmap().load(imgItem.getUrlFull_Auto())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.HIGH)
                    .centerInside()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            new Handler(Looper.getMainLooper()).post(() -> Glide.with(mActivity.getApplicationContext())
                                    .load(imgItem.getUrlFull_Auto())
                                    .listener(new LoadingHideListener(Dialog_Random_NotePhoto.this))
                                    .into(img));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    });
            requestFull.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull final Bitmap resource, @Nullable final Transition<? super Bitmap> transition) {
                    // Drops a bitmap that belongs to an item no longer shown, for example after a
                    // quick reroll.
                    if (shownItem != imgItem) return;
                    img.setImageBitmap(resource);
                    VisiableView.set(prb, View.GONE);
                    loadDone();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }


    /**
     * Final step of every completed load: shows img, hides the spinner, enables Favorite and Save,
     * and hides the thumbnail 100 ms later on the main thread.
     */
    public final void loadDone() {
        VisiableView.set(img, View.VISIBLE);
        VisiableView.set(prb, View.GONE);
        Convest.setEnable(btnFavoris, true);
        Convest.setEnable(btnSave, true);
        new Handler(Looper.getMainLooper()).postDelayed(() -> VisiableView.set(imgThumb, View.GONE), 100);
    }

    /**
     * Uses findViewById and the title field, so it only takes effect after onCreate; missing views
     * are skipped.
     */
    public final void setThemeWhite() {
        final FrameLayout panel2 = findViewById(R.id.panel2);
        if (panel2 != null) {
            panel2.setBackgroundColor(Color.TRANSPARENT);
        }
        if (dialog_title != null) {
            dialog_title.setBackgroundColor(Color.TRANSPARENT);
            dialog_title.setTextColor(Color.BLACK);
        }
    }

    /**
     * Disables Save and Favorite and hides the image until the new load completes; with no items
     * it returns at that point and leaves them disabled.
     */
    public final void makeRandom() {
        Convest.setEnable(btnSave, false);
        Convest.setEnable(btnFavoris, false);
        VisiableView.set(img, View.INVISIBLE);
        if (listItem == null || listItem.isEmpty()) return;
        // Try a few times to pick a position that is neither ignored nor the current one
        for (int i = 0; i < 10; i++) {
            final int r = new Random().nextInt(listItem.size());
            boolean isChoise = true;
            if (ignorePos != null && ignorePos.length > 0) {
                for (final int ignorePo : ignorePos) {
                    if (r == ignorePo) {
                        isChoise = false;
                        break;
                    }
                }
            }
            if (r == currentPos) {
                isChoise = false;
            }
            if (isChoise) {
                currentPos = r;
                break;
            }
        }

        // The item at currentPos, which the title, favorite icon, Favorite listener and image load
        // all use.
        final Note_Photo item = listItem.get(currentPos);
        SetUpTitle(item);
        setUpFavorite(item);

        // The listener is replaced on every pick so it captures the item now shown. It flips the
        // flag, stamps the current time and writes the item to the box, so the next start sorts it
        // ahead of older notes. It then refreshes the icon and notifies the host.
        btnFavoris.setOnClickListener(v -> {
            final boolean isFavoris = item.isFavoris();
            item.setFavoris(!isFavoris);
            item.setDate(new Date());
            notesBox.put(item);
            setUpFavorite(item);
            readyListener.onFavoriteChange();
        });
        loadPhotoToImage(item);
    }

    /**
     * Maps the group key to one or two labels, mostly from string resources. Two labels are joined
     * with a slash, so ID_FRAME_BABY_CARTOON gives the Baby and Cartoon strings as "Baby/Cartoon"
     * (in the resources' language). Single-label groups such as ID_FRAME_AUTUMN show one word, and
     * an unknown group shows an empty title that is still made visible.
     */
    public final void SetUpTitle(final Note_Photo item) {
        String cur1 = "";
        String cur2 = "";
        switch (item.getGroup()) {
            case "ID_FRAME_FUNNY_CARTOON": {
                cur1 = mActivity.getString(R.string.Funny);
                cur2 = mActivity.getString(R.string.Cartoon);
                break;
            }
            case "ID_FRAME_BABY_CARTOON": {
                cur1 = mActivity.getString(R.string.Baby);
                cur2 = mActivity.getString(R.string.Cartoon);
                break;
            }
            case "ID_FRAME_FUNNY_ANIMAL": {
                cur1 = mActivity.getString(R.string.Funny);
                cur2 = mActivity.getString(R.string.Animal);
                break;
            }
            //Neon Frame-------------------------------------
            case "ID_NeonFrame_Circle": {
                cur1 = "Neon";
                cur2 = "Circle";
                break;
            }
            case "ID_NeonFrame_Full": {
                cur1 = "Neon";
                cur2 = "Full";
                break;
            }
            case "NeonFrame_Square": {
                cur1 = "Neon";
                cur2 = "Square";
                break;
            }
            //Tattoo------------------------------------------
            case "ID_TATTOO_MEN": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Men";
                break;
            }
            case "ID_TATTOO_Flower": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Flower";
                break;
            }
            case "ID_TATTOO_Animal": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Animal";
                break;
            }
            case "ID_TATTOO_Dragon": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Dragon";
                break;
            }
            case "ID_TATTOO_Phoenix": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Phoenix";
                break;
            }
            case "ID_TATTOO_Anchor": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Anchor";
                break;
            }
            case "ID_TATTOO_Cross": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Cross";
                break;
            }
            case "ID_TATTOO_Pattern": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Pattern";
                break;
            }
            case "ID_TATTOO_LOVE": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Love";
                break;
            }
            case "ID_TATTOO_KANJ": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Kanj";
                break;
            }
            case "ID_TATTOO_DEMON": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Demonic";
                break;
            }
            case "ID_TATTOO_OTHER": {
                cur1 = mActivity.getString(R.string.Tattoo);
                cur2 = "Other";
                break;
            }

            //Frame---------------------------------------------------
            case "ID_FRAME_AUTUMN": {
                cur1 = mActivity.getString(R.string.Autumn);
                break;
            }
            case "ID_FRAME_WEDDING": {
                cur1 = mActivity.getString(R.string.Wedding);
                break;
            }
            case "ID_FRAME_NATURE": {
                cur1 = mActivity.getString(R.string.Nature);
                break;
            }
            case "ID_FRAME_ROSE": {
                cur1 = mActivity.getString(R.string.Rose);
                break;
            }
            case "ID_FRAME_SCHOOL": {
                cur1 = mActivity.getString(R.string.School);
                break;
            }
            case "ID_FRAME_BILLBOARD": {
                cur1 = mActivity.getString(R.string.Billboard);
                break;
            }
            case "ID_FRAME_BORDER_normal": {
                cur1 = mActivity.getString(R.string.Frames);
                cur2 = mActivity.getString(R.string.General);
                break;
            }
            case "ID_FRAME_BORDER_old": {
                cur1 = mActivity.getString(R.string.Frames);
                cur2 = mActivity.getString(R.string.Old);
                break;
            }
            case "ID_FRAME_BABY_NORMAL": {
                cur1 = mActivity.getString(R.string.Baby);
                cur2 = mActivity.getString(R.string.General);
                break;
            }
            case "ID_FRAME_XMAS_V": {
                cur1 = mActivity.getString(R.string.Xmas);
                cur2 = mActivity.getString(R.string.Vertical);
                break;
            }
            case "ID_FRAME_XMAS_H": {
                cur1 = mActivity.getString(R.string.Xmas);
                cur2 = mActivity.getString(R.string.Horizontal);
                break;
            }
            case "ID_FRAME_FACE_OTHER": {
                cur1 = mActivity.getString(R.string.FaceChange);
                cur2 = mActivity.getString(R.string.Other);
                break;
            }
            case "ID_FRAME_FACE_BABY": {
                cur1 = mActivity.getString(R.string.FaceChange);
                cur2 = mActivity.getString(R.string.Baby);
                break;
            }
            case "ID_FRAME_FACE_MEN": {
                cur1 = mActivity.getString(R.string.FaceChange);
                cur2 = mActivity.getString(R.string.Men);
                break;
            }
            case "ID_FRAME_FACE_WOMEN": {
                cur1 = mActivity.getString(R.string.FaceChange);
                cur2 = mActivity.getString(R.string.Women);
                break;
            }
            case "ID_FRAME_BORDER_color": {
                cur1 = mActivity.getString(R.string.Frames);
                cur2 = mActivity.getString(R.string.Color);
                break;
            }
            case "ID_FRAME_BORDER_luxury": {
                cur1 = mActivity.getString(R.string.Frames);
                cur2 = mActivity.getString(R.string.Luxury);
                break;
            }
            case "ID_FRAME_FLOWER_BLUE": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.Blue);
                break;
            }
            case "ID_FRAME_FLOWER_YEALOW": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.Yealow);
                break;
            }
            case "ID_FRAME_FLOWER_WHITE": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.White);
                break;
            }
            case "ID_FRAME_FLOWER_PURPLE": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.Purple);
                break;
            }
            case "ID_FRAME_FLOWER_PINK": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.Pink);
                break;
            }
            case "ID_FRAME_FLOWER_GREEN": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.Green);
                break;
            }
            case "ID_FRAME_FLOWER_RED": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.Red);
                break;
            }
            case "ID_FRAME_FLOWER_OTHER": {
                cur1 = mActivity.getString(R.string.Flower);
                cur2 = mActivity.getString(R.string.Other);
                break;
            }
            case "ID_FRAME_MEN": {
                cur1 = mActivity.getString(R.string.Men);
                break;
            }
            case "ID_FRAME_HALLOWEEN": {
                cur1 = "Halloween";
                break;
            }
            case "ID_FRAME_LOVE": {
                cur1 = mActivity.getString(R.string.Love);
                cur2 = mActivity.getString(R.string.General);
                break;
            }
            case "ID_FRAME_ROMANTIC": {
                cur1 = mActivity.getString(R.string.Love);
                cur2 = mActivity.getString(R.string.Romantic);
                break;
            }
            case "ID_FRAME_SEA": {
                cur1 = mActivity.getString(R.string.Beach);
                break;
            }
            case "ID_FRAME_FUNNY_FUN": {
                cur1 = mActivity.getString(R.string.Funny);
                cur2 = mActivity.getString(R.string.General);
                break;
            }
            case "ID_FRAME_FUNNY_GROUP": {
                cur1 = mActivity.getString(R.string.Funny);
                cur2 = mActivity.getString(R.string.Group);
                break;
            }
            case "ID_FRAME_FUNNY_GIRL": {
                cur1 = mActivity.getString(R.string.Funny);
                cur2 = mActivity.getString(R.string.Women);
                break;
            }
            case "ID_FRAME_FUNNY_ELECTRO": {
                cur1 = mActivity.getString(R.string.Funny);
                cur2 = mActivity.getString(R.string.Electronics);
                break;
            }
            case "ID_FRAME_FUNNY_TROPY": {
                cur1 = mActivity.getString(R.string.Funny);
                cur2 = mActivity.getString(R.string.Celebrity);
                break;
            }
            default:
                break;
        }
        // The slash is added only when a second label was set; otherwise the first label stands
        // alone.
        if (!cur2.equals("")) {
            cur1 = cur1 + "/" + cur2;
        }
        dialog_title.setText(cur1);

        dialog_title.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the pressed or default favorite drawable from the flag; if the lookup returns null,
     * the button keeps its old icon.
     */
    public final void setUpFavorite(final Note_Photo item) {
        final boolean isFavoris = item.isFavoris();
        Drawable icon = null;
        if (isFavoris) {
            icon = ContextCompat.getDrawable(mActivity, R.drawable.icon_favorites_pes);
        } else {
            icon = ContextCompat.getDrawable(mActivity, R.drawable.icon_favorites_def);
        }
        if (icon != null) {
            btnFavoris.setIcon(icon);
        }
    }
}
