package app.util.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaStoreInserter {
    private Context context;

    public MediaStoreInserter(Context context) {
        this.context = context;
    }

    public Uri insertIntoMediaStore(Bitmap bitmap) {
        ContentResolver contentResolver = this.context.getContentResolver();
        // Every image is stored with the title "Title" and no description.
        String contentUri = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Title", null);
        // insertImage answers null when the insertion fails; the caller then gets a null Uri.
        return contentUri == null ? null : Uri.parse(contentUri);
    }
}
