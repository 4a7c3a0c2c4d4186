/*
 * Callback that takes a Throwable and ignores it. It runs onIncomplete only while the
 * DragController reports that it has not completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionCallbackLambda implements Function1 {

    public final byte mode;
    public final DragController controller;
    public final Function0 onIncomplete;

    public CompletionCallbackLambda(DragController controller, Function0 onIncomplete, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.onIncomplete = onIncomplete;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Throwable th = (Throwable) obj;
        // The mode byte chooses the branch. Each branch checks isCompleted before it calls
        // onIncomplete, and each returns Unit.
        switch (mode) {
            case 0:
                if (!this.controller.isCompleted()) {
                    this.onIncomplete.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.controller.isCompleted()) {
                    this.onIncomplete.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
