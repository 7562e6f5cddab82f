/*
 * Carries one deferred UI update to run on the main thread. Kind picks the update, and code and
 * payload mean different things for each kind.
 */
package com.drariria;

import com.bean.Object_Folder;
import com.bean.Object_Item;
import com.dialog.Dialog_RecentText;
import com.ixrinia.R;

import java.util.ArrayList;

/**
 * kind 0 shows a folder's photos after a pick in the folder menu; base.menu must already exist,
 * because it is dismissed at the end. kind 3 hands a chosen recent text to a Dialog_RecentText's
 * listener and closes that dialog.
 */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object target;
    /**
     * For kind 0, the position picked in the folder menu, where 0 means the unfiltered entry. Kind
     * 3 does not use it.
     */
    private final int code;
    private final Object payload;

    public DispatchRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                MultiPhotoBase base = (MultiPhotoBase) target;
                Object_Folder f = (Object_Folder) payload;
                ArrayList<Object_Item> folderList = base.listPhoto;

                // Position 0 shows every loaded photo. Any other position keeps only items whose
                // idFolder equals the folder's id, so folder id "12" keeps just the photos from
                // bucket "12", in listPhoto's newest-first order.
                if (code == 0) {
                    // The adapter is created here if the load has not made it yet, so addAll never
                    // runs on null.
                    if (base.photoAdapter == null) {
                        base.photoAdapter = new MultiPhotoAdapter(base.getApplicationContext());
                        base.gridGallery.setAdapter(base.photoAdapter);
                    }
                    base.photoAdapter.addAll(folderList);

                    base.btnRandom.setOnClickListener(new RandomPickListener(base, folderList));
                    base.btnFolder.setText(R.string.folder_all);
                } else {
                    if (base.photoAdapter == null) {
                        base.photoAdapter = new MultiPhotoAdapter(base.getApplicationContext());
                        base.gridGallery.setAdapter(base.photoAdapter);
                    }
                    final ArrayList<Object_Item> filtedFolderList = new ArrayList<>();
                    final String folder_id = f.id;
                    for (Object_Item item : folderList) {
                        if (item.idFolder.equals(folder_id)) {
                            filtedFolderList.add(item);
                        }
                    }
                    base.photoAdapter.addAll(filtedFolderList);

                    // The random button is rebound to the list now shown, so random picks come
                    // only from the visible folder.
                    base.btnRandom.setOnClickListener(new RandomPickListener(base, filtedFolderList));

                }
                // Overrides the text set for position 0, so the button always shows the picked
                // entry's name.
                base.btnFolder.setText(f.name);
                base.checkFolderStatusEnd();

                // Jumps back to the top and replays the grid animation for the new contents.
                base.gridGallery.smoothScrollToPosition(0);
                base.GridAnim();
                base.menu.dismiss();
                break;
            }
            case 3: {
                Dialog_RecentText dialog = (Dialog_RecentText) target;
                // The payload must be the chosen String; the listener gets it before the dialog is
                // dismissed.
                dialog.readyListener.onOk((String) payload);
                dialog.dismiss();
                break;
            }
        }
    }
}
