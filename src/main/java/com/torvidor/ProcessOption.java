package com.torvidor;

import android.view.View;

import com.bean.Object_HL;

/**
 * Object_HL.ReadyListener for a menu entry that only reacts to a tap: the tap goes to
 * onMenuClicked, a long press and an item click do nothing.
 */
public abstract class ProcessOption implements Object_HL.ReadyListener {

	public abstract void onMenuClicked(View view, Object_HL object);

	@Override
	public void onClick(View view, Object_HL object_hl) {
		onMenuClicked(view, object_hl);
	}

	@Override
	public void onLongClick(View view, Object_HL object_hl) {
	}

	@Override
	public void onItemClick(int position) {
	}
}
