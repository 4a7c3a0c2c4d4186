/*
 * Compose node that forwards key-down and key-up events to optional callbacks, handing each
 * callback a KeyEventWrapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventDelegate extends Modifier.Node implements KeyEventListener {
    public Function1 onKeyDown;
    public Function1 onKeyUp;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 function1 = this.onKeyDown;
        // With no callback set, the event is reported as not consumed; otherwise the callback's
        // Boolean result decides.
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 function1 = this.onKeyUp;
        // Same rule as onKeyDown: a null callback yields false.
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
