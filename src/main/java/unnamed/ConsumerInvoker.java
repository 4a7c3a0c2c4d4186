/*
 * Adapts an IndexPairHandler to a two-argument function: each call unboxes both arguments as ints,
 * forwards them with the captured HandlerOwner to target.handle, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsumerInvoker implements Function2 {

    public final byte mode;
    public final IndexPairHandler target;
    public final HandlerOwner listener;

    public ConsumerInvoker(IndexPairHandler target, HandlerOwner listener, byte mode) {
        this.mode = mode;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        HandlerOwner listener = this.listener;
        IndexPairHandler target = this.target;
        // Unboxing throws if either argument is null or not an Integer.
        int intValue = (Integer) p1;
        int intValue2 = (Integer) p2;
        switch(mode){
            case 0:
            default:
                target.handle(listener, intValue, intValue2);
                return Unit.INSTANCE;
        }
    }
}
