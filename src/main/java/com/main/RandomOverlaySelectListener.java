/*
 * Routes a pick from the random dialog into OverlayPickListener.onItemClick, so a random overlay
 * takes the same crop-cycling path as a tap.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class RandomOverlaySelectListener implements  Dialog_Random2.ReadyListener{
	public final OverlayPickListener outer;

	public RandomOverlaySelectListener(OverlayPickListener outer)
	{
		this.outer = outer;
	}
	@Override
	public void onOk(int numSelect, Object_Photo photo) {
		// Applies the selected index first, then calls setIsSave(false).
		outer.onItemClick(numSelect);
		outer.frames.setIsSave(false);
	}
}
