/*
 * Shows a dialog with a trial button, a bill button and an optional grid of preview photos, and
 * reports the user's choice through ReadyListener. onCreate inflates the layout and makes the
 * negative button a plain dismiss. initTrail then turns that same button into a counted trial, so
 * it has to be called after the dialog is shown; before that, findViewById finds nothing and
 * initTrail does nothing. The bill button opens Dialog_Billding, whose two callbacks are forwarded
 * to this dialog's listener before this dialog closes.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

import java.util.List;

public class Dialog_Setup_Paid extends Dialog {
    public final List<Object_Photo> listPhoto;
    public final Activity mActivity;
    public final ReadyListener readyListener;
    /**
     * Fully transparent ARGB value, parsed and applied as the background of every grid cell on
     * each bind.
     */
    public final String bgItemColor = "#00000000";

    public interface ReadyListener {
        void onTrial();

        void onRemoveAd();

        void onFullUnlock();

    }

    public Dialog_Setup_Paid(Activity mActivity, List<Object_Photo> listPhoto, ReadyListener readyListener) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
        this.listPhoto = listPhoto;
        this.readyListener = readyListener;
    }

    /**
     * Reads the remaining count for this trail name from SPref, falling back to 5 when none is
     * stored, and shows it in the button label. For example, a stored 3 gives the Trial string
     * followed by " (3)". A click while the count is above 0 stores count minus 1, calls onTrial
     * and dismisses. At 0 a click does nothing and the dialog stays open. This listener replaces
     * the plain dismiss set in onCreate.
     */
    public void initTrail(String nameTrail) {
        FitButton dialogCancel = findViewById(R.id.dialog_negative);
        if (dialogCancel != null) {
            int trail = new SPref(getContext()).getInt("Trial" + nameTrail, 5);
            dialogCancel.setVisibility(View.VISIBLE);
            String value = getContext().getString(R.string.Trial) + " (" + trail + ")";
            dialogCancel.setText(value);
            dialogCancel.setOnClickListener(view -> {
                // trail is captured when initTrail runs, so the value saved is always one less
                // than the count shown in the label.
                if (trail > 0) {
                    SPref sPref = new SPref(getContext());
                    sPref.set("Trial" + nameTrail, trail - 1);
                    readyListener.onTrial();
                    DialogFuns.dismissDialog(this);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setup_paid);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);

        GridView lvItem = findViewById(R.id.lvItem);
        // The grid is shown only when there are photos; a null or empty list hides it and attaches
        // no adapter.
        if (listPhoto != null && listPhoto.size() > 0) {
            lvItem.setAdapter(new ObjectAdapter());
            VisiableView.set(lvItem,View.VISIBLE);
        } else {
            VisiableView.set(lvItem,View.GONE);
        }

        VisiableView.set(findViewById(R.id.imageView4),View.GONE);
        FitButton dialogCancel = findViewById(R.id.dialog_negative);
        if (dialogCancel != null) {
            // Default action for the negative button; a later initTrail call overwrites it.
            dialogCancel.setOnClickListener(view -> DialogFuns.dismissDialog(this));
        }

        FitButton dialogBill = findViewById(R.id.dialog_bill);
        if (dialogBill != null) {
            // Each tap creates a new billing dialog. Both callbacks call readyListener, so that
            // listener must be non-null for the bill path to work.
            dialogBill.setOnClickListener(view -> new Dialog_Billding(mActivity, new Dialog_Billding.ReadyListener() {
                @Override
                public void onFullUnlock() {
                    readyListener.onFullUnlock();
                    DialogFuns.dismissDialog(Dialog_Setup_Paid.this);
                }

                @Override
                public void onRemoveAd() {
                    readyListener.onRemoveAd();
                    DialogFuns.dismissDialog(Dialog_Setup_Paid.this);
                }
            }).show());
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public class ObjectAdapter extends BaseAdapter {
        /**
         * One cross-fade factory shared by all cells. Enabling cross-fade fades the loading
         * placeholder out while the image fades in.
         */
        final DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();

        @Override
        public int getCount() {
            return listPhoto.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_dialog_rewand, parent, false);
                holder = new ViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Parsed again on every bind and set on each cell, including reused ones.
            holder.imageView.setBackgroundColor(Color.parseColor(bgItemColor));

            Object_Photo objectphoto = listPhoto.get(position);
            // The source follows the same type rules as the sticker dialog, except that type 5
            // starts no load and leaves the ImageView as it is. Each load shows the
            // loading_rectange placeholder until the image arrives.
            switch (objectphoto.getType()) {
                case 1:
                    Glide.with(mActivity.getApplicationContext())
                            .load(objectphoto.getResFull())
                            .priority(Priority.NORMAL)
                            .placeholder(R.drawable.loading_rectange)
                            .centerInside()
                            .transition(DrawableTransitionOptions.withCrossFade(factory))
                            .into(holder.imageView);
                    break;

                case 4:
                    Glide.with(mActivity.getApplicationContext())
                            .load(objectphoto.getResThuml())
                            .priority(Priority.NORMAL)
                            .placeholder(R.drawable.loading_rectange)
                            .centerInside()
                            .transition(DrawableTransitionOptions.withCrossFade(factory))
                            .into(holder.imageView);
                    break;

                case 5:
                    break;

                default:
                    Glide.with(mActivity.getApplicationContext())
                            .load(objectphoto.getUrlFull())
                            .priority(Priority.NORMAL)
                            .placeholder(R.drawable.loading_rectange)
                            .centerInside()
                            .transition(DrawableTransitionOptions.withCrossFade(factory))
                            .into(holder.imageView);
                    break;
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageView;
        }
    }
}
