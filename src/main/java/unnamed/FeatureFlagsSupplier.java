/*
 * Guava Supplier singleton that builds one FeatureFlagsImpl when the class loads, holds it in a
 * ConstantSupplier2, and returns that held instance from get.
 */
package unnamed;

public final class FeatureFlagsSupplier implements com.google.common.base.Supplier {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    public final ConstantSupplier2 provider;

    public FeatureFlagsSupplier() {
        FeatureFlagsImpl value = new FeatureFlagsImpl();
        this.provider = new ConstantSupplier2(value);
    }

    public final Object get() {
        return (FeatureFlags) this.provider.instance;
    }

    /**
     * Reading the field forces class initialization, which creates INSTANCE and its flags object;
     * the value read is discarded.
     */
    public static void ensureLoaded() {
        FeatureFlags value = (FeatureFlags) INSTANCE.provider.instance;
    }
}
