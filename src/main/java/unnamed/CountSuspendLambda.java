/*
 * Holds six small suspend bodies in one class, selected by kind. create makes a new instance bound
 * to the same target and fills the count from the input or from this instance. invoke calls create
 * and then runs invokeSuspend with Unit. No branch ever suspends, so invoke returns the body's
 * result directly. Kinds 0 and 4 report a count to analytics, kind 1 moves a range state, kind 2
 * sets a counter, kind 3 passes the count to a function, and kind 5 tests a WebViewState's
 * position id.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour in create, invoke and invokeSuspend. Kinds 0 to 4 are passed by
     * callers, and 5 is set only by the int constructor.
     */
    public final byte kind;
    /**
     * The count used by the body. Kinds 0, 3 and 4 take it from invoke's first argument, kinds 1
     * and 2 copy it from this instance, and kind 5 fixes it at construction and compares against
     * it.
     */
    public int value;
    /**
     * The object the body acts on. Kind 5 instead receives it per call as a WebViewState.
     */
    public Object target;

    public CountSuspendLambda(ScrollableTarget scrollTarget, int n, Continuation continuation3, byte by) {
        super(2, continuation3);
        this.kind = by;
        this.target = scrollTarget;
        this.value = n;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation3) {
        switch (this.kind) {
            case 0: {
                CountSuspendLambda suspendLambda = new CountSuspendLambda((InitializerTask) this.target, continuation3, (byte) 0);
                // The input must be a Number; any other type throws ClassCastException here.
                suspendLambda.value = ((Number) input).intValue();
                return suspendLambda;
            }
            case 1: {
                CountSuspendLambda suspendLambda = new CountSuspendLambda((TextStyleHolder) this.target, continuation3, (byte) 1);
                // Kinds 1 and 2 ignore the input as a count and reuse the stored value.
                suspendLambda.value = this.value;
                return suspendLambda;
            }
            case 2: {
                CountSuspendLambda suspendLambda = new CountSuspendLambda((Counter) this.target, continuation3, (byte) 2);
                suspendLambda.value = this.value;
                return suspendLambda;
            }
            case 3: {
                CountSuspendLambda suspendLambda = new CountSuspendLambda((Function1) this.target, continuation3, (byte) 3);
                suspendLambda.value = ((Number) input).intValue();
                return suspendLambda;
            }
            case 4: {
                CountSuspendLambda suspendLambda = new CountSuspendLambda((InitializerTask) this.target, continuation3, (byte) 4);
                suspendLambda.value = ((Number) input).intValue();
                return suspendLambda;
            }
            default: {
                CountSuspendLambda suspendLambda = new CountSuspendLambda(this.value, continuation3);
                // Kind 5 keeps the stored id and binds the invoke argument as its target.
                suspendLambda.target = input;
                return suspendLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) object).intValue();
                Continuation continuation3 = (Continuation) object2;
                return ((CountSuspendLambda) this.create(Integer.valueOf(intValue), continuation3)).invokeSuspend(Unit.INSTANCE);
            }
            case 1:
                return ((CountSuspendLambda) this.create((EffectScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CountSuspendLambda) this.create((EffectScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                int intValue = ((Number) object).intValue();
                Continuation continuation3 = (Continuation) object2;
                return ((CountSuspendLambda) this.create(Integer.valueOf(intValue), continuation3)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                int intValue = ((Number) object).intValue();
                Continuation continuation3 = (Continuation) object2;
                return ((CountSuspendLambda) this.create(Integer.valueOf(intValue), continuation3)).invokeSuspend(Unit.INSTANCE);
            }
            default:
                return ((CountSuspendLambda) this.create((WebViewState) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte kind = this.kind;
        boolean matches = true;
        switch (kind) {
            case 0: {
                int count = this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumption before any side effect runs. The Unit passed by
                // invoke always passes.
                ResultKt.throwOnFailure(object);
                ((AnalyticsTracker2) ((InitializerTask) this.target).source).track(new Integer(count), "count_favorite_ski_res");
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                TextStyleHolder holder = (TextStyleHolder) this.target;
                int n = this.value;
                DualRangeState rangeState = holder.rangeState;
                // The animator is reset only when the stored positions differ from (n, 0), so
                // repeating the current value leaves it alone. The update, the cache clear and the
                // refresh below run every time.
                if (rangeState.xPositions.getValue() != n || rangeState.yPositions.getValue() != 0) {
                    DisappearingAnimator animator = holder.animator;
                    animator.reset();
                    animator.target = null;
                    animator.position = -1;
                    StyleResolver resolver = holder.resolver;
                }
                rangeState.update(n, 0);
                rangeState.cachedValue = null;
                Refreshable refreshable = holder.refreshable;
                // The refreshable is optional, and a null one is skipped.
                if (refreshable != null) {
                    refreshable.refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Sets the counter to the stored value, passing 0 and true as the other two
                // arguments.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((Counter) this.target).setCount(this.value, 0, true);
                return Unit.INSTANCE;
            }
            case 3: {
                // Its return value is discarded and the body returns Unit.
                int count = this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((Function1) this.target).invoke(new Integer(count));
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike kind 0, this kind reports the count as a string.
                int count = this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((AnalyticsTracker2) ((InitializerTask) this.target).source).track(String.valueOf(count), "count_snowalerts");
                return Unit.INSTANCE;
            }
            default: {
                WebViewState state = (WebViewState) this.target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Returns true when the state's position id equals the stored value and false
                // otherwise. For example, value 7 with id 7 gives true.
                return state.info.position.id != this.value ? false : matches;
            }
        }
    }

    /**
     * Builds the kind 5 template, whose target is supplied later by create.
     */
    public CountSuspendLambda(int n, Continuation continuation3) {
        super(2, continuation3);
        this.kind = 5;
        this.value = n;
    }

    public CountSuspendLambda(Object object, Continuation continuation3, byte l) {
        super(2, continuation3);
        this.kind = l;
        this.target = object;
    }
}
