/*
 * Forwards the index chosen in the random dialog to BorderPickListener.onItemClick and ignores the
 * photo, so a random pick acts like tapping that border.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class RandomBorderSelectListener implements Dialog_Random2.ReadyListener {
	public final BorderPickListener outer;

	public RandomBorderSelectListener(BorderPickListener outer)
	{
		this.outer = outer;
	}
	@Override
	public void onOk(int numSelect, Object_Photo photo) {
		outer.onItemClick(numSelect);
	}
}
