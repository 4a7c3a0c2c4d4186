/*
 * Two lambdas share this class and are chosen by variant. Variant 0 takes a TrackId and a list of
 * ResortInfo and returns a Pair of that id and whether the matching resort has a non-empty name.
 * Variant 1 is bound to a SliderDragState and turns a pointer position into a pending drag offset.
 * invoke builds a fresh instance for each call, copies the arguments into packedValue and target,
 * and runs invokeSuspend at once; neither branch suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class IdLookupContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set once by the constructor that was used: 0 for the lookup and 1 for the slider drag.
     */
    public final byte variant;
    /**
     * Holds the raw track id for variant 0, or the packed pointer position for variant 1.
     */
    public long packedValue;
    public Object target;

    public IdLookupContinuation(int i, Continuation continuation) {
        super(i, continuation);
        this.variant = 0;
    }

    public IdLookupContinuation(SliderDragState sliderDragState, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.target = sliderDragState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                long id = ((TrackId) obj).value;
                // A new instance per call keeps packedValue and target separate between calls made
                // on the same lambda.
                IdLookupContinuation lookup = new IdLookupContinuation(3, (Continuation) obj3);
                lookup.packedValue = id;
                lookup.target = (List) obj2;
                return lookup.invokeSuspend(Unit.INSTANCE);
            default:
                // The first argument is ignored; only the position and the continuation are used.
                long position = ((PointerOffset) obj2).packedValue;
                IdLookupContinuation drag = new IdLookupContinuation((SliderDragState) this.target, (Continuation) obj3);
                drag.packedValue = position;
                return drag.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        switch (this.variant) {
            case 0:
                long id = this.packedValue;
                List list = (List) this.target;
                boolean hasName = false;
                // Rethrows if the result passed on resume is a failure.
                ResultKt.throwOnFailure(obj);
                Iterator iterator = list.iterator();
                // Linear scan where the first matching id wins; no match leaves match as null.
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (TrackId.equalsValue(((ResortInfo) match).id, id)) {
                        break;
                    }
                }
                ResortInfo resortInfo = (ResortInfo) match;
                String name = resortInfo == null ? null : resortInfo.name;
                // A missing resort, a null name or an empty name all give false; for example, a
                // name of "" gives false.
                if (name != null && name.length() != 0) {
                    hasName = true;
                }
                return new Pair(new TrackId(id), Boolean.valueOf(hasName));
            default:
                CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                long position = this.packedValue;
                SliderDragState sliderDragState = (SliderDragState) this.target;
                Orientation4 orientation = sliderDragState.orientation;
                Orientation4 vertical = Orientation4.Vertical;
                // The packed position holds x in the high and y in the low 32 bits.
                float dragPosition = orientation == vertical ? Float.intBitsToFloat((int) (position & 4294967295L)) : sliderDragState.hasPendingUpdate ? sliderDragState.horizontalTrackSize.floatValue() - Float.intBitsToFloat((int) (position >> 32)) : Float.intBitsToFloat((int) (position >> 32));
                OffsetAnimation animation = sliderDragState.offset;
                // The pending offset is the drag position minus the animation's current value; for
                // example, 250 minus 100 gives 150.
                sliderDragState.pendingOffset.setFloatValue(dragPosition - animation.currentValue());
                return Unit.INSTANCE;
        }
    }
}
