package unnamed

import com.google.ar.core.Frame
import com.google.ar.core.Pose

/**
 * Receives each frame along with the camera pose for that frame.
 */
interface FrameCallback {
    /**
     * Called when a new frame is available.
     *
     * @param frame The current frame
     * @param camera The current camera pose
     */
    fun onFrame(frame: Frame, camera: Pose)
}
