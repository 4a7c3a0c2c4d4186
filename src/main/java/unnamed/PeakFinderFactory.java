/*
 * Singleton Function4 that builds a PeakFinder from its first three arguments. The signature
 * string and owner class describe the constructor it refers to.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PeakFinderFactory extends AbstractCallable implements Function4, Marker76 {
   public static final PeakFinderFactory FACTORY = new PeakFinderFactory("<init>(Lcom/brinefen/shared/peakFinder/domain/Location3D;Lcom/brinefen/shared/peakFinder/domain/Location3D;Lcom/brinefen/shared/peakFinder/domain/PeakFinderFilterOptions;)V", 4, 4, PeakFinder.class);

   public PeakFinderFactory(String signature, int arity, int flags, Class owner) {
      super(signature, arity, flags, owner);
   }

   @Override
   public final Object invoke(Object first, Object second, Object options, Object continuation) {
      // The fourth argument, a continuation slot, is ignored. The first two arguments are cast to
      // TileScope and the third to PeakFinderFilterOptions, so a wrong type throws
      // ClassCastException.
      return new PeakFinder((TileScope)first, (TileScope)second, (PeakFinderFilterOptions)options);
   }
}
