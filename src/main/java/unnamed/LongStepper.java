/*
 * Long-valued VectorSequence whose skipAhead takes one next() step, whatever the count.
 */
package unnamed;

public interface LongStepper extends VectorSequence<Long> {
    @Override
    default VectorSequence skipAhead(int count) {
        return next();
    }

    LongStepper next();
}
