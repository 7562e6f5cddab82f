package com.torvidor;

import com.bean.Object_Photo;

/**
 * Told which Object_Photo was chosen in a quick-action grid of choices (styles, layouts,
 * overlays, frames, borders).
 */
public interface QuickActionReadyListener {
	void onSelected(int idapay, Object_Photo item);
}
