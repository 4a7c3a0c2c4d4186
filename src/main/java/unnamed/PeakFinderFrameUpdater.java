/*
 * Runs once per AR frame with an ARCore Session and Frame and does nothing unless a calibration
 * pose is set or the camera is tracking. It picks the effective pose, reads the geospatial pose
 * when possible, keeps the calibration anchor in line with the calibration switch, and publishes
 * one ArCameraState through onFrameData. From the current view and projection it derives the
 * lowest elevation a peak label may take, stored in headingTracker. It then fades, places, orients
 * and scales each label layer of the MapStyleController and fills its pending-layer and
 * weighted-item lists, which feed the meshes and three line renderers. It also sets the
 * initialized flag and, when outlines are on, publishes screen-space label corners.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

import com.brinefen.shared.peakFinder.ui.UnspecifiedMeasureSpecView;
import com.google.android.filament.Camera;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.ar.core.Anchor;
import com.google.ar.core.Earth;
import com.google.ar.core.Frame;
import com.google.ar.core.GeospatialPose;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * Per-frame AR callback: publishes the camera state, maintains the calibration anchor
 * and updates the peak labels, line overlays and outlines.
 */
public final class PeakFinderFrameUpdater implements Function2 {
    /**
     * Its pose, when non-null, replaces the tracked camera pose for the whole frame, turns off the
     * geospatial read and skips the frame listeners.
     */
    public final ArSceneRenderer $calibrationState;
    /**
     * Holds the session and calibration anchor across frames; a different session clears the
     * anchor reference before any other anchor work.
     */
    public final ArAnchorHolder $calibrationAnchorHolder;
    /**
     * Receives exactly one ArCameraState for each frame that passes the tracking check.
     */
    public final Function1<? super ArCameraState, Unit> onFrameData;
    /**
     * Read once per frame; the value is added to label elevations and passed to the peak-line and
     * curtain renderers, but the horizon renderer gets 0.
     */
    public final Function0<Float> $horizontalOffsetDegrees;
    /**
     * Its heading field holds the elevation floor for labels; it is only overwritten when the
     * screen-space geometry succeeds, so a failed frame keeps the previous value, and while it is
     * null no label is positioned.
     */
    public final HeadingTracker headingTracker;
    /**
     * Owns the label layers, the pending and visible lists rebuilt each frame, the per-name fade
     * states for markers and the two render setups the lists are written into.
     */
    public final MapStyleController trailBuilder;
    /**
     * Updated with the camera orientation state and the horizontal offset.
     */
    public final OverlayRenderer $peakLineSmoother;
    /**
     * Updated with the camera orientation state and a zero offset, so the offset never shifts it.
     */
    public final OverlayRenderer $horizonLineSmoother;
    /**
     * Uses the secondary orientation state instead of the camera orientation state.
     */
    public final OverlayRenderer verticalCurtainSmoother;
    /**
     * When true, label quad corners are projected to screen pixels each frame and written to the
     * outlines state.
     */
    public final boolean $showOutlines;
    /**
     * Boolean state: true keeps or creates a calibration anchor, false detaches and clears it.
     */
    public final MutableState $calibrationEnabled;
    /**
     * List of FrameCallback invoked with the frame and pose only when no calibration pose is set.
     */
    public final MutableState frameListeners;
    /**
     * List of OverlayListener given the camera translation every processed frame.
     */
    public final MutableState $overlayListeners;
    /**
     * Nullable ArCoreHolder giving the camera node and view size; while it is null the label floor
     * and outlines are not recomputed.
     */
    public final MutableState $arCoreHolderState;
    /**
     * Receives the combined projection-view matrix before any distanceTo call in this frame, so
     * fades use the current view.
     */
    public final ProjectionHolder projectionHolder;
    /**
     * Compose Density used to turn 180 dp into pixels for the ellipse that sets the label floor.
     */
    public final MutableState $densityConverterState;
    /**
     * Float label scale: it divides the label lift above the peak and the node scale.
     */
    public final MutableState $scaleState;
    /**
     * List of PeakLabel markers that only add weighted items and own no nodes.
     */
    public final MutableState $markerList;
    /**
     * EarthRotation read for the peak-line and horizon renderers.
     */
    public final MutableState $cameraOrientationState;
    /**
     * EarthRotation read only for the curtain renderer.
     */
    public final MutableState $secondaryOrientationState;
    /**
     * Flipped to true on the first processed frame and not written again.
     */
    public final MutableState $initializedState;
    /**
     * Receives a list of four-corner pixel lists, one per label that could be projected.
     */
    public final MutableState $outlinesState;

    /**
     * Only stores the collaborators; no argument is checked here.
     */
    public PeakFinderFrameUpdater(ArSceneRenderer $calibrationState, ArAnchorHolder $calibrationAnchorHolder,
            Function1<? super ArCameraState, Unit> onFrameData, Function0<Float> $horizontalOffsetDegrees,
            HeadingTracker headingTracker, MapStyleController trailBuilder, OverlayRenderer $peakLineSmoother,
            OverlayRenderer $horizonLineSmoother, OverlayRenderer verticalCurtainSmoother, boolean $showOutlines,
            MutableState $calibrationEnabled, MutableState frameListeners, MutableState $overlayListeners,
            MutableState $arCoreHolderState, ProjectionHolder projectionHolder, MutableState $densityConverterState,
            MutableState $scaleState, MutableState $markerList, MutableState $cameraOrientationState,
            MutableState $secondaryOrientationState, MutableState $initializedState, MutableState $outlinesState) {
        this.$calibrationState = $calibrationState;
        this.$calibrationAnchorHolder = $calibrationAnchorHolder;
        this.onFrameData = onFrameData;
        this.$horizontalOffsetDegrees = $horizontalOffsetDegrees;
        this.headingTracker = headingTracker;
        this.trailBuilder = trailBuilder;
        this.$peakLineSmoother = $peakLineSmoother;
        this.$horizonLineSmoother = $horizonLineSmoother;
        this.verticalCurtainSmoother = verticalCurtainSmoother;
        this.$showOutlines = $showOutlines;
        this.$calibrationEnabled = $calibrationEnabled;
        this.frameListeners = frameListeners;
        this.$overlayListeners = $overlayListeners;
        this.$arCoreHolderState = $arCoreHolderState;
        this.projectionHolder = projectionHolder;
        this.$densityConverterState = $densityConverterState;
        this.$scaleState = $scaleState;
        this.$markerList = $markerList;
        this.$cameraOrientationState = $cameraOrientationState;
        this.$secondaryOrientationState = $secondaryOrientationState;
        this.$initializedState = $initializedState;
        this.$outlinesState = $outlinesState;
    }

