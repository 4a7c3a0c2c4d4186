/*
 * Double-typed VectorSequence whose sliceAt ignores its index and returns a duplicate.
 */
package unnamed;

public interface DoubleVectorView extends VectorSequence<Double> {
    DoubleVectorView duplicate();

    @Override
    default VectorSequence sliceAt(int i) {
        return duplicate();
    }
}
