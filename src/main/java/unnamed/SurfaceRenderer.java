/*
 * Sets up a GL render surface view and runs a callback each time its surface is created. The
 * constructor installs context, window-surface and config factories, and registers itself as the
 * renderer. It also sets the view to render only on demand and to keep its EGL context across
 * pauses.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class SurfaceRenderer extends GLSurfaceRendererBase {

    public final Runnable onReady;

    public SurfaceRenderer(Context ctx, RenderSurfaceView sv, String tag, Runnable r) {
        super(ctx, sv, tag);
        this.onReady = r;

        sv.setEGLContextFactory(new EglContextFactory());
        sv.setEGLWindowSurfaceFactory(new SafeEglWindowSurfaceFactory());
        EglConfigChooser chooser = new EglConfigChooser(false);
        sv.setEGLConfigChooser(chooser);

        sv.setRenderer(this);
        sv.setRenderingRefreshMode(RenderMode.WHEN_DIRTY);
        sv.setPreserveEGLContextOnPause(true);
    }

    @Override
    public void onSurfaceCreated(Surface surface) {
        // The callback runs before the base class handles the new surface, so whatever it prepares
        // is in place before base setup proceeds.
        this.onReady.run();

        super.onSurfaceCreated(surface);
    }

}
