/*
 * Runs the gallery picker activity through permissions, dialog and picked result, with native
 * graphics so that bitmaps really encode and decode. answer() replies to the latest storage
 * request with the same grant for both permissions. The first test refuses, accepts the
 * explanation, grants, feeds a JPEG in as the picked image and checks that a PNG is written. The
 * second test cancels the explanation dialog, then cancels the picker. Each step relies on the
 * request or intent that the step before it produced.
 */
package br.com.bririren.v2.shell;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import bm.it.mobile.ui.activity.BMGalleryActivity;
import br.com.bririren.fisica.v2.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a picture: the storage permissions first, then the image picker, then the saved PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest extends ShellTestCase {

    /**
     * assertArrayEquals compares element by element, so each request must ask for exactly these
     * two permissions in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static ShadowActivity.PermissionsRequest answer(BMGalleryActivity gallery, int grant) {
        // Robolectric shows no system prompt, so the latest recorded request is answered by
        // calling onRequestPermissionsResult directly. The two grant entries match the two STORAGE
        // permissions. The request is returned so that a later one can be compared with it.
        ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        gallery.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant, grant});
        idle();
        return request;
    }

    @Test
    public void afterARefusalAndAGrantThePickedImageIsSavedAsPng() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException for an undeclared activity, so the test
        // fails here before building it.
        app.getPackageManager().getActivityInfo(new ComponentName(app, BMGalleryActivity.class), 0); // declared in the manifest
        BMGalleryActivity gallery = Robolectric.buildActivity(BMGalleryActivity.class).setup().get();
        ShadowActivity.PermissionsRequest refused = answer(gallery, PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(gallery.getString(R.string.permission_gallery), shadowOf(dialog).getMessage().toString());
        // Accepting the explanation asks again, and assertNotSame shows that a new request object
        // was recorded.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(refused, shadowOf(gallery).getLastRequestedPermission());
        answer(gallery, PackageManager.PERMISSION_GRANTED);

        // After the grant, the activity starts a pick for any image type and expects a result.
        ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The URI only serves as a key: the shadow content resolver hands back the registered JPEG
        // bytes when that URI is opened.
        Uri image = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(gallery.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(jpeg.toByteArray()));
        // Delivers the URI as though the picker had returned it with RESULT_OK.
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));

        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The saved path comes back in the picturePathImage extra, inside a folder named after the
        // app under external storage.
        File saved = new File(shadowOf(gallery).getResultIntent().getStringExtra("picturePathImage"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), gallery.getString(R.string.app_name)).getAbsolutePath(), saved.getParent());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding only the bounds reads the header, which is enough for outMimeType and shows
        // that the JPEG input was stored as PNG.
        options.inJustDecodeBounds = true;
        byte[] png = Files.readAllBytes(saved.toPath());
        BitmapFactory.decodeByteArray(png, 0, png.length, options);
        assertEquals("image/png", options.outMimeType);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void cancellingTheRefusalOrThePickerEndsIt() {
        BMGalleryActivity gallery = Robolectric.buildActivity(BMGalleryActivity.class).setup().get();
        answer(gallery, PackageManager.PERMISSION_DENIED);
        // Declining the explanation dialog finishes the activity without asking again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(gallery.isFinishing());

        gallery = Robolectric.buildActivity(BMGalleryActivity.class).setup().get();
        answer(gallery, PackageManager.PERMISSION_GRANTED);
        // A cancelled pick with no data sets RESULT_CANCELED and finishes.
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gallery).getResultCode());
        assertTrue(gallery.isFinishing());
    }
}
