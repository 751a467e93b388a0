package app.util.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class JpegEncoder {
    private Context context;

    public JpegEncoder(Context context) {
        this.context = context;
    }

    public byte[] toJpegBytes(Bitmap image) {
        // A null image returns null, not an empty array.
        byte[] byteArray = null;
        if (image != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Tries quality 50, 40, 30, 20 and then 10. The loop ends once quality reaches 0, so
            // there are at most five attempts.
            int quality = 50;

            // Retry with lower quality until compression succeeds
            boolean isOk;
            do {
                isOk = image.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                quality -= 10;
            } while (!isOk && quality != 0);

            byteArray = stream.toByteArray();
        }
        return byteArray;
    }
}
