package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

/**
 * Forwards only the selected index to outer.onItemClick. The photo argument is ignored.
 */
class RandomPhotoSelectListener14 implements Dialog_Random2.ReadyListener {
	public final BorderPickListener outer;

	public RandomPhotoSelectListener14(BorderPickListener outer)
	{
		this.outer = outer;
	}
	@Override
	public void onOk(int numSelect, Object_Photo photo) {
		outer.onItemClick(numSelect);
	}
}
