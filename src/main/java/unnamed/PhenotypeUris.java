/*
 * Builds the content URI for a fixed package name once and caches it in uriCache. Lookup and
 * insertion happen under the class lock, so concurrent callers all get the same cached Uri.
 */
package unnamed;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final ListSource uriCache = new ListSource(0);

    public static Uri getContentUri() {
        Uri uri;
        synchronized (PhenotypeUris.class) {
            KeyValueMap cache = uriCache;
            Uri cached = (Uri) cache.get("com.google.android.gms.measurement");
            if (cached != null) {
                return cached;
            }
            uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            cache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
