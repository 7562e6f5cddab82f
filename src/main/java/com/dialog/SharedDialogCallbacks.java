/*
 * Gathers callbacks for several dialogs into one class, and each callback casts f$0 to the dialog
 * it serves, so every instance must be built with the matching dialog. The billing callbacks serve
 * Dialog_Billding: product details are posted to the UI thread through
 * SharedDialogArgumentRunnable, and completed purchases record unlock flags, notify the dialog's
 * listener and consume the purchase token. The reward callback stores a countdown end time in
 * preferences and starts a RewardCountdownTimer that reads it back. classId is read only by
 * onItemClick; the other callbacks ignore it.
 */
package com.dialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.GridView;
import android.widget.TextView;

import com.adapter.AdapterDialogPaint;
import com.ads.AdmobControlCallbacks;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.lornerex.CommonStore;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.data.ComonApp;
import com.garnevan.IAPChecker;
import com.garnevan.SPref;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.torvidor.QuickAction;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class SharedDialogCallbacks implements ProductDetailsResponseListener, PurchasesUpdatedListener, CommonStore.CommonStoreReadyListener, QuickAction.OnActionItemClickListener, AdapterDialogPaint.ReadyListener, Dialog_EditText2.ReadyListener, OnUserEarnedRewardListener, Dialog_RecentText.ReadyListener {
    public final /* synthetic */ int classId;
    /**
     * The owning dialog. Its required type depends on the callback that fires: Dialog_Billding for
     * billing, Dialog_Setup_rewand for rewards, Dialog_Exit for onDone, and so on.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ SharedDialogCallbacks(int i, Object obj) {
        this.classId = i;
        this.f$0 = obj;
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Dialog_Billding dialog_Billding = (Dialog_Billding) this.f$0;
        Activity activity = dialog_Billding.mActivity;
        int responseCode = billingResult.getResponseCode();
        // Response code 0 is BillingResponseCode.OK and 7 is ITEM_ALREADY_OWNED. For an item
        // already owned, the remove-ads flag is recorded again. Any other failure, or a null list,
        // is ignored.
        if (responseCode != 0 || list == null) {
            if (responseCode == 7) {
                TastyToast.makeText(1, 1, activity, "Product Already Purchased");
                IAPChecker.buyR(activity);
                return;
            }
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // Pending purchases are skipped; only the PURCHASED state grants anything.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                List products = purchase.getProducts();
                Dialog_Billding.ReadyListener readyListener = dialog_Billding.readyListener;
                // With REMOVE_ADS_ONLY set, the remove-ads product grants both flags and reports
                // onFullUnlock instead of onRemoveAd.
                if (products.contains("removead")) {
                    if (ComonApp.REMOVE_ADS_ONLY) {
                        IAPChecker.buyR(activity);
                        IAPChecker.buyF(activity);
                        readyListener.onFullUnlock();
                    } else {
                        IAPChecker.buyR(activity);
                        readyListener.onRemoveAd();
                    }
                    dialog_Billding.BtnRemoveAd();
                    String purchaseToken = purchase.getPurchaseToken();
                    TastyToast.makeText(1, 1, activity, "Thank You! Ads Removed.");
                    // The token is consumed, which in Play Billing lets the same product be bought
                    // again. The consume result goes to an AdmobControlCallbacks.
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    dialog_Billding.billingClient.consumeAsync(consumeParams, new AdmobControlCallbacks(1));
                }
                // This is checked apart from removead, so a purchase listing both products runs
                // both blocks.
                if (purchase.getProducts().contains("full")) {
                    IAPChecker.buyR(activity);
                    IAPChecker.buyF(activity);
                    TastyToast.makeText(1, 1, activity, "Thank You! All Content Unlocked and Ads Removed.");
                    readyListener.onFullUnlock();
                    dialog_Billding.BtnUnlock();
                    String purchaseToken2 = purchase.getPurchaseToken();
                    ConsumeParams consumeParams2 = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken2).build();
                    dialog_Billding.billingClient.consumeAsync(consumeParams2, new AdmobControlCallbacks(2));
                }
            }
        }
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        Dialog_Billding dialog_Billding$1 = (Dialog_Billding) this.f$0;
        if (billingResult.getResponseCode() == 0) {
            // The row setup is posted with runOnUiThread so the views are changed on the main
            // thread, whatever thread delivers this callback. A failed query leaves the buttons as
            // they were.
            dialog_Billding$1.mActivity.runOnUiThread(new SharedDialogArgumentRunnable(1, dialog_Billding$1, list));
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Dialog_Setup_rewand dialog_Setup_rewand = (Dialog_Setup_rewand) this.f$0;
        ((TextView) dialog_Setup_rewand.findViewById(R.id.tvwMess)).setText(dialog_Setup_rewand.getContext().getString(R.string.Thefeatureisunlocked) + " " + dialog_Setup_rewand.mActivity.getString(R.string.Thankyou));
        dialog_Setup_rewand.btnOk.setVisibility(View.GONE);
        dialog_Setup_rewand.cal.setTime(new Date());
        SPref pref = dialog_Setup_rewand.pref;
        // The wait grows with each reward, from 30,000 ms to 40,000, then 50,000, then 60,000 ms.
        // It stays at 60,000 because that value matches no branch. The value read here sets this
        // wait, and only the next wait uses the newly stored value.
        int timeCount = pref.getInt("timeCountRewand", 30000);
        long timeInMillis = dialog_Setup_rewand.cal.getTimeInMillis() + timeCount;
        if (timeCount == 30000) {
            pref.set("timeCountRewand", 40000);
        } else if (timeCount == 40000) {
            pref.set("timeCountRewand", 50000);
        } else if (timeCount == 50000) {
            pref.set("timeCountRewand", 60000);
        }
        SharedPreferences.Editor edit = pref.edit;
        edit.putLong("CountdownRewand", timeInMillis);
        edit.apply();
        // This is read back from the stored end time, so remaining equals timeCount. For example,
        // on a first reward remaining is 30,000, and the timer shows 00:30 counting down to 00:00.
        long countdownEnd = pref.mPreference.getLong("CountdownRewand", -1);
        long remaining = countdownEnd - dialog_Setup_rewand.cal.getTimeInMillis();
        if (remaining > 0) {
            // An existing timer is kept, so a reward earned during a wait does not start a second
            // one.
            if (dialog_Setup_rewand.countDownTimer == null) {
                RewardCountdownTimer countDownTimer = new RewardCountdownTimer(dialog_Setup_rewand, remaining);
                dialog_Setup_rewand.countDownTimer = countDownTimer;
                countDownTimer.start();
            }
        } else {
            // This clears the end time when no wait is left, the same marker the timer writes in
            // onFinish.
            edit.putLong("CountdownRewand", -1);
            edit.apply();
        }
        Dialog_Setup_rewand.ReadyListener readyListener = dialog_Setup_rewand.readyListener;
        // The listener is optional; when it is null, the reward is still stored but nobody is
        // told.
        if (readyListener != null) {
            readyListener.onRewand();
        }
    }

    @Override // com.torvidor.QuickAction.OnActionItemClickListener
    public final void onItemClick(int columns) {
        int classId = this.classId;
        Object obj = this.f$0;
        switch (classId) {
            // Column choice for Dialog_My. The default branch does the same for Dialog_Sticker.
            // Both save the count under the same ColumnSticker key, so a choice in one dialog also
            // sets the other.
            case 0:
                Dialog_My dialog_My = (Dialog_My) obj;
                GridView gridView = dialog_My.lv;
                gridView.setNumColumns(columns);
                dialog_My.adapter.notifyDataSetChanged();
                Animation animation = AnimationUtils.loadAnimation(dialog_My.mActivity, R.anim.grid_anim);
                // The two 0.5f values are the column and row delays, as fractions of the
                // animation's duration, so each cell starts half a duration after its neighbour.
                GridLayoutAnimationController controller = new GridLayoutAnimationController(animation, 0.5f, 0.5f);
                gridView.setLayoutAnimation(controller);
                dialog_My.pref.set("ColumnSticker", columns);
                return;
            default:
                Dialog_Sticker dialog_Sticker = (Dialog_Sticker) obj;
                GridView gridView2 = dialog_Sticker.lv;
                gridView2.setNumColumns(columns);
                dialog_Sticker.adapter.notifyDataSetChanged();
                Animation animation2 = AnimationUtils.loadAnimation(dialog_Sticker.activity, R.anim.grid_anim);
                GridLayoutAnimationController controller2 = new GridLayoutAnimationController(animation2, 0.5f, 0.5f);
                gridView2.setLayoutAnimation(controller2);
                dialog_Sticker.sPref.set("ColumnSticker", columns);
                return;
        }
    }

    @Override // com.dialog.Dialog_EditText2.ReadyListener
    public final void onOkDone(Dialog_EditText2 dialog_EditText2, String str) {
        Dialog_RecentText dialog_RecentText = (Dialog_RecentText) this.f$0;
        // The text is saved first, then the recent list is reloaded and the adapter notified. This
        // order makes the new entry show before the editing dialog closes.
        Dialog_RecentText.saveTextRecent(dialog_RecentText.mActivity, str);
        dialog_RecentText.loadListRecent();
        dialog_RecentText.adapter.notifyDataSetChanged();
        dialog_EditText2.dismiss();
    }

    @Override // com.lornerex.CommonStore.CommonStoreReadyListener
    public final void onDone() {
        Dialog_Exit dialog_Exit = (Dialog_Exit) this.f$0;
        ObjAppMain objAppMain = CommonStore.appCenter;
        if (objAppMain != null) {
            // Shuffling picks a random app for the single ads panel. A missing store object or an
            // empty list leaves the panel unfilled.
            ArrayList listNoRandom = objAppMain.getListNoRandom(dialog_Exit.mActivity);
            if (listNoRandom == null || listNoRandom.size() <= 0) {
                return;
            }
            Collections.shuffle(listNoRandom);
            try {
                if (listNoRandom.size() > 0) {
                    dialog_Exit.fillAds(R.id.adspanel1, R.id.adsicon1, R.id.adstitle1, (Object_AdsApps) listNoRandom.get(0));
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
    }

    /**
     * Copies the chosen text into the field of Dialog_TattooText, replacing what was there.
     */
    @Override
    public final void onOk(String str) {
        ((Dialog_TattooText) this.f$0).edtValue.setText(str);
    }
}
