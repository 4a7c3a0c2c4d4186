package loaders;

import android.os.Environment;

import java.io.File;

/**
 * Where the resorts' downloaded panoramas are kept: a folder under the device's external
 * storage (ResortPanoramaActivity names it).
 */
public final class PanoramaDownloader {

    public PanoramaDownloader() {
    }

    /**
     * Downloads the image at url into the folder dir as fileName (okhttp); an existing file is kept
     * unless overwrite is set. Returns the file's path.
     */
    public String download(String url, String dir, String fileName, boolean overwrite) throws java.io.IOException {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, fileName);
        if (file.isFile() && !overwrite) {
            return file.getPath();
        }
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            try (java.io.InputStream in = response.body().byteStream();
                 java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (java.io.IOException e) {
                file.delete();
                throw e;
            }
        }
        return file.getPath();
    }

    /** The folder at path under the external storage, made if missing. */
    public static File createCache(String path) {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        dir.mkdirs();
        return dir;
    }
}
