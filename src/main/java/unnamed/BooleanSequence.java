/*
 * A list of Boolean values whose capacity copies return withFlag() and ignore the capacity.
 */
package unnamed;

public interface BooleanSequence extends CopyableList<Boolean> {
    @Override
    default CopyableList<Boolean> copyWithCapacity(int capacity) {
        return withFlag();
    }

    BooleanSequence withFlag();
}