    /**
     * Takes the Session and Frame as untyped arguments, does all per-frame work in a fixed order
     * and always returns Unit; state is only touched when the tracking check passes.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Session session = (Session) o;
        Frame frame = (Frame) o1;
        // Calling getClass on a null reference throws NullPointerException, so these lines reject
        // null arguments before use.
        session.getClass();
        frame.getClass();
        Pose pose = this.$calibrationState.pose;
        // Frames with no calibration pose and a camera that is not TRACKING skip all work,
        // including the onFrameData callback.
        if (pose != null || frame.getCamera().getTrackingState() == TrackingState.TRACKING) {
            // Effective pose for the rest of the frame: the calibration pose if set, otherwise the
            // camera pose.
            Pose pose2 = pose == null ? frame.getCamera().getPose() : pose;
            Earth earth = session.getEarth();
            GeospatialPose geospatialPose;
            if (earth == null) {
                geospatialPose = null;
            } else {
                // A calibration pose overrides the geospatial pose.
                Earth earth2 = pose != null ? null : earth;
                if (earth2 == null) {
                    geospatialPose = null;
                } else {
                    // Geospatial data is read only while Earth itself is TRACKING.
                    Earth earth3 = earth2.getTrackingState() != TrackingState.TRACKING ? null : earth2;
                    if (earth3 == null) {
                        geospatialPose = null;
                    } else {
                        Object geospatialPoseAttempt;
                        // The call is wrapped so an exception becomes a stored failure instead of
                        // ending the frame; the failure is logged and the pose becomes null.
                        try {
                            Result.Companion companion = Result.Companion;
                            geospatialPoseAttempt = earth3.getCameraGeospatialPose();
                        } catch (Throwable th) {
                            Result.Companion companion2 = Result.Companion;
                            geospatialPoseAttempt = ResultKt.createFailure(th);
                        }
                        Throwable failure = ResultBoxes.exceptionOrNull(geospatialPoseAttempt);
                        if (failure != null) {
                            Timber.a.a("Unable to get earth.cameraGeospatialPose", failure);
                        }
                        geospatialPose = (GeospatialPose) (ResultBoxes.isFailure(geospatialPoseAttempt) ? null : geospatialPoseAttempt);
                    }
                }
            }
            pose2.getClass();
            boolean z = (Boolean) this.$calibrationEnabled.getValue();
            ArAnchorHolder arAnchorHolder = this.$calibrationAnchorHolder;
            arAnchorHolder.getClass();
            // A new session means the stored anchor belongs to another session, so the reference
            // is dropped and a fresh anchor is created below.
            if (arAnchorHolder.session != session) {
                arAnchorHolder.session = session;
                arAnchorHolder.anchor = null;
            }
            Anchor currentAnchor = arAnchorHolder.anchor;
            CalibrationAnchorPose calibrationAnchorPose = null;
            // With calibration off, any anchor is detached and cleared every frame, and
            // calibrationAnchorPose stays null.
            if (!z) {
                if (currentAnchor != null) {
                    currentAnchor.detach();
                }
                arAnchorHolder.anchor = null;
            } else {
                // A STOPPED anchor no longer tracks, so it is treated as missing: the stored one
                // is detached and a new anchor is created at the effective pose.
                if (currentAnchor != null && currentAnchor.getTrackingState() == TrackingState.STOPPED) {
                    currentAnchor = null;
                }
                Anchor calibrationAnchor = currentAnchor;
                if (calibrationAnchor == null) {
                    Anchor anchor3 = arAnchorHolder.anchor;
                    if (anchor3 != null) {
                        anchor3.detach();
                    }
                    arAnchorHolder.anchor = null;
                    Object anchorAttempt;
                    try {
                        Result.Companion companion3 = Result.Companion;
                        // Anchor creation can throw; the Result wrapper turns that into a failure,
                        // which is logged as a warning, and the stored anchor stays null so
                        // creation is tried again next frame.
                        anchorAttempt = session.createAnchor(pose2);
                    } catch (Throwable th2) {
                        Result.Companion companion4 = Result.Companion;
                        anchorAttempt = ResultKt.createFailure(th2);
                    }
                    if (!ResultBoxes.isFailure(anchorAttempt)) {
                        Anchor createdAnchor = (Anchor) anchorAttempt;
                        float[] rotationQuaternion = pose2.getRotationQuaternion();
                        rotationQuaternion.getClass();
                        // Logs the heading of the pose the anchor was created at, formatted to two
                        // decimals.
                        Timber.a.g("PeakFinder calibration anchor created at AR heading %.2f°", QuaternionAngles.toHeading(rotationQuaternion));
                    }
                    Throwable failure2 = ResultBoxes.exceptionOrNull(anchorAttempt);
                    if (failure2 != null) {
                        Timber.a.k("PeakFinder calibration anchor could not be created", failure2);
                    }
                    calibrationAnchor = (Anchor) (ResultBoxes.isFailure(anchorAttempt) ? null : anchorAttempt);
                    // Only a successfully created anchor is stored.
                    if (calibrationAnchor != null) {
                        arAnchorHolder.anchor = calibrationAnchor;
                    }
                }
                // A non-TRACKING anchor, for example one that is PAUSED, is kept but not published
                // this frame.
                if (calibrationAnchor != null && calibrationAnchor.getTrackingState() == TrackingState.TRACKING) {
                    // The identity hash marks the anchor instance, so a recreated anchor usually
                    // reports a different value; identity hashes can collide.
                    int anchorHashCode = System.identityHashCode(calibrationAnchor);
                    float[] rotationQuaternion = calibrationAnchor.getPose().getRotationQuaternion();
                    rotationQuaternion.getClass();
                    calibrationAnchorPose = new CalibrationAnchorPose(anchorHashCode, new EarthRotation(rotationQuaternion[0], rotationQuaternion[1], rotationQuaternion[2], rotationQuaternion[3]));
                }
            }
            // Listeners only see frames driven by the real camera pose, never a calibration
            // override.
            if (pose == null) {
                Iterator it = ((List) this.frameListeners.getValue()).iterator();
                while (it.hasNext()) {
                    ((FrameCallback) it.next()).onFrame(frame, pose2);
                }
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Identity hash of the session, published so a session change can be told apart in the
            // state.
            int sessionHashCode = System.identityHashCode(session);
            Vector3 vector3 = KieMapper.toVector3(ViewTreeHelper.translationOf(pose2));
            double d = vector3.x;
            double d2 = vector3.y;
            double d3 = vector3.z;
            Double3 double3 = new Double3(d, d2, d3);
            float[] rotationQuaternion2 = pose2.getRotationQuaternion();
            rotationQuaternion2.getClass();
            // Heading and pitch both come from the effective pose's rotation quaternion.
            double heading = QuaternionAngles.toHeading(rotationQuaternion2);
            float[] rotationQuaternion3 = pose2.getRotationQuaternion();
            rotationQuaternion3.getClass();
            EulerAngles eulerAngles = QuaternionAngles.toEulerAngles(rotationQuaternion3);
            double eulerX = ((Number) eulerAngles.x).doubleValue();
            double eulerY = ((Number) eulerAngles.y).doubleValue();
            double eulerZ = ((Number) eulerAngles.z).doubleValue();
            // Pitch in degrees is atan2(y, sqrt(z² + x²)) over the Euler components; for example x
            // = 0, y = 1, z = 1 gives atan2(1, 1) = 45°.
            ArCameraPose arCameraPose = new ArCameraPose(double3, heading, Math.toDegrees(Math.atan2(eulerY, Math.sqrt((eulerZ * eulerZ) + (eulerX * eulerX)))));
            EarthCameraPose earthCameraPose = null;
            // Earth data is added only when a geospatial pose was obtained, so it is null under
            // calibration, without Earth tracking or after a failed read.
            if (geospatialPose != null) {
                double latitude = geospatialPose.getLatitude();
                double longitude = geospatialPose.getLongitude();
                Double altitude = geospatialPose.getAltitude();
                LocationCoordinate3DImpl locationCoordinate3DImpl = new LocationCoordinate3DImpl(latitude, longitude, altitude);
                float[] eastUpSouthQuaternion = geospatialPose.getEastUpSouthQuaternion();
                eastUpSouthQuaternion.getClass();
                // Earth heading comes from the east-up-south quaternion, with horizontal, vertical
                // and yaw accuracies bundled alongside.
                double heading2 = QuaternionAngles.toHeading(eastUpSouthQuaternion);
                double horizontalAccuracy = geospatialPose.getHorizontalAccuracy();
                double verticalAccuracy = geospatialPose.getVerticalAccuracy();
                double orientationYawAccuracy = geospatialPose.getOrientationYawAccuracy();
                earthCameraPose = new EarthCameraPose(locationCoordinate3DImpl, heading2, new LocationAccuracy(horizontalAccuracy, verticalAccuracy, orientationYawAccuracy));
            }
            // Published before the overlays are updated, so consumers see the camera state for
            // this frame first.
            this.onFrameData.invoke(new ArCameraState(elapsedRealtimeNanos, sessionHashCode, arCameraPose, earthCameraPose, calibrationAnchorPose));
            // Camera position as Double3, the origin for every label and marker direction below.
            Vector3 cameraVector = KieMapper.toVector3(ViewTreeHelper.translationOf(pose2));
            double cameraX = cameraVector.x;
            double cameraY = cameraVector.y;
            double cameraZ = cameraVector.z;
            Double3 cameraPosition = new Double3(cameraX, cameraY, cameraZ);
            Iterator it2 = ((List) this.$overlayListeners.getValue()).iterator();
            while (it2.hasNext()) {
                ((OverlayListener) it2.next()).onPosition(ViewTreeHelper.translationOf(pose2));
            }
            // The Float offset is widened to double once and used for all labels and markers this
            // frame.
            double horizontalOffset = ((Number) this.$horizontalOffsetDegrees.invoke()).floatValue();
            MutableState arCoreHolderState = this.$arCoreHolderState;
            ArCoreHolder value = (ArCoreHolder) arCoreHolderState.getValue();
            HeadingTracker headingTracker1 = this.headingTracker;
            ProjectionHolder projectionHolder = this.projectionHolder;
            if (value != null) {
                CameraProvider cameraNode = value.getCameraNode();
                Camera camera = cameraNode.getCamera();
                // Reads the Filament view matrix into a 16-float array and stores projection ×
                // view for later distanceTo calls.
                float[] fArr = new float[16];
                camera.getViewMatrix(fArr);
                Matrix4 matrix = KieMapper.toMatrix4(fArr);
                Matrix4 projection = cameraNode.getProjection();
                projectionHolder.getClass();
                projectionHolder.viewProjection = projection.multiply(matrix);
                Camera camera2 = cameraNode.getCamera();
                float[] fArr2 = new float[16];
                camera2.getViewMatrix(fArr2);
                Matrix4 matrix2 = KieMapper.toMatrix4(fArr2);
                Matrix4 projection2 = cameraNode.getProjection();
                LightDirection cameraTranslation = ViewTreeHelper.translationOf(pose2);
                float width = value.getWidth();
                float height = value.getHeight();
                // Packs width into the high 32 bits and height into the low 32 bits as raw float
                // bits; for a 1080 × 2340 view both halves unpack back to 1080 and 2340 below.
                long viewSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                Density densityConverter = (Density) this.$densityConverterState.getValue();
                headingTracker1.getClass();
                densityConverter.getClass();
                Matrix4 matrixMultiply = projection2.multiply(matrix2);
                // The inverse view applied to (0, 0, -1, 0) gives the camera's forward direction
                // in world space; w = 0 leaves out translation.
                LightColor forward = XmlCopier.invert(matrix2).transform(new LightColor(0.0f, 0.0f, -1.0f, 0.0f));
                float forwardX = forward.x;
                float forwardY = forward.y;
                float forwardZ = forward.z;
                // A reference point 500 units straight ahead of the camera.
                float f = cameraTranslation.x + forwardX * 500.0f;
                float f2 = cameraTranslation.y + forwardY * 500.0f;
                float f3 = cameraTranslation.z + forwardZ * 500.0f;
                LightDirection lightDirection4 = new LightDirection(f, f2, f3);
                LightColor lightColorTransform2 = matrixMultiply.transform(new LightColor(lightDirection4, 1.0f));
                float f4 = lightColorTransform2.w;
                // A clip w of zero or less means the point is not in front of the camera, so the
                // floor is not updated this frame.
                if (!(f4 <= 0.0f)) {
                    // Normalized device coordinates of the ahead point, near the screen centre.
                    float f5 = lightColorTransform2.x / f4;
                    float f6 = lightColorTransform2.y / f4;
                    LightDirection defaultDirection = HeadingTracker.defaultDirection;
                    // A second point 50 units from the ahead point along
                    // HeadingTracker.defaultDirection, which gives a screen-space direction.
                    float f7 = defaultDirection.x * 50.0f;
                    float f8 = defaultDirection.y * 50.0f;
                    float f9 = defaultDirection.z * 50.0f;
                    LightDirection lightDirection6 = new LightDirection(lightDirection4.x + f7, lightDirection4.y + f8, lightDirection4.z + f9);
                    LightColor lightColorTransform3 = matrixMultiply.transform(new LightColor(lightDirection6, 1.0f));
                    // The second point must also be in front of the camera.
                    if (!(lightColorTransform3.w <= 0.0f)) {
                        int i = (int) (viewSize >> 32);
                        float halfWidth = Float.intBitsToFloat(i) / 2.0f;
                        int i2 = (int) (viewSize & 0xffffffffL);
                        float halfHeight = Float.intBitsToFloat(i2) / 2.0f;
                        float fX = lightColorTransform3.x;
                        float fY = lightColorTransform3.y;
                        float f10 = lightColorTransform3.w;
                        // The NDC difference times the half size gives a pixel offset; with a half
                        // width of 540, an NDC step of 0.1 is 54 px.
                        float f11 = (fX / f10 - f5) * halfWidth;
                        float f13 = (fY / f10 - f6) * halfHeight;
                        double lengthSquared = f13 * f13 + f11 * f11;
                        // Ignore the screen-space direction when it is too short to be reliable.
                        if (!((float) Math.sqrt(lengthSquared) < 0.02f * halfHeight)) {
                            // With a half height of 1170, offsets shorter than 23.4 px are ignored
                            // here.
                            float fSqrt = (float) Math.sqrt(lengthSquared);
                            // Unit direction in pixel space along which the ellipse point is
                            // taken.
                            float directionX = f11 / fSqrt;
                            float dpToPx = densityConverter.dpToPx(180.0f);
                            // Ellipse diameters come from ForecastMapper.ratio of 180 dp against
                            // width and height, doubled; they are packed like viewSize and halved
                            // back to semi-axes.
                            float f20 = ForecastMapper.ratio(dpToPx, Float.intBitsToFloat(i)) * 2.0f;
                            float f21 = ForecastMapper.ratio(dpToPx, Float.intBitsToFloat(i2)) * 2.0f;
                            long widthBits = Float.floatToRawIntBits(f20);
                            int heightBits = Float.floatToRawIntBits(f21);
                            float directionY = f13 / fSqrt;
                            long ellipseSize = heightBits & 0xffffffffL | widthBits << 32;
                            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (ellipseSize >> 32)) / 2.0f;
                            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (ellipseSize & 0xffffffffL)) / 2.0f;
                            float f25 = fIntBitsToFloat3 * fIntBitsToFloat3 * directionX;
                            float f26 = fIntBitsToFloat4 * fIntBitsToFloat4 * directionY;
                            // For semi-axes a, b and unit direction (dx, dy), the point (a²·dx·k,
                            // b²·dy·k) with k = 1/sqrt(a²dx² + b²dy²) lies on the ellipse with its
                            // normal along the direction; with a = b = r it is r·(dx, dy).
                            float f27 = 1.0f / (float) Math.sqrt(f26 * directionY + directionX * f25);
                            Matrix4 inverseViewProjection = XmlCopier.invert(matrixMultiply);
                            float clipW = lightColorTransform2.w;
                            float clipZ = lightColorTransform2.z;
                            // The pixel point is turned into NDC around the screen centre and
                            // scaled by the ahead point's clip w and z, so unprojecting gives a
                            // world point at that depth.
                            LightColor lightColorTransform4 = inverseViewProjection.transform(new LightColor(f25 * f27 / halfWidth * clipW, f27 * f26 / halfHeight * clipW, clipZ, clipW));
                            float worldX = lightColorTransform4.x;
                            float worldY = lightColorTransform4.y;
                            float worldZ = lightColorTransform4.z;
                            float worldW = lightColorTransform4.w;
                            // Vector from the camera to the unprojected point, used for its
                            // elevation angle.
                            float f28 = worldX / worldW - cameraTranslation.x;
                            float f29 = worldY / worldW - cameraTranslation.y;
                            float f30 = worldZ / worldW - cameraTranslation.z;
                            // Elevation in degrees is atan2(vertical, horizontal distance); for
                            // example a rise of 1 over a horizontal distance of 1 gives 45°.
                            double dAtan22 = Math.toDegrees((float) Math.atan2(f29, (float) Math.sqrt(f30 * f30 + f28 * f28)));
                            // The floor is capped at 45°; a computed 60° is stored as 45.
                            headingTracker1.heading = dAtan22 > 45.0 ? 45.0 : dAtan22;
                        }
                    }
                }
            }
            // May be the value from an earlier frame when the screen-space step was skipped.
            Double headingIfVisible = headingTracker1.heading;
            // Milliseconds since boot, the clock used for label smoothing and fades.
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            LightDirection lightDirectionTranslationOf = ViewTreeHelper.translationOf(pose2);
            MutableState scaleState = this.$scaleState;
            float fFloatValue = ((Number) scaleState.getValue()).floatValue();
            MapStyleController mapStyleController = this.trailBuilder;
            mapStyleController.getClass();
            ArrayList arrayList = mapStyleController.pendingLayers;
            ArrayList arrayList2 = mapStyleController.visibleLayers;
            // Frame time, camera translation and scale are stored on the controller, and the label
            // loop reads them from there.
            mapStyleController.lastFrameTime = jElapsedRealtime;
            mapStyleController.lastResult = lightDirectionTranslationOf;
            mapStyleController.density = fFloatValue;
            // Both lists are rebuilt from scratch each frame before any layer or marker adds to
            // them.
            arrayList.clear();
            arrayList2.clear();
            for (Map.Entry entry : (Set<Map.Entry>) mapStyleController.getLayers().entrySet()) {
                Object key = entry.getKey();
                double target = 0.0;
                String str = (String) key;
                LabelEntry labelEntry = (LabelEntry) entry.getValue();
                SmoothedValue smoothedValue = labelEntry.smoothed;
                if (!labelEntry.hidden) {
                    target = 1.0;
                }
                // Exponential smoothing of the label visibility toward its target.
                Long lastUpdate = (Long) smoothedValue.lastUpdate;
                if (lastUpdate != null) {
                    double current = smoothedValue.value;
                    // With a 120 ms time constant, a 120 ms step moves 1 − e⁻¹ ≈ 63% of the way,
                    // so a value at 0 heading to 1 becomes about 0.632; the first update only
                    // records the time.
                    smoothedValue.value = (1.0 - Math.exp(-(jElapsedRealtime - lastUpdate) / 120.0)) * (target - current) + current;
                }
                smoothedValue.lastUpdate = jElapsedRealtime;
                // A hidden label that has faded below 0.02 has its node released and its entry
                // removed, and the removed value is written to the layers state.
                if (labelEntry.hidden && (float) labelEntry.smoothed.value < 0.02) {
                    labelEntry.node.release();
                    MapLayer mapLayerRemove = mapStyleController.getLayers().remove(str);
                    mapStyleController.layers.setValue(mapLayerRemove);
                }
            }
            // Without an elevation floor no label is placed, so the pending list stays empty and
            // the visible list holds only markers.
            if (headingIfVisible != null) {
                for (LabelEntry labelEntry2 : (Collection<LabelEntry>) mapStyleController.getLayers().values()) {
                    PeakLabel peakLabel = labelEntry2.label;
                    double maxAngle = headingIfVisible;
                    float fFloatValue2 = ((Number) scaleState.getValue()).floatValue();
                    peakLabel.getClass();
                    // Unit direction from camera to peak, scaled to 500 units, so labels sit at a
                    // fixed distance.
                    Double3 direction = peakLabel.peakPositionAr.minus(cameraPosition).normalize().scale(500.0);
                    if (horizontalOffset != 0.0) {
                        double elevation = direction.getElevation();
                        // The offset is applied but kept within [min(−80, e), max(80, e)]: e = 79
                        // with offset 5 gives 80, while e = 85 with offset 2 stays 85.
                        direction = direction.withElevation(RangesKt.coerceIn(elevation + horizontalOffset, Math.min(-80.0, elevation), Math.max(80.0, elevation)));
                    }
                    // Labels sit 1.5°/scale above the peak, and no lower than maxAngle.
                    double degrees = 1.5 / fFloatValue2 + direction.getElevation();
                    // The floor wins when it is higher: scale 1 and elevation 2 give 3.5, which
                    // becomes 10 under a floor of 10.
                    if (!(maxAngle < degrees)) {
                        degrees = maxAngle;
                    }
                    Double behindRelief = peakLabel.behindReliefUntilAngleDegrees;
                    Number behindAngle;
                    if (behindRelief != null) {
                        // The behind-relief angle is shifted by the offset and capped at the label
                        // angle; it is kept only when it lies above the peak's own elevation.
                        double behindDegrees = behindRelief + horizontalOffset;
                        if (behindDegrees > degrees) {
                            behindDegrees = degrees;
                        }
                        behindAngle = behindDegrees;
                        if (!(behindDegrees > direction.getElevation())) {
                            behindAngle = null;
                        }
                    } else {
                        behindAngle = null;
                    }
                    // Three world points at 500 units: the label, the peak base and, when present,
                    // the end of the behind-relief segment.
                    LightDirection labelPosition = Double3Converter.toLightDirection(cameraPosition.plus(direction.withElevation(degrees)));
                    LightDirection basePosition = Double3Converter.toLightDirection(cameraPosition.plus(direction));
                    LightDirection behindReliefPosition;
                    if (behindAngle != null) {
                        behindReliefPosition = Double3Converter.toLightDirection(cameraPosition.plus(direction.withElevation(behindAngle.doubleValue())));
                    } else {
                        behindReliefPosition = null;
                    }
                    float fDistanceTo = projectionHolder.distanceTo(labelPosition);
                    // The distance-based fade is multiplied by the smoothed visibility, so a
                    // hidden or fading label also dims.
                    float fUpdate = labelEntry2.fade.update(mapStyleController.lastFrameTime, fDistanceTo) * (float) labelEntry2.smoothed.value;
                    ModelNode modelNode = labelEntry2.node;
                    Vector3 labelVector = KieMapper.toVector3(labelPosition);
                    Vector3 lastCameraVector = KieMapper.toVector3(mapStyleController.lastResult);
                    LightDirection baseScale = PeakLabelBuilder.baseScale;
                    float dx = lastCameraVector.x - labelVector.x;
                    float dy = lastCameraVector.y - labelVector.y;
                    float dz = lastCameraVector.z - labelVector.z;
                    // Unit vector from the label to the camera translation stored at the start of
                    // the frame.
                    Vector3 toCamera = new Vector3(dx, dy, dz).normalize();
                    Vector3 vector35 = new Vector3(0.0f, 0.0f, -1.0f);
                    float toCameraX = toCamera.x;
                    float toCameraZ = toCamera.z;
                    Vector3 vector36 = new Vector3(toCameraX, 0.0f, toCameraZ);
                    // Face the camera around the vertical axis, then tilt toward it.
                    Quaternion rotation;
                    // When the camera is almost straight above or below the label, the horizontal
                    // part vanishes and no rotation is applied.
                    if (vector36.length() < 1e-06f) {
                        rotation = new Quaternion();
                    } else {
                        // The yaw turns −Z onto the horizontal direction to the camera around the
                        // Y axis; the sign of the cross product's y picks the turn direction, and
                        // the degree angle is halved in radians for the quaternion.
                        float signum = Math.signum(Vector3.cross(vector35, vector36).y);
                        float yawAngle = Vector3.angleBetween(vector35, vector36);
                        Quaternion yaw = new Quaternion();
                        double halfAngle = Math.toRadians(yawAngle) / 2.0;
                        double sin = Math.sin(halfAngle);
                        yaw.x = (float) (0.0f * sin);
                        yaw.y = (float) (signum * sin);
                        yaw.z = (float) (0.0f * sin);
                        yaw.w = (float) Math.cos(halfAngle);
                        yaw.normalize();
                        Vector3 vectorRotate = VectorRotation.rotate(vector35, yaw);
                        // The pitch then tilts the yawed forward onto the full direction to the
                        // camera, around their cross product.
                        Quaternion pitch = Quaternion.fromAxisAngle(Vector3.cross(vectorRotate, toCamera).normalize(), Vector3.angleBetween(vectorRotate, toCamera));
                        // A further 45° rotation about the resulting forward axis is applied on
                        // top of pitch × yaw; angleBetween gives degrees, so fromAxisAngle takes
                        // degrees.
                        rotation = QuaternionMath.multiply(Quaternion.fromAxisAngle(VectorRotation.rotate(vector35, QuaternionMath.multiply(pitch, yaw)), 45.0f), QuaternionMath.multiply(pitch, yaw));
                    }
                    float rotationX = rotation.x;
                    float rotationY = rotation.y;
                    float rotationZ = rotation.z;
                    float rotationW = rotation.w;
                    RotationQuaternion rotationQuaternion4 = new RotationQuaternion(rotationX, rotationY, rotationZ, rotationW);
                    float density = mapStyleController.density;
                    LightDirection labelScale = PeakLabelBuilder.baseScale;
                    // Node scale is the base scale times label scale over the scale state; it is
                    // also stored as the entry's offset for the lift below.
                    float f15 = labelEntry2.label.scale / density;
                    float f16 = labelScale.x * f15;
                    float f17 = labelScale.y * f15;
                    float f18 = labelScale.z * f15;
                    modelNode.setTransform(KieMapper.composeTransform(labelPosition, rotationQuaternion4, labelEntry2.offset = new LightDirection(f16, f17, f18)));
                    // Alpha is quantized to 20 steps, and the view is only touched when the step
                    // changes; for example a fade of 0.43 gives step 9 and alpha 0.45.
                    int iRoundToInt = FloatUtil.roundToInt(fUpdate * 20.0f);
                    if (iRoundToInt != labelEntry2.alphaStep) {
                        labelEntry2.alphaStep = iRoundToInt;
                        ((UnspecifiedMeasureSpecView) labelEntry2.viewHolder.view).setAlpha(iRoundToInt / 20.0f);
                    }
                    // A label whose step rounds to 0 is hidden both by its flag and by a Filament
                    // layer mask of 0.
                    boolean z2 = iRoundToInt > 0;
                    modelNode.visible = z2;
                    Renderable renderable = modelNode.renderable;
                    if (renderable != null) {
                        int entity = renderable.getEntity();
                        RenderableManager renderableManager = modelNode.engine.getRenderableManager();
                        renderableManager.getClass();
                        int instance = renderableManager.getInstance(entity);
                        // Filament returns instance 0 when the entity has no renderable component,
                        // so the mask is only set on a real instance.
                        if (instance != 0) {
                            renderableManager.setLayerMask(instance, 255, z2 ? 255 : 0);
                        }
                    }
                    boolean z3 = mapStyleController.isDarkMode;
                    // In dark mode depth culling is turned off on materials; after leaving dark
                    // mode one more pass turns it back on and clears the flag, and later frames
                    // skip this loop.
                    if (z3 || labelEntry2.depthCulling) {
                        labelEntry2.depthCulling = z3;
                        Renderable renderable2 = modelNode.renderable;
                        if (renderable2 != null) {
                            ArrayList arrayList3 = renderable2.materials;
                            int size = arrayList3.size();
                            for (int i3 = 0; i3 < size; i3++) {
                                MaterialInstance materialInstance = i3 < arrayList3.size() ? (MaterialInstance) arrayList3.get(i3) : null;
                                if (materialInstance != null && materialInstance.isDepthCullingEnabled() == z3) {
                                    materialInstance.setDepthCulling(!z3);
                                }
                            }
                        }
                    }
                    if (fUpdate > 0.0f) {
                        // The label is lifted by 8% of its scaled y size, along the unit direction
                        // from base to label.
                        float f19 = labelEntry2.offset.y * 0.08f;
                        float d10 = labelPosition.x - basePosition.x;
                        float d11 = labelPosition.y - basePosition.y;
                        float d12 = labelPosition.z - basePosition.z;
                        float fSqrt2 = 1.0f / (float) Math.sqrt(d12 * d12 + (d11 * d11 + d10 * d10));
                        float liftedX = labelPosition.x + d10 * fSqrt2 * f19;
                        float liftedY = labelPosition.y + d11 * fSqrt2 * f19;
                        float liftedZ = labelPosition.z + d12 * fSqrt2 * f19;
                        LightDirection liftedPosition = new LightDirection(liftedX, liftedY, liftedZ);
                        // Each faded-in label adds one pending layer and one visible item; a label
                        // behind relief weighs 0.6 of its fade.
                        arrayList.add(new PendingLayer(liftedPosition, basePosition, fUpdate, behindReliefPosition));
                        float weight = behindReliefPosition != null ? 0.6f : 1.0f;
                        arrayList2.add(new WeightedItem(basePosition, weight * fUpdate));
                    }
                }
            }
            for (PeakLabel peakLabel3 : (List<PeakLabel>) this.$markerList.getValue()) {
                peakLabel3.getClass();
                // Markers use LabelPlacement.placeLabel and no elevation floor, and they never get
                // a node or pending layer.
                LightDirection markerPosition = Double3Converter.toLightDirection(cameraPosition.plus(LabelPlacement.placeLabel(peakLabel3, cameraPosition, horizontalOffset)));
                String name = peakLabel3.peak.name;
                Double d13 = peakLabel3.behindReliefUntilAngleDegrees;
                // A marker counts as behind relief when its offset-shifted behind angle exceeds
                // its placed elevation.
                boolean z4 = d13 != null && d13 + horizontalOffset > LabelPlacement.placeLabel(peakLabel3, cameraPosition, horizontalOffset).getElevation();
                float fDistanceTo2 = projectionHolder.distanceTo(markerPosition);
                HashMap map = mapStyleController.layerById;
                Object fadeState = map.get(name);
                // Fade states are kept per peak name and created on first sight, so markers
                // sharing a name share one fade.
                if (fadeState == null) {
                    fadeState = new FadeState();
                    map.put(name, fadeState);
                }
                float f20 = ((FadeState) fadeState).update(mapStyleController.lastFrameTime, fDistanceTo2);
                LightDirection lightDirection9 = PeakLabelBuilder.baseScale;
                float f21 = (z4 ? 0.6f : 1.0f) * f20;
                // Only markers with a positive weighted fade reach the visible list.
                if (f21 > 0.0f) {
                    arrayList2.add(new WeightedItem(markerPosition, f21));
                }
            }
            FilamentRenderSetup filamentRenderSetup = mapStyleController.backgroundRenderer;
            LightDirection lightDirection10 = mapStyleController.lastResult;
            RenderScene renderScene = filamentRenderSetup.scene;
            // The pending-layer mesh is centred on the camera and hidden when no label is pending.
            renderScene.setOrigin(lightDirection10);
            renderScene.setVisible(!arrayList.isEmpty());
            DynamicMesh dynamicMesh = filamentRenderSetup.renderer;
            // Layers behind a relief need a second vertex.
            int i4 = 0;
            for (PendingLayer pendingLayer : (ArrayList<PendingLayer>) arrayList) {
                i4 += pendingLayer.anglePos == null ? 1 : 2;
            }
            // For example, three pending layers of which one is behind relief give four vertices.
            dynamicMesh.updateVertices(i4, new PendingLayerVertexWriter(arrayList, filamentRenderSetup, lightDirection10));
            TripleHolder tripleHolder = mapStyleController.overlayRenderer;
            LightDirection lightDirection11 = mapStyleController.lastResult;
            RenderScene renderScene2 = (RenderScene) tripleHolder.first;
            renderScene2.setOrigin(lightDirection11);
            LabelMesh labelMesh = (LabelMesh) tripleHolder.second;
            // Both label meshes get the same visible list and origin, one vertex per item.
            labelMesh.mesh.updateVertices(arrayList2.size(), new WeightedItemVertexWriter(arrayList2, lightDirection11, labelMesh, (byte) 1));
            LabelMesh labelMesh2 = (LabelMesh) tripleHolder.third;
            labelMesh2.mesh.updateVertices(arrayList2.size(), new WeightedItemVertexWriter(arrayList2, lightDirection11, labelMesh2, (byte) 1));
            renderScene2.setVisible(!arrayList2.isEmpty());
            LightDirection vector39 = ViewTreeHelper.translationOf(pose2);
            MutableState cameraOrientationState = this.$cameraOrientationState;
            EarthRotation value3 = (EarthRotation) cameraOrientationState.getValue();
            // The three line renderers all use this frame's camera translation and differ only in
            // orientation state and offset.
            this.$peakLineSmoother.updateCamera(vector39, value3, horizontalOffset);
            LightDirection vector310 = ViewTreeHelper.translationOf(pose2);
            EarthRotation value4 = (EarthRotation) cameraOrientationState.getValue();
            this.$horizonLineSmoother.updateCamera(vector310, value4, 0.0);
            LightDirection vector311 = ViewTreeHelper.translationOf(pose2);
            EarthRotation value5 = (EarthRotation) this.$secondaryOrientationState.getValue();
            this.verticalCurtainSmoother.updateCamera(vector311, value5, horizontalOffset);
            MutableState initializedState = this.$initializedState;
            // Written only on the first processed frame, so later frames do not write the state
            // again.
            if (!((Boolean) initializedState.getValue())) {
                initializedState.setValue(Boolean.TRUE);
            }
            // Outlines use a fresh projection × view from the camera node, taken after labels were
            // moved this frame.
            if (this.$showOutlines) {
                ArCoreHolder value6 = (ArCoreHolder) arCoreHolderState.getValue();
                if (value6 != null) {
                    CameraProvider cameraNode2 = value6.getCameraNode();
                    Matrix4 projection3 = cameraNode2.getProjection();
                    Camera camera3 = cameraNode2.getCamera();
                    float[] fArr4 = new float[16];
                    camera3.getViewMatrix(fArr4);
                    Matrix4 matrix4Multiply = projection3.multiply(KieMapper.toMatrix4(fArr4));
                    Iterable collectionValues = (Iterable) mapStyleController.getLayers().values();
                    ArrayList arrayList5 = new ArrayList<>();
                    for (LabelEntry labelEntry3 : (Iterable<LabelEntry>) collectionValues) {
                        SourceHolder sourceHolder = labelEntry3.node.sourceHolder;
                        MapLayerSource mapLayerSource;
                        if (sourceHolder != null) {
                            mapLayerSource = sourceHolder.source;
                        } else {
                            mapLayerSource = null;
                        }
                        // Labels whose node has no source are left out of the outline list.
                        if (mapLayerSource == null) {
                            mapLayerSource = null;
                        }
                        // Screen-space corners of the label quad, or null if a corner is behind the camera.
                        ArrayList screenCorners;
                        // The labeled block leaves with the corner list once all four corners
                        // project; leaving the loop early falls through to null.
                        projected: {
                            if (mapLayerSource != null) {
                                LightDirection[] corners = new LightDirection[4];
                                Vector3 size = (Vector3) mapLayerSource.size;
                                Vector3 center = (Vector3) mapLayerSource.center;
                                float centerX = new Vector3(center).x;
                                float centerY = new Vector3(center).y;
                                float centerZ = new Vector3(center).z;
                                float sizeX = new Vector3(size).x;
                                float sizeY = new Vector3(size).y;
                                new Vector3(size);
                                Matrix4 nodeTransform = labelEntry3.node.getTransform();
                                float viewWidth = value6.getWidth();
                                float viewHeight = value6.getHeight();
                                float halfSizeX = sizeX / 2.0f;
                                float halfSizeY = sizeY / 2.0f;
                                float left = centerX - halfSizeX;
                                float bottom = centerY - halfSizeY;
                                // Corners of an axis-aligned quad in the plane z = center.z, in
                                // order bottom-left, bottom-right, top-right, top-left.
                                corners[0] = new LightDirection(left, bottom, centerZ);
                                float right = centerX + halfSizeX;
                                corners[1] = new LightDirection(right, bottom, centerZ);
                                float top = centerY + halfSizeY;
                                corners[2] = new LightDirection(right, top, centerZ);
                                corners[3] = new LightDirection(left, top, centerZ);
                                Iterable cornerList = CollectionsKt.listOf(corners);
                                int capacity = CollectionHelper.collectionSizeOrDefault(cornerList, 10);
                                screenCorners = new ArrayList<>(capacity);
                                Iterator it5 = cornerList.iterator();
                                while (true) {
                                    if (!it5.hasNext()) {
                                        break projected;
                                    }
                                    LightDirection corner = (LightDirection) it5.next();
                                    // Each corner goes through the node transform and then
                                    // projection × view to clip space.
                                    LightColor lightColorTransform5 = matrix4Multiply.transform(nodeTransform.transform(new LightColor(corner, 1.0f)));
                                    float f23 = lightColorTransform5.w;
                                    // A corner with w at or below 1e-6 is at or behind the camera,
                                    // so the whole label is dropped rather than drawn partly.
                                    if (f23 <= 1e-06f) {
                                        break;
                                    }
                                    float ndcX = lightColorTransform5.x / f23;
                                    float ndcY = lightColorTransform5.y / f23;
                                    // NDC is mapped to pixels with y flipped; NDC (0, 0) in a 1080
                                    // × 2340 view becomes (540, 1170).
                                    screenCorners.add(new Vector2((ndcX + 1.0f) / 2.0f * viewWidth, (1.0f - (ndcY + 1.0f) / 2.0f) * viewHeight));
                                }
                            }
                            screenCorners = null;
                        }
                        if (screenCorners != null) {
                            arrayList5.add(screenCorners);
                        }
                    }
                    // A new list is published each frame, empty when no label projects.
                    this.$outlinesState.setValue(arrayList5);
                }
            }
        }
        // Unit is returned both for processed frames and for those skipped by the tracking check.
        return Unit.INSTANCE;
    }
}
