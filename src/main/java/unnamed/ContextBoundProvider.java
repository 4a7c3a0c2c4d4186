/*
 * The kind byte picks what get returns. Kind 0 returns the package name of the supplied Context
 * and reports a null name through ProvisionChecks. Any other kind builds an EventDatabaseHelper
 * over that Context with the current schema version and a fixed database name. The Context is
 * fetched from contextProvider on every get call.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements InstanceProvider {
    public final byte kind;
    public final ItemsProvider contextProvider;

    public ContextBoundProvider(ItemsProvider itemsProvider, byte b) {
        this.kind = b;
        this.contextProvider = itemsProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String packageName = ((Context) this.contextProvider.get()).getPackageName();
                if (packageName == null) {
                    ProvisionChecks.reportNullProvision("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context context = (Context) this.contextProvider.get();
                int version = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(context, version, "com.google.android.datatransport.events");
        }
    }
}
