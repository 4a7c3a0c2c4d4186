/*
 * Function0 that builds a new Filament IBL prefiltering helper on every call.
 */
package unnamed;

import kotlin.Lazy;

import com.google.android.filament.utils.IBLPrefilterContext;

import kotlin.jvm.functions.Function0;

public final class IblPrefilterFactory implements Function0 {

   public final byte kind;
   public final FilamentResources lazy;


   public IblPrefilterFactory(FilamentResources resources, byte kind) {
      this.kind = kind;
      this.lazy = resources;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      FilamentResources resources = this.lazy;
      Object filter;
      // Kind 0 selects EquirectangularToCubemap, and any other value selects SpecularFilter.
      if(kind == 0) {
         // Both kinds are built on the IBLPrefilterContext read through
         // resources.filamentEngine.getValue().
         filter = new IBLPrefilterContext.EquirectangularToCubemap((IBLPrefilterContext)resources.filamentEngine.getValue());
      } else {
         filter = new IBLPrefilterContext.SpecularFilter((IBLPrefilterContext)resources.filamentEngine.getValue());
      }

      return filter;
   }
}
