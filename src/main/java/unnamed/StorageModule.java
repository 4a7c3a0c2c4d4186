/*
 * Builds the storage objects from one Context and StorageScope. Three VariantStore instances
 * differ only by their byte selector, 0, 1 and 2, and a fourth object is a PreferencesStore; all
 * four are created from the application context.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class StorageModule {

    public final Context context;
    public final RuleContext primaryStore;
    public final VariantStore secondaryStore;
    public final RuleContext preferences;
    public final RuleContext tertiaryStore;

    public StorageModule(Context context, StorageScope scope) {
        // Objects.requireNonNull makes construction fail with NullPointerException if
        // getApplicationContext returns null; the PreferencesStore argument gets no such check.
        VariantStore primaryStore = new VariantStore(Objects.requireNonNull(context.getApplicationContext()), scope, (byte) 0);
        VariantStore secondaryStore = new VariantStore(Objects.requireNonNull(context.getApplicationContext()), scope, (byte) 1);
        PreferencesStore preferences = new PreferencesStore(context.getApplicationContext(), scope);
        VariantStore tertiaryStore = new VariantStore(Objects.requireNonNull(context.getApplicationContext()), scope, (byte) 2);
        // The context is stored exactly as passed in, while each store receives the application
        // context.
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.preferences = preferences;
        this.tertiaryStore = tertiaryStore;
    }
}
