/*
 * Presents a bottom-anchored list of CheckItemBean rows, each with a switch, a label and a lock
 * icon, and reports back to the caller only through onClose. onCreate sizes the window, makes the
 * OK button and the root view dismiss the dialog, and fills the ListView through ItemAdapter,
 * which reads listItem directly by position. Each row's taps and switch changes go to
 * SharedDialogTargetClickListener and DialogSettingNextCheckObserver, along with that row's bean
 * and switch. getResuiltString turns a list into a short text that names the checked entry.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.CheckItemBean;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rm.rmswitch.RMSwitch;

import java.util.List;

public class Dialog_ListChoiceOne extends Dialog
{

    public final Activity mActivity;
    public final List<CheckItemBean> listItem;
    public SPref pre;
    public final ReadyListener readyListener;
    public final String key;
    public final String title;
    public final int type;
    /**
     * The raw List is stored as List<CheckItemBean>. An element of another type fails with
     * ClassCastException only when getView reads it. type is always set to 1 here.
     */
    public Dialog_ListChoiceOne(Activity context, String key, String title, List _listItem, ReadyListener readyListener) {
        super(context, R.style.DialogTheme);
        mActivity = context;
        listItem = _listItem;
        this.key=key;
        this.title=title;
        this.readyListener = readyListener;
        this.type=1;

    }

    /**
     * Returns the txt of the first item whose value is true, followed by a period, and "none" if
     * no item is checked. For [A off, B on, C on] the result is "B."; an empty list gives "none".
     */
    public static String getResuiltString(List<CheckItemBean> list){
        String re="none";
        for (CheckItemBean e:list){
            if (e.value){ re=e.txt+".";break;}
        }
        return re;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_listselected);

        pre = new SPref(mActivity);

        setCanceledOnTouchOutside(true);

        // Makes the dialog full width and wrap height, pins it to the bottom and dims what is
        // behind it by 70%. This is skipped if the dialog has no window.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            final WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.7F;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }

        LinearLayout panel = findViewById(R.id.panel);
        if (panel != null) {
            // The no-op listener makes the panel clickable, so taps on it are consumed there,
            // unlike taps on root, which dismiss the dialog.
            panel.setOnClickListener(v -> {
            });
        }

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(v -> DialogFuns.dismissDialog(Dialog_ListChoiceOne.this));
        }


        FitButton btnOk = findViewById(R.id.dialog_positive);
        // OK only dismisses the dialog; the choices are handled row by row and are not collected
        // here.
        btnOk.setOnClickListener(view -> {
            DialogFuns.dismissDialog(this);
        });

        ListView lv = findViewById(R.id.lv);
        if (lv != null) {
            ItemAdapter adapter = new ItemAdapter(mActivity);
            lv.setAdapter(adapter);
        }

        if (title!=null) {/** Set title for Content */
            TextView tvwTitle = findViewById(R.id.tvwTitle);
            if (tvwTitle != null) tvwTitle.setText(title);
        }

    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (readyListener!=null) readyListener.onClose();
    }

    public interface ReadyListener {
        void onClose();
    }

    public class ItemAdapter extends BaseAdapter {
        public final Dialog_ListChoiceOne dialog = Dialog_ListChoiceOne.this;

        public final LayoutInflater infalter;
        public ItemAdapter(Activity activity) {
            infalter = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final int getCount() {
            return listItem.size();
        }

        @Override
        public final Object getItem(int position) {
            // Returns null rather than the bean, so code that needs an item reads listItem by
            // position.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public final View getView(final int position, View v, ViewGroup parent)
        {
            View convertView;
            // A fresh row is inflated on every call and the recycled view v is ignored, which is
            // what the ViewHolder lint suppression covers.
            convertView = infalter.inflate(R.layout.layer_setting_checkbox, parent, false);

            RMSwitch rms=convertView.findViewById(R.id.cb);
            TextView tvw=convertView.findViewById(R.id.tvw);
            FitButton fitButton=convertView.findViewById(R.id.button);
            ImageView imgFavorite = convertView.findViewById(R.id.imgFavorite);

            CheckItemBean checkItemBean=listItem.get(position);

            // The lock icon is visible only for rows that are not yet unlocked.
            if (checkItemBean.isUnlocked) imgFavorite.setVisibility(View.GONE);
            else imgFavorite.setVisibility(View.VISIBLE);

            rms.setChecked(checkItemBean.value);
            tvw.setText(checkItemBean.txt);

            // A row tap flips the switch; a locked row (isUnlocked false, not purchased) shows a
            // toast and stays off. The choice is saved under key and the settings row summary is
            // refreshed.
            fitButton.setOnClickListener(new SharedDialogTargetClickListener(this, checkItemBean, rms, 3));
            // The observer gets the same bean and switch as the click listener, so both act on one
            // row's state.
            rms.addSwitchObserver(new DialogSettingNextCheckObserver(this, checkItemBean, rms, 1));

            return convertView;
        }
    }
}
