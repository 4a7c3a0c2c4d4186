/*
 * A Selectable of Long whose select ignores its index and just returns next().
 */
package unnamed;

public interface LongSequence extends Selectable<Long> {
    @Override
    default Selectable select(int i) {
        return next();
    }

    LongSequence next();
}
