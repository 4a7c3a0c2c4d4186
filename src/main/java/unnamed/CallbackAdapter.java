/*
 * Modifier node that receives callback events and hands each one, unchanged, to the function
 * stored in callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends Modifier.Node implements EventReceiver {
    public Function1 callback;

    @Override
    public final void onEvent(CallbackEvent tabsEvent) {
        this.callback.invoke(tabsEvent);
    }
}
