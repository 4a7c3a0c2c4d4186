/*
 * Holds a single shared instance of this Provider2 implementation in INSTANCE, created when the
 * class is first initialized.
 */
package unnamed;

public final class ProviderSingleton implements Provider2 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
}
