/*
 * Routes listener callbacks from layer images, the function strip, picker and sticker dialogs, and
 * a confirm dialog's title back into the IBlurPhoto_Activity held in target. Bitmaps from onDone
 * and onOk are placed with the same size and offset through addImageBitmap. Layer clicks select a
 * sticker and raise it through layerItemController. Function-strip clicks dispatch on the entry's
 * type; an inactive entry opens a paid or reward unlock dialog instead. The activity's
 * listFunctions, layerItemController, stickerPanel and cached dialog fields are the shared state
 * read and written here.
 */
package main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_PhotoView;
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.DialogFuns;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.VisiableView;
import com.cynedex.R;
import com.main.AppActivity;
import com.main.ID_Bag;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;
import java.util.List;

/**
 * Each callback casts target to IBlurPhoto_Activity, so the caller must pass one. Only
 * onItemClick(View, int) looks at kind.
 */
public final class IBlurPhotoCallbacks implements AddPhotoImage.ReadyListener,
	LayerItemController.ReadyListener,
	AdapterView.OnItemLongClickListener,
	AdapterView.OnItemClickListener,
	AdapterLayer.ReadyListener,
	Dialog_Confirm.TitleListener,
	Dialog_Sticker.ReadyListener,
	Dialog_PickerImage.ReadyListener {

	/**
	 * Value 3 makes onItemClick(View, int) treat index as a listFunctions position; any other
	 * value treats it as a position in layerItemController.listItem.
	 */
	public final int kind;
	public final Object target;


	public IBlurPhotoCallbacks(int kind, Object targetObj) {
		super();
		this.kind = kind;
		this.target = targetObj;
	}

	@Override
	public void onChecked(boolean isChecked) {
		// Clears each non-null layer image's animation, then hides it and calls moveDown when
		// checked, or shows it and calls moveUp when a sticker is current. moveDown and moveUp run
		// once per non-null item, not once per call.
		IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;

		for (ImageView im : target.layerItemController.listItem) {
			if (im != null) {
				im.clearAnimation();
				if (isChecked) {
					VisiableView.set(im, View.GONE);
					if (target.layerItemController != null) {
						target.layerItemController.moveDown();
					}
				} else {
					VisiableView.set(im, View.VISIBLE);
					if (target.layerItemController != null
							&& target.layerItemController.currentSticker != null) {
						target.layerItemController.moveUp();
					}
				}
			}
		}
	}

	@Override
	public void onDelete(ImageView im) {
		IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;

		// The view leaves both stickerPanel and listItem, so later layer positions map to the
		// remaining views; the layer adapter is refreshed only when it exists.
		target.stickerPanel.removeView(im);
		target.layerItemController.listItem.remove(im);
		if (target.adapterLayer != null) {
			target.adapterLayer.notifyDataSetChanged();
		}

	}

	@Override
	public void onDone(Bitmap bm) {
		IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;

		// With screen_w 1080 this gives h = 720 and t = 180, so the bitmap is added with 720, 720,
		// 180, 180.
		int h = (target.screen_w * 4) / 6;
		int t = target.screen_w / 6;
		target.addImageBitmap(bm, h, h, t, t, true);
	}

	@Override
	public void onItemClick(View v, int index) {
		switch (kind) {
			case 3:
				IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;
				// Types 9, 3, 4, 5, 6 and 8 are tested before isActive, so an inactive entry of
				// one of those types still takes its type's branch.
				Object_HL o = target.listFunctions.get(index);
				if (o.type == 9) {
					// entries of type 9 do not react to clicks
				} else if (o.type == 3) {
					CommonStore.gotoDetailApp(target.mActivity);
				} else if (o.type == 4) {
					target.startActivity(new Intent(target.mActivity, AppActivity.class));
				} else if (o.type == 5) {
					// CROP_TYPE is static, so it is set before the pick starts; 1011 is the
					// request code passed to the picker.
					ComonApp.CROP_TYPE = 2;
					MainActivityFuns.PickPhotoByMS_Singler(target, 1011);
				} else if (o.type == 6) {
					o.readyListener.onClick(v, o);
				} else if (o.type == 8) {
					target.onItemStickerClick(o);
				} else if (o.isActive == false) {
					// Entries that checkIsPaid reports get a new Dialog_Setup_Paid on each click.
					// Others reuse one reward dialog cached on the activity, and its listener is
					// replaced on every click so it unlocks the entry clicked last.
					boolean isDoc = ID_Bag.checkIsPaid(o.ID);
					List<Object_Photo> list = o.listPhoto;
					if (isDoc) {
						Dialog_Setup_Paid rating = new Dialog_Setup_Paid(target.mActivity, list,
							new PaidUnlockListener(target, o));
						rating.show();
						rating.initTrail(o.ID);
					} else {
						if (target.dialog_Setup == null) {
							target.dialog_Setup = new Dialog_Setup_rewand(target.mActivity);
						}
						target.dialog_Setup.readyListener =
							new RewardUnlockListener(target, o);
						target.dialog_Setup.show();
						target.dialog_Setup.setList(list);
					}
				} else {
					target.onItemStickerClick(o);
				}
				break;
			default:
				target = (IBlurPhoto_Activity) this.target;
				// A null entry in listItem marks the toggle row and is ignored.
				ImageView v2 = target.layerItemController.listItem.get(index);
				if (v2 == null) break; // the toggle row

				final Animation myAnim = AnimationUtils.loadAnimation(target.getBaseContext(), R.anim.scale_press);
				v2.startAnimation(myAnim);
				// The pressed layer plays the press animation and is brought to the front of
				// tnImage. It is made current and moved up only when the selection changes, so
				// clicking the current sticker again does not move it.
				target.tnImage.bringToFront(v2);
				if (target.layerItemController.currentSticker != v2) {
					target.layerItemController.setCurrentSticker(v2);
					target.layerItemController.moveUp();
				}
				break;
		}
	}

	@Override
	public void onItemLongClick(View view, int index, long arg3) {
		IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;

		// An entry's own readyListener handles the long press when it has one; otherwise the long
		// press becomes a normal click on hlFunction at the same position and id.
		Object_HL o = target.listFunctions.get(index);
		if (o.type == 9) {
			// entries of type 9 do not react to long clicks
		} else if (o.readyListener != null) {
			o.readyListener.onLongClick(view, o);
		} else {
			target.hlFunction.performItemClick(view, index, arg3);
		}

	}

	@Override
	public void onOk(Bitmap bm) {
		IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;

		// Uses the same sizing as onDone: a 1080 px screen passes 720, 720, 180, 180.
		int h = (target.screen_w * 4) / 6;
		int t = target.screen_w / 6;
		target.addImageBitmap(bm, h, h, t, t, true);

	}

	@Override
	public void onTitleClick() {
		IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;

		// The viewer opens the saved file at the save directory joined with fileName. Any
		// exception while building the path or showing the dialog is swallowed, so a failure shows
		// nothing.
		File file = null;
		try {
			file = new File(ComonApp.getPathToSave(target.getBaseContext()) + target.fileName);
			new Dialog_PhotoView(target.mActivity, Uri.fromFile(file)).show();
		} catch (Exception e) {
		}
	}

	@Override
	public void onItemClick(Object_Photo item, int index, Object_HL o) {
		IBlurPhoto_Activity target = (IBlurPhoto_Activity) this.target;

		// Nothing happens unless both the item and the entry are given. Type 2 entries share one
		// message dialog, created on first use; setItem is called after show.
		if (item == null || o == null) {
			return;

		}
		if (o.type == 2) {
			if (target.dialog_EditMess == null) {
				target.dialog_EditMess = new Dialog_MessageCustome(target,
					new MessageEditListener(target));
			}
			target.dialog_EditMess.show();
			target.dialog_EditMess.setItem(item);
			return;
		}
		Object_HL.ReadyListener l = o.readyListener;
		String title = o.ID;

		switch (o.type) {
			case 7:

				if (l != null) {
					l.onItemClick(index);
				}
				// For type 7 the entry's listener runs first. The sticker dialog then closes
				// unless the entry ID is one of the five names listed, which keep it open.
				if (!title.equals("Border")
					&& !title.equals("Form")
					&& !title.equals("Layout")
					&& !title.equals("BorderBig")
					&& !title.equals("BorderSmall")) {
					DialogFuns.CloseDIalogSticker(target.dialog_sticker);
				}
				break;
			case 12:
				// For type 12, items of type 1 or 4 are added directly. Other items under the
				// "Arrow" entry open the colour editor instead of being added. The sticker dialog
				// is closed on every path through this case.
				int activeiddb = item.getType();
				if (activeiddb == 1
					|| activeiddb == 4) {
					target.addImageURLPHOTO(item);
				} else {
					if (title.equals("Arrow")) {
						target.showDialogEditColor(item);
					} else {
						target.addImageURLPHOTO(item);
						DialogFuns.CloseDIalogSticker(target.dialog_sticker);
					}
				}
				DialogFuns.CloseDIalogSticker(target.dialog_sticker);
				break;
			case 8:
			case 11:
				if (l != null) {
					l.onItemClick(index);
				}
				break;
			default:
				break;
		}
	}
}
