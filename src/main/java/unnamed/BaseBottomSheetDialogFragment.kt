/*
 * Sets the same fixed theme for every subclass. On each start, it finds the dialog's sheet view
 * and assigns to its behaviour's l the window bounds height minus the top window inset. Subclasses
 * may override that step.
 */
package unnamed

import android.widget.FrameLayout
import com.brinefen.mobile.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BaseBottomSheetDialogFragment : BottomSheetFragment() {
    final override fun getTheme(): Int = R.style.ThemeOverlay_App_BottomSheetDialog

    open fun adjustPeekHeight(sheet: FrameLayout) {
        val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
        val tallHeightLimit = DisplayCutoutHelper.windowBounds(this).height
        val currentInsets = DisplayCutoutHelper.windowInsets(this)
        // For example, a 2400 px window with a 100 px top inset gives 2300.
        bottomSheetBehavior.l = tallHeightLimit - currentInsets.top
    }

    final override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog
        if (bottomSheetDialog != null) {
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the dialog or the sheet view is absent, no adjustment runs.
            bottomSheet?.let {
                adjustPeekHeight(it)
            }
        }
    }
}
