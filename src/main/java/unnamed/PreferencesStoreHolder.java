/*
 * Singleton holding a preferences data store delegate, built with a file name and a corruption
 * handler.
 */
package unnamed;

public final class PreferencesStoreHolder {
    /**
     * Describes the delegated property to Kotlin reflection through its name and JVM signature.
     */
    public static final KeyedFunction[] properties = {new DelegatedPropertyRef(PreferencesStoreHolder.class, "preferencesDataStore", "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final PreferencesStoreHolder $$INSTANCE = new PreferencesStoreHolder();
    public static final DependencyRegistry preferencesDataStore$delegate = PreferenceStores.createPreferencesDataStore("ski_datastore", new CorruptionHandler(new DataStoreLambda((byte) 14)), new DataStoreLambda((byte) 15), 8);
}
