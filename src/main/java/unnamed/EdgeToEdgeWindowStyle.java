/*
 * When window flags are applied, sets the window's display cutout mode to 3.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeWindowStyle extends BaseWindowStyle {
    @Override
    public void applyWindowFlags(Window window) {
        WindowAttributesHelper.setCutoutMode(window.getAttributes(), 3);
    }
}
