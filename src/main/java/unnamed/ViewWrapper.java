/*
 * Holds one Android View and exposes it through ViewProvider.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper implements ViewProvider {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
