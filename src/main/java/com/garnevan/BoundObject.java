/*
 * Holds one static helper that turns a promoted-app entry into either a launch or a store visit.
 */
package com.garnevan;

import android.app.Activity;
import android.content.Intent;

import com.lornerex.CommonStore;
import com.lornerex.Object_AdsApps;

public class BoundObject {

    /**
     * Opens the promoted app when it is installed, else its store page.
     */
    public static void IntentApp(Object_AdsApps app, Activity activity) {
        // Every "focus" in the name is removed before the lookup. A null launch intent means no
        // launchable package has that name.
        String packageName = app.getPackageName().replace("focus", "");
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            CommonStore.gotoStore(activity, app);
        }
    }
}
