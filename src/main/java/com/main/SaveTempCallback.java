/*
 * Completes the temp-file path started by CropResultCallback. On success it dismisses the progress
 * dialog, returns the saved path to the caller under "newpath" with RESULT_OK and finishes the
 * activity. On failure it shows a toast and leaves the activity open.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garnevan.DialogFuns;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Handler call when save Temp File
 */
class SaveTempCallback implements SaveCallback {

  private final CropResultCallback resultCallback;

  SaveTempCallback(CropResultCallback resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onError(Throwable e) {
    TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR,resultCallback.activity.getBaseContext(), e.getMessage());
    DialogFuns.dismissDialog(resultCallback.activity.mProgressDialog);
  }

  @Override
  public final void onSuccess(Uri uri) {
    // The save target was built with Uri.fromFile, so uri.getPath() yields the file path.
    Intent data = new Intent().putExtra("newpath", uri.getPath());
    Activity activity = resultCallback.activity;

    DialogFuns.dismissDialog(resultCallback.activity.mProgressDialog);
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }
}
