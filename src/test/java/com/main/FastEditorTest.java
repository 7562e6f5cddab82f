/*
 * Builds FastEditor_Activity four times from a send intent carrying ActivityType 1 to 4. Each time
 * it checks that the type's tool entry opens its dialog: a Dialog_Paint for Paint and a
 * Dialog_Sticker for the others. Only type 4 goes on to save, expecting a photo 1440 pixels high,
 * and then taps Transform, which must start Crop_Activity for a result on the original photo.
 */
package com.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fast editor, which nothing in the app starts, built from its explicit Intent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FastEditorTest {

    @Test
    public void eachActivityTypeOpensItsToolSavesAndTransformOpensTheCropTool() throws Exception {
        Device.install();
        File photo = Device.photo("Camera", "face", 600, 400, Color.GREEN);
        Launch.start();
        // Both arrays are indexed by type - 1.
        String[] tools = {"Overlay", "Paint", "Text", "Hat"};
        Class<?>[] dialogs = {Dialog_Sticker.class, Dialog_Paint.class, Dialog_Sticker.class, Dialog_Sticker.class};
        for (int type = 1; type <= 4; type++) {
            Intent intent = new Intent(Intent.ACTION_SEND, Uri.fromFile(photo)).putExtra("ActivityType", type);
            FastEditor_Activity editor = Robolectric.buildActivity(FastEditor_Activity.class,
                    intent).setup().get();
            Launch.settle();
            // The extra is read into type.
            assertEquals(type, editor.type);

            CropTest.tool(editor, tools[type - 1]);
            Dialog tool = ShadowDialog.getLatestDialog();
            // The tool name is the failure message, so a failure names the type that broke.
            assertTrue(tools[type - 1], dialogs[type - 1].isInstance(tool) && tool.isShowing());
            // Closed so it is not left showing over the next steps.
            tool.dismiss();

            if (type == 4) {
                File saved = SaveTest.save(editor);
                assertEquals(1440, SaveTest.decode(saved).getHeight());
                CropTest.tool(editor, editor.getString(R.string.Transform));
                Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
                assertEquals(Crop_Activity.class.getName(), crop.getComponent().getClassName());
                // Transform crops the photo the editor was opened with, not the saved file.
                assertEquals(photo.getPath(), crop.getData().getPath());
            }
        }
    }
}
