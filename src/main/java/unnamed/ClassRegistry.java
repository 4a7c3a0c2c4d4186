/*
 * Declares a per-Class lookup that returns a DeviceStatus, plus a per-Class boolean check.
 */
package unnamed;

interface ClassRegistry {
    DeviceStatus providerFor(Class cls);

    boolean hasProvider(Class cls);
}
