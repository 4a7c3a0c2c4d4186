/*
 * Bottom sheet fragment base that, after the base peek height step, further configures the sheet's
 * BottomSheetBehavior.
 */
package unnamed

import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class FragmentHost : BaseBottomSheetDialogFragment() {
    override fun adjustPeekHeight(bottomSheet: FrameLayout) {
        super.adjustPeekHeight(bottomSheet)
        val behavior = BottomSheetBehavior.A(bottomSheet)
        behavior.H(3)
        behavior.J = true
    }
}
