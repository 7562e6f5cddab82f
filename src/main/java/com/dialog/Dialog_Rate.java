/*
 * Shows a five-button rating prompt. The first three buttons only close the dialog and report
 * onClose. The last two open the app's store page through CommonStore, set KEY_RATE to true, show
 * a thank-you toast and report onOk. readyListener is null-checked before each call.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.lornerex.CommonStore;
import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.sdsmdg.tastytoast.TastyToast;

public class Dialog_Rate extends Dialog {
    public interface ReadyListener {
        void onOk();
        void onClose();
    }
    private final Activity mActivity;
    /**
     * No value is assigned in this class, so both handlers check it for null before calling it.
     */
    private ReadyListener readyListener;

    public Dialog_Rate(Activity mActivity) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        DialogFuns.screenBrightness(this);
        init();
        setCanceledOnTouchOutside(true);
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        Button iv1 = findViewById(R.id.s1);
        Button iv2 = findViewById(R.id.s2);
        Button iv3 = findViewById(R.id.s3);
        Button iv4 = findViewById(R.id.s4);
        Button iv5 = findViewById(R.id.s5);

        // Only the fifth button gets the repeating scale animation, drawing attention to the top
        // rating.
        iv5.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_out_repeat));
        // 1-3 stars just close, 4-5 stars open the store page
        View.OnClickListener close = view -> {
            if (readyListener != null)
                readyListener.onClose();
            DialogFuns.dismissDialog(this);
        };
        View.OnClickListener ok = view -> {
            CommonStore.gotoDetailApp(mActivity);
            // KEY_RATE is written only on the 4-5 star path, so choosing 1-3 stars leaves any
            // earlier value unchanged.
            new SPref(mActivity).set("KEY_RATE", true);
            TastyToast.makeText(mActivity, "Thank you so much", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
            if (readyListener != null)
                readyListener.onOk();
            DialogFuns.dismissDialog(this);
        };
        // Buttons s1 to s3 share the close handler and s4 and s5 share the store handler, matching
        // the star split noted above.
        iv1.setOnClickListener(close);
        iv2.setOnClickListener(close);
        iv3.setOnClickListener(close);
        iv4.setOnClickListener(ok);
        iv5.setOnClickListener(ok);
        ((TextView) findViewById(R.id.title)).setText("Love " + mActivity.getString(R.string.app_name));
    }
}
