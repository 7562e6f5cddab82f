/*
 * Wraps a ViewFlipper found by id in the given activity and preloads left and right slide-in and
 * slide-out animations. getDisplayChild reports the current index, and nextView switches children
 * using the right-hand pair.
 */
package com.drariria;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.ixrinia.R;

public class VFEffectsMS {
	public final ViewFlipper vfMainView;
	public Animation animUpLeft;
	public Animation animDownLeft;
	public Animation animUpRight;
	public Animation animDownRight;

	public VFEffectsMS(Activity activity, int id) {
		vfMainView = activity.findViewById(id);
		animUpLeft = AnimationUtils.loadAnimation(activity,
				R.anim.trans_in_animation_left);
		animDownLeft = AnimationUtils.loadAnimation(activity,
				R.anim.trans_out_animation_left);
		animUpRight = AnimationUtils.loadAnimation(activity,
				R.anim.trans_in_animation_right);
		animDownRight = AnimationUtils.loadAnimation(activity,
				R.anim.trans_out_animation_right);
	}

	public final int getDisplayChild() {
		return vfMainView.getDisplayedChild();
	}

	public final void nextView(int childID) {
		// The animations are set before switching so the change below plays them.
		vfMainView.setInAnimation(animUpRight);
		vfMainView.setOutAnimation(animDownRight);
		// -1 means advance to the next child
		if (childID != -1) {
			vfMainView.setDisplayedChild(childID);
		} else {
			vfMainView.showNext();
		}
	}
}
