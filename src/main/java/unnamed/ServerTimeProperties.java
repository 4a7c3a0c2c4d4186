/*
 * Holds one property reference in a static array. It points to serverTimeDataStore, a getter that
 * takes a Context and returns a DataStore.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ServerTimeProperties {
  public static final KProperty[] properties;

  static {
    KProperty[] references = { (KProperty)(new PropertyReference1Impl(ServerTimeProperties.class, "serverTimeDataStore", "getServerTimeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)) };
    properties = references;
  }
}
