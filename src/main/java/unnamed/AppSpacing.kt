package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's spacing set, provided to the screens through [SpacingLocals.LocalSpacing]. The
 * screens read it only to check it is there: their spacing values were inlined into them as
 * plain dp numbers.
 */
class AppSpacing

/** The composition local that holds the [AppSpacing] of the screens below it. */
object SpacingLocals {
    @JvmField
    val LocalSpacing: ProvidableCompositionLocal<AppSpacing> = staticCompositionLocalOf { AppSpacing() }

    /** The same local under the other names the screens read it by. */
    @JvmField val LOCAL: ProvidableCompositionLocal<AppSpacing> = LocalSpacing
    @JvmField val localSpacing: ProvidableCompositionLocal<AppSpacing> = LocalSpacing
}
