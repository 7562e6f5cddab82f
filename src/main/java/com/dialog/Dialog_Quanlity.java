/*
 * Shows a bottom-anchored, dimmed sheet for picking a quality value and reports the choice through
 * ReadyListener. Buttons btnC1 to btnC4 map to 1080, 1440, 2160 and 4320. The last two are gated
 * by a purchase flag in IAPChecker, and ComonApp.REMOVE_ADS_ONLY decides which flag applies. A
 * chosen value is stored in SPref under KEY_METHOD_SAVE and passed to onChange, and then the sheet
 * closes. The purchase button opens Dialog_Billding and forwards its unlock or remove-ad callbacks
 * to the same listener.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.data.ComonApp;
import com.garnevan.IAPChecker;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.sdsmdg.tastytoast.TastyToast;

public class Dialog_Quanlity extends Dialog {

    public interface ReadyListener {
        void onChange(int quality);
        void onFullUnlock();
        void onRemoveAd();
    }

    /**
     * Receives the chosen value and the purchase events forwarded from Dialog_Billding; it is
     * called without a null check, so it must not be null.
     */
    public final ReadyListener readyListener;
    public FitButton btnC0, btnC1, btnC2, btnC3, btnC4;

    public final SPref pref;
    public final Activity mActivity;
    public final int color = Color.parseColor("#ED4B18");

    public Dialog_Quanlity(Activity ctx, ReadyListener readyListener) {
        super(ctx, R.style.DialogTheme);
        this.readyListener = readyListener;
        pref = new SPref(ctx);
        mActivity = ctx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quanlity);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        // Tapping the root area closes the sheet; the root is optional in the layout, hence the
        // null check.
        LinearLayout root = (LinearLayout) findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(view -> dismiss());
        }

        btnC0 = (FitButton) findViewById(R.id.btnC0);
        btnC1 = (FitButton) findViewById(R.id.btnC1);
        btnC1.setOnClickListener(view -> onclick(1080,false,true));
        btnC2 = (FitButton) findViewById(R.id.btnC2);
        btnC2.setOnClickListener(view -> onclick(1440,false,true));
        btnC3 = (FitButton) findViewById(R.id.btnC3);
        btnC3.setOnClickListener(view -> onclick(2160,true,true));
        btnC4 = (FitButton) findViewById(R.id.btnC4);
        btnC4.setOnClickListener(view -> onclick(4320,true,true));
        TextView tvwContent = (TextView) findViewById(R.id.tvwContent);
        FitButton dialogBill = findViewById(R.id.dialog_bill);
        // Purchase state is read once here: when the relevant flag is already set, the buy button
        // is hidden and tvwContent is shown instead; otherwise the reverse.
        if (ComonApp.REMOVE_ADS_ONLY) {
            if (IAPChecker.removead) {
                dialogBill.setVisibility(View.GONE);
                tvwContent.setVisibility(View.VISIBLE);
            } else {
                dialogBill.setVisibility(View.VISIBLE);
                tvwContent.setVisibility(View.GONE);
            }
         } else {
            if (IAPChecker.unlock) {
                dialogBill.setVisibility(View.GONE);
                tvwContent.setVisibility(View.VISIBLE);
            } else {
                dialogBill.setVisibility(View.VISIBLE);
                tvwContent.setVisibility(View.GONE);
            }
        }
        // Each tap builds a new Dialog_Billding; on a purchase callback the listener is told
        // first, then the same swap of button and text as above is applied while this sheet stays
        // open.
        dialogBill.setOnClickListener(view -> new Dialog_Billding(mActivity, new Dialog_Billding.ReadyListener() {
            @Override
            public void onFullUnlock() {
                readyListener.onFullUnlock();
                dialogBill.setVisibility(View.GONE);
                tvwContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRemoveAd() {
                readyListener.onRemoveAd();
                dialogBill.setVisibility(View.GONE);
                tvwContent.setVisibility(View.VISIBLE);
            }
        }).show());
        setCanceledOnTouchOutside(true);
    }

    /**
     * Example: btnC3 calls onclick(2160, true, true); with REMOVE_ADS_ONLY set and
     * IAPChecker.removead false, a toast asks for the purchase and the method returns, so nothing
     * is saved and the sheet stays open. btnC1 calls onclick(1080, false, true), which skips the
     * check, saves 1080, reports it and dismisses. Passing saveValue false reports the value
     * without touching the stored preference.
     */
    public final void onclick(int quality, boolean hightQuality, boolean saveValue) {
        if (hightQuality) {
            if (ComonApp.REMOVE_ADS_ONLY) {
                if (!IAPChecker.removead) {
                    TastyToast.makeText(1, 4, mActivity, String.format(
                            mActivity.getString(R.string.PurchaseToUnlock),
                            mActivity.getString(R.string.RemoveAd)));
                    return;
                }
            } else {
                if (!IAPChecker.unlock) {
                    TastyToast.makeText(1, 4, mActivity, String.format(
                            mActivity.getString(R.string.PurchaseToUnlock),
                            mActivity.getString(R.string.UnlockAllContent)));
                    return;
                }
            }
        }
        if (saveValue) {
            pref.set("KEY_METHOD_SAVE", quality);
        }
        readyListener.onChange(quality);
        dismiss();
    }
}
