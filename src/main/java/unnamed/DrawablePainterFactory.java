/*
 * Fetcher factory that casts the incoming data object to Drawable and wraps it, with the context,
 * in a DrawableSourceFetcher using byte selector 2.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainterFactory implements DataFetcher.Factory {

    @Override
    public final DataFetcher create(final Object obj, final ImageContext imageContext, final ImageLoaderContext loaderContext) {
        // A non-Drawable obj fails here with ClassCastException.
        return new DrawableSourceFetcher((Drawable) obj, imageContext, (byte) 2);
    }
}
