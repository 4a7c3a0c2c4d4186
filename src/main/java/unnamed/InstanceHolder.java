/*
 * Exposes one DefaultInstance, created when the interface is initialized.
 */
package unnamed;

public interface InstanceHolder {
    DefaultInstance INSTANCE = new DefaultInstance();
}
