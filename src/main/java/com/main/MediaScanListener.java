package com.main;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Handler call when media scan complete
 */
class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {

  private final SaveFileCallback saveCallback;

  MediaScanListener(SaveFileCallback saveCallback) {
    this.saveCallback = saveCallback;
  }

  @Override
  public final void onMediaScannerConnected() {

  }

  /**
   * The caller receives the scanned file's path under "newpath" (uri is the media-store entry,
   * not the file), and the crop activity closes only after the scan completes.
   */
  @Override
  public final void onScanCompleted(String path, Uri uri) {
    Intent data = new Intent().putExtra("newpath", path);
    saveCallback.resultCallback.activity.setResult(Activity.RESULT_OK, data);
    saveCallback.resultCallback.activity.finish();
  }
}
