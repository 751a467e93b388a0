/*
 * On construction, makes sure a folder named after the app's name string exists at the external
 * storage root, and exposes it as a File.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import app.ResourceIds;

public class AppDirectory {
    private final String tag = AppDirectory.class.getSimpleName();
    private Context context;
    private File directory;
    private String path;

    public AppDirectory(Context context) {
        this.context = context;
        initDirectory();
    }

    /**
     * mkdirs also creates missing parents. If it fails, the error is only logged and the File is
     * still returned, so the result alone doesn't show whether the folder exists.
     */
    private File ensureDirectory(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            boolean isOk = file.mkdirs();
            if (!isOk) {
                Log.e(tag, "Ocorreu um problema ao criar o diretorio: " + dir);
            }
        }
        return file;
    }

    // Directory on external storage named after the app
    private void initDirectory() {
        // With a storage root of /sdcard and an app name of Demo, path becomes /sdcard/Demo.
        path = Environment.getExternalStorageDirectory() + "/" + this.context.getString(ResourceIds.app_name);
        directory = ensureDirectory(path);
    }

    public File getDirectory() {
        return this.directory;
    }
}
