/*
 * Replaces the current selection with a random set of photos from the list it was built with, then
 * adds their thumbnails and updates the count, all through MultiPhotoBase's public fields.
 */
package com.drariria;

import android.view.View;

import com.bean.Object_Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class RandomPickListener implements View.OnClickListener {

    private final MultiPhotoBase base;
    private final List<Object_Item> list;

    RandomPickListener(MultiPhotoBase base, ArrayList<Object_Item> list) {
        this.base = base;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        List<Object_Item> folderList = this.list;
        MultiPhotoBase base = this.base;
        ArrayList<Object_Item> listPhotoSelected = base.listPhotoSelected;
        try {
            // The old selection is cleared first: thumbnails are removed and items reset.
            if (listPhotoSelected != null && listPhotoSelected.size() > 0) {
                for (Object_Item item : listPhotoSelected) {
                    base.llPreview.removeView(item.vPreview);
                    item.isSeleted = false;
                    item.vPreview = null;
                }
                listPhotoSelected.clear();
            }
            // The count is capped by both MAX_PHOTO and the list size.
            int imax = base.MAX_PHOTO;
            if (folderList.size() < imax) {
                imax = folderList.size();
            }

            // Without FIXMAX the count is random from 1 to the cap. For example, a cap of 3 gives
            // nextInt(4) in 0..3, and 0 becomes 1, so 1 comes up twice as often as 2 or 3.
            if (!MultiPhotoBase.FIXMAX) {
                Random rand = new Random();
                int num = rand.nextInt(imax + 1);
                if (num == 0) num = 1;
                imax = num;
            }
            int totalnum = folderList.size();
            ArrayList<Integer> list1 = new ArrayList<>();
            try {
                Random rand = new Random();
                for (int i = 0; i < imax; i++) {
                    int num;
                    // Redraws until the index is new. This ends because, for a non-empty list, the
                    // count never exceeds totalnum.
                    do {
                        num = rand.nextInt(totalnum);
                    } while (list1.contains(num));

                    list1.add(num);
                }
            } catch (IllegalArgumentException ignored) {
                list1.clear();
                list1.add(0);
            }

            for (int i : list1) {
                // Indexes are positions in folderList and are passed to the adapter as grid
                // positions, with no view.
                base.photoAdapter.changeSelection(i, null, true);
                Object_Item item = folderList.get(i);
                listPhotoSelected.add(item);
                base.addPreview(i, null, item);
                if (listPhotoSelected.size() == 0) {
                    if (base.vfPreview.getDisplayChild() != 0) {
                        base.vfPreview.nextView(0);
                    }
                } else {
                    if (base.vfPreview.getDisplayChild() != 1) {
                        base.vfPreview.nextView(1);
                    }
                }
                base.updateCountPreview();
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
