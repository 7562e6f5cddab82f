/*
 * Boots the app's launcher activity inside Robolectric for the other tests and, when run alone,
 * prints its view tree and renders the window to a PNG. start() first brings up a local server
 * over the stubs/server/files directory. It then finds the launcher through the package manager,
 * builds the activity through its lifecycle and calls settle(), so callers get an activity whose
 * background loads have had about three seconds to post. run() and print() are used only by the
 * standalone dump: print() walks visible views depth-first, and the picture is drawn from the
 * decor view that start() has laid out.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as the host would: the launcher activity that the manifest names, under
 * Robolectric. Run with `mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false`: it
 * prints the visible views (class, id name, text) and writes the window to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /** Builds the manifest's launcher activity and lets its loaders and main looper settle. */
    public static Activity start() throws Exception {
        // The server is started before the activity is built, so loaders that fetch during create
        // find it answering.
        LocalServer.start(new File("stubs/server/files"));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // found.get(0) takes the first match; an empty list, meaning no launcher activity for this
        // package, throws IndexOutOfBoundsException here.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible, so the window is attached
        // and measured before settle() runs.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        settle();
        return activity;
    }

    /** Runs what the main looper holds, giving background loaders time to post their results. */
    public static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms give about 3 s: each round advances the paused main looper's
        // clock and runs what is due, then sleeps in real time so background threads can post
        // results for the next round.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        System.out.println("Started " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        // getLatestDialog returns the last dialog created, which may already be dismissed, hence
        // the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "");
        }
        View root = activity.getWindow().getDecorView();
        // Width and height come from the layout that setup() did; a zero size would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/home.png");
    }

    private static void print(View view, String indent) {
        // Returning on a non-visible view also skips its whole subtree, since children are only
        // visited further down.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids that have a resource entry print by name; an id with no entry falls back to
                // hex, e.g. 1 prints " #0x1".
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #0x" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces, so the indentation of the output follows the depth of
            // the view tree.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
