/*
 * Keeps one shared instance whose method stops the platform's automatic force-dark colouring for a
 * given view.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper instance;

    static {
		instance = new  ForceDarkHelper();
	}

    public final void disableForceDark(final View v) {
	  v.setForceDarkAllowed(false);
	}
}
