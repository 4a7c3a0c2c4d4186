/*
 * Immutable pair of a Uri and the int position stored with it; the constructor takes the Uri
 * first.
 */
package unnamed;

import android.net.Uri;

public final class IndexedUri {
    public final int index;
    public final Uri uri;

    public IndexedUri(Uri uri, int i) {
        this.index = i;
        this.uri = uri;
    }
}
