/*
 * Looks up the ExtensionRegistry class by name once, at class initialisation, and leaves the field
 * null when it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader2 {
    public static final Class extensionRegistryClass;

    static {
        Class classForName;
        try {
            classForName = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            classForName = null;
        }
        extensionRegistryClass = classForName;
    }
}
