package unnamed;

public final class DataStoreProperties3 {
    public static final KeyedFunction[] properties = new KeyedFunction[]{new ExtensionPropertyRef(DataStoreProperties3.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
}
