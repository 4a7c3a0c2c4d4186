/*
 * Wraps a TextureView surface so that a given callback runs as soon as the surface is created,
 * before the base class handles the new surface.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

public final class SurfaceReadyTextureView extends TextureViewSurface {
    public final Runnable onReady;

    public SurfaceReadyTextureView(Context context, TextureView textureView, String str, boolean enabled, Runnable runnable) {
        super(context, str);
        this.onReady = runnable;
        // textureView and enabled are inherited fields assigned after the super constructor, so
        // that constructor sees them unset.
        this.textureView = textureView;
        this.enabled = enabled;
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        this.onReady.run();
        super.onSurfaceCreated(surface);
    }
}
