package app.util.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFileSaver {
    private Context context;

    public BitmapFileSaver(Context context) {
        this.context = context;
    }

    public void saveToFile(Bitmap image, File file) throws IOException {
        // Written as PNG, the extension PermissionActivity.getImageFile gives the file.
        FileOutputStream stream = new FileOutputStream(file);
        try {
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } finally {
            stream.close();
        }
    }

    public Bitmap decodeImage(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public Bitmap processImage(Bitmap image) {
        // The header's ImageView scales the image itself, so it is returned as decoded.
        return image;
    }
}
