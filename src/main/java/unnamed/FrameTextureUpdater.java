/*
 * Listens for new SurfaceTexture frames and latches each one onto its texture on the handler's
 * thread. onFrameAvailable only posts this object to the handler; run then calls updateTexImage on
 * the current surfaceTexture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public EGLDisplay display;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public final Handler handler;
    public final int[] scratch;
    public SurfaceTexture surfaceTexture;
    public static final int[] configAttributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Moves the update from the callback's thread onto the handler's looper.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // With no texture attached yet, the posted run does nothing.
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from updateTexImage is swallowed, so that frame is skipped
                // and nothing reaches the handler.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }
    }

    public FrameTextureUpdater(Handler handler) {
        this.handler = handler;
        this.scratch = new int[1];
    }
}
