/*
 * Zero-argument function that passes the SwitchEvent singleton to its owner's callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByteSwitchAction implements Function0 {
    public final byte kind;
    public final SwitchOwner owner;

    public ByteSwitchAction(final SwitchOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final byte b = this.kind;
        final SwitchEvent instance = SwitchEvent.INSTANCE;
        final SwitchOwner owner = this.owner;
        // Case 0 and every other value of kind make the same call, so the outcome does not depend
        // on kind.
        switch (b) {
            default: {
                owner.callback.invoke(instance);
                return Unit.INSTANCE;
            }
            case 0: {
                owner.callback.invoke(instance);
                return Unit.INSTANCE;
            }
        }
    }
}
