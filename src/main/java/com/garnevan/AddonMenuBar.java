package com.garnevan;

import android.app.Activity;

import com.bean.Object_HL;
import com.welrelin.libapp.R;

import java.util.ArrayList;

public class AddonMenuBar {

    /**
     * Appends the "Other" entries after Tutorial: type 3 rates this app
     * (CommonStore.gotoDetailApp), type 4 opens the more-apps screen (AppActivity).
     */
    public static void addonOther(Activity activity, ArrayList arrayList) {
        arrayList.add(new Object_HL(R.drawable.hl_review, 3, activity.getString(R.string.RateIt)));
        arrayList.add(new Object_HL(R.drawable.min_moreapp, 4, activity.getString(R.string.MoreApp)));
    }
}
