/*
 * Backs a grid of local image files. addAll replaces the backing list and refreshes the grid, and
 * getView binds each row through a recycled ViewHolder, loading the file with Glide and a
 * cross-fade. changeSelection flips an item's isSeleted flag and mirrors it on the row's check
 * overlay. isActionMultiplePick controls whether that overlay is shown; it is read only when a row
 * view is first inflated, so it should be set before the grid draws rows.
 */
package com.drariria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bean.Object_Item;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ixrinia.R;

import java.util.ArrayList;

public class MultiPhotoAdapter extends BaseAdapter {

	public final LayoutInflater mInflater;
	public boolean isActionMultiplePick;

	public final Context mContext;

	/**
	 * Owned by the adapter; addAll copies the caller's element references in, so later changes to
	 * the caller's list itself do not reach the grid.
	 */
	public final ArrayList<Object_Item> data = new ArrayList<>();
	public final DrawableCrossFadeFactory factory;

	public MultiPhotoAdapter(Context context) {

		mContext = context;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With cross-fade enabled, the grey placeholder fades out while the loaded image fades in.
		DrawableCrossFadeFactory.Builder factoryBuilder = new DrawableCrossFadeFactory.Builder();
		factoryBuilder.setCrossFadeEnabled(true);
		factory = factoryBuilder.build();
	}

	public final void addAll(ArrayList<Object_Item> files) {
		try {
			// Clearing first makes this a replace rather than an append. If the copy throws, for
			// example when files is null, the exception is printed and the grid is still
			// refreshed, now empty.
			data.clear();
			data.addAll(files);
		} catch (Exception e) {
			e.printStackTrace();
		}
		notifyDataSetChanged();
	}

	/**
	 * Toggles the item's selection, shown on v, and returns the item; null when position is out of
	 * range.
	 */
	public final Object_Item changeSelection(int position, View v) {
		// With three items, positions -1 and 3 both return null and leave every flag and view
		// unchanged.
		if (position < 0 || position >= data.size()) {
			return null;
		}
		Object_Item gridItem = data.get(position);
		changeSelection(position, v, !gridItem.isSeleted);
		return gridItem;
	}

	/**
	 * v must be a row returned by getView, because its tag is read as a ViewHolder. A bad position
	 * or missing tag ends the call silently; with a missing tag the flag is already set but the
	 * view is not updated.
	 */
	public final void changeSelection(int position, View v, boolean isSeleted) {
		try {
			Object_Item gridItem = (Object_Item) getItem(position);
			gridItem.isSeleted = isSeleted;
			if (v != null) {
				ViewHolder holder = (ViewHolder) v.getTag();
				holder.imgQueueMultiSelected.setSelected(gridItem.isSeleted);
			}
		} catch (NullPointerException e) {
		} catch (IndexOutOfBoundsException e) {
		}
	}

	@Override
	public final int getCount() {
		return data.size();
	}

	@Override
	public final Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public final long getItemId(int i) {
		// Ids are just positions, so they do not stay with an item across addAll.
		return i;
	}

	@Override
	public final View getView(final int position, View convertView,
			ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.multichoice_item_gallery, parent, false);
			holder = new ViewHolder();
			holder.imgQueue = convertView.findViewById(R.id.imgQueue);
			holder.imgQueueMultiSelected = convertView.findViewById(R.id.imgQueueMultiSelected);
			// Visibility is set only here at inflation, so changing isActionMultiplePick later
			// does not alter recycled rows.
			if (isActionMultiplePick) {
				holder.imgQueueMultiSelected.setVisibility(View.VISIBLE);
			} else {
				holder.imgQueueMultiSelected.setVisibility(View.GONE);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Rewritten on every bind, so a recycled image view always carries the position it
		// currently shows.
		holder.imgQueue.setTag(position);

		Object_Item item = data.get(position);

		if (isActionMultiplePick) {
			// SELECTED
			holder.imgQueueMultiSelected.setSelected(item.isSeleted);
		}
		Glide.with(mContext.getApplicationContext())
				.load("file://" + item.sdcardPath).placeholder(R.color.grey2)
				.transition(DrawableTransitionOptions.withCrossFade(factory))
				.centerCrop().into(holder.imgQueue);

		return convertView;
	}

	public static class ViewHolder {
		public ImageView imgQueue;
		public ImageView imgQueueMultiSelected;
	}

}
