/*
 * Wraps a no-argument action so that any Exception it throws is swallowed and reported by calling
 * the failure handler instead. The wrapper returns Unit whenever it completes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeInvokeAction extends Lambda implements Function0 {
    public final Function0 action;
    public final androidx.compose.ui.node.d.a onFailure;

    public SafeInvokeAction(Function0 action, androidx.compose.ui.node.d.a failureHandler) {
        super(0);
        this.action = action;
        this.onFailure = failureHandler;
    }

    @Override
    public final Object invoke() {
        try {
            this.action.invoke();
        } catch (Exception exception) {
            this.onFailure.a();
        }
        return Unit.INSTANCE;
    }
}
