/*
 * Indexable sequence whose chainAt ignores its index and always returns chain().
 */
package unnamed;

public interface SelfReturningIndexable extends VectorSequence<Integer> {

    @Override
    public default VectorSequence chainAt(int i) {
        return chain();
    }

    public abstract SelfReturningIndexable chain();
}
