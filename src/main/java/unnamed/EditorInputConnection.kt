/*
 * An InputConnection whose implementers must also provide commitPending.
 */
package unnamed

import android.view.inputmethod.InputConnection

public interface EditorInputConnection : InputConnection {
    public fun commitPending()
}
