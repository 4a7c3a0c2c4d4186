/*
 * Declares two operations that each return a PendingTask: one for the current item, one for a
 * given Uri.
 */
package unnamed;

import android.net.Uri;

public abstract class UriResolver {
    public abstract PendingTask getCurrent();
    public abstract PendingTask resolve(Uri uri);
}
