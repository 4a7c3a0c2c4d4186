/*
 * A Series of Double whose slice ignores its start index and returns a full copy.
 */
package unnamed;

public interface DoubleSeries2 extends Series<Double> {
    @Override
    default Series slice(int startInclusive) {
        return copy();
    }

    DoubleSeries2 copy();
}
