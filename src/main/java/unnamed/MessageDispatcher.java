/*
 * Function1 whose byte variant picks what it does with its argument. Variant 0 appends the two
 * strings to a MessageSender.Builder and returns that call's result. Variants 1 and 2 both set a
 * content description. Any other value also sets role 0 through MapEdits.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageDispatcher implements Function1 {

    public final byte variant;
    public final String first;
    public final String second;

    public MessageDispatcher(String first, String second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        // Descriptions join the strings with a comma and a space; for example, "Map" and "Layer"
        // give "Map, Layer".
        switch (this.variant) {
            case 0:
                MessageSender.Builder receive = (MessageSender.Builder) p0;
                return receive.append(this.first, this.second);
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p0, this.first + ", " + this.second);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p0, this.first + ", " + this.second);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receive4 = (SemanticsPropertyReceiver) p0;
                MapEdits.setRole(receive4, 0);
                SemanticsPropertiesKt.setContentDescription(receive4, new StringBuilder(this.first).append(", ").append(this.second).toString());
                return Unit.INSTANCE;
        }
    }
}
