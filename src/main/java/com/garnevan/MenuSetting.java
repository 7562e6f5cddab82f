/*
 * Builds the settings dialog from top to bottom: the about section and title come first, then
 * optional rows chosen by the boolean flags, then two checkboxes that are always present, and a
 * language changer last. Each row is bound to a preference key with a default value. When a
 * purchase completes or the language button is pressed, the open dialog is dismissed and showMenu
 * is called again with the same arguments. The rebuilt dialog therefore rereads flags such as
 * IAPChecker.removead.
 */
package com.garnevan;

import android.app.Activity;

import com.welrelin.libapp.R;
import com.ads.AdmobControlCallbacks;
import com.bean.CheckItemBean;
import com.data.ComonApp;
import com.dialog.Dialog_Billding;
import com.dialog.Dialog_Setting_Next;

import java.util.ArrayList;

public class MenuSetting {

    /**
     * Called after the billing dialog reports either purchase outcome, before the settings menu is
     * rebuilt.
     */
    public interface BillingReadyListener {
        void onDone();
    }

    /**
     * showWhatnew goes to initAbout. A null billingListener drops the whole purchase row together
     * with its divider.
     */
    public static void showMenu(Activity mActivity, boolean showFrameStart, boolean showMethodPick, boolean showWhatnew, boolean showQuality, BillingReadyListener billingListener) {

        Dialog_Setting_Next dialog_setting_next = new Dialog_Setting_Next(mActivity, new Dialog_Setting_Next.ReadyListener() {
            @Override
            public void onDismissDialog() {

            }

            @Override
            public void onClose() {

            }
        });
        // The dialog is shown first, and its rows are appended afterwards in the order of the
        // calls below.
        dialog_setting_next.show();

        dialog_setting_next.initAbout(showWhatnew);

        dialog_setting_next.addTitle(mActivity.getString(R.string.Setting));

        boolean isFreePacket = ComonApp.REMOVE_ADS_ONLY;
        if (showFrameStart) {
            boolean fureAllowRandomFrameAtStart = true;
            String fureTitle = mActivity.getString(R.string.StartFramesDialog);
            // The start-frames checkbox always gets true as its default for KEY_SHOWFRAMES_START,
            // and it has no listener.
            dialog_setting_next.initCheckBox("KEY_SHOWFRAMES_START", fureAllowRandomFrameAtStart, fureTitle, null);
            dialog_setting_next.addDivider();
        }


        // Only the language changer uses this listener; dismissing and re-entering showMenu
        // rebuilds every row from the current resources and flags.
        Dialog_Setting_Next.ButtonReadyListener mButtonActionListener = new Dialog_Setting_Next.ButtonReadyListener() {
            @Override
            public void onClick() {
                dialog_setting_next.dismiss();
                showMenu(mActivity, showFrameStart, showMethodPick, showWhatnew, showQuality, billingListener);
            }
        };


        if (billingListener != null) {
            // Once ads are removed the row stays, but it gets a null click listener, so it only
            // shows the unlocked status.
            if (IAPChecker.removead) {
                dialog_setting_next.initButton(
                        mActivity.getString(R.string.AdsRemoved),
                        mActivity.getString(R.string.AllContentUnlocked), null);
            } else {
                dialog_setting_next.initButton(
                        mActivity.getString(R.string.RemoveAd),
                        mActivity.getString(R.string.RemoveAdAndUnlock),
                        new Dialog_Setting_Next.ButtonReadyListener() {
                            @Override
                            public void onClick() {
                                Dialog_Billding dlg_remove_ads = new Dialog_Billding(mActivity, new Dialog_Billding.ReadyListener() {
                                    @Override
                                    public void onRemoveAd() {
                                        // Both purchase outcomes do the same thing: they notify
                                        // the caller first, then close and rebuild this menu, so
                                        // the removead check above runs again.
                                        billingListener.onDone();
                                        dialog_setting_next.dismiss();
                                        showMenu(mActivity, showFrameStart, showMethodPick, showWhatnew, showQuality, billingListener);
                                    }

                                    @Override
                                    public void onFullUnlock() {
                                        billingListener.onDone();
                                        dialog_setting_next.dismiss();
                                        showMenu(mActivity, showFrameStart, showMethodPick, showWhatnew, showQuality, billingListener);
                                    }
                                });
                                dlg_remove_ads.show();


                            }
                        });
            }
            dialog_setting_next.addDivider();
        }

        if (showQuality) {

            ArrayList<CheckItemBean> listMethod = new ArrayList<>();
            // Each option's value is its pixel size as a string; the int default 1440 matches the
            // second entry.
            listMethod.add(new CheckItemBean(String.valueOf(1080), "1080px (Full HD)", true));
            listMethod.add(new CheckItemBean(String.valueOf(1440), "1440px (2K QHD)", true));
            listMethod.add(new CheckItemBean(String.valueOf(2160), "2160px (4K UHD)", false));
            listMethod.add(new CheckItemBean(String.valueOf(4320), "4320px (8K UHD)", false));

            dialog_setting_next.initChoiceOneList(
                    "KEY_METHOD_SAVE", 1440,
                    listMethod,
                    mActivity.getString(R.string.ImageOutputQuality),
                    new Dialog_Setting_Next.ReadyListener() {
                        @Override
                        public void onDismissDialog() {

                        }

                        @Override
                        public void onClose() {

                        }
                    }
            );
            dialog_setting_next.addDivider();
        }

        if (showMethodPick) {

            ArrayList<CheckItemBean> listSelection = new ArrayList<>();
            // The option values 170 and 190 are stored as strings under KEY_METHOD_SELECTPHOTO,
            // with 170 as the default; 170 is also the request code that PickPhotoByMS uses.
            listSelection.add(new CheckItemBean(String.valueOf(170), mActivity.getString(R.string.MethodpickphotoApp), true));
            listSelection.add(new CheckItemBean(String.valueOf(190), mActivity.getString(R.string.MethodpickphotoCrop), true));

            dialog_setting_next.initChoiceOneList(
                    "KEY_METHOD_SELECTPHOTO", 170,
                    listSelection,
                    mActivity.getString(R.string.Methodpickphoto),
                    new Dialog_Setting_Next.ReadyListener() {
                        @Override
                        public void onDismissDialog() {

                        }

                        @Override
                        public void onClose() {

                        }
                    }
            );
            dialog_setting_next.addDivider();
        }

        // Defaults come from ComonApp; the listener's kind tells the dialog which ComonApp flag a
        // toggle updates (9 the sticker-dialog flag, any other the auto-add-text flag).
        boolean HIDE_DIALOGSTICKER_AFTERSELECTED = ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED;
        String title_HIDE_DIALOGSTICKER_AFTERSELECTED = mActivity.getString(R.string.HIDE_DIALOGSTICKER_AFTERSELECTED);
        dialog_setting_next.initCheckBox("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED",
                HIDE_DIALOGSTICKER_AFTERSELECTED, title_HIDE_DIALOGSTICKER_AFTERSELECTED, new AdmobControlCallbacks(9)
        );
        dialog_setting_next.addDivider();

        boolean AUTO_ADDTEXT_TO_TEXTLIST = ComonApp.AUTO_ADDTEXT_TO_TEXTLIST;
        String title_AUTO_ADDTEXT_TO_TEXTLIST = mActivity.getString(R.string.AUTO_ADDTEXT_TO_TEXTLIST);
        dialog_setting_next.initCheckBox("KEY_AUTO_ADDTEXT_TO_TEXTLIST",
                AUTO_ADDTEXT_TO_TEXTLIST, title_AUTO_ADDTEXT_TO_TEXTLIST, new AdmobControlCallbacks(10)
        );
        // This is the last row of the dialog; pressing it runs mButtonActionListener.
        dialog_setting_next.buildLanguageChanger(R.drawable.min_language, mActivity.getString(R.string.Language), mButtonActionListener);


    }
}
