/*
 * Checks that AppTheme.materialScheme takes AppColors.Dark or AppColors.Light as the mode asks,
 * and that text colours keep a minimum contrast against the backgrounds they sit on.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppThemeTest {
    /**
     * The ratio of the lighter luminance plus 0.05 to the darker plus 0.05, in either argument
     * order. For example, white (1.0) on black (0.0) gives 1.05 / 0.05 = 21.
     */
    private fun contrast(a: Color, b: Color): Float {
        val (hi, lo) = listOf(a.luminance(), b.luminance()).sortedDescending()
        return (hi + 0.05f) / (lo + 0.05f)
    }

    @Test
    fun darkModeTakesTheDarkColoursIntoTheMaterialScheme() {
        val dark = AppTheme.materialScheme(true)
        val light = AppTheme.materialScheme(false)
        assertEquals(AppColors.Dark.primary, dark.primary)
        assertEquals(AppColors.Light.primary, light.primary)
        assertTrue(dark.background.luminance() < light.background.luminance())
    }

    @Test
    fun textStaysReadableOnItsBackgroundsInBothModes() {
        for (dark in listOf(false, true)) {
            val s = AppTheme.materialScheme(dark)
            // Main text needs a ratio of 7 or more. The secondary text, onPrimary and onError
            // pairs below need 4.5.
            assertTrue("onSurface on surface, dark=$dark", contrast(s.onSurface, s.surface) >= 7f)
            assertTrue("onSurfaceVariant on surface, dark=$dark", contrast(s.onSurfaceVariant, s.surface) >= 4.5f)
            assertTrue("onPrimary on primary, dark=$dark", contrast(s.onPrimary, s.primary) >= 4.5f)
            assertTrue("onError on error, dark=$dark", contrast(s.onError, s.error) >= 4.5f)
        }
    }
}
