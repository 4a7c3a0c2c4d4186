package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds a shared default policy so the common argument pair skips remember entirely.
 */
abstract class StyleHolder {

    companion object {

        @JvmField
        val DefaultStyle = ColumnMeasurePolicy(
            vertical = ThemeTokens.spaceEvenly,
            horizontal = AlignmentDefaults.VERTICAL_TOP
        )

        @JvmStatic
        @Composable
        fun rememberStyle(
            vertical: NestedScrollingHelper,
            horizontal: ValueInterpolator.IntInterpolator,
        ): ColumnMeasurePolicy {
            // The default pair returns the one shared instance, so callers comparing by identity
            // still see equality.
            if(vertical == ThemeTokens.spaceEvenly && horizontal == AlignmentDefaults.VERTICAL_TOP) return DefaultStyle

            // Any other pair builds a new policy only when vertical or horizontal changes.
            return remember(vertical, horizontal) { ColumnMeasurePolicy(vertical, horizontal) }
        }
    }
}
