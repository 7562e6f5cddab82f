/*
 * Static helpers that change an activity's window (full screen, status bar colour, layout beside a
 * cutout) or hand a local file to another app for viewing. Each method acts only on the activity
 * it is given and keeps no state between calls.
 */
package com.garnevan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class SettingManager {

    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setStatusBarColor(Activity activity, String color) {
        Window window = activity.getWindow();
        // Without this flag the window does not draw the system bar background, so the colour set
        // next would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Lets the layout use the area beside a display cutout (notch).
     */
    public static void hiddenCutoutDisplay(Activity activity) {
        // The cutout mode field exists only from API 28, so older devices skip the whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed params take effect only once they are set back on the window.
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Opens the file in another app through the app's FileProvider (packageName + ".provider").
     */
    public static void openFile(Activity activity, String path, String mimeType) {
        // The authority must match the FileProvider declared in the manifest, and getUriForFile
        // throws IllegalArgumentException for a path outside the provider's configured roots.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // Without this grant the receiving app could not read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the mime type, the user sees only this toast.
            Toast.makeText(activity, "ActivityNotFoundException", Toast.LENGTH_SHORT).show();
        }
    }
}
