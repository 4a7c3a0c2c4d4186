/*
 * Wraps another DbOpenHelper.Factory: create first asks the delegate for a helper for the same
 * configuration, then wraps that helper in a ContextOpenHelper along with the configuration's
 * context, the stored prefix and the callback's schema version.
 */
package unnamed;

import android.content.Context;

public final class ContextFactoryWrapper implements DbOpenHelper.Factory
{
    public final DbOpenHelper.Factory delegate;
    public final String prefix;

    public ContextFactoryWrapper(String prefix, DbOpenHelper.Factory delegate)
    {
        this.prefix = prefix;
        this.delegate = delegate;
    }

    @Override
    public final DbOpenHelper create(DbOpenHelperConfig configuration)
    {
        Context context = configuration.context;
        int version = configuration.callback.version;
        DbOpenHelper wrapper = this.delegate.create(configuration);
        return new ContextOpenHelper(context, this.prefix, version, wrapper);
    }
}
