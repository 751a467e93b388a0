/*
 * Lets the user pick a gallery image once storage permissions are granted. It decodes the image,
 * hands the bitmap and a timestamp-named .png file in the app directory to BitmapFileSaver, and
 * returns that file's path as the picturePathImage extra. A failure or a cancelled pick ends the
 * activity with RESULT_CANCELED.
 */
package bm.it.mobile.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

import app.ResourceIds;
import app.util.MediaHelperFactory;

public class BMGalleryActivity extends PermissionActivity {
    @Override
    protected void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // 1001 is checked again in onActivityResult to recognise the answer to this pick.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // An OK result without data returns here without setting a result or finishing.
            if (data == null) {
                return;
            }
            try {
                Uri selectedImage = data.getData();
                // Opening, decoding and saving all run inside the try, so any exception they throw
                // leads to the cancelled result below.
                InputStream inputStream = getContentResolver().openInputStream(selectedImage);
                Bitmap photo = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                // getImageFile also fills imagePath, so it must run before imagePath is put into
                // the result intent.
                new MediaHelperFactory(this).createImageSaver().saveToFile(photo, getImageFile());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("picturePathImage", imagePath);
                setResult(RESULT_OK, returnIntent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                Intent returnIntent = new Intent();
                setResult(RESULT_CANCELED, returnIntent);
                finish();
            }
        } else if (requestCode == 1001 && resultCode == RESULT_CANCELED) {
            Intent returnIntent = new Intent();
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // errorMessage and permissions must be set before requestMissingPermissions, which loops
        // over permissions; errorMessage is the text of the denial dialog. If any permission is
        // missing, pickImage runs later from onRequestPermissionsResult instead of here.
        errorMessage = getString(ResourceIds.permission_gallery);
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (requestMissingPermissions()) {
            pickImage();
        }
    }

}
