/*
 * The saved path is read once in onCreate and kept in file, which onResume and onShareClick then
 * reuse. Glide loads the image with both its memory and disk caches skipped, so the picture is
 * always decoded from the file itself. The rate button reuses MainActivityClickListener with id 2.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ads.AdsBanner;
import com.atsdev.tattooforphoto.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garnevan.IAPChecker;
import com.garnevan.SettingManager;
import com.garnevan.VisiableView;

import java.io.File;

/**
 * Result screen after a save (StartResuitActivity.start, extra "newpath"): the saved photo (tap
 * to view it, or a "deleted" marker once the file is gone), share, rate, home, and a banner that
 * falls back to the house banner (BannerReadyListener, BannerRetryTask).
 */
public class ResuitData_Activty extends Activity {

	public File file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		setContentView(R.layout.activity_result);
		// A missing extra becomes an empty path, so file is never null for the later exists() and
		// share calls.
		String path = getIntent().getStringExtra("newpath");
		file = new File(path == null ? "" : path);
		ImageView img = findViewById(R.id.imgResult);
		Glide.with(getApplicationContext()).load(file).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
		img.setOnClickListener(new ResuitDataClickListener(0, this, Uri.fromFile(file)));
		((TextView) findViewById(R.id.tvwPath)).setText(getString(R.string.tattoo_saved_to) + " " + file.getPath());
		findViewById(R.id.btnRate).setOnClickListener(new MainActivityClickListener(this, 2));
		findViewById(R.id.btnShare).setOnClickListener(v -> onShareClick());
		findViewById(R.id.btnHome).setOnClickListener(v -> {
			// FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity in the task and drops
			// the activities above it, and finish() also closes this screen.
			startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
		});
		// With ads removed, the whole banner panel is hidden. Otherwise the banner is given
		// BannerReadyListener, along with the loading label, before show is called.
		if (IAPChecker.removead) {
			VisiableView.set(this, R.id.bannerPanel, View.GONE);
		} else {
			AdsBanner banner = findViewById(R.id.bannerView);
			TextView loading = findViewById(R.id.tvwLoading);
			banner.setReadyListener(new BannerReadyListener(this, this, loading, banner));
			banner.show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The photo may have been deleted in the gallery meanwhile.
		VisiableView.set(this, R.id.img_deleted, file.exists() ? View.GONE : View.VISIBLE);
	}

	public void onShareClick() {
		try {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpeg");
			// The file is shared as a FileProvider content Uri under the authority packageName +
			// ".provider", and the read-permission flag lets the chosen app open it. Any failure,
			// such as the file lying outside the provider's configured paths, is caught and only
			// logged.
			share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
			share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(Intent.createChooser(share, getString(R.string.Share)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
