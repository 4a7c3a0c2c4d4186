/*
 * Holds a DataStore created through SceneUtils.createScope under the name
 * tracking_settings_datastore, along with property metadata describing the dataStore property.
 */
package unnamed;

import android.content.Context;

public final class TrackingSettingsStore {
    public final DataStoreHolder dataStore = SceneUtils.createScope("tracking_settings_datastore",
            new FunctionAdapter(new PoolQueryFunction((byte) 1)), new PoolQueryFunction((byte) 2), 8);

    /**
     * The reference records the JVM signature getDataStore(Context) returning an androidx
     * DataStore for the dataStore property.
     */
    public static final PropertyMetadata[] delegatedProperties = {new DelegatedPropertyRef(TrackingSettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;") };

        public TrackingSettingsStore(Context context) {
    }
}
