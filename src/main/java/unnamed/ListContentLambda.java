/*
 * A two-argument composable lambda that renders DetailComposables.DetailsSection with the captured
 * items and onClick, using the Composer passed as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final byte kind;
    public final List items;
    public final Function0 onClick;

    public ListContentLambda(List list, Function0 function0, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so kind does not change what is rendered, and the
        // second argument is ignored.
        switch (b) {
            case 0:
                // The value 1 goes through Flags.access$updateChangedFlags, and the result is
                // passed as the call's change flags.
                DetailComposables.DetailsSection(Flags.access$updateChangedFlags(1), composer, this.items, this.onClick);
                return Unit.INSTANCE;
            default:
                DetailComposables.DetailsSection(Flags.access$updateChangedFlags(1), composer, this.items, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
