/*
 * Wraps a list of promoted-app entries and derives filtered views of it. The constructor stores
 * the given list itself and records the current day of month. getFocusApp and FindApp search that
 * list, and getListAdsApp prunes disabled entries from it in place. getListNoRandom works on a
 * copy whose elements are still the shared objects. Both list builders keep only entries whose
 * package, after "focus" is removed, is not installed, and they return null when the walk throws.
 */
package com.lornerex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ObjAppMain implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<Object_AdsApps> listAdsApp;
    private int day;
    /**
     * Cache for getFocusApp; it stays null while no entry matches, so each call rescans the list.
     */
    private Object_AdsApps forcusApp;


    public ObjAppMain(ArrayList listAdsApp) {

        this.listAdsApp = listAdsApp;
        // Day of month (1 to 31) at construction time; nothing here refreshes it.
        this.day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public final int getDay() {
        return day;
    }

    public final Object_AdsApps getFocusApp() {
        if (forcusApp == null) {
            for (int i = 0; i < this.listAdsApp.size(); i++) {
                Object_AdsApps objAds = this.listAdsApp.get(i);
                // Matches on packageId, not packageName, and the first match in list order wins.
                if (objAds.getPackageId().contains("focus")) {
                    forcusApp = objAds;
                    break;
                }
            }
        }
        return forcusApp;

    }

    @SuppressLint("QueryPermissionsNeeded")
    public final ArrayList getListAdsApp(Context activity) {

        try {
            Iterator<Object_AdsApps> it = this.listAdsApp.iterator();
            while (it.hasNext()) {
                Object_AdsApps app_Ads = it.next();
                // Removal goes through the iterator so the list can shrink during the walk; this
                // permanently drops disabled entries from the shared list, which affects later
                // calls to every method.
                if (!app_Ads.isEnable())
                    it.remove();
            }
            boolean app_install;
            ArrayList listFinal = new ArrayList<>();
            PackageManager pm = activity.getPackageManager();
            Iterator<Object_AdsApps> it2 = listAdsApp.iterator();
            while (it2.hasNext()) {
                Object_AdsApps app_Ads = it2.next();
                String packageName = app_Ads.getPackageName();
                packageName = packageName.replace("focus", "");
                try {
                    pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    app_install = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_install = false;
                }
                // Only entries that are not installed on the device are kept, in their original
                // order.
                if (!app_install) {
                    listFinal.add(app_Ads);

                }
            }

            return listFinal;

        } catch (ConcurrentModificationException ignored) {

        }
        return null;
    }

    public final ArrayList getListNoRandom(Activity activity) {
        // Shallow copy: removals here leave listAdsApp intact, but setPriority below changes the
        // shared entry objects.
        ArrayList arrTest = new ArrayList(this.listAdsApp);
        try {
            Iterator<Object_AdsApps> it = arrTest.iterator();

            while (it.hasNext()) {
                Object_AdsApps appInfo = it.next();
                // Priorities 3 and 4 survive only when the user country is "vn", where they are
                // rewritten to 1 and 2; for example, a priority 4 entry becomes 2 there and is
                // removed elsewhere. A 3 rewritten to 1 no longer meets the check for 4 below.
                if (appInfo.getPriority() == 3) {
                    if (Objects.equals(LocateFuns.getUserCountry(activity), "vn")) {
                        appInfo.setPriority(1);
                    } else {
                        it.remove();

                    }
                }

                if (appInfo.getPriority() == 4) {
                    if (Objects.equals(LocateFuns.getUserCountry(activity), "vn")) {
                        appInfo.setPriority(2);
                    } else {
                        it.remove();

                    }
                }
            }

            boolean app_install;
            ArrayList listFinal = new ArrayList<>();
            PackageManager pm = activity.getPackageManager();
            Iterator<Object_AdsApps> it3 = arrTest.iterator();
            while (it3.hasNext()) {
                Object_AdsApps app_Ads = it3.next();
                String packageName = app_Ads.getPackageName();
                packageName = packageName.replace("focus", "");
                try {
                    pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    app_install = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_install = false;
                }
                if (!app_install) {
                    listFinal.add(app_Ads);

                }
            }

            return listFinal;
        } catch (Exception e) {
            // Any failure, including one from the country lookup, yields null instead of a partial
            // list.
            return null;
        }
    }


    public final Object_AdsApps FindApp(String id) {
        Object_AdsApps result = null;

        int i = 0;
        Object_AdsApps appInfo;
        do {
            if (i >= listAdsApp.size()) {
                break;
            }

            appInfo = listAdsApp.get(i);
            // Exact match on packageId; the result stays null when no entry has that id.
            if (appInfo.getPackageId().equals(id)) {
                result = appInfo;
                break;
            }

            ++i;
        } while (true);

        return result;
    }

    public static class CProirity implements Comparator {
        @Override
        public final int compare(Object arg0, Object arg1) {
            Object_AdsApps o1 = (Object_AdsApps) arg0;
            Object_AdsApps o2 = (Object_AdsApps) arg1;
            // Orders by descending priority: for o1 priority 1 and o2 priority 5 the result is 4,
            // so o1 sorts after o2.
            return o2.getPriority() - o1.getPriority();
        }
    }
}
