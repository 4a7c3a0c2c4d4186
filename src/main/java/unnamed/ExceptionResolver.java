/*
 * Picks a Bitmap2 for a failed load request and wraps it in a Trigger2 with the request and the
 * error. For an AppRuntimeException it tries the request's primary loader, the config's fallback
 * loader, the request's default loader, then the config's last-resort loader. Any other throwable
 * goes straight to the default and last-resort loaders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ExceptionResolver {

    public static final Trigger2 resolveFailure(final LoadRequest request, final Throwable th) {
        Bitmap2 load;
        Function1 primaryLoader;
        Function1 defaultLoader;

        final LoaderDefaults config = request.config;
        if (th instanceof AppRuntimeException) {
            primaryLoader = request.primaryLoader;
            final LoaderDefaults config2 = config;

            load = (Bitmap2) primaryLoader.invoke(request);
            if (load == null) {
                primaryLoader = config2.fallbackLoader;
                load = (Bitmap2) primaryLoader.invoke(request);
            }

            if (load == null) {
                defaultLoader = request.defaultLoader;
                load = (Bitmap2) defaultLoader.invoke(request);
                if (load == null) {
                    primaryLoader = config2.lastResortLoader;
                    load = (Bitmap2) primaryLoader.invoke(request);
                }
            }
        } else {
            final LoaderDefaults config5 = config;

            defaultLoader = request.defaultLoader;
            load = (Bitmap2) defaultLoader.invoke(request);
            if (load == null) {
                defaultLoader = config5.lastResortLoader;
                load = (Bitmap2) defaultLoader.invoke(request);
            }
        }

        // Each loader runs only if the previous one returned null, so load is still null here when
        // every loader returned null.
        return new Trigger2(load, request, th);
    }
}
