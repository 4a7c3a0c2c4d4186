/*
 * A ReceiverRegistrar whose onTriggered runs the callback field, which starts null and must be
 * assigned before it fires.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverAction extends ReceiverRegistrar {
    public Function0 callback;

    public ReceiverAction(CodecUtil uncheckedContext) {
        super(uncheckedContext);
    }

    @Override
    public final void onTriggered() {
        this.callback.invoke();
    }
}
