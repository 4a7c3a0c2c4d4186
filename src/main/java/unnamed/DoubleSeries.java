/*
 * Series of Double whose sliceAt ignores its index and returns nextSeries().
 */
package unnamed;

public interface DoubleSeries extends IndexedSeries<Double> {
    @Override
    default IndexedSeries sliceAt(int i) {
        return nextSeries();
    }

    DoubleSeries nextSeries();
}
