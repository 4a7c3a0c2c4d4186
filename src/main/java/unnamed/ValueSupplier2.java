/*
 * Returns one of the owner's two components chosen by the kind byte, read fresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final byte kind;
    public final ComponentHolder owner;

    public ValueSupplier2(ComponentHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.components.primary;
            case 1:
                return this.owner.components.secondary;
            // Any kind other than 0 or 1 returns the primary component, the same as kind 0.
            default:
                return this.owner.components.primary;
        }
    }
}
