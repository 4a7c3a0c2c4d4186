/*
 * Scale gesture detector built on ProgressiveGesture. Each movement measures the pointer span
 * around a reference point, derives a scale factor from the previous span, and reports begin,
 * scale and end to a ScaleGestureListener. Span mode uses only the vertical span and handled type
 * 15, while normal mode uses the diagonal span and type 1 and needs two pointers.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;

public final class PinchGestureHandler extends ProgressiveGesture {
    public static final HashSet SUPPORTED_TYPES;
    public float currentSpan;
    public float initialSpan;
    public boolean isScalingDown;
    public boolean isSpanMode;
    public float previousSpan;
    public float scaleFactor;
    public float spanDelta;
    public float spanThreshold;
    public float spanX;
    public float spanY;
    public PointF focusPoint;
    public final GestureDetector gestureDetector;

    static {
        HashSet set = new HashSet();
        SUPPORTED_TYPES = set;
        // Type 1 gates the normal scale and type 15 the span mode, through canExecute in
        // analyzeMovement.
        set.add(1);
        set.add(15);
    }

    public PinchGestureHandler(Context context, MapLocationController controller) {
        super(context, controller);
        GestureListenerAdapter listener = new GestureListenerAdapter(this, (byte) 1);
        this.gestureDetector = new GestureDetector(context, listener);
    }

    @Override
    public final boolean analyzeEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();

        if (this.isSpanMode) {
            // Android action 5 is an extra pointer going down and 3 a cancel; mid-gesture they
            // flag an interruption, otherwise they leave span mode, while action 1, the last
            // pointer up, leaves it only when no gesture runs.
            if (actionMasked == 5 || actionMasked == 3) {
                if (this.isInProgress) {
                    interrupted = true;
                } else {
                    this.isSpanMode = false;
                }
            } else if (!this.isInProgress && actionMasked == 1) {
                this.isSpanMode = false;
            }
        }

        // The non-short-circuit | makes both the base analysis and the platform GestureDetector
        // see every event.
        return super.analyzeEvent(motionEvent) | this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean analyzeMovement() {
        boolean z = false;
        // A running span-mode gesture that gains a second pointer is stopped instead of measured.
        if (!this.isInProgress || !this.isSpanMode || this.pointerIdList.size() <= 1) {
            PointF pointF = this.isSpanMode ? this.focusPoint : focalPoint;
            int i = 0;
            float f = 0.0f;
            this.spanX = 0.0f;
            this.spanY = 0.0f;
            // The span is twice the summed distance of all pointers from the reference point;
            // pointers at x 100 and 300 around 200 give a spanX of 400.
            while (i < this.pointerIdList.size()) {
                this.spanX = Math.abs(this.currentEvent.getX(i) - pointF.x) + f;
                f = this.spanX;
                this.spanY += Math.abs(this.currentEvent.getY(i) - pointF.y);
                i++;
            }
            this.spanX *= 2.0f;
            this.spanY *= 2.0f;
            if (this.isSpanMode) {
                this.currentSpan = this.spanY;
            } else {
                this.currentSpan = (float) Math.hypot((double) this.spanX, (double) this.spanY);
            }
            float abs = this.initialSpan;
            // An initialSpan of 0 marks the first measurement after reset, which becomes the
            // baseline for spanDelta.
            if (abs == 0.0f) {
                this.initialSpan = this.currentSpan;
                abs = this.currentSpan;
            }
            this.spanDelta = Math.abs(abs - this.currentSpan);
            if (this.isSpanMode) {
                // The scale grows when the first pointer is above the focus and the span shrinks,
                // or below it and the span grows; going from 100 to 80 above gives 1 plus 0.1, so
                // 1.1.
                boolean z3 = (this.currentEvent.getY() < this.focusPoint.y && this.currentSpan < this.previousSpan)
                        || (this.currentEvent.getY() > this.focusPoint.y && this.currentSpan > this.previousSpan);
                float abs2 = Math.abs(1.0f - (this.currentSpan / this.previousSpan)) * 0.5f;
                this.scaleFactor = this.previousSpan <= 0.0f ? 1.0f : z3 ? 1.0f + abs2 : 1.0f - abs2;
            } else {
                // Ratio of consecutive spans, so 400 after 200 gives 2; a previous span of 0
                // yields 1.
                this.scaleFactor = this.previousSpan > 0.0f ? this.currentSpan / this.previousSpan : 1.0f;
            }
            this.isScalingDown = this.scaleFactor < 1.0f;
            if (this.isInProgress && this.currentSpan > 0.0f) {
                ((ScaleGestureListener) this.listener).onScale(this);
                z = true;
            } else if (canExecute(this.isSpanMode ? 15 : 1) && this.spanDelta >= this.spanThreshold) {
                z = ((ScaleGestureListener) this.listener).onScaleBegin(this);
                if (z) {
                    gestureStarted();
                }
            }
            // Stored so the next call computes its ratio against this span.
            this.previousSpan = this.currentSpan;
            return z;
        } else {
            gestureStopped();
            return false;
        }
    }

    @Override
    public final int getRequiredPointersCount() {
        // One pointer suffices before start and in span mode; a normal scale in progress needs
        // two.
        return (!this.isInProgress || this.isSpanMode) ? 1 : 2;
    }

    @Override
    public final boolean isMissingPointers() {
        if (!super.isMissingPointers()) {
            return !this.isSpanMode && this.pointerIdList.size() < 2;
        }

        return true;
    }

    @Override
    public final void reset() {
        // Zeroed spans make the next movement re-seed initialSpan and start from a scale of 1.
        this.initialSpan = 0.0f;
        this.spanDelta = 0.0f;
        this.currentSpan = 0.0f;
        this.previousSpan = 0.0f;
        this.scaleFactor = 1.0f;
    }

    @Override
    public final void gestureStopped() {
        super.gestureStopped();
        ((ScaleGestureListener) this.listener).onScaleEnd(this, this.velocityX, this.velocityY);
        // Span mode is cleared after onScaleEnd, so the next gesture starts in normal mode.
        this.isSpanMode = false;
    }

    @Override
    public final HashSet provideHandledTypes() {
        return SUPPORTED_TYPES;
    }
}
