/*
 * Scans ARCore hit results in list order and returns the first hit whose trackable is TRACKING, is
 * a Plane whose type is in the given set, and has the hit pose inside its polygon. Returns null
 * when no hit qualifies.
 */
package unnamed;

import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Point;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;

import java.util.List;
import java.util.Objects;
import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class HitResults {
    public static HitResult findTrackedPlaneHit(List list, Set set) {
        Set trackingStates = SetsKt.setOf(TrackingState.TRACKING);
        Set orientationModes = SetsKt.setOf(Point.OrientationMode.ESTIMATED_SURFACE_NORMAL);
        // These requireNonNull calls throw NullPointerException early on a null argument.
        Objects.requireNonNull(list);
        Objects.requireNonNull(set);
        Objects.requireNonNull(trackingStates);
        Objects.requireNonNull(orientationModes);
        for (Object element : list) {
            HitResult hr = (HitResult) element;
            Trackable trackable = hr.getTrackable();
            // A trackable not in the TRACKING state becomes null, so the instanceof test fails and
            // the hit is skipped.
            if (!trackingStates.contains(trackable.getTrackingState())) {
                trackable = null;
            }
            if (trackable instanceof Plane) {
                Plane plane = (Plane) trackable;
                // The type check runs first, so the polygon test is made only for planes of a
                // wanted type.
                if (set.contains(plane.getType()) && plane.isPoseInPolygon(hr.getHitPose())) {
                    return hr;
                }
            }
        }
        return null;
    }
}
