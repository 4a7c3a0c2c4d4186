/*
 * A Guava supplier that always returns the object it was built with. Equality and hashing follow
 * that object, so two suppliers holding equal instances are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier2 implements com.google.common.base.Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier2(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier2) {
            ConstantSupplier2 that = (ConstantSupplier2) obj;
            return com.google.common.base.Objects.equal(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null instance hashes without error and gives 31.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
