/*
 * A series of floats whose getItem returns copy() for any index.
 */
package unnamed;

public interface IndexedFloatSeries extends IndexedSeries<Float> {
   IndexedFloatSeries copy();

   @Override
   default IndexedSeries getItem(int index) {
      return this.copy();
   }
}
