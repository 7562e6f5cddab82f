/*
 * Completes the save-to-folder path started by CropResultCallback. On success it dismisses the
 * progress dialog and asks the media scanner to index the written file, passing itself to
 * MediaScanListener. On failure it shows a toast.
 */
package com.main;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.garnevan.DialogFuns;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Handler call when save File
 */
class SaveFileCallback implements SaveCallback {

  final CropResultCallback resultCallback;

  SaveFileCallback(CropResultCallback resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onError(Throwable e) {
    TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR,resultCallback.activity.getBaseContext(), e.getMessage());
    DialogFuns.dismissDialog(resultCallback.activity.mProgressDialog);
  }

  @Override
  public final void onSuccess(Uri uri) {
    Crop_Activity activity = resultCallback.activity;

    DialogFuns.dismissDialog(resultCallback.activity.mProgressDialog);
    // Setting the activity result and finishing the activity happen in MediaScanListener once the
    // scan completes, not here.
    try {
      MediaScannerConnection.scanFile(activity
          ,new String[] { uri.getPath() }
          ,null, new MediaScanListener(this));
    } catch (Exception ignored) {
    }
  }
}
