package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing scale (seven steps), provided to the screens through [SpacingLocals.LocalSpacing].
 * The screens only check it is there when they read it: they use plain dp numbers for their
 * spacings.
 */
data class AppSpacing(
    val none: Dp = 0.dp,
    val tiny: Dp = 4.dp,
    val small: Dp = 8.dp,
    val normal: Dp = 16.dp,
    val large: Dp = 24.dp,
    val larger: Dp = 32.dp,
    val huge: Dp = 48.dp,
) {
    /** The Kotlin screens' name for the [normal] step. */
    val medium: Dp get() = normal
}

/** [SpacingLocals.LocalSpacing], by the name the Kotlin screens use. */
val LocalSpacing: ProvidableCompositionLocal<AppSpacing> get() = SpacingLocals.LocalSpacing

/** The composition local that holds the [AppSpacing] of the screens below it. */
object SpacingLocals {
    @JvmField
    val LocalSpacing: ProvidableCompositionLocal<AppSpacing> = staticCompositionLocalOf { AppSpacing() }

    /** The same local under the other names the screens read it by. */
    @JvmField val LOCAL: ProvidableCompositionLocal<AppSpacing> = LocalSpacing
    @JvmField val LOCAL_SPACING: ProvidableCompositionLocal<AppSpacing> = LocalSpacing
    @JvmField val localSpacing: ProvidableCompositionLocal<AppSpacing> = LocalSpacing
}
