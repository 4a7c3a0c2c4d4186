/*
 * A no-argument callback that hides a dropdown menu by writing false into the MutableState it
 * holds; the byte kind picks both the descriptor string passed to BoundCallable and the way invoke
 * writes that value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissMenuAction extends BoundCallable implements Function0 {
    public final byte kind;
    public final MutableState visibleState;

    public DismissMenuAction(MutableState mutableState, byte b) {
        // Kind 1 and kind 2 each get their own descriptor string, and every other kind shares the
        // third one.
        super("dismiss", 0, 0, DropdownMenuOwner.class, b == 1
                ? "OwnDropdownMenu$dismiss(Landroidx/compose/runtime/MutableState;)V"
                : b == 2
                        ? "DropdownMenu$dismiss(Landroidx/compose/runtime/MutableState;)V"
                        : "OtherDropdownMenu$dismiss(Landroidx/compose/runtime/MutableState;)V");
        this.kind = b;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MutableState mutableState = this.visibleState;
        // Kinds 0 and 1 write false directly, and any other kind calls DropdownMenus.dismiss,
        // which writes the same value, so every kind ends with the menu state false.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                DropdownMenus.dismiss(mutableState);
                return Unit.INSTANCE;
        }
    }
}
