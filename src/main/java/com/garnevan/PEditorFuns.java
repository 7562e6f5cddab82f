package com.garnevan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.dialog.Dialog_PhotoEditorAd;
import com.lornerex.CommonStore;
import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class PEditorFuns {

    public static void threatSleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Runs the task on the activity's UI thread and waits for it to end, so that a save on a
     * background thread can lay out and draw live views; what the task throws is rethrown here,
     * wrapped in an ExecutionException.
     */
    public static void runOnUiThreadAndWait(Activity activity, Runnable task) throws InterruptedException, ExecutionException {
        FutureTask<Void> uiTask = new FutureTask<>(task, null);
        activity.runOnUiThread(uiTask);
        uiTask.get();
    }

    /**
     * Opens the photo in the HD Photo Editor app (action "go.com.atsdev.hdphotoeditor", extra
     * "patch" = path, as MainActivity does). When that app is missing, it is offered: through the
     * promoted-app dialog when the app list has it, else its store page.
     */
    public static void buttonClick(Activity activity, View view, String photoPath) {
        try {
            Intent intent = new Intent("go.com.atsdev.hdphotoeditor");
            intent.putExtra("patch", photoPath);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Object_AdsApps app = CommonStore.appCenter != null ? CommonStore.appCenter.FindApp("com.atsdev.hdphotoeditor") : null;
            if (app != null) {
                new Dialog_PhotoEditorAd(activity, app).show();
            } else {
                new InstallFuns(activity).goTOAppGP("com.atsdev.hdphotoeditor", "com.atsdev.hdphotoeditor");
            }
        }
    }
}
