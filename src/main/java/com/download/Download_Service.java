/*
 * Each start request is handled on its own worker thread, which runs download, then notify, then
 * stopSelf for that start id. The start id also serves as the notification id and the
 * PendingIntent request code, so several downloads running at once each get their own
 * notification. START_NOT_STICKY keeps a killed service from being restarted with a null intent.
 */
package com.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads "url" to "folderpath"/"fileName" on a background thread. A notification titled
 * "title" tells the outcome; tapping it opens the activity named by "class_name". A failed
 * download leaves no partial file, so the caller's "already there" check stays true to the file.
 */
public class Download_Service extends Service {
	private static final String CHANNEL = "download";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		// stopSelf(startId) stops the service only when this is the latest start, so downloads
		// already running carry on.
		if (intent == null || intent.getStringExtra("url") == null) {
			stopSelf(startId);
			return START_NOT_STICKY;
		}
		final String url = intent.getStringExtra("url");
		final File file = new File(intent.getStringExtra("folderpath"), intent.getStringExtra("fileName"));
		final String title = intent.getStringExtra("title");
		final String className = intent.getStringExtra("class_name");
		// Network work stays off the main thread, and stopSelf comes last so the service lives
		// until the notification is posted.
		new Thread(() -> {
			boolean done = download(url, file);
			notify(startId, title, done ? "Download complete" : "Download failed", className);
			stopSelf(startId);
		}).start();
		return START_NOT_STICKY;
	}

	private boolean download(String url, File file) {
		HttpURLConnection con = null;
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			con.setConnectTimeout(15000);
			con.setReadTimeout(30000);
			con.setInstanceFollowRedirects(true);
			// Integer division accepts any 2xx status: 200/100 is 2 and passes, while 304/100 is 3
			// and fails before any file is created.
			if (con.getResponseCode() / 100 != 2) {
				return false;
			}
			File folder = file.getParentFile();
			if (folder != null) {
				folder.mkdirs();
			}
			// Try-with-resources closes both streams before true is returned, so the file is
			// complete when success is reported.
			try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
			return false;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
	}

	private void notify(int id, String title, String text, String className) {
		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		if (nm == null) {
			return;
		}
		Notification.Builder builder;
		// Notification channels exist only from API 26, and creating the same channel again on
		// later calls leaves it as it is.
		if (Build.VERSION.SDK_INT >= 26) {
			nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Download", NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(this, CHANNEL);
		} else {
			builder = new Notification.Builder(this);
		}
		builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(title).setContentText(text).setAutoCancel(true);
		if (className != null) {
			Intent open = new Intent().setClassName(this, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			builder.setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE));
		}
		try {
			// The tag and id together identify the notification. A SecurityException is swallowed
			// so the worker thread still reaches stopSelf.
			nm.notify(CHANNEL, id, builder.build());
		} catch (SecurityException ignored) {
		}
	}
}
