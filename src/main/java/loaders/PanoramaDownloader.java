package loaders;

import android.os.Environment;

import java.io.File;

/**
 * [legacy] Where the older generation keeps the resorts' downloaded panoramas: a folder under the device's external
 * storage (ResortPanoramaActivity names it). Written from its caller.
 */
public final class PanoramaDownloader {

    private PanoramaDownloader() {
    }

    /** The folder at path under the external storage, made if missing. */
    public static File createCache(String path) {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        dir.mkdirs();
        return dir;
    }
}
