/*
 * Reacts to the ad privacy step, the store-list load and the billing menu on behalf of
 * MainActivity. onComplete hides the banner panel when ads are removed; otherwise it shows the
 * banner, and if the banner fails it fills up to three app-promotion slots from the store list.
 * onDone branches on classId: 1, used for the store-list load, offers the "updateall" app, and any
 * other value refreshes the purchase UI.
 */
package com.main;

import android.view.View;
import android.widget.TextView;

import com.ads.AdmobControl;
import com.ads.AdsBanner;
import com.lornerex.CommonStore;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_UpdateAll;
import com.garnevan.IAPChecker;
import com.garnevan.MainActivityFuns;
import com.garnevan.MenuSetting;
import com.garnevan.VisiableView;

import java.util.ArrayList;
import java.util.Collections;

class MainActivityCallback implements AdmobControl.ReadyListener, CommonStore.CommonStoreReadyListener, MenuSetting.BillingReadyListener {
    private final MainActivity activity;
    /**
     * Selects onDone's branch: MainActivity passes 1 for the store-list load, and 0 or 2 for the
     * purchase refresh.
     */
    private final int classId;

    MainActivityCallback(MainActivity activity){
        this(activity, 0);
    }

    MainActivityCallback(MainActivity activity, int classId){
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public void onComplete() {
        if(IAPChecker.removead){
            VisiableView.set(activity,R.id.bannerPanel,View.GONE);
        }else {
            final AdsBanner banner = (AdsBanner) activity.findViewById(R.id.bannerView);
            // The label reads as loading until the banner reports that it completed or was shown.
            final TextView view=activity.findViewById(R.id.tvwRecomandforyou);
            if(banner!=null){
                if(view!=null){
                    view.setText(R.string.AdvertisementsLoading);
                }
                banner.setReadyListener(new AdsBanner.ReadyListener() {
                    @Override
                    public void onATBannerComplete() {
                        if(view!=null){
                            view.setText(R.string.Advertisements);
                        }
                    }

                    @Override
                    public void onShowComplete() {
                        if(view!=null){
                            view.setText(R.string.Advertisements);
                        }
                    }

                    // Field of this one banner listener, so it waits for the store list at most
                    // once.
                    private boolean waitedForList;

                    @Override
                    public void onFail() {
                        // The banner can fail before the app list has arrived; the slots are then
                        // filled once the list has loaded (or failed to).
                        if (CommonStore.appCenter == null && !waitedForList) {
                            // If the list has not arrived, CommonStore.load is started with this
                            // same onFail as its callback, and the method returns. On the second
                            // call the flag is set, so this branch is skipped even if loading
                            // failed, and no loop forms.
                            waitedForList = true;
                            CommonStore.load(activity, (CommonStore.CommonStoreReadyListener) this::onFail);
                            return;
                        }
                        ObjAppMain objAppMain= CommonStore.appCenter;
                        if(objAppMain!=null){
                            // The list is shuffled so each failure shows a random choice. For
                            // example, a list of two apps fills slots 1 and 2 and leaves slot 3
                            // untouched.
                            ArrayList<Object_AdsApps> list = objAppMain.getListNoRandom(activity);
                            if(list!=null&&list.size()>0) {
                                Collections.shuffle(list);
                                // Each slot has its own try, so a missing library id
                                // (NoSuchFieldError) or another failure in one slot does not stop
                                // the others.
                                try {
                                    if (list.size() > 0) {
                                        MainActivityFuns.fillAds(activity, com.welrelin.libapp.R.id.adspanel1, com.welrelin.libapp.R.id.adsicon1, com.welrelin.libapp.R.id.adstitle1, com.welrelin.libapp.R.id.adsbtn1, list.get(0), com.welrelin.libapp.R.id.tvwMightyoulike2);
                                    }
                                }catch (NoSuchFieldError | Exception exception){
                                }

                                try {
                                    if (list.size() > 1) {
                                        MainActivityFuns.fillAds(activity, com.welrelin.libapp.R.id.adspanel2, com.welrelin.libapp.R.id.adsicon2, com.welrelin.libapp.R.id.adstitle2, com.welrelin.libapp.R.id.adsbtn2, list.get(1), com.welrelin.libapp.R.id.tvwMightyoulike2);
                                    }
                                }catch (NoSuchFieldError | Exception exception){
                                }

                                try {
                                    if (list.size() > 2) {
                                        MainActivityFuns.fillAds(activity, com.welrelin.libapp.R.id.adspanel3, com.welrelin.libapp.R.id.adsicon3, com.welrelin.libapp.R.id.adstitle3, com.welrelin.libapp.R.id.adsbtn3, list.get(2), com.welrelin.libapp.R.id.tvwMightyoulike2);
                                    }
                                }catch (NoSuchFieldError | Exception exception){
                                }
                            }
                        }

                        // After a failure the banner panel is hidden, whether or not any slot was
                        // filled.
                        VisiableView.set(activity,R.id.bannerPanel,View.GONE);
                    }
                });
                banner.show();
            }
        }

    }

    @Override
    public void onDone() {
        switch (classId) {
            case 1:
                // Offer the "updateall" app from the store list, if present.
                ObjAppMain appCenter = CommonStore.appCenter;
                if (appCenter != null) {
                    // The dialog appears only when the list holds an entry found by "updateall";
                    // its action opens that app in the store.
                    Object_AdsApps apps = appCenter.FindApp("updateall");
                    if (apps != null) {
                        new Dialog_UpdateAll(activity, () -> CommonStore.gotoStore(activity, apps)).show();
                    }
                }
                break;
            default:
                activity.updateUIIAP();
                break;
        }
    }
}
