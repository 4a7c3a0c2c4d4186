/*
 * Keeps a camera node in step with an AR camera on every update. When a provider is attached, it
 * reads a pose from it and applies that pose. When a range is set, it rebuilds the projection from
 * the camera with that range as near and far planes. Last, it rescales the projection in x and y.
 * The pose read on the latest update, or null, is kept in the pose field.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.Pose;

public final class ArSceneRenderer extends CameraNode {
    public ComparableOrder projection;
    public PoseProvider frameSource;
    public float scale = 1.0f;
    public Pose pose;

    public ArSceneRenderer(Engine engine) {
        super(engine);
    }

    @Override
    public final void onCameraUpdated(Camera camera) {
        super.onCameraUpdated(camera);
        PoseProvider source = this.frameSource;
        Pose pose = null;
        if (source != null) {
            Frame frame = this.frame;
            if (frame != null) {
                frame.getTimestamp();
            }
            // The provider may return null; such a pose is not applied, but it is still stored
            // below.
            pose = source.currentPose();
            if (pose != null) {
                applyPose(pose);
            }
        }
        // Set on every update, so it is null whenever no provider is attached or the provider gave
        // no pose.
        this.pose = pose;
        ComparableRange2 range2 = this.projection;
        if (range2 != null) {
            // The range start and end become the near and far clip distances passed to the ARCore
            // projection call.
            float start = ((Number) range2.getStart()).floatValue();
            float endInclusive = ((Number) range2.getEndInclusive()).floatValue();
            float[] matrix = new float[16];
            camera.getProjectionMatrix(matrix, 0, start, endInclusive);
            setProjection(DelayHelper.toMatrix(matrix));
        }
        float f = this.scale;
        // Scale x and y of the projection unless the factor is neutral
        if (f != 1.0f) {
            // The diagonal (f, f, 1, 1) is combined with whichever projection is current, whether
            // built just above or left by the superclass. For example, f = 2 gives the diagonal
            // (2, 2, 1, 1).
            setProjection(new Matrix4x4(new LightColor(f, 0.0f, 0.0f, 0.0f), new LightColor(0.0f, f, 0.0f, 0.0f), new LightColor(0.0f, 0.0f, 1.0f, 0.0f), new LightColor(0.0f, 0.0f, 0.0f, 1.0f)).times(getProjection()));
        }
    }
}
