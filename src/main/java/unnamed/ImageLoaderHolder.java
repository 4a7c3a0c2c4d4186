/*
 * Keeps one process-wide image loader in an atomic reference and returns it. When the reference
 * holds no ComponentHost, it builds and publishes a default loader; the reference may instead hold
 * a ContextualFactory that is used for the build.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderHolder {

    public static final AtomicReference<Object> imageLoader = new AtomicReference<>(null);

    public static final ComponentHost getImageLoader(Context context) {
        var il = imageLoader.get();
        var preSpecifiedImageLoader = (il instanceof ComponentHost) ? (ComponentHost) il : null;
        if (preSpecifiedImageLoader != null) return preSpecifiedImageLoader;

        // Retry until a loader is published, building the default one at most once
        ComponentHost defaultImageLoader = null;
        while (true) {
            il = imageLoader.get();

            ComponentHost i = (il instanceof ComponentHost) ? (ComponentHost) il : null;
            if (i != null) return i;

            if (defaultImageLoader == null) {
                var ctx = context.getApplicationContext();

                // The build prefers a factory stored in the reference, then the application
                // context if it is a factory, then DefaultLoaders.factory, and always passes the
                // application context.
                var applicationContext = (il instanceof ContextualFactory) ? (ContextualFactory) il : null;
                if (applicationContext != null)
                    defaultImageLoader = ((ContextualFactory) applicationContext).create(ctx);
                else {
                    var activityContext = (ctx instanceof ContextualFactory) ? (ContextualFactory) ctx : null;
                    defaultImageLoader = activityContext != null
                            ? ((ContextualFactory) activityContext).create(ctx)
                            : DefaultLoaders.factory.create(ctx);
                }
            }

            // The swap succeeds only if the reference still holds the value read at the top of the
            // loop; otherwise another thread changed it and the loop reads again.
            if (imageLoader.compareAndSet(il, defaultImageLoader))
                return defaultImageLoader;
        }
    }
}
