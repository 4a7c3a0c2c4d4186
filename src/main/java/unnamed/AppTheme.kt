package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as MaterialColorScheme
import androidx.compose.material3.Typography as MaterialTypography

/**
 * The app's theme: MaterialTheme with the material3 scheme made from the app's colour set for the
 * system's light or dark mode, and the app's spacing provided to the content. Every parameter
 * but the content may be left out (null), as the screens do.
 */
object AppTheme {
    /** The app's colours for the system's current light or dark mode. */
    val colors: AppColorValues
        @Composable
        @ReadOnlyComposable
        get() = currentAppColors()

    @Composable
    @JvmStatic
    fun Theme(
        colorScheme: MaterialColorScheme? = null,
        shapes: Shapes? = null,
        typography: MaterialTypography? = null,
        spacing: AppSpacing? = null,
        content: @Composable () -> Unit,
    ) {
        val scheme = colorScheme ?: materialScheme(isSystemInDarkTheme())
        CompositionLocalProvider(SpacingLocals.LocalSpacing provides (spacing ?: AppSpacing())) {
            MaterialTheme(
                colorScheme = scheme,
                shapes = shapes ?: MaterialTheme.shapes,
                typography = typography ?: MaterialTheme.typography,
                content = content,
            )
        }
    }

    /** The material3 scheme whose roles take the colours of [AppColors.DARK] or [AppColors.LIGHT]. */
    @JvmStatic
    fun materialScheme(dark: Boolean): MaterialColorScheme {
        val c = if (dark) AppColors.DARK else AppColors.LIGHT
        fun color(packed: Long) = Color(packed.toULong())
        return if (dark) {
            darkColorScheme(
                primary = color(c.primary), onPrimary = color(c.onPrimary),
                primaryContainer = color(c.primaryContainer), onPrimaryContainer = color(c.onSurface),
                secondary = color(c.secondary), tertiary = color(c.accent),
                background = color(c.background), onBackground = color(c.onBackground),
                surface = color(c.surface), onSurface = color(c.onSurface),
                surfaceVariant = color(c.surfaceVariant), onSurfaceVariant = color(c.onSurfaceVariant),
                error = color(c.error), onError = color(c.onError),
                outline = color(c.outline), outlineVariant = color(c.divider),
            )
        } else {
            lightColorScheme(
                primary = color(c.primary), onPrimary = color(c.onPrimary),
                primaryContainer = color(c.primaryContainer), onPrimaryContainer = color(c.onSurface),
                secondary = color(c.secondary), tertiary = color(c.accent),
                background = color(c.background), onBackground = color(c.onBackground),
                surface = color(c.surface), onSurface = color(c.onSurface),
                surfaceVariant = color(c.surfaceVariant), onSurfaceVariant = color(c.onSurfaceVariant),
                error = color(c.error), onError = color(c.onError),
                outline = color(c.outline), outlineVariant = color(c.divider),
            )
        }
    }
}
