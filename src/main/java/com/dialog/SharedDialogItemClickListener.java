/*
 * Routes item clicks from several dialogs' lists: classId picks the branch and dialog is cast to
 * that branch's dialog type, so a mismatched pair throws ClassCastException. Branch 0 loads a
 * saved sticker file as a bitmap and reports start and end through the dialog's listener. Branch 1
 * either opens a random-photo dialog preset to the clicked note or hands the note to the frame
 * dialog's listener. Branch 2 loads the chosen photo into a view held by the sticker listener, and
 * any other id reports a sticker pick and moves the adapter's highlight. In each branch position
 * indexes the cast dialog's own list.
 */
package com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import com.bean.Note_Photo;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.Convest;
import com.garnevan.VisiableView;
import com.main.SelectStickerReadyListener;
import com.view.ScaleImageView;

import java.util.Date;
import java.util.List;

public final /* synthetic */ class SharedDialogItemClickListener implements AdapterView.OnItemClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Dialog dialog;

    public /* synthetic */ SharedDialogItemClickListener(Dialog dialog, int i) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int classId = this.classId;
        Dialog dialog = this.dialog;
        switch (classId) {
            case 0:
                final Dialog_My dialog_My = (Dialog_My) dialog;
                // onItemClickStart fires before the load begins, and onItemClickEnd comes later
                // from the target below, with a bitmap on success or null on failure.
                if (dialog_My.readyListener != null) {
                    dialog_My.readyListener.onItemClickStart();
                }
                final RequestBuilder<Bitmap> builder = Glide.with(dialog_My.mActivity.getApplicationContext()).asBitmap()
                        .load("file://" + dialog_My.notesBox.getAll().get(position).getText())
                        .priority(Priority.HIGH)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                // The load finishes asynchronously, so the result reaches the listener through
                // this target rather than as a return value.
                builder.into(new CustomTarget<Bitmap>() {
                    @Override
                    public final void onLoadCleared(Drawable drawable) {
                    }

                    @Override
                    public final void onLoadFailed(Drawable errorDrawable) {
                        Dialog_My.ReadyListener readyListener = dialog_My.readyListener;
                        if (readyListener != null) {
                            readyListener.onItemClickEnd(null);
                        }
                    }

                    @Override
                    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        Dialog_My.ReadyListener readyListener = dialog_My.readyListener;
                        if (readyListener != null) {
                            readyListener.onItemClickEnd(bitmap);
                        }
                    }
                });
                return;
            case 1:
                final Dialog_FrameMain dialog_FrameMain = (Dialog_FrameMain) dialog;
                // With showDialogRandomWhenClickItem set, a random-photo dialog opens on the
                // clicked note and the branch ends; otherwise the note goes straight to the frame
                // dialog's readyListener.
                if (dialog_FrameMain.showDialogRandomWhenClickItem) {
                    final Dialog_Random_NotePhoto dialog_Random_NotePhoto = new Dialog_Random_NotePhoto(dialog_FrameMain.mActivity, dialog_FrameMain.notesBox, new Dialog_FrameMain_ReadyListener(dialog_FrameMain, position));
                    dialog_Random_NotePhoto.show();
                    final List<Note_Photo> list = dialog_FrameMain.listItem;
                    // The random dialog takes the frame's list only when it has none of its own,
                    // so an existing list is kept.
                    if (dialog_Random_NotePhoto.listItem == null) {
                        dialog_Random_NotePhoto.listItem = list;
                    }
                    final Note_Photo note_Photo = list.get(position);
                    // Save and favorite start disabled and the image hidden; nothing in this
                    // branch turns them back on.
                    Convest.setEnable(dialog_Random_NotePhoto.btnSave, false);
                    Convest.setEnable(dialog_Random_NotePhoto.btnFavoris, false);
                    VisiableView.set(dialog_Random_NotePhoto.img, View.INVISIBLE);
                    dialog_Random_NotePhoto.SetUpTitle(note_Photo);
                    dialog_Random_NotePhoto.setUpFavorite(note_Photo);
                    dialog_Random_NotePhoto.btnFavoris.setOnClickListener(v -> {
                        // A favorite toggle also stamps the current date and writes the note back
                        // to the box before the button state is redrawn and the listener is told.
                        note_Photo.setFavoris(!note_Photo.isFavoris());
                        note_Photo.setDate(new Date());
                        dialog_Random_NotePhoto.notesBox.put(note_Photo);
                        dialog_Random_NotePhoto.setUpFavorite(note_Photo);
                        dialog_Random_NotePhoto.readyListener.onFavoriteChange();
                    });
                    dialog_Random_NotePhoto.btnRandom.setOnClickListener(v -> dialog_Random_NotePhoto.makeRandom());
                    dialog_Random_NotePhoto.loadPhotoToImage(note_Photo);
                    return;
                }
                Note_Photo note_Photo2 = dialog_FrameMain.listItem.get(position);
                dialog_FrameMain.readyListener.onItemClick(note_Photo2);
                return;
            case 2:
                Dialog_SelectSticker dialog_SelectSticker = (Dialog_SelectSticker) dialog;
                Dialog_SelectSticker.ReadyListener readyListener = dialog_SelectSticker.readyListener;
                Object_Photo object_Photo = dialog_SelectSticker.listItem.get(position);
                // The dialog's listener must be a SelectStickerReadyListener or this cast throws;
                // its classId, target view and activity decide where the photo goes.
                SelectStickerReadyListener selectStickerListener = (SelectStickerReadyListener) readyListener;
                int lambdaClassId = selectStickerListener.classId;
                Object targetView = selectStickerListener.targetView;
                Object context = selectStickerListener.activity;
                // All three inner cases do the same thing: load the full-size URL, centered
                // inside, into the listener's ScaleImageView.
                switch (lambdaClassId) {
                    case 0:
                        Glide.with(((Context) context).getApplicationContext()).load(object_Photo.getUrlFull()).centerInside().into((ScaleImageView) targetView);
                        return;
                    case 1:
                        Glide.with(((Context) context).getApplicationContext()).load(object_Photo.getUrlFull()).centerInside().into((ScaleImageView) targetView);
                        return;
                    default:
                        Glide.with(((Context) context).getApplicationContext()).load(object_Photo.getUrlFull()).centerInside().into((ScaleImageView) targetView);
                        return;
                }
            default:
                Dialog_Sticker dialog_Sticker = (Dialog_Sticker) dialog;
                // The list element is cast to Object_Photo, so listPhoto must hold only photos at
                // the clicked position.
                Object_Photo object_Photo2 = (Object_Photo) dialog_Sticker.listPhoto.get(position);
                Dialog_Sticker.ReadyListener readyListener2 = dialog_Sticker.readyListener;
                // The pick is reported with its position and hl, then the adapter's selected index
                // moves to the clicked row and the list redraws; each step is skipped when its
                // object is null.
                if (readyListener2 != null) {
                    readyListener2.onItemClick(object_Photo2, position, dialog_Sticker.hl);
                }
                Dialog_Sticker.ImageAdapter imageAdapter = dialog_Sticker.adapter;
                if (imageAdapter != null) {
                    imageAdapter.indexSelected = position;
                    imageAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
