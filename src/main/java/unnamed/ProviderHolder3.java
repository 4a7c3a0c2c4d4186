/*
 * ProviderBase subclass whose getProvider returns the ProviderHandle given at construction.
 */
package unnamed;

public final class ProviderHolder3 extends ProviderBase {
   public final ProviderHandle provider;

   public ProviderHolder3(ProviderHandle provider) {
      this.provider = provider;
   }

   @Override
   public final ProviderHandle getProvider() {
      return this.provider;
   }
}
