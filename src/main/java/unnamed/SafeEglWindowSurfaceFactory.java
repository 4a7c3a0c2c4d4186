/*
 * Window surface factory for GLSurfaceView that returns null instead of failing when display,
 * config or native window is null, or when EGL throws. The exception is logged at debug level
 * under the EGLWindowSurfaceFactory tag, and destroySurface passes straight through to EGL.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class SafeEglWindowSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {
    @Override public final EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        if (display == null || config == null || nativeWindow == null) {
            return null;
        }
        try {
            // No attribute list is passed.
            return egl.eglCreateWindowSurface(display, config, nativeWindow, null);
        } catch (Exception e) {
            io.sentry.android.core.SentryLogcatAdapter.d("EGLWindowSurfaceFactory", "eglCreateWindowSurface", e);
            return null;
        }
    }

    @Override public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }
}
