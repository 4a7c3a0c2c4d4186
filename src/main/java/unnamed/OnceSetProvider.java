package unnamed;

/**
 * A provider that can be set only once; a second set, or a get before any set, throws
 * IllegalStateException.
 */
public final class OnceSetProvider implements Module {
   public ReadWriteStore provider;

   public static void setProvider(ReadWriteStore store, ReadWriteStore provider) {
      // store has to be an OnceSetProvider, otherwise the cast throws.
      OnceSetProvider delegate = (OnceSetProvider)store;
      if (delegate.provider == null) {
         delegate.provider = provider;
      } else {
         throw new IllegalStateException();
      }

   }

   @Override
   public final Object get() {
      ItemsProvider provider = this.provider;
      if (provider != null) {
         return provider.get();
      } else {
         throw new IllegalStateException();
      }
   }
}
