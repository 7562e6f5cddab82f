/*
 * Opens a single-photo gallery for a long-pressed grid item. When the user comes back, that item
 * is dropped from the grid and from the selection preview if its file no longer exists. The
 * long-press handler stores the item and its position, and onResume reads them. The stored
 * position must therefore still index the same entry in listPhoto and photoAdapter.data.
 */
package com.main;

import android.content.Intent;

import com.bean.Object_Item;
import com.garnevan.FileManager;
import com.drariria.MultiPhotoBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class MultiPhotoActivity extends MultiPhotoBase {
    public Object_Item itemOfLongClick = null;
    /**
     * -1 while no item has been long-pressed.
     */
    public int indexOfItemLongClick = -1;

    @Override
    public final void onGVItemLongClick(Object_Item item, int position) {
        this.itemOfLongClick = item;
        this.indexOfItemLongClick = position;

        Intent intent = new Intent(this, GalleryActivity2.class);

        // Example: "/sdcard/A/b.jpg" gives listItem ["b.jpg"] and KEY_PATCH_PICTURE "/sdcard/A/",
        // so index 0 is the only entry.
        File f = new File(itemOfLongClick.sdcardPath);

        ArrayList<String> items = new ArrayList<>();
        items.add(f.getName());
        intent.putStringArrayListExtra("listItem", items);

        intent.putExtra("KEY_PATCH_PICTURE", f.getParent() + "/");
        intent.putExtra("index", 0);

        startActivity(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (itemOfLongClick == null) {
            return;
        }
        String itemPath = this.itemOfLongClick.sdcardPath;
        // A null or empty path counts as existing, so nothing is removed for it.
        boolean itemNotExist = itemPath != null && !itemPath.equals("") && !FileManager.isExistingFile(itemPath);
        if (itemNotExist) {
            // Removal is by int position, not by object, in both lists; a failure on the adapter's
            // list is caught so the notify below still runs.
            listPhoto.remove(indexOfItemLongClick);
            try {
                this.photoAdapter.data.remove(indexOfItemLongClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.photoAdapter.notifyDataSetChanged();

            if (this.listPhotoSelected != null) {
                Iterator<Object_Item> iterator = this.listPhotoSelected.iterator();
                while (iterator.hasNext()) {
                    Object_Item item = iterator.next();
                    // Matched by ID rather than reference, and the break stops after the first
                    // matching selection.
                    if (item.ID.equals(itemOfLongClick.ID)) {
                        try {
                            // The selection index is used as the child position in llPreview, so
                            // the preview children must stay in the same order as
                            // listPhotoSelected.
                            int i = this.listPhotoSelected.indexOf(item);
                            llPreview.removeViewAt(i);
                            this.listPhotoSelected.remove(item);
                            this.photoAdapter.notifyDataSetChanged();
                            updateCountPreview();

                            // Once the selection is empty, the flipper returns to its first child.
                            if (this.listPhotoSelected.size() == 0 && vfPreview.getDisplayChild() != 0) {
                                vfPreview.nextView(0);
                            }
                        } catch (Exception e) {
                        }
                        break;
                    }
                }

                // The item is reset only here, so while its file still exists it stays stored and
                // each later resume checks it again.
                itemOfLongClick = null;
            }
        }
    }
}
