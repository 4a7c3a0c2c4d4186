/*
 * Declares one method that builds an InputConnection from an EditorInfo, or returns null.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

public interface InputConnectionProvider {
    public abstract fun createInputConnection(outAttrs: EditorInfo): InputConnection?
}
