/*
 * Holds a menu entry's action id, icon resource and title.
 */
package com.torvidor;

/**
 * Action item, displayed as menu with icon and text.
 * 
 */
public class ActionItem {
	public final String title;
	public final int actionId;
	public final int iconResource;
	/**
	 * Left false by the three-argument constructor.
	 */
	public boolean sticky;

	public ActionItem(int actionId, int iconResource, String title) {
		this.title = title;
		this.iconResource = iconResource;
		this.actionId = actionId;
	}

	/**
	 * This overload is what marks the item sticky.
	 */
	public ActionItem(int actionId, int iconResource, String title, int i) {
		this.title = title;
		this.iconResource = iconResource;
		this.actionId = actionId;
		sticky = true;
	}
}
