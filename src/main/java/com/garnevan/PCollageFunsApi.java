/*
 * Each method wraps a single platform call or field assignment on BitmapFactory.Options, Context
 * receiver registration or NotificationManager, which keeps calls that need newer API levels in
 * one class. None of them checks the running API level, so callers must do that before calling.
 */
package com.garnevan;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class PCollageFunsApi {

  public static void clearPreferredColorSpace(BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

  public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }

  public static void clearOutColorSpace(BitmapFactory.Options options) {
    options.outColorSpace = null;
  }

  public static void clearOutConfig(BitmapFactory.Options options) {
    options.outConfig = null;
  }

  public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver,
                                               IntentFilter filter, int flags) {
    context.registerReceiver(receiver, filter, flags);
  }

  public static void registerBillingReceiver(Context context, BroadcastReceiver receiver,
                                             IntentFilter filter, int flags) {
    // Only senders holding the named Play billing permission can deliver to this receiver, and the
    // null handler runs onReceive on the main thread.
    context.registerReceiver(receiver, filter,
        "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
  }



  public static void registerReceiverNotExported(Context context, BroadcastReceiver receiver,
                                                 IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static Intent registerNullReceiver(Context context, IntentFilter filter) {
    // With a null receiver nothing is registered; the call returns the current sticky broadcast
    // that matches the filter, or null.
    Intent intent = context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    return intent;
  }

  public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
    // Returns null if no channel with this id has been created.
    return notificationManager.getNotificationChannel(
        "offline_notification_channel");
  }
}
