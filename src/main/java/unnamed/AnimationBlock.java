/*
 * Callback that takes a start time as a Long and builds an Animatable from the stored initial
 * value, the owning transition's type converter and current state, and the animation spec. It
 * hands the Animatable to Launcher.launch together with the threshold, dispatcher and result
 * callback. Only after launch does it publish the animation in the shared holder's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationBlock implements Function1 {
    public final ObjectHolder2 store;
    public final Object initial;
    public final Transition2 owner;
    public final AnimationSpec config;
    public final Dispatcher5 dispatcher;
    public final float threshold;
    public final Function1 onResult;

    public AnimationBlock(ObjectHolder2 objectHolder2, Object obj, Transition2 transition, AnimationSpec animationSpec, Dispatcher5 dispatcher, float f, Function1 callback) {
        this.store = objectHolder2;
        this.initial = obj;
        this.owner = transition;
        this.config = animationSpec;
        this.dispatcher = dispatcher;
        this.threshold = f;
        this.onResult = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, or the cast throws ClassCastException; the same time is
        // passed to both start-time parameters below.
        long longValue = ((Long) obj).longValue();
        Transition2 transition = this.owner;
        Animatable delayedAnimation2 = new Animatable(this.initial, transition.getTypeConverter(), this.config, longValue, transition.getCurrentState(), longValue, new ActionSink(this.dispatcher, (byte) 1));
        Launcher.launch(delayedAnimation2, longValue, this.threshold, transition, this.dispatcher, this.onResult);
        ObjectHolder2 objectHolder2 = this.store;
        objectHolder2.value = delayedAnimation2;
        return Unit.INSTANCE;
    }
}
