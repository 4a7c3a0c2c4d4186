package cache;

import com.brinefen.mobile.db.ImageFileCache;
import com.brinefen.mobile.db.ImageFileCacheDao;

import java.io.File;
import java.util.List;

import p3.DatabaseProvider;

/**
 * Where a downloaded panorama lies (ResortPanoramaActivityAdvanced): the image file cache table (ImageFileCacheDao),
 * a row a key with the image's address and its file. A key whose address changed or whose file is gone is a miss.
 */
public class PanoramaCache {

    /** The file of the key's image from this address; null when it is not there. */
    public String get(String key, String url) {
        ImageFileCache entry = find(key);
        if (entry == null || entry.getFilename() == null || (url != null && !url.equals(entry.getUrl()))
                || !new File(entry.getFilename()).isFile()) {
            return null;
        }
        return entry.getFilename();
    }

    public void put(String key, String url, String filename) {
        ImageFileCache entry = find(key);
        if (entry == null) {
            entry = new ImageFileCache(null, key, url, filename, System.currentTimeMillis() / 1000L, false);
            DatabaseProvider.getSession().getImageFileCacheDao().insert(entry);
        } else {
            entry.setUrl(url);
            entry.setFilename(filename);
            DatabaseProvider.getSession().getImageFileCacheDao().update(entry);
        }
    }

    private static ImageFileCache find(String key) {
        List<ImageFileCache> entries = DatabaseProvider.getSession().getImageFileCacheDao().queryBuilder()
                .where(ImageFileCacheDao.Properties.Key.eq(key)).limit(1).list();
        return entries.isEmpty() ? null : entries.get(0);
    }
}
