/*
 * Checks that the tattoo editor's camera toggle asks for the CAMERA permission, stays off with the
 * camera view hidden when denied, and shows the camera when allowed. A click on the camera view
 * then turns the captured frame into a sticker layer and runs on to the save, which ends in the ad
 * and the result screen. answer reads the last permission request, grants CAMERA in the shadow
 * application when allowing, passes the matching result code to onRequestPermissionsResult and
 * settles.
 */
package com.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.atsdev.tattooforphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tattoo editor's camera toggle, its permission, and a captured frame as the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CameraTest {

    /** Answers the editor's last permission request as the user would. */
    static void answer(TattooPhoto_Activity editor, boolean allow) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        // The request must name CAMERA and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Granting first makes a later permission check agree with the GRANTED code passed below.
        if (allow) Device.grant(Manifest.permission.CAMERA);
        editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        Launch.settle();
    }

    @Test
    public void cameraOpensOnceAllowedAndItsFrameBecomesTheSavedPhoto() throws Exception {
        Device.install();
        TattooPhoto_Activity editor = SaveTest.editor(Device.photo("Camera", "white", 400, 400, Color.WHITE));
        ToggleButton toggle = editor.findViewById(R.id.tbCamera);
        View camera = editor.findViewById(R.id.camera);
        // The field and the layout view are the same object, so later checks can use either.
        assertSame(camera, editor.cameraKitView);

        toggle.performClick();
        answer(editor, false);
        assertFalse(toggle.isChecked());
        assertEquals(View.GONE, camera.getVisibility());

        toggle.performClick();
        answer(editor, true);
        assertTrue(toggle.isChecked());
        assertEquals(View.VISIBLE, camera.getVisibility());

        // The click takes the frame and goes on to save; closeAd dismisses the ad that the save
        // ends in.
        camera.performClick();
        SaveTest.closeAd(editor);
        assertEquals(View.GONE, camera.getVisibility());
        ImageView shot = editor.thisIMG;
        // The frame is placed as a layer: a child of stickerPanel and listed by the layer
        // controller.
        assertSame(editor.stickerPanel, shot.getParent());
        assertTrue(editor.layerItemController.listItem.contains(shot));
        Bitmap picture = ((BitmapDrawable) shot.getDrawable()).getBitmap();
        // The frame keeps the camera view's shape to within 0.02.
        assertEquals(camera.getWidth() / (double) camera.getHeight(), picture.getWidth() / (double) picture.getHeight(), 0.02);
        int centre = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // Red and blue at the centre must be within 4 of dark grey.
        assertEquals(Color.red(Color.DKGRAY), Color.red(centre), 4);
        assertEquals(Color.blue(Color.DKGRAY), Color.blue(centre), 4);

        File saved = new File(com.data.ComonApp.getPathToSave(editor) + editor.fileName);
        // The saved photo is 1440 pixels high and is the file the result screen opens.
        assertEquals(1440, SaveTest.decode(saved).getHeight());
        assertEquals(saved, Device.next(editor, ResuitData_Activty.class).file);
    }
}
