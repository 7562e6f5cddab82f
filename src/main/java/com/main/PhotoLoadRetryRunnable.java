/*
 * Repeats a failed sticker load. It asks the photo for its full URL again, then loads it at high
 * priority into img, sized size by size pixels since override gets one value. Results go to
 * PhotoLoadListener, which removes the view if this attempt also fails.
 */
package com.main;

import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public final class PhotoLoadRetryRunnable implements Runnable{
	public final PhotoLoadRequestListener owner;
	public final Object_Photo photo;
	public final int size;
	public final ImageView img;
	public PhotoLoadRetryRunnable(
			PhotoLoadRequestListener owner,
			Object_Photo photo,
			int size,
			ImageView img)
	{
		this.owner = owner;
		this.photo = photo;
		this.size = size;
		this.img = img;
	}
	@Override
	public void run() {
		photo.getUrlFull_AT();

		(Glide.with(owner.frames.getApplicationContext())
				.load(photo.getUrlFull_AT())
				.priority(Priority.HIGH)
				.override(size))
				.listener(new PhotoLoadListener(
						owner,
						img)).into(img);
	}

}
