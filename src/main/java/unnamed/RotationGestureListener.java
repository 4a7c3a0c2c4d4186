/*
 * Turns touch drags into yaw and pitch rotations for a GLSurfaceViewHolder. onTouch passes events
 * to a GestureDetector that calls back into this listener. onDown records the starting point, and
 * onScroll converts movement since the last point into degrees. That movement is rotated by the
 * current roll, then yaw accumulates freely while pitch is clamped. The pitch value and both
 * rotation matrices are written under the holder's lock. Single taps become performClick on the
 * holder's view, and `a` replaces the roll angle.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, PointTransformer {
    /**
     * Roll in radians, starting at π. It is volatile so a value set through `a` on one thread is
     * seen by onScroll on another.
     */
    public volatile float roll;
    public final PointF lastTouch;
    public final PointF rotation;
    public final GestureDetector detector;
    public final GLSurfaceViewHolder renderer;
    /**
     * 25 pixels of drag make one degree, so a 50-pixel drag turns the view 2 degrees.
     */
    public final float pxPerDegree;

    public RotationGestureListener(Context context, GLSurfaceViewHolder holder) {
        this.roll = 3.1415927F;
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.detector = new GestureDetector(context, this);
        this.renderer = holder;
        this.pxPerDegree = 25.0f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        boolean performClick = this.renderer.view.performClick();
        return performClick;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // The delta is measured from the stored lastTouch, not from the distance parameters.
        // lastTouch is then advanced so each scroll adds only its own movement.
        float x = (motionEvent2.getX() - this.lastTouch.x) / this.pxPerDegree;
        float y = (motionEvent2.getY() - this.lastTouch.y) / this.pxPerDegree;
        this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
        double angle = (double) this.roll;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        PointF pointF = this.rotation;
        // The drag is rotated by roll. At the initial π, cos is -1 and sin is about 0, so a
        // 2-degree rightward drag adds 2 to yaw and a downward drag lowers pitch.
        pointF.x -= (cos * x) - (sin * y);
        // Pitch is clamped to the range -45 to 45 degrees, while yaw is not bounded.
        pointF.y = Math.max(-45.0f, Math.min(45.0f, (cos * y) + (sin * x) + pointF.y));
        GLSurfaceViewHolder holder = this.renderer;
        PointF pointF2 = this.rotation;
        // The pitch value and both matrices change together while holding the holder's monitor.
        // The pitch axis is built from the holder's own roll field, not this listener's roll.
        synchronized (holder) {
            holder.pitch = pointF2.y;
            Matrix.setRotateM(holder.pitchMatrix, 0, -pointF2.y, (float) Math.cos(holder.roll), (float) Math.sin(holder.roll), 0.0F);
            Matrix.setRotateM(holder.yawMatrix, 0, -pointF2.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final void a(float angle, float[] values) {
        // Stores the negated angle as the new roll. The values array is not read.
        this.roll = -angle;
    }
}
