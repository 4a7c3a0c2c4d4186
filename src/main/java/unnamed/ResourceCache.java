/*
 * Holds resource settings and an initially empty, untyped HashMap; the Context argument is not
 * stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ResourceCache {
    public final ResourceSettings settings;
    public final HashMap cache = new HashMap<>();

    public ResourceCache(final Context context, final ResourceSettings settings) {
        this.settings = settings;
    }
}
