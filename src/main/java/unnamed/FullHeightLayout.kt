/*
 * Makes the bottom sheet's height the screen height minus the bottom inset, applied after the base
 * class's own peek-height adjustment.
 */
package unnamed

import android.widget.FrameLayout

public abstract class FullHeightLayout public constructor() : ExpandedBottomSheetBase() {
    public final override fun adjustPeekHeight(bottomSheet: FrameLayout) {
        super.adjustPeekHeight(bottomSheet)
        (bottomSheet.getLayoutParams()).height = (this.getScreen().getHeight() - this.getInsets().bottomInset)
    }

}
