/*
 * Holds one property reference, for a dataStore getter that takes a Context and returns a
 * DataStore, for delegated-property lookups.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DataStoreProperties2 {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(DataStoreProperties2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
}
