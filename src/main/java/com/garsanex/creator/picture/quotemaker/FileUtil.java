package com.garsanex.creator.picture.quotemaker;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    /**
     * Makes a new, empty picture file in the folder folderName among the app's pictures, making
     * the folder where it is missing. Returns null where no such file can be had.
     */
    public static File getNewFile(Context context, String folderName) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures == null) {
            return null;
        }
        File folder = new File(pictures, folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        try {
            return File.createTempFile(folderName, ".png", folder);
        } catch (IOException e) {
            return null;
        }
    }
}
