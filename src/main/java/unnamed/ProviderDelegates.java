/*
 * Makes provider preference keys and holds a one-entry property reference table for the
 * appManagerDataStore accessor.
 */
package unnamed;

public final class ProviderDelegates {
    public static final KeyedFunction[] properties;

    public static PreferenceKey createProviderKey(String providerId) {
        // For example, id "abc" gives the key "provider:abc".
        return new PreferenceKey(("provider:" + providerId));
    }

    static  {
        PropertyRef property = new PropertyRef(ProviderDelegates.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ClassRefs.INSTANCE.getClass();
        properties = new KeyedFunction[]{property};
    }
}
