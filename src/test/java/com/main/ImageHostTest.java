package com.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.atsdev.tattooforphoto.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The remote stickers, overlays and wallpapers load from the https image host (its local stand-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ImageHostTest {
    private static final String HOST = "https://hosting.photobucket.com/";

    @Test
    public void arrowTextStickerAndOverlayLoadFromTheHttpsHost() throws Exception {
        Device.install();
        BlurPhoto_Activity blur = BlurEditorTest.open(Device.photo("p", Color.GRAY));
        int stickers = blur.layerItemController.listItem.size();

        // Arrow: the colour dialog shows the image, OK adds it
        Object_Photo arrow = pickItem(openPack(blur, "Arrow"), 0);
        Dialog_Edit2 edit = (Dialog_Edit2) ShadowDialog.getLatestDialog();
        assertTrue(edit.isShowing());
        await(() -> edit.bitmap != null && bitmap(edit.img.getDrawable()) == edit.bitmap);
        edit.findViewById(R.id.btnOk).performClick();
        Launch.settle();
        assertEquals(stickers + 1, blur.layerItemController.listItem.size());

        // a remote Text Sticker: added once its image has loaded
        Object_Photo text = pickItem(openPack(blur, "Text Sticker"), 1);
        await(() -> blur.layerItemController.listItem.size() == stickers + 2);
        assertNotNull(bitmap(blur.layerItemController.listItem.get(stickers + 1).getDrawable()));

        // a remote overlay covers the photo
        Dialog_Sticker overlays = openPack(blur, blur.getString(R.string.Overlay));
        int remote = 0;
        while (((Object_Photo) overlays.lv.getAdapter().getItem(remote)).getType() == 0) remote++;
        Object_Photo overlay = pickItem(overlays, remote);
        await(() -> bitmap(blur.overlay.getDrawable()) != null);

        // each came from the main (https) address: a failed load would have switched it to the backup host
        for (Object_Photo item : new Object_Photo[]{arrow, text, overlay}) {
            assertTrue(item.getUrlThuml().startsWith(HOST) && item.getUrlFull().startsWith(HOST));
        }
    }

    /** Taps the editor's bar item with that name; returns the sticker dialog it opens. */
    private static Dialog_Sticker openPack(BlurPhoto_Activity blur, String name) throws Exception {
        if (blur.dialog_sticker != null && blur.dialog_sticker.isShowing()) {
            blur.dialog_sticker.findViewById(R.id.view1).performClick(); // closes the last pack
        }
        int position = 0;
        while (!name.equals(((Object_HL) blur.listFunctions.get(position)).name)) position++;
        ((ViewGroup) blur.hlFunction.getChildAt(0)).getChildAt(position).performClick();
        Launch.settle();
        assertTrue(blur.dialog_sticker.isShowing());
        return blur.dialog_sticker;
    }

    /** Taps the item at that position in the sticker dialog's grid. */
    private static Object_Photo pickItem(Dialog_Sticker dialog, int position) throws Exception {
        GridView grid = dialog.lv;
        Object_Photo item = (Object_Photo) grid.getAdapter().getItem(position);
        assertFalse(item.getType() == 0);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Launch.settle();
        return item;
    }

    /** Settles until {@code done} holds (remote images take a while), then asserts it. */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) Launch.settle();
        assertTrue(done.getAsBoolean());
    }

    /** The bitmap that a loaded image shows, or null while it shows a placeholder or nothing. */
    private static Bitmap bitmap(Drawable drawable) {
        if (drawable instanceof TransitionDrawable) drawable = ((TransitionDrawable) drawable).getDrawable(1);
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
