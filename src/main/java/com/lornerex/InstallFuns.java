/*
 * Opens a store page or a web link for an app, and checks whether a package is installed. Both
 * methods first delete every "focus" substring from the package name. isInstalled is static and
 * queries through the given Activity. goTOAppGP launches through the Context kept by the
 * constructor, adding FLAG_ACTIVITY_NEW_TASK so that a non-Activity context can start the intent.
 */
package com.lornerex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class InstallFuns {
    public final Context mContext;

    public InstallFuns(Context mContext) {
        this.mContext = mContext;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static boolean isInstalled(Activity activity, String packageName) {
        packageName = packageName.replace("focus", "");
        PackageManager pm = activity.getPackageManager();
        boolean app_install;

        try {
            // A NameNotFoundException from this lookup is the only way absence is detected; a null
            // packageName fails earlier with NullPointerException at replace.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_install = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_install = false;
        }

        return app_install;
    }

    public final void goTOAppGP(String packageName, String url) {
        packageName = packageName.replace("focus", "");
        url = url.replace("focus", "");
        try {
            Intent i;
            // A url containing "http" opens directly and packageName goes unused; any other url,
            // including an empty one, produces the same market details link.
            if (url.contains("http")) {
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } else if (!url.equals("") && !url.contains("http")) {
                i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + packageName));
            } else {
                i = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + packageName));
            }

            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(i);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
