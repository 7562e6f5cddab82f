/*
 * Shows a confirmation dialog at the bottom of the screen and reports each choice to a
 * ReadyListener. onCreate inflates the layout, stores the icon and button views in fields and
 * wires their clicks, so the setters only take effect after the dialog has been created. On OK,
 * the dialog either calls onOkDone and dismisses at once, or, when isThread is set, spins the
 * icon, disables OK and runs onOkProgress on a new thread before posting back to the UI thread. No
 * dismisses and then calls onNo. Cancelling calls onCancel and stops the spin.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

public class Dialog_Confirm extends Dialog {
    public static final int clinit = 0;
    public final Activity mActivity;
    public final ReadyListener readyListener;
    public FitButton imgIcon;
    public FitButton btnOk;
    public FitButton btnNo;
    /**
     * Read only in onCreate, so it must be set before the dialog is first shown to make the
     * remember checkbox appear and be wired.
     */
    public Boolean isRemeber = false;
    /**
     * Chooses the OK path: false calls onOkDone and dismisses at once, true runs the background
     * flow.
     */
    public Boolean isThread = false;
    /**
     * Also the value the three-argument constructor copies into isThread, so that variant always
     * gets isThread true.
     */
    public final Boolean canCancelOnTouchOutSide = true;

    /**
     * Default variant: isThread stays false, so OK finishes on the UI thread.
     */
    public Dialog_Confirm(final Activity mActivity, final ReadyListener readyListener) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
        this.readyListener = readyListener;
        this.isRemeber = false;
    }

    // The extra int is ignored; this variant runs the OK action on a background thread.
    public Dialog_Confirm(final Activity mActivity, final ReadyListener readyListener, final int unused) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
        this.readyListener = readyListener;
        this.isRemeber = false;
        this.isThread = canCancelOnTouchOutSide;
    }

    @Override
    public final void cancel() {
        this.readyListener.onCancel();
        if (this.imgIcon != null) {
            this.imgIcon.clearAnimation();
        }
        super.cancel();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_confirm);
        // Touching outside routes through cancel() above, so the listener receives onCancel.
        setCanceledOnTouchOutside(canCancelOnTouchOutSide);
        final Window window = getWindow();
        if (window != null) {
            // The dialog is full width and only as tall as its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            // Dim level on the 0 to 1 scale for the content behind the dialog.
            attributes.dimAmount = 0.7f;
            // The dialog sits at the bottom of the screen.
            attributes.gravity = Gravity.BOTTOM;
            // Writes the changed attributes back so the window applies them.
            window.setAttributes(attributes);
        }
        final LinearLayout linearLayout = findViewById(R.id.panel);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new NoOpClickListener(3));
        }
        final LinearLayout linearLayout2 = findViewById(R.id.root);
        if (linearLayout2 != null) {
            linearLayout2.setOnClickListener(new SharedDialogClickListener(5, this));
        }
        // These fields stay null until this point, which is why setIcon, setNameBtnOk,
        // setNameBtnNo and cancel check them for null.
        this.imgIcon = findViewById(R.id.dialog_icon);
        this.btnOk = findViewById(R.id.dialog_positive);
        this.btnNo = findViewById(R.id.dialog_negative);
        if (this.isRemeber) {
            final CheckBox checkBox = findViewById(R.id.ckbRemember);
            VisiableView.set(checkBox, View.VISIBLE);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
                    // Every toggle, on or off, calls onRememberChecked; the checked state itself
                    // is not passed on.
                    final ReadyListener readyListener = Dialog_Confirm.this.readyListener;
                    if (readyListener != null) {
                        readyListener.onRememberChecked();
                    }
                }
            });
        }
        this.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Dialog_Confirm confirm = Dialog_Confirm.this;
                if (confirm.isThread) {
                    // Spin the icon while the work runs in the background
                    final Animation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    // One full turn takes 200 ms, so the icon turns five times a second, pivoting
                    // on its own centre.
                    animation.setDuration(200L);
                    animation.setInterpolator(new LinearInterpolator());
                    // The spin repeats until it is cleared; cancel() clears it.
                    animation.setRepeatCount(Animation.INFINITE);
                    confirm.imgIcon.startAnimation(animation);
                    // Disabled so a second tap cannot start another worker thread while the first
                    // is still running.
                    confirm.btnOk.setEnabled(false);
                    new Thread(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            synchronized (this) {
                                // Runs on the worker thread, so this callback must not touch views
                                // directly.
                                confirm.readyListener.onOkProgress();
                                // Control returns to the UI thread through the activity; the
                                // dialog is passed along.
                                confirm.mActivity.runOnUiThread(new SharedDialogRunnable(1, confirm));
                            }
                        }
                    }).start();
                    // Returning here keeps the dialog open while the work runs, instead of
                    // dismissing it as the plain path does.
                    return;
                }
                // Plain path: the listener is called first, then the dialog is dismissed.
                confirm.readyListener.onOkDone();
                DialogFuns.dismissDialog(Dialog_Confirm.this);
            }
        });
        this.btnNo.setOnClickListener(new NOListener());
    }

    public final void setContent(final String text) {
        // The view is looked up on every call, so before onCreate the lookup finds nothing and the
        // call does nothing.
        final TextView textView = findViewById(R.id.dialog_content);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * n is a drawable resource id resolved against the activity; if it resolves to null, the icon
     * is still made visible but keeps its old image.
     */
    public final void setIcon(final int n) {
        if (this.imgIcon == null) {
            return;
        }
        this.imgIcon.setVisibility(View.VISIBLE);
        final Drawable drawable = ContextCompat.getDrawable(this.mActivity, n);
        if (drawable != null) {
            this.imgIcon.setIcon(drawable);
        }
    }

    public final void setIconBackground(final String s) {
        if (this.imgIcon == null) {
            return;
        }
        this.imgIcon.setVisibility(View.VISIBLE);
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
        // any other string, such as a colour without the leading #.
        this.imgIcon.setButtonColor(Color.parseColor(s));
    }

    public final void setNameBtnNo(final String text) {
        if (this.btnNo == null) {
            return;
        }
        // Null hides the No button. Nothing here shows it again.
        if (text == null) {
            this.btnNo.setVisibility(View.GONE);
        } else {
            this.btnNo.setText(text);
        }
    }

    public final void setNameBtnOk(final String text) {
        if (this.btnOk == null) {
            return;
        }
        this.btnOk.setText(text);
    }

    public final void setTitle(final String text) {
        final TextView textView = findViewById(R.id.dialog_title);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public final void setTitle(final String text, final TitleListener titleListener) {
        final TextView textView = findViewById(R.id.dialog_title);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#FF2264CA"));
            // With the blue colour the underlined title reads as a link.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Clicks on the title are forwarded through a shared listener that holds
            // titleListener.
            textView.setOnClickListener(new SharedDialogClickListener(6, titleListener));
        }
    }

    /**
     * onOkProgress is called on a background thread; onOkDone, onNo, onCancel and
     * onRememberChecked come from UI callbacks.
     */
    public interface ReadyListener {
        void onCancel();

        void onNo();

        void onOkDone();

        void onOkProgress();

        void onRememberChecked();
    }

    /**
     * Dismisses first, then tells the listener about the No choice.
     */
    public class NOListener implements View.OnClickListener {

        @Override
        public final void onClick(final View view) {
            final Dialog_Confirm confirm = Dialog_Confirm.this;
            DialogFuns.dismissDialog(confirm);
            confirm.readyListener.onNo();
        }
    }

    public interface TitleListener {
        void onTitleClick();
    }
}
