package com.garnevan;

import android.app.Activity;

import com.drariria.VFEffectsMS;

/**
 * The editors' bottom ViewFlipper: VFEffectsMS plus the step back to the main bar (child 0).
 */
public class VFEffects extends VFEffectsMS {

	public VFEffects(Activity activity, int id) {
		super(activity, id);
	}

	public final void previousView() {
		vfMainView.setInAnimation(animUpLeft);
		vfMainView.setOutAnimation(animDownLeft);
		vfMainView.setDisplayedChild(0);
	}
}
