/*
 * Receives the cropped bitmap and hands it to the crop view's save task. When the activity's
 * isSave flag is set, it saves a numbered copy in the app's save folder and reports to
 * SaveFileCallback. Otherwise it saves a fixed-name temp JPEG and reports to SaveTempCallback.
 * Both callbacks reach back into the activity through this object's activity field. Errors show a
 * toast and dismiss the progress dialog.
 */
package com.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.io.IOException;

/**
 * Handler call when cropped image
 */
class CropResultCallback implements CropCallback {

  final Crop_Activity activity;

  CropResultCallback(Crop_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onError(Throwable e) {
    TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR,activity.getBaseContext(), e.getMessage());
    DialogFuns.dismissDialog(activity.mProgressDialog);
  }

  @Override
  public final void onSuccess(Bitmap bitmap) {
    Crop_Activity a = activity;

    if (a.isSave) {
      String path  = a.mImageUri.getPath();
      int dotPos   = path.lastIndexOf(".");
      String ext   = path.substring(dotPos);

      // The full source name, extension included, comes before the suffix, so /x/photo.jpg becomes
      // save folder + "photo.jpg (1).jpg".
      String newPath = ComonApp.getPathToSave(a.getBaseContext()) + new File(path).getName() + " (1)" + ext;
      File file = new File(newPath);

      if (file.exists()) {
        // Numbers already in the current name are skipped; the first candidate in the save folder
        // that doesn't exist is used.
        for (int i = 1; i < 100000; i++) {
          if (!file.getName().contains("(" + i + ")")) {
            // The candidate is rebuilt from the source name each time. With "photo.jpg (1).jpg"
            // taken, i=1 is skipped because the current name holds "(1)", and i=2 tries "photo.jpg
            // (2).jpg".
            file = new File(ComonApp.getPathToSave(a.getBaseContext()) + new File(path).getName() + " (" + i + ")" + ext);
            if (!file.exists()) break;
          }
        }
      }

      a.mCropView.save(bitmap).execute(Uri.fromFile(file), new SaveFileCallback(this));
    } else {
      Context ctx  = a.getBaseContext();
      String path  = ComonApp.getPathTemp();
      File dirs    = FileManager.createFolder(path);

      // The name joins the package name with its dots removed and ComonApp.CROP_TYPE, so repeated
      // crops of the same type target the same file.
      File file =
          new File(dirs, "tempcrop" + ctx.getApplicationContext().getPackageName().replace(".","") +
              ComonApp.CROP_TYPE + ".jpg");

      // A creation failure goes through onError, which toasts and dismisses the dialog, and no
      // save is started.
      if (!file.exists()) {
        try {
          file.createNewFile();
        } catch (IOException e) {
          onError(e);
          return;
        }
      }

      a.mCropView.save(bitmap).execute(Uri.fromFile(file), new SaveTempCallback(this));
    }
  }
}
