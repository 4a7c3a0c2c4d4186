package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageSizeCalculator {

    public final Context context;

    public StorageSizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * Returns the size in bytes of a file, or of all files below a directory.
     */
    public static long directorySize(File directory) {
        if (!directory.isDirectory())
            return directory.length();
        long size = 0;
        File[] files = directory.listFiles();
        // listFiles returns null on an I/O error or denied access.
        if (files == null)
            return 0;
        for (File file : files)
            size += directorySize(file);
        return size;
    }

}
