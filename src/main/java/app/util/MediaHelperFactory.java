/*
 * Creates the bitmap file saver, JPEG encoder and media-store inserter, a new object on every call
 * and each bound to the Context given at construction. The factory holds no other state.
 */
package app.util;

import android.content.Context;

import app.util.media.BitmapFileSaver;
import app.util.media.JpegEncoder;
import app.util.media.MediaStoreInserter;

public class MediaHelperFactory {

    private Context context;

    public MediaHelperFactory(Context context) {
        this.context = context;
    }

    public BitmapFileSaver createImageSaver() {
        return new BitmapFileSaver(this.context);
    }

    public JpegEncoder createJpegEncoder() {
        return new JpegEncoder(this.context);
    }

    public MediaStoreInserter createMediaInserter() {
        return new MediaStoreInserter(this.context);
    }

}
