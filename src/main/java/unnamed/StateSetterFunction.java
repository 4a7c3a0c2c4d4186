/*
 * Function1 whose behaviour is picked by mode, sharing one LayoutResultHolder and one callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final byte mode;
    public final LayoutResultHolder state;
    public final Function1 callback;

    public StateSetterFunction(LayoutResultHolder layoutResultHolder, Function1 function1, byte b) {
        this.mode = b;
        this.state = layoutResultHolder;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 takes a TextLayoutResult, stores it in the holder's layoutResult and forwards
            // it to the callback; either of these may be null and is then skipped.
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                LayoutResultHolder holder = this.state;
                if (holder != null) {
                    holder.layoutResult.setValue(textLayoutResult);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            // Other modes ignore the argument, add the callback to the holder's callbacks and
            // return a SwitchedCleanupAction for it; the holder must be non-null here.
            default:
                ObservableValue observableValue = (ObservableValue) obj;
                LayoutResultHolder holder2 = this.state;
                Function1 function12 = this.callback;
                holder2.callbacks.add(function12);
                return new SwitchedCleanupAction(holder2, function12, (byte) 5);
        }
    }
}
