/*
 * One listener serving several editor widgets: the layer list (check toggle, delete, tap to
 * select), the function strip (tap and long press), photo and sticker pickers, and the confirm
 * dialog's title. classId sets the meaning of onItemClick(View,int): with 1 the position indexes
 * layerItemController.listItem, and with any other value it indexes frames.listFuntions. All state
 * it touches lives in frames.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_PhotoView;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.DialogFuns;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.VisiableView;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;
import java.util.List;

public final class IPhotoMakerFillFramesListener implements
		AdapterLayer.ReadyListener, AdapterView.OnItemClickListener,
		AddPhotoImage.ReadyListener, AdapterView.OnItemLongClickListener,
		LayerItemController.ReadyListener,
		Dialog_Confirm.TitleListener,
		Dialog_Sticker.ReadyListener {
	/**
	 * Read only by onItemClick(View,int): 1 selects layer-list handling and any other value
	 * selects function-strip handling.
	 */
	public final int classId;
	public final IPhotoMakerFillFrames frames;

	public IPhotoMakerFillFramesListener(IPhotoMakerFillFrames frames, int classID) {
		this.classId = classID;
		this.frames  = frames;
	}

	@Override
	public void onChecked(boolean isCheck) {
		// Checking hides each non-null sticker view and calls moveDown once per view. Unchecking
		// shows each view again and calls moveUp per view only while a sticker is selected.
		// clearAnimation stops a press animation started by onItemClick.
		for ( ImageView view : frames.layerItemController.listItem ) {
			if(view ==null) {
				continue;
			}
			view.clearAnimation();
			if (isCheck) {
				VisiableView.set(view, View.GONE);
				if (frames.layerItemController != null) {
					frames.layerItemController.moveDown();
				}
			} else {
				VisiableView.set(view, View.VISIBLE);
				if (frames.layerItemController != null) {
					if (frames.layerItemController.currentSticker != null) {
						frames.layerItemController.moveUp();
					}
				}
			}
		}
	}

	@Override
	public void onDelete(ImageView view) {
		// The view is removed from both the panel and listItem. Once only the toggle row's null is
		// left, the tvwMess message is shown.
		frames.stickerPanel.removeView(view);
		frames.layerItemController.listItem.remove(view);

		if (frames.adapterLayer != null) {
			frames.adapterLayer.notifyDataSetChanged();
		}
		if (frames.layerItemController.listItem.size() <= 1) {
			VisiableView.set(frames, R.id.tvwMess, View.VISIBLE);
		}
	}

	@Override
	public void onDone(Bitmap btm){
		// Adds the bitmap as a square two thirds of the screen width, offset by a sixth on both
		// axes, which centers it horizontally. Example: screen_w 1080 gives size 720 at x 180 and
		// y 180; multiplying before dividing keeps the integer result exact.
		int kmap = frames.screen_w * 4 / 6;
		int x = ((frames.screen_w / 6));
		int y = (((frames.screen_w / 6)));
		frames.addImageBitmap(btm, kmap, kmap, x, y, true);
	}

	@Override
	public void onItemClick(View arg1, int position) {
		switch (this.classId) {

			case 1: {
				ImageView img = frames.layerItemController.listItem.get(position);
				if (img == null) break; // the toggle row
				Animation anim = AnimationUtils.loadAnimation(frames.getBaseContext(),
						R.anim.scale_press);
				img.startAnimation(anim);
				// Tapping the already selected sticker only replays the animation and brings it
				// forward; setCurrentSticker and moveUp run only when the selection changes.
				frames.tnImage.bringToFront(img);
				if (frames.layerItemController.currentSticker != img) {
					frames.layerItemController.setCurrentSticker(img);
					frames.layerItemController.moveUp();

				}
			}

			break;

			default: {
				Object_HL objHL = frames.listFuntions.get(position);
				// Type codes route the tap. Type 4 opens AppActivity; 5 sets CROP_TYPE to 2 and
				// picks one photo under request code 1011; 6 delegates to the item's own listener;
				// 9 is ignored; 3 opens the app's store detail page; 8 always goes to
				// onItemStickerClick. Any other type goes to onItemStickerClick only when the item
				// is active.
				int kId = objHL.type;
				switch (kId) {
					case 4:
						frames.startActivity(new Intent(frames, AppActivity.class));
						break;
					case 5:
						ComonApp.CROP_TYPE = 2;
						MainActivityFuns.PickPhotoByMS_Singler(frames, 1011);
						break;
					case 6:
						objHL.readyListener.onClick(arg1, objHL);
						break;
					case 9:
						break;
					case 3:
						CommonStore.gotoDetailApp(frames);
						break;
					case 8:
						frames.onItemStickerClick(objHL);
						break;
					default:
						if (objHL.isActive) {
							frames.onItemStickerClick(objHL);
						} else {
							// A locked item opens an unlock dialog instead. Paid IDs get a new
							// Dialog_Setup_Paid that offers a trial. All other IDs reuse one
							// lazily created reward dialog, whose listener is replaced on each tap
							// so it refers to the tapped item.
							String stickerName = objHL.ID;
							List<Object_Photo> listPreview = objHL.listPhoto;

							if(ID_Bag.checkIsPaid(stickerName)){
								Dialog_Setup_Paid dialogSetupPaid= new Dialog_Setup_Paid(frames, listPreview,
										new SetupPaidListener(frames,objHL));
										dialogSetupPaid.show();
										dialogSetupPaid.initTrail(stickerName);
							}else{
								if (frames.dialog_Setup == null)
									frames.dialog_Setup = new Dialog_Setup_rewand(frames);
								frames.dialog_Setup.readyListener = new SetupRewardListener(frames,objHL);
								frames.dialog_Setup.show();
								frames.dialog_Setup.setList(listPreview);
							}
						}

						break;
				}
			}

			break;
		}
	}

	@Override
	public void onItemLongClick(View v, int id, long position) {
		// The id argument is used as the index into listFuntions. Type 9 ignores the long press;
		// an item without its own listener falls back to a normal click through
		// hlFuntion.performItemClick.
		Object_HL item = frames.listFuntions.get(id);

		switch (item.type) {
			case 9:
				break;
			default:
				if ((item.readyListener != null) ) {
					item.readyListener.onLongClick(v, item);
				} else {
					frames.hlFuntion.performItemClick(v, id, position);
				}

				break;
		}
	}

	@Override
	public void onTitleClick() {
		// Opens a viewer on the saved file, built from the save folder plus fileName. Any
		// exception is swallowed, so a failed open makes the tap do nothing.
		try {
			File f = new File(ComonApp.getPathToSave(frames.getBaseContext())+frames.fileName);
			Uri uri = Uri.fromFile(f);
			Dialog_PhotoView image_Viewer = new Dialog_PhotoView(
					frames, uri);
			image_Viewer.show();
		} catch (Exception e) {
		}
	}

	@Override
	public void onItemClick(Object_Photo item, int position, Object_HL sticker) {
		// Returns at once when item or sticker is null. Sticker type 2 opens the message editor,
		// reusing one dialog built with MessageEditListener. Type 7 forwards the position and
		// closes the sticker dialog. Types 8 and 11 forward the position without closing it, and
		// other types do nothing.
		if (item == null || sticker == null)
			return;
		int isMatch = sticker.type;
		Object_HL.ReadyListener readyListener = sticker.readyListener;
		switch (isMatch) {
			case 2:
				if (frames.dialog_EditMess == null)
					frames.dialog_EditMess = new Dialog_MessageCustome(frames, new MessageEditListener(frames));

				frames.dialog_EditMess.show();
				frames.dialog_EditMess.setItem(item);

				break;
			case 7:

				if (readyListener != null) {
					readyListener.onItemClick(position);
				}
				DialogFuns.CloseDIalogSticker(frames.dialog_sticker);
				break;
			case 8:
			case 11:

				if (readyListener != null) {
					readyListener.onItemClick(position);
				}
				break;

			case 12:
				// Item types 1 and 4 are added directly. Other item types are also added, except
				// under the "Arrow" sticker, which opens the color editor instead. The sticker
				// dialog is closed in every case.
				int k = item.getType();

				if (k != 1 && k != 4) {
					if (sticker.ID.equals("Arrow")) {
						frames.showDialogEditColor(item);
					} else {
						frames.addImageURLPHOTO(item, sticker);
						DialogFuns.CloseDIalogSticker(frames.dialog_sticker);
					}
				} else {
					frames.addImageURLPHOTO(item, sticker);
				}
				DialogFuns.CloseDIalogSticker(frames.dialog_sticker);

				break;

		}
	}

}
