/*
 * Keyed provider whose source is fixed at construction and whose key is always DelegateKeys.KEY.
 * resolve casts the requested key to JobKey and returns its value, so any other key type throws
 * ClassCastException.
 */
package unnamed;

public final class FieldBackedDelegate extends KeyedProvider {
   public final ContextSource source;

   public FieldBackedDelegate(ContextSource source) {
      this.source = source;
   }

   @Override
   public final ContextSource getSource() {
      return this.source;
   }

   @Override
   public final ContextKey getKey() {
      return DelegateKeys.KEY;
   }

   @Override
   public final Object resolve(ContextKey jobKey) {
      JobKey key = (JobKey)jobKey;
      return key.value();
   }
}
