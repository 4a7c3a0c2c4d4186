package unnamed;

public final class DataStoreProperties2 {
    /**
     * Property metadata for the dataStore extension property declared on Context.
     */
    public static final PropertyAccessor[] $$delegatedProperties = {new DelegatePropertyRef(DataStoreProperties2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
}
