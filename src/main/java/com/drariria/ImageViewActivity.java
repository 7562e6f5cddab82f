package com.drariria;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.atsdev.tattooforphoto.R;
import com.bumptech.glide.Glide;

/**
 * Full-screen preview of one picked photo, whose file path comes in the extra KEY_PATH. A tap
 * closes it.
 */
public class ImageViewActivity extends Activity {
	public static final String KEY_PATH = "KEY_PATH";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_imageview);
		String path = getIntent().getStringExtra(KEY_PATH);
		// Without a path there is nothing to show.
		if (path == null) {
			finish();
			return;
		}
		ImageView img = findViewById(R.id.imgPreview);
		Glide.with(getApplicationContext()).load("file://" + path).fitCenter().into(img);
		img.setOnClickListener(v -> finish());
	}
}
