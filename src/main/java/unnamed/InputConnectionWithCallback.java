/*
 * Wraps an InputConnection so that committed rich content is first offered to a listener. The
 * wrapped connection receives the original commit only when the listener declines it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputConnectionWithCallback extends InputConnectionWrapper {
    public final ContentCommitListener callback;

    public InputConnectionWithCallback(InputConnection target, ContentCommitListener listener) {
        // Passing false fixes the wrapped target, so setTarget cannot swap it later.
        super(target, false);
        this.callback = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The listener gets null when the platform info is null or the device is below API 25;
        // otherwise the info is wrapped before it is handed over.
        LockedSetHolder inputContentInfoCompat = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new LockedSetHolder(new InputContentInfoWrapper(inputContentInfo), (byte) 10);
        // A true result means the listener consumed the content, and the wrapped connection never
        // sees it.
        if (this.callback.onCommitContent(inputContentInfoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
