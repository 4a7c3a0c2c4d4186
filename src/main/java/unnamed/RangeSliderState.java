/*
 * Holds the state of a stepped slider whose value lies between range.start and range.end and is
 * stored in rawFraction. onDrag moves a pixel offset by each drag delta and snaps it to
 * stepPositions between limits set by the thumb size. It maps the result onto the range and
 * reports it through onValueChange if set, otherwise stores it with setValue. getValue passes the
 * stored value, clamped to the range, through RangeMath.inverseLerp. drag runs a drag block in its
 * own coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSliderState implements DraggableState {
    public Function1 onValueChange;
    public boolean hasPendingUpdate;
    public final int steps;
    public final ColorStops range;
    public final AnimatedValue rawFraction;
    public final boolean snapToSteps;
    public final float[] stepPositions;
    public final AnimatableValue horizontalTrackSize;
    public final AnimatableValue verticalTrackSize;
    public final AnimatableValue horizontalThumbSize;
    public final AnimatableValue verticalThumbSize;
    public final Orientation2 orientation;
    public final MutableFlag isDragging;
    public final ModifierNodeState dragStartHandler;
    public final AnimatedValue offset;
    public final AnimatedValue pendingOffset;
    public final FloatCallbackAdapter onDragEnd;
    public final MutationMutex flingTracker;

    public RangeSliderState(float f, int i, ColorStops colorStops) {
        this.steps = i;
        this.range = colorStops;
        this.rawFraction = new AnimatedValue(f);
        this.snapToSteps = true;
        // Zero steps gives an empty table. Otherwise the table holds steps + 2 evenly spaced
        // positions from 0 to 1, ends included, so steps 3 yields 0, 0.25, 0.5, 0.75, 1.
        this.stepPositions = i == 0 ? new float[0] : new float[i + 2];
        for (int i2 = 0; i2 < this.stepPositions.length; i2++) {
            this.stepPositions[i2] = i2 / ((float) (i + 1));
        }
        this.horizontalTrackSize = new AnimatableValue(0);
        this.verticalTrackSize = new AnimatableValue(0);
        this.horizontalThumbSize = new AnimatableValue(0);
        this.verticalThumbSize = new AnimatableValue(0);
        this.orientation = Orientation2.Horizontal;
        // This is snapshot state with structural equality, so writing the same Boolean again does
        // not count as a change.
        this.isDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.dragStartHandler = new ModifierNodeState(this, (byte) 6);
        float initialOffset = ResultKt.lerp(0.0f, 0.0f, RangeMath.inverseLerp(Float.valueOf(colorStops.start).floatValue(), Float.valueOf(colorStops.end).floatValue(), f));
        this.offset = new AnimatedValue(initialOffset);
        this.pendingOffset = new AnimatedValue(0.0f);
        this.onDragEnd = new FloatCallbackAdapter(this, (byte) 1);
        this.flingTracker = new MutationMutex();
    }

    public final void onDrag(float f) {
        float maxOffset;
        float minOffset;
        // The usable span keeps the thumb centre half a thumb inside each end. A 200 track with a
        // 20 thumb gives min 10 and max 190. A 5 track with a 20 thumb collapses both to 0.
        if (this.orientation == Orientation2.Vertical) {
            maxOffset = java.lang.Math.max(this.verticalTrackSize.getValue() - (this.verticalThumbSize.getValue() / 2.0f), 0.0f);
            minOffset = java.lang.Math.min(this.verticalThumbSize.getValue() / 2.0f, maxOffset);
        } else {
            maxOffset = java.lang.Math.max(this.horizontalTrackSize.getValue() - (this.horizontalThumbSize.getValue() / 2.0f), 0.0f);
            minOffset = java.lang.Math.min(this.horizontalThumbSize.getValue() / 2.0f, maxOffset);
        }
        AnimatedValue animatedValue = this.offset;
        float value = animatedValue.getValue() + f;
        AnimatedValue animatedValue2 = this.pendingOffset;
        // The offset stored in pendingOffset is folded in once and then cleared, so it is not
        // applied twice.
        animatedValue.setValue(animatedValue2.getValue() + value);
        animatedValue2.setValue(0.0f);
        float snappedOffset = RangeMath.snapToNearest(this.stepPositions, animatedValue.getValue(), minOffset, maxOffset);
        ColorStops colorStops = this.range;
        float newValue = ResultKt.lerp(Float.valueOf(colorStops.start).floatValue(), Float.valueOf(colorStops.end).floatValue(), RangeMath.inverseLerp(minOffset, maxOffset, snappedOffset));
        // When the snapped value equals the stored one, the method returns early, so neither the
        // callback nor setValue runs.
        if (newValue == this.rawFraction.getValue()) {
            return;
        }
        Function1 function1 = this.onValueChange;
        // When onValueChange is set, the caller owns the update and rawFraction is not changed
        // here.
        if (function1 != null) {
            function1.invoke(Float.valueOf(newValue));
        } else {
            setValue(newValue);
        }
    }

    public final float getValue() {
        ColorStops colorStops = this.range;
        float start = Float.valueOf(colorStops.start).floatValue();
        float end = Float.valueOf(colorStops.end).floatValue();
        return RangeMath.inverseLerp(start, end, FloatClamp.clamp(this.rawFraction.getValue(), Float.valueOf(colorStops.start).floatValue(), end));
    }

    public final void setValue(float f) {
        if (this.snapToSteps) {
            ColorStops colorStops = this.range;
            // The value is clamped into start..end before snapping. The range ends are used as the
            // snap bounds, not the pixel limits that onDrag uses.
            f = RangeMath.snapToNearest(this.stepPositions, FloatClamp.clamp(f, Float.valueOf(colorStops.start).floatValue(), Float.valueOf(colorStops.end).floatValue()), Float.valueOf(colorStops.start).floatValue(), Float.valueOf(colorStops.end).floatValue());
        }
        this.rawFraction.setValue(f);
    }

    @Override // unnamed.DraggableState
    public final Object drag(SuspendWorker block, SuspendContinuation continuation) {
        DragPriority priority = DragPriority.Default;
        Object result = ScopeRunner.coroutineScope(new SuspendBlock2(this, block, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
