/*
 * Finishes two kinds of work on the main thread for MultiPhotoBase. Kind 0 runs after the short
 * delay of single-photo mode: it appends the tapped item to the selection and returns the paths to
 * the caller. Any other kind takes the MediaStore cursor queried by LoadFileAsync and builds the
 * folder list and the newest-first photo list from it. It then fills the grid adapter using the
 * saved column count and creates the folder menu that showMenu and DispatchRunnable depend on.
 */
package com.drariria;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.preference.PreferenceManager;

import com.bean.Object_Folder;
import com.bean.Object_Item;
import com.ixrinia.R;
import com.torvidor.PopupFolder;

import java.io.File;
import java.util.ArrayList;

final class LoadRunnable implements Runnable {
    private final int kind;
    private final Object target;
    /**
     * An Object_Item for kind 0, and for every other kind a Cursor, which may be null.
     */
    private final Object payload;

    LoadRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                MultiPhotoBase phototselect1 = (MultiPhotoBase) target;
                Object_Item object_item2 = (Object_Item) payload;

                // The item is posted with a 500 ms delay, so the screen may already be closing; in
                // that case no result is set.
                if (phototselect1.isFinishing()) return;

                // selected photos is pushed into the selected photos list
                // passing the file path of the selected photos to
                // its code
                ArrayList<Object_Item> listPhotoSelected1 = phototselect1.listPhotoSelected;
                // The item joins whatever is already selected, so the returned array keeps
                // selection order.
                listPhotoSelected1.add(object_item2);
                try {
                    int sizea = listPhotoSelected1.size();
                    String[] mArrayUri = new String[sizea];
                    // Loop the selected data list
                    for (int i = 0; i < sizea; i++) {
                        mArrayUri[i] = listPhotoSelected1.get(i).sdcardPath;
                    }
                    // Send your ArrayList Filedata via an intent to your PhotoSelector_Box
                    Intent intent = new Intent().putExtra("all_path", mArrayUri);
                    phototselect1.setResult(Activity.RESULT_OK, intent);
                    // finally close the photoSelector Activity
                    phototselect1.finish();
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            }
            default:

                Cursor cursor = (Cursor) payload;
                MultiPhotoBase base = (MultiPhotoBase) target;
                ArrayList<Object_Folder> listFolder = base.listFolder;
                try {
                if (cursor != null && cursor.getCount() > 0) {
                    // The "all" entry goes first and carries the cursor's total row count, so the
                    // folder menu's position 0 is the unfiltered list.
                    listFolder.add(new Object_Folder("all", base.getString(R.string.folder_all), null, cursor.getCount()));
                    ArrayList<Object_Item> listPhoto = base.listPhoto;
                    while (cursor.moveToNext()) {
                        // Column indexes follow the projection order in LoadFileAsync: 0 is the
                        // id, 1 the file path, 2 the bucket name and 3 the bucket id. Rows arrive
                        // newest first, so listPhoto keeps that order.
                        String strId_Image = cursor.getString(0);
                        String photoPath = cursor.getString(1);
                        String FolderName = cursor.getString(2);
                        String idFolder = cursor.getString(3);
                        String fileName = cursor.getString(4);
                        String lastModified = cursor.getString(5);
                        String width = cursor.getString(6);
                        String height = cursor.getString(7);
                        String orientation = cursor.getString(8);

                        // Linear search of the folders seen so far by bucket id, so each row costs
                        // one pass over listFolder.
                        Object_Folder folder = null;
                        for (Object_Folder obj : listFolder) {
                            if (obj.id.equals(idFolder)) {
                                folder = obj;
                                break;
                            }
                        }
                        if (folder == null) {
                            String parentPath = new File(photoPath).getParent();
                            // The first row of a bucket creates its folder with count 1 and that
                            // photo's path; later rows only add one. For example, three rows with
                            // bucket id "7" give one folder entry with count 3, while "all" counts
                            // every row.
                            folder = new Object_Folder(idFolder, FolderName, photoPath, 1);
                            listFolder.add(folder);
                        } else {
                            folder.count = folder.count + 1;
                        }

                        if (lastModified != null) {
                            long time = Long.parseLong(lastModified);

                        }
                        if (width != null) {
                            int iw = Integer.parseInt(width);
                        }
                        if (height != null) {
                            int ih = Integer.parseInt(height);
                        }
                        if (orientation != null) {
                            int ior = Integer.parseInt(orientation);
                        }

                        listPhoto.add(new Object_Item(strId_Image, photoPath, idFolder));

                        base.btnRandom.setOnClickListener(new RandomPickListener(base, listPhoto));
                    }

                    // Columns come from "ColumnPhoto", default 3. The adapter is attached after
                    // the layout animation is set, so the first fill animates.
                    if (base.photoAdapter == null) {
                        base.photoAdapter = new MultiPhotoAdapter(base.getApplicationContext());
                    }
                    base.photoAdapter.addAll(listPhoto);
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(base.getBaseContext());
                    int col = sharedPreferences.getInt("ColumnPhoto", 3);
                    base.gridGallery.setNumColumns(col);
                    base.photoAdapter.notifyDataSetChanged();
                    base.GridAnim();
                    base.gridGallery.setAdapter(base.photoAdapter);
                    // Hides the spinner once listPhoto is non-empty.
                    base.checkFolderStatusEnd();

                }
                } finally {
                    // The cursor is closed even when a column fails to parse; a
                    // NumberFormatException still propagates after the close.
                    if (cursor != null) cursor.close();
                }
                // The folder menu is built only once, and it is built even when the cursor was
                // null or empty, so showMenu has a menu after any load.
                if (base.menu == null) {

                    base.menu = new PopupFolder(base, listFolder, new ColumnChangeListener(base));
                }
                break;
        }
    }
}
