/*
 * Abstract lookup of child views by id plus an attachment check.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {
    public abstract View findViewById(int id);
    public abstract boolean isAttached();
}
