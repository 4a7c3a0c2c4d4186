/*
 * Static holder for a settings data store built in the static initializer under the name
 * offline_map_settings, plus a reflective property entry for offlineAreaSettings.
 */
package unnamed;

public abstract class OfflineSettingsHolder {
    public static final KProperty[] delegatedProperties;
    public static final DataStoreHolder offlineMapSettingsStore;

    static {
        delegatedProperties = new KProperty[]{new ReflectivePropertyAccessor(OfflineSettingsHolder.class, "offlineAreaSettings", "getOfflineAreaSettings(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        offlineMapSettingsStore = SceneUtils.createScope("offline_map_settings", null, null, 14);
    }
}
