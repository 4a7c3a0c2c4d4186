/*
 * Supplies fixed factory lists, with call adapters first and then converters, for a component
 * built from the kind byte.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProviderModule extends EmptyMarker6 {
   public ProviderModule(byte kind) {
      super(kind);
   }

   @Override
   public final List callAdapterFactories(Executor executor) {
      SuccessAdapterFactory successFactory = new SuccessAdapterFactory();
      NonNullAdapterFactory nonNullFactory = new NonNullAdapterFactory(executor, (byte)2);
      AdapterFactory[] factories = new AdapterFactory[]{successFactory, nonNullFactory};
      return Arrays.asList(factories);
   }

   @Override
   public final List converterFactories() {
      // Returns a single-element list holding one BodyPublisherFactory, created anew on each call.
      BodyPublisherFactory bodyFactory = new BodyPublisherFactory((byte)1);
      return Collections.singletonList(bodyFactory);
   }
}
