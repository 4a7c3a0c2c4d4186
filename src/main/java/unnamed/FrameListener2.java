/*
 * Sets the shared FrameFlag's frameAvailable to true whenever the SurfaceTexture reports a new
 * frame; nothing here clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener2 implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameFlag flag;

    public FrameListener2(FrameFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.flag.frameAvailable.set(true);
    }
}
