/*
 * Integer series whose default next ignores its index argument and returns reset() instead.
 */
package unnamed;

public interface IntStepper extends IndexedSeries<Integer> {
    IntStepper reset();

    @Override
    default IndexedSeries next(int i) {
        return reset();
    }
}
