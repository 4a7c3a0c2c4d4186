/*
 * Click listener that moves a SideSheetBehavior to a state fixed at construction by passing it to
 * method v, and always reports the click as consumed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener
        implements ClickListener {
    public final SideSheetBehavior sideSheet;

    public final byte state;

    public SideSheetStateListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.sideSheet = sideSheetBehavior;
        // The int is narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.state = (byte) i;
    }

    @Override // unnamed.ClickListener
    public final boolean onClick(View view) {
        this.sideSheet.v(state);
        return true;
    }
}
