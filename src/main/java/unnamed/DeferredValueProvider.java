/*
 * Process-wide singleton that supplies an Availability2 value. The value comes from a provider
 * built once in the constructor: an InitialValueSupplier is wrapped in a ConstantSupplier and
 * passed to TimeoutUtils.createProvider.
 */
package unnamed;

public final class DeferredValueProvider implements ValueSupplier3 {

   public static final DeferredValueProvider INSTANCE = new DeferredValueProvider();
   public final ValueSupplier3 delegate;


   public DeferredValueProvider() {
      InitialValueSupplier initial = new InitialValueSupplier();
      ConstantSupplier constant = new ConstantSupplier(initial);
      this.delegate = TimeoutUtils.createProvider(constant);
   }

   @Override
   public final Object provide() {
      return (Availability2)this.delegate.provide();
   }
}
