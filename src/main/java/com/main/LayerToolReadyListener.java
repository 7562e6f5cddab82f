package com.main;

import android.view.View;

import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.garnevan.VisiableView;

/**
 * Switches vfeManager to page layerToolIndex, which is always 2. The empty message is shown only
 * when listItem holds just the null of the layer list's toggle row.
 */
class LayerToolReadyListener implements Object_HL.ReadyListener {
	public final IPhotoMakerFillFrames frames;
	public final int layerToolIndex;

	public LayerToolReadyListener(IPhotoMakerFillFrames frames)
	{
		this.frames = frames;
		this.layerToolIndex = 2;
	}
	/**
	 * Item clicks and long clicks do nothing here.
	 */
	@Override
	public void onItemClick(int i) {
	}

	@Override
	public void onClick(View v, Object_HL item) {
		frames.vfeManager.nextView(layerToolIndex);
		if(frames.layerItemController.listItem.size() <= 1)
		{
			VisiableView.set(frames, R.id.tvwMess, View.VISIBLE);
		}
		else
		{
			VisiableView.set(frames, R.id.tvwMess, View.GONE);
		}

		if(frames.adapterLayer != null)
		{
			frames.adapterLayer.notifyDataSetChanged();
		}
	}

	@Override
	public void onLongClick(View v, Object_HL item) {

	}
}
