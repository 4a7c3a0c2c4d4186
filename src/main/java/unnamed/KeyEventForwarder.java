/*
 * Sends each key event straight to the dialog's handler and returns that handler's answer as the
 * dispatch result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements SuperKeyDispatcher {
    public final DelegatingDialog dialog;

    public KeyEventForwarder(DelegatingDialog delegatingDialog) {
        this.dialog = delegatingDialog;
    }

    @Override // unnamed.SuperKeyDispatcher
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dialog.handleKeyEvent(keyEvent);
    }
}
