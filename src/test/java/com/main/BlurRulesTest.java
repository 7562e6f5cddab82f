/*
 * Robolectric tests that pin two numbers the blur editor works from. The first builds
 * BlurPhoto_Activity straight from an intent with a LIST_PHOTO extra for each of five solid photos
 * and compares the loaded bitmap's size with a table. The second moves the Blur item's slider to
 * both ends and measures how much of the stripes survive in the blurred background.
 */
package com.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;

import com.atsdev.tattooforphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static com.main.BlurEditorTest.await;
import static com.main.BlurEditorTest.background;
import static com.main.BlurEditorTest.bar;
import static com.main.BlurEditorTest.contrast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the blur jobs rest on: the photo's bitmap size and the blur strength's range. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class BlurRulesTest {

    /** The short side gets the screen width and a fifth more; the other keeps the photo's shape. */
    @Test
    public void photoBitmapIsSizedFromThePhotosBounds() throws Exception {
        Device.install();
        int[][] photos = {{3, 2}, {500, 500}, {600, 400}, {400, 600}, {100, 1000}};
        // The short side gets 360 * 1.2 = 432 and the long side keeps the ratio, so 600 x 400
        // gives 648 x 432 and 100 x 1000 gives 432 x 4320. Even a 3 x 2 photo is scaled up to 648
        // x 432.
        int[][] sizes = {{648, 432}, {432, 432}, {648, 432}, {432, 648}, {432, 4320}};
        File[] files = new File[photos.length];
        for (int i = 0; i < photos.length; i++)
            files[i] = Device.photo("Camera", "p" + i, photos[i][0], photos[i][1], Color.GRAY);
        // Launch.start runs once, and each activity is then built straight from an intent,
        // skipping the home screen and the picker.
        Launch.start();
        for (int i = 0; i < photos.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlurPhoto_Activity.class)
                    .putExtra("LIST_PHOTO", new String[]{files[i].getPath()});
            BlurPhoto_Activity blur = Robolectric.buildActivity(BlurPhoto_Activity.class, intent).setup().get();
            await(() -> blur.thisPhotoBitmap != null);
            // Every expected size rests on screen_w being 360, from the w360dp qualifier.
            assertEquals(360, blur.screen_w);
            // Comparing "WxH" strings shows both sides in a single failure message.
            assertEquals(sizes[i][0] + "x" + sizes[i][1],
                    blur.thisPhotoBitmap.getWidth() + "x" + blur.thisPhotoBitmap.getHeight());
        }
    }

    /** The slider spans 0 to 25 from 15; 1 barely blurs, 25 most; a long press picks 10 to 24. */
    @Test
    public void blurStrengthRange() throws Exception {
        BlurPhoto_Activity blur = BlurEditorTest.open();
        assertEquals(15, blur.blur_ratio);
        bar(blur, "Blur");
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar seek = dialog.findViewById(R.id.seekBar);
        assertEquals(0, seek.getMin());
        assertEquals(25, seek.getMax());
        assertEquals(15, seek.getProgress());
        // spread holds the contrast at strength 1 and then at strength 25.
        int[] spread = new int[2];
        int[] ends = {1, 25};
        for (int i = 0; i < 2; i++) {
            // The old bitmap is kept so the wait can tell when the background has become a new
            // object.
            Bitmap before = background(blur);
            seek.setProgress(ends[i]);
            // The change listener's onStopTrackingTouch is called directly, as the end of a drag
            // would call it.
            shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
            await(() -> background(blur) != before);
            assertEquals(ends[i], blur.blur_ratio);
            Bitmap background = background(blur);
            spread[i] = contrast(background, background.getHeight() / 2);
        }
        // At strength 1 the stripes keep over 200 of 255 in green spread, and 25 must cut that by
        // more than 60.
        assertTrue(spread[0] > 200);
        assertTrue(spread[1] < spread[0] - 60);
        dialog.dismiss();

        // From 25 a long press always lands on another strength.
        Bitmap before = background(blur);
        bar(blur, "Blur", true);
        // The long press sets blur_ratio at once, and the new background is awaited only
        // afterwards.
        assertTrue(blur.blur_ratio >= 10 && blur.blur_ratio <= 24);
        await(() -> background(blur) != before);
    }
}
