/*
 * Resolver that forwards both lookups unchanged to ResourceIds, one with the flag and one without.
 */
package unnamed;

import android.content.Context;

public final class ProviderLookup implements ResourceResolverFactory.Resolver {

  @Override
  public final int resolveWithFlag(Context context, String name, boolean flag) {
    return ResourceIds.lookupWithFlag(context, name, flag);
  }

  @Override
  public final int resolveId(Context context, String raw) {
    return ResourceIds.lookup(context, raw);
  }
}
