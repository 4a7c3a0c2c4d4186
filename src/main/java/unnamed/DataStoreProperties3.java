/*
 * Holds a single KProperty that describes a "dataStore" extension property on Context, which
 * returns a DataStore and is resolved through Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DataStoreProperties3 {
    public static final KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DataStoreProperties3.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
