package com.yb.ballworld.baselib.utils;

import java.io.File;

/**
 * The app's own storage folder for files it saves (cleared with the cache).
 */
public class StorageUtil {

    private static final StorageUtil instance = new StorageUtil();

    public static StorageUtil getInstance() {
        return instance;
    }

    public File getRootDir() {
        File base = AppUtils.getContext().getExternalFilesDir(null);
        if (base == null) {
            base = AppUtils.getContext().getFilesDir();
        }
        File dir = new File(base, "storage");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
