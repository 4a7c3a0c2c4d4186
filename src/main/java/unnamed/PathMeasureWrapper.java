/*
 * Adapts android.graphics.PathMeasure to the PathMeasurer interface by passing the android path
 * held in each Path2.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements PathMeasurer {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override // unnamed.PathMeasurer
    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    @Override // unnamed.PathMeasurer
    public final boolean getSegment(float startDistance, float stopDistance, Path2 path2) {
        // The true argument makes each extracted segment begin with a moveTo at its start point.
        return this.pathMeasure.getSegment(startDistance, stopDistance, path2.androidPath, true);
    }

    @Override // unnamed.PathMeasurer
    public final void setPath(Path2 path2) {
        // forceClosed false measures the path as drawn, without adding a closing segment.
        this.pathMeasure.setPath(path2.androidPath, false);
    }
}
