package unnamed;

public final class ServerTimeProperties {
  /**
   * Property reference backing the serverTimeDataStore delegate on Context.
   */
  public static final KeyedFunction[] properties;

  static {
    KeyedFunction[] references = { (KeyedFunction)(new DataStorePropertyReference(ServerTimeProperties.class, "serverTimeDataStore", "getServerTimeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")) };
    properties = references;
  }
}
