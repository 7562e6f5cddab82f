/*
 * Builds the tattoo editor's function strip and routes picked tattoo images into the shared
 * sticker canvas of `IPhotoMakerFillFrames`. `initView` fills `listFuntions` with these entries,
 * in this order: an optional ad slot, the Favorite, Random and Tattoo Text entries, one entry per
 * tattoo category (made by `initModule`), then the tool and addon entries. A category entry opens
 * the frame browser, or a paid or reward unlock dialog if it is locked. Picking a stored
 * `Note_Photo` leads to `showDialogEdit`, and its `onOk` adds the edited bitmap to `stickerPanel`
 * as a rotatable, scalable `ImageView`. `notesBox`, `listID` and `modeShowEdit` are shared between
 * these steps and decide what gets saved and which dialog reopens.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adapter.AdapterF;
import com.atsdev.tattooforphoto.R;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Edit;
import com.dialog.Dialog_FrameMain;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Random2;
import com.dialog.Dialog_Random_NotePhoto;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_TattooText;
import com.garnevan.IAPChecker;
import com.garnevan.ObjectBox;
import com.garnevan.PCollageFuns;
import com.sdsmdg.tastytoast.TastyToast;
import com.velrania.Center_Anchor;
import com.velrania.Center_Animal;
import com.velrania.Center_Cross;
import com.velrania.Center_Dragon;
import com.velrania.Center_Flower;
import com.velrania.Center_Love;
import com.velrania.Center_Man;
import com.velrania.Center_Other;
import com.velrania.Center_Pattern;
import com.velrania.Center_Phoenix;
import com.velrania.Center_Skull;
import com.velrania.Center_Text;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TattooPhoto_Activity extends IPhotoMakerFillFrames {

	/**
	 * Created on the first `callDialog` and reused after that, so its list is swapped with
	 * `setList` instead of building a new dialog.
	 */
	public Dialog_FrameMain dialog_FrameMain;
	public Dialog_TattooText dialog_TattooText ;
    public Box<Note_Photo> notesBox;
	/**
	 * Set by each `showDialogEdit` call. The editor listeners read this field and not the method
	 * parameter, so the mode of the latest call decides saving, favoriting and which dialog
	 * reopens. It is 0 only before the first call.
	 */
	public int modeShowEdit=0;
	/**
	 * `modePhoto` marks a note picked in the frame browser, which may be re-saved and favorited.
	 * `modeNothing` marks a note from the random picker, which is already saved before the editor
	 * opens.
	 */
	public final int modePhoto=1, modeNothing=2;

	/**
	 * IDs of the categories that are active, collected by `initModule` and by reward unlocks. The
	 * Random entry passes this list to `RandomFrame2`.
	 */
	public final ArrayList listID=new ArrayList();

	/**
	 * Maps a category ID to the `Center_*` class that fills the box for it. Any other ID, such as
	 * the Favorite entry's `"ID_TATTOO_FAVORITE"`, matches no case and adds nothing.
	 */
	public static void initData(Box<Note_Photo> notes, String id) {
		switch (id) {
		case "ID_TATTOO_DEMON":
			Center_Skull.init(notes);
			break;
		case "ID_TATTOO_MEN":
			Center_Man.init(notes);
			break;
		case "ID_TATTOO_KANJ":
			Center_Text.init(notes);
			break;
		case "ID_TATTOO_Cross":
			Center_Cross.init(notes);
			break;
		case "ID_TATTOO_Dragon":
			Center_Dragon.init(notes);
			break;
		case "ID_TATTOO_Flower":
			Center_Flower.init(notes);
			break;
		case "ID_TATTOO_Anchor":
			Center_Anchor.init(notes);
			break;
		case "ID_TATTOO_Animal":
			Center_Animal.init(notes);
			break;
		case "ID_TATTOO_Phoenix":
			Center_Phoenix.init(notes);
			break;
		case "ID_TATTOO_Pattern":
			Center_Pattern.init(notes);
			break;
		case "ID_TATTOO_OTHER":
			Center_Other.init(notes);
			break;
		case "ID_TATTOO_LOVE":
			Center_Love.init(notes);
			break;
		}
	}

	/**
	 * Opens the random picker over the given category IDs. Its `onInitData` fills the box for each
	 * ID, and its `onOk` stamps the chosen note with the current date, stores it, and opens the
	 * editor in `modeNothing`.
	 */
	public final void RandomFrame2(ArrayList list) {

		Dialog_Random_NotePhoto dialog_Random_NotePhoto=new Dialog_Random_NotePhoto(this, notesBox, new Dialog_Random_NotePhoto.ReadyListener() {
			@Override
			public void onOk(int ind, Note_Photo note) {
				note.setDate(new Date());
				notesBox.put(note);
				showDialogEdit(modeNothing, null, note);
			}

			@Override
			public void onFavoriteChange() {

			}

			@Override
			public void onInitData(List<String> data_id, Box<Note_Photo> notesBox) {
				for (String id : data_id) {
					initData(notesBox, id);
				}
			}
		});
				dialog_Random_NotePhoto.show();
				dialog_Random_NotePhoto.setThemeWhite();
		dialog_Random_NotePhoto.start(list);

	}
	/**
	 * If the frame browser is already open, it is reused and only its list changes. Its listener
	 * fills the box for the entry's ID and opens the editor in `modePhoto` when a note is tapped.
	 */
	public final void callDialog(Object_HL hl){

		if(dialog_FrameMain==null){
			dialog_FrameMain=new Dialog_FrameMain(TattooPhoto_Activity.this,notesBox,new Dialog_FrameMain.ReadyListener() {

				@Override
				public void onInitData(Object_HL hl, Box<Note_Photo> frameBox) {
					initData(frameBox,hl.ID);
				}

				@Override
				public void onItemClick(Note_Photo note) {
					showDialogEdit(modePhoto,null,note);
				}
			});}

		if(!dialog_FrameMain.isShowing()){
			dialog_FrameMain.show();
		}

		dialog_FrameMain.showDialogRandomWhenClickItem=false;
		dialog_FrameMain.setList(hl);
	}
	@Override
	public final void initExtra() {

        getExtraFillFrame();
        
   }
	@Override
	public final void initView() {

		// `notesBox` is assigned only when the global store exists; otherwise it stays null.
		if(ObjectBox.boxStore!=null) {
			notesBox = ObjectBox.boxStore.boxFor(Note_Photo.class);
		}

		//region list of funtion
		if(!IAPChecker.removead){
			listFuntions.add(new Object_HL(-2));
		}

			listFuntions.add(new Object_HL(R.drawable.hls_tattoo));

			// Favorite reuses the category browser with an entry made on the spot, and a long
			// click does the same as a click.
			listFuntions.add(new Object_HL(getString(R.string.Favorite),R.drawable.fca_favorite, new Object_HL.ReadyListener() {
				@Override
				public void onClick(View v, Object_HL hl) {

					callDialog(new Object_HL("ID_TATTOO_FAVORITE",getString(R.string.Favorite),0,null,0,null));
				}

				@Override
				public void onItemClick(int ind) {

				}

				@Override
				public void onLongClick(View v,Object_HL hl) {
					onClick(v,hl);
				}
			}));

			
			// Random draws only from the categories in `listID` at the time of the click.
			listFuntions.add(new Object_HL(getString(R.string.Random),R.drawable.fca_random, new Object_HL.ReadyListener() {
				@Override
				public void onClick(View v, Object_HL hl) {
					RandomFrame2(listID);
				}

				@Override
				public void onItemClick(int ind) {

				}

				@Override
				public void onLongClick(View v,Object_HL hl) {
					RandomFrame2(listID);
				}



			}));


			// The text dialog is made once. Its bitmap is placed through `onOkReadyToDoAction`
			// with a new `SP_ITEM` and scale 1f.
			listFuntions.add(new Object_HL("Tattoo Text",R.drawable.hl_tattoo, new Object_HL.ReadyListener() {
				@Override
				public void onClick(View v, Object_HL hl) {
					if(dialog_TattooText ==null){
						dialog_TattooText =new Dialog_TattooText(TattooPhoto_Activity.this, new Dialog_TattooText.ReadyListener() {
							@Override
							public void onOk(Bitmap bitmap) {

								onOkReadyToDoAction(bitmap,null,new SP_ITEM(),false,1f);
							}
						});}

					dialog_TattooText.show();
				}

				@Override
				public void onItemClick(int ind) {

				}

				@Override
				public void onLongClick(View v,Object_HL hl) {
					onClick(v,hl);

				}

			}));


			// The last argument is the active flag used when no preference is stored yet. The
			// first seven categories start active; the last five start active only when ads are
			// removed.
			initModule("ID_TATTOO_Cross",R.drawable.ff_ttcross,"Cross",true);
			initModule("ID_TATTOO_Dragon",R.drawable.ff_ttdragons,"Dragon",true);
			initModule("ID_TATTOO_Anchor",R.drawable.ff_ttanchor,"Anchor",true);
			initModule("ID_TATTOO_Animal",R.drawable.ff_ttanimal,"Animal",true);
			initModule("ID_TATTOO_Flower",R.drawable.ff_ttflower,"Flower",true);
			initModule("ID_TATTOO_Phoenix",R.drawable.ff_ttphoenix,"Phoenix",true);
			initModule("ID_TATTOO_Pattern",R.drawable.ff_ttpattern,"Pattern",true);
			initModule("ID_TATTOO_LOVE",R.drawable.ff_ttlove,"Love",IAPChecker.removead);
			initModule("ID_TATTOO_KANJ",R.drawable.ff_tttext,"Kanj",IAPChecker.removead);
			initModule("ID_TATTOO_DEMON",R.drawable.ff_ttskul,"Demonic",IAPChecker.removead);
			initModule("ID_TATTOO_MEN",R.drawable.ff_ttman,"Man",IAPChecker.removead);
			initModule("ID_TATTOO_OTHER",R.drawable.ff_ttother,"Other",IAPChecker.removead);


		//endregion

		//region tool
		listFuntions.add(new Object_HL(R.drawable.hls_tools));

			initLayer();
			initBorder();
			initOverlay();
			initTranform();
			initGallery();
			initPaint();
			initTextTool();
			
			// `"MY"` opens the user's own images. A long click on an active addon shows a random
			// pick: `"Arrow"` stickers go to the color editor, and other stickers are added as URL
			// photos.
			AddonLF.addonForTattoo(this,listFuntions, new Object_HL.ReadyListener() {
				@Override
				public void onClick(View v, Object_HL hl) {
					if (hl.ID.equals("MY")){
						//Dialog My image --->
						if(dialog_my==null){
							dialog_my=new Dialog_My(TattooPhoto_Activity.this,imgReadyListener_my);
						}
						dialog_my.show();
					}
				}

				@Override
				public void onItemClick(int ind) {

				}

				@Override
				public void onLongClick(View v, Object_HL hl) {
					if(!hl.isActive){
						return;
					}
					Dialog_Random2.ReadyListener randomReadyListener = new Dialog_Random2.ReadyListener() {
						@Override
						public void onOk(int ind, Object_Photo object_sticker) {
							if(hl.ID.equals("Arrow")){
								showDialogEditColor(object_sticker);
							}else {
								addImageURLPHOTO(object_sticker,hl);
							}
						}
					};
					PCollageFuns.showRandomDialog(TattooPhoto_Activity.this, hl, randomReadyListener);
				}
			});


		//endregion

		initOther();

		}

	/**
	 * The stored preference wins over `isPaid`. For example, an entry with no stored value and
	 * `isPaid` true is active and its ID goes into `listID`. A click on an active entry browses
	 * it. A locked paid entry gets the paid dialog, whose trial browses without activating. Any
	 * other locked entry gets the shared reward dialog.
	 */
	public final void initModule(final String ID, int id_img, String label, boolean isPaid) {

		final boolean isActive=pref.getBoolean(ID,isPaid);
		if(isActive){
			listID.add(ID);}

		Object_HL hl=new Object_HL(ID, label,id_img,null,6,TattooPhoto_Activity.this,isActive,new Object_HL.ReadyListener() {
			@Override
			public void onClick(View v, Object_HL hl) {

				if(hl.isActive){
					callDialog(hl);
				}else{
					if(ID_Bag.checkIsPaid(hl.ID)){
						Dialog_Setup_Paid dialog_Setup_Paid=new Dialog_Setup_Paid(TattooPhoto_Activity.this, null, new Dialog_Setup_Paid.ReadyListener() {
							@Override
							public void onTrial() {
								callDialog(hl);
							}

							@Override
							public void onRemoveAd() {

							}

							@Override
							public void onFullUnlock() {
								// A full unlock re-reads every entry's active state and redraws
								// the strip.
								for (Object_HL object:listFuntions) {
									object.UpdateActiveStatus(getBaseContext());
								}
								AdapterF myAdapter=(AdapterF)hlFuntion.getAdapter();
								myAdapter.notifyDataSetChanged();;
							}
						});
						dialog_Setup_Paid.show();
						dialog_Setup_Paid.initTrail(hl.ID);
					}else {
						if(dialog_Setup==null){
							dialog_Setup = new Dialog_Setup_rewand(TattooPhoto_Activity.this);}

						// The listener is replaced on each click, so the shared reward dialog
						// reports to the entry that was tapped last.
						dialog_Setup.readyListener = new Dialog_Setup_rewand.ReadyListener() {
							@Override
							public void onRewand() {
								// After a reward the ID joins the Random pool at once.
								// `onDialogClose` then opens the browser only if activation
								// succeeded.
								listID.add(hl.ID);
								hl.setActive(getBaseContext());
							}

							@Override
							public void onDialogClose() {
								if(hl.isActive){
									callDialog(hl);
									AdapterF adapter=(AdapterF)hlFuntion.getAdapter();
									adapter.notifyDataSetChanged();
								}
							}


							@Override
							public void onAdClose() {

							}

							@Override
							public void onRemoveAd() {

							}

							@Override
							public void onFullUnlock() {
								for (Object_HL object:listFuntions) {
									object.UpdateActiveStatus(getBaseContext());
								}
								AdapterF myAdapter=(AdapterF)hlFuntion.getAdapter();
								myAdapter.notifyDataSetChanged();;
							}
						};
						dialog_Setup.show();
						dialog_Setup.setList(null);
					}
				}
			}

			@Override
			public void onItemClick(int ind) {

			}

			@Override
			public void onLongClick(View v, Object_HL hl) {


				if(!hl.isActive){
					return;
				}

				// A long click runs the random picker on this single category.
				ArrayList list=new ArrayList();
				list.add(hl.ID);
				RandomFrame2(list);
			}
		});

		listFuntions.add(hl);
	}
    /**
     * Opens the editor for either a bitmap or a stored note, in the given mode.
     */
    public final void showDialogEdit(final int modeShowEdit, Bitmap bitmap, final Note_Photo note) {
    	this.modeShowEdit=modeShowEdit;

    	Dialog_Edit dialog_Edit=new Dialog_Edit(TattooPhoto_Activity.this, new Dialog_Edit.ReadyListener() {

			@Override
			public void onOk(final Bitmap bitmap, float alpha) {
				if(bitmap==null){
					TastyToast.makeText(TastyToast.LENGTH_LONG,TastyToast.ERROR,getBaseContext(), getString(com.welrelin.libapp.R.string.getphotofail));
				}else{
					// The sticker is a square of two thirds of the screen width, offset by one
					// sixth. For example, `screen_w` 1080 gives a 720 side with a 180 margin,
					// which leaves 180 on the right.
					int w = screen_w*4/6;
					int mag = screen_w/6;
					ImageView imgTmp = new ImageView(getBaseContext());
				try {

					RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(w,w);
					rllp.setMargins(mag, mag, 0, 0);
					
					imgTmp.setLayoutParams(rllp);
					
					imgTmp.setImageBitmap(bitmap);
					imgTmp.setAlpha(alpha);
					

					stickerPanel.addView(imgTmp);
					
					tnImage.makeRotatableScalable(imgTmp, onTouchImageRL);
					
					addNewItem(imgTmp,true);
				} catch (OutOfMemoryError e ) {
					TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR,  getBaseContext(),e.getMessage());
					try {
						stickerPanel.removeView(imgTmp);
					} catch (Exception e2) {
					}
				}catch (Exception e) {
					TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR,  getBaseContext(),e.getMessage());
					try {
						stickerPanel.removeView(imgTmp);
					} catch (Exception e2) {
					}
				}}

				// Only notes from the browser are stored again here with a new date.
				if(TattooPhoto_Activity.this.modeShowEdit==modePhoto){
					if(note!=null){
						note.setDate(new Date());
						notesBox.put(note);
					}
				}

				// Both picker dialogs close after every `onOk`, including when the bitmap was
				// null.
				if(dialog_FrameMain!=null&&dialog_FrameMain.isShowing()){
						dialog_FrameMain.dismiss();
				}
				if(dialog_TattooText!=null&&dialog_TattooText.isShowing()) {
					dialog_TattooText.dismiss();
				}
			}

			@Override
			public void onDismiss() {
				// Mode 0 reopens the text dialog and `modePhoto` reopens the browser;
				// `modeNothing` reopens nothing.
				if(TattooPhoto_Activity.this.modeShowEdit==0){
					if(dialog_TattooText !=null){
						dialog_TattooText.show();
					}
					return;
				}
				if(TattooPhoto_Activity.this.modeShowEdit==modePhoto){
					if(dialog_FrameMain!=null){
						dialog_FrameMain.show();
					}
				}

			}

			@Override
			public void onFavoriteClick() {

				// Favorite toggling applies only in `modePhoto`. The change is stored and the
				// browser grid is refreshed.
				if(TattooPhoto_Activity.this.modeShowEdit==modePhoto){
					if(note==null){
						return;
					}
					note.setFavoris(!note.isFavoris());
					note.setDate(new Date());
					notesBox.put(note);

					BaseAdapter adapter= dialog_FrameMain.adapter;
					if(adapter!=null){
						adapter.notifyDataSetChanged();
					}
				}
			}

		});

			dialog_Edit.show();


    	if(TattooPhoto_Activity.this.modeShowEdit==modePhoto){
    		dialog_Edit.setUpFavorite(note.isFavoris());
		}
		// Resets the editor to a white panel and color with no tint, whatever the previous use of
		// the dialog left.
		FrameLayout panel=dialog_Edit.findViewById(com.welrelin.libapp.R.id.panel);
		panel.setBackgroundResource(R.color.white2);
    	if(dialog_Edit.img!=null){
    		dialog_Edit.img.setColorFilter(null);	
    	}

		dialog_Edit.color =Color.WHITE;
    	

    	// If both a bitmap and a note are given, the note's image is set last and replaces the
    	// bitmap.
    	if(bitmap!=null){
    		dialog_Edit.setImage(bitmap);
    	}
    	
    	if(note!=null){
    		dialog_Edit.setImage(note.getUrlFull_Auto());
    	}
    	
    	
		
	}

}
