/*
 * Contract for resolving a named resource against a Context through a pluggable Resolver that maps
 * names to int ids, optionally with a flag.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolverFactory {
    public interface Resolver {
        int resolveId(Context context, String name);

        int resolveWithFlag(Context context, String name, boolean flag);
    }

    ResolveResult resolve(Context context, String name, Resolver resolver);
}
