package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.atsdev.tattooforphoto.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.dialog.Dialog_Loading;
import com.garnevan.SettingManager;
import com.isseiaoki.simplecropview.CropImageView;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Crops the photo given as the data Uri of an ACTION_SEND intent and returns RESULT_OK with the
 * cropped file's path in "newpath". With KEY_NAMEFILE_OUPUT_CROP "temp" (the home screen) the crop
 * goes to the temp file (SaveTempCallback); from the editor it is kept as a numbered copy in the
 * save folder (SaveFileCallback, MediaScanListener).
 */
public class Crop_Activity extends Activity {

	public CropImageView mCropView;
	public Dialog mProgressDialog;
	public boolean isSave;
	public Uri mImageUri;
	/** Turns applied with the rotate button, in degrees (0, -90, -180, -270). */
	public float rotation;
	public final List<RelativeLayout> listToolCrop = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		setContentView(R.layout.activity_crop);
		mImageUri = getIntent().getData();
		if (mImageUri == null) {
			TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.CannotGetImage));
			finish();
			return;
		}
		isSave = !"temp".equals(getIntent().getStringExtra("KEY_NAMEFILE_OUPUT_CROP"));
		mCropView = findViewById(R.id.cropImageView);
		LinearLayout tools = findViewById(R.id.cropTools);
		addTool(tools, getString(R.string.tattoo_free), CropImageView.CropMode.FREE, 0, 0);
		addTool(tools, getString(R.string.tattoo_fit), CropImageView.CropMode.FIT_IMAGE, 0, 0);
		addTool(tools, "1:1", CropImageView.CropMode.CUSTOM, 0, 0);
		addTool(tools, "4:3", null, 4, 3);
		addTool(tools, "3:4", null, 3, 4);
		addTool(tools, "16:9", null, 16, 9);
		addTool(tools, "9:16", null, 9, 16);
		findViewById(R.id.btnRotate).setOnClickListener(v -> {
			rotation = (rotation - 90) % 360;
			mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_270D, 200);
		});
		findViewById(R.id.btnDone).setOnClickListener(v -> {
			mProgressDialog = new Dialog_Loading(this, false);
			mProgressDialog.show();
			mCropView.cropAsync(new CropResultCallback(this));
		});
		// At the photo's own size, so that the crop keeps its pixels.
		Glide.with(getApplicationContext()).load(mImageUri).override(Target.SIZE_ORIGINAL).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.NONE).listener(new GlideImageListener(this)).into(mCropView);
	}

	/**
	 * A tool is a RelativeLayout with two toggles (icon, label); mode != null picks a crop mode,
	 * otherwise width:height is a custom ratio.
	 */
	private void addTool(LinearLayout tools, String label, CropImageView.CropMode mode, int width, int height) {
		RelativeLayout rl = new RelativeLayout(this);
		rl.setId(View.generateViewId());
		ToggleButton icon = new ToggleButton(this);
		ToggleButton text = new ToggleButton(this);
		icon.setTextOn(label);
		icon.setTextOff(label);
		icon.setChecked(false);
		text.setVisibility(View.GONE);
		text.setEnabled(false);
		rl.addView(icon);
		rl.addView(text);
		tools.addView(rl);
		listToolCrop.add(rl);
		icon.setOnCheckedChangeListener(mode != null
				? new CropToolCheckListener(this, rl, rl.getId(), mode)
				: new CropRatioCheckListener(this, rl, rl.getId(), width, height));
	}

	public void onBackClick(View v) {
		finish();
	}
}
