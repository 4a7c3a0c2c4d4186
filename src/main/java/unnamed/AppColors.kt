@file:JvmName("AppColorsKt")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The app's own colour set, next to the material3 scheme that MaterialTheme provides: one
 * instance for light mode and one for dark mode ([AppColors.LIGHT], [AppColors.DARK]); a screen
 * picks one by `isSystemInDarkTheme()`.
 *
 * The constructor takes the base roles; the fields after it are the names the screens read for
 * the same roles (text, cards, buttons, fields, chips, stats). Every field is the packed `long` of a
 * [Color] (what the Java screens pass around; a value-class field can't be a JvmField); Kotlin
 * screens read [Color]s through [AppColorValues] ([DarkAppColors], [LightAppColors],
 * [currentAppColors], [AppColors.Dark], [AppColors.Light]).
 */
class AppColors(
    primary: Color,
    onPrimary: Color,
    primaryContainer: Color,
    primaryVariant: Color,
    secondary: Color,
    accent: Color,
    background: Color,
    /** Top colour of the background gradient of the sign-in screens. */
    backgroundStart: Color,
    surface: Color,
    surfaceVariant: Color,
    onSurface: Color,
    onSurfaceVariant: Color,
    mutedText: Color,
    outline: Color,
    divider: Color,
    /** Inactive parts of sliders and toggles. */
    inactive: Color,
    error: Color,
    onError: Color,
    success: Color,
    warning: Color,
    /** Colours of the activity statistics: distance and speed, vertical metres and altitude, time. */
    distance: Color,
    elevation: Color,
    duration: Color,
) {
    // Base roles
    @JvmField val primary: Long = packed(primary)
    @JvmField val onPrimary: Long = packed(onPrimary)
    @JvmField val primaryContainer: Long = packed(primaryContainer)
    @JvmField val primaryVariant: Long = packed(primaryVariant)
    @JvmField val secondary: Long = packed(secondary)
    @JvmField val accent: Long = packed(accent)
    @JvmField val background: Long = packed(background)
    @JvmField val backgroundStart: Long = packed(backgroundStart)
    @JvmField val surface: Long = packed(surface)
    @JvmField val surfaceVariant: Long = packed(surfaceVariant)
    @JvmField val onSurface: Long = packed(onSurface)
    @JvmField val onSurfaceVariant: Long = packed(onSurfaceVariant)
    @JvmField val mutedText: Long = packed(mutedText)
    @JvmField val outline: Long = packed(outline)
    @JvmField val divider: Long = packed(divider)
    @JvmField val inactive: Long = packed(inactive)
    @JvmField val error: Long = packed(error)
    @JvmField val onError: Long = packed(onError)
    @JvmField val success: Long = packed(success)
    @JvmField val warning: Long = packed(warning)
    @JvmField val distance: Long = packed(distance)
    @JvmField val elevation: Long = packed(elevation)
    @JvmField val duration: Long = packed(duration)

    // Text
    @JvmField val onBackground: Long = this.onSurface
    @JvmField val textColor: Long = this.onSurface
    @JvmField val textPrimary: Long = this.onSurface
    @JvmField val titleColor: Long = this.onSurface
    @JvmField val primaryContent: Long = this.onSurface
    @JvmField val contentColor: Long = this.onSurface
    @JvmField val textSecondary: Long = this.onSurfaceVariant
    @JvmField val secondaryText: Long = this.onSurfaceVariant
    @JvmField val secondaryTextColor: Long = this.onSurfaceVariant
    @JvmField val secondaryContent: Long = this.onSurfaceVariant
    @JvmField val iconTint: Long = this.onSurfaceVariant
    @JvmField val sectionTitle: Long = this.onSurfaceVariant

    /** The brand colour where a screen only says "the colour" (check marks, illustrations). */
    @JvmField val color: Long = this.primary
    @JvmField val colorValue: Long = this.onSurfaceVariant

    // Containers
    @JvmField val backgroundColor: Long = this.background
    @JvmField val backgroundEnd: Long = this.background
    @JvmField val containerColor: Long = this.surface
    @JvmField val colors: Long = this.surface
    @JvmField val cardBackground: Long = this.surface
    @JvmField val cardSurface: Long = this.surface
    @JvmField val chipBackground: Long = this.surfaceVariant
    @JvmField val fieldBackground: Long = this.surfaceVariant
    @JvmField val fieldColor: Long = this.surfaceVariant
    @JvmField val surfaceContainer: Long = this.surfaceVariant
    @JvmField val searchFieldBackground: Long = this.surfaceVariant
    @JvmField val searchFieldContent: Long = this.onSurfaceVariant
    @JvmField val indicatorBackground: Long = this.surfaceVariant
    @JvmField val emptyBackground: Long = this.surfaceVariant
    @JvmField val iconBackground: Long = this.primaryContainer
    @JvmField val accentContainer: Long = this.primaryContainer
    @JvmField val border: Long = this.outline
    @JvmField val borderColor: Long = this.outline

    // Buttons and selection
    @JvmField val buttonColor: Long = this.primary
    @JvmField val buttonContainer: Long = this.primary
    @JvmField val buttonContent: Long = this.onPrimary
    @JvmField val onButtonContainer: Long = this.onPrimary
    @JvmField val filledBackground: Long = this.primary
    @JvmField val progress: Long = this.primary
    @JvmField val selectedBackground: Long = this.primaryContainer
    @JvmField val highlightedSurface: Long = this.primaryContainer
    @JvmField val selectedContainer: Long = this.primaryContainer
    @JvmField val selectedContent: Long = this.primary

    // States
    @JvmField val errorContent: Long = this.onError
    @JvmField val danger: Long = this.error
    @JvmField val neutral: Long = this.mutedText

    companion object {
        @JvmField
        val LIGHT = AppColors(
            primary = Color(0xFF0B63C5),
            onPrimary = Color(0xFFFFFFFF),
            primaryContainer = Color(0xFFD8E6FA),
            primaryVariant = Color(0xFF084A94),
            secondary = Color(0xFF4B5E74),
            accent = Color(0xFFE07B00),
            background = Color(0xFFF3F5F8),
            backgroundStart = Color(0xFFD8E6FA),
            surface = Color(0xFFFFFFFF),
            surfaceVariant = Color(0xFFE6EAF0),
            onSurface = Color(0xFF15191E),
            onSurfaceVariant = Color(0xFF555F6B),
            mutedText = Color(0xFF8A939E),
            outline = Color(0xFFC4CBD4),
            divider = Color(0xFFE1E5EA),
            inactive = Color(0xFFC4CBD4),
            error = Color(0xFFC62828),
            onError = Color(0xFFFFFFFF),
            success = Color(0xFF2E7D32),
            warning = Color(0xFFB26A00),
            distance = Color(0xFF1E78D8),
            elevation = Color(0xFF2E8B57),
            duration = Color(0xFF8E3FB8),
        )

        @JvmField
        val DARK = AppColors(
            primary = Color(0xFF8CC1FF),
            onPrimary = Color(0xFF00305F),
            primaryContainer = Color(0xFF1C3A5E),
            primaryVariant = Color(0xFFB9D8FF),
            secondary = Color(0xFFB3C3D6),
            accent = Color(0xFFFFB465),
            background = Color(0xFF0F1317),
            backgroundStart = Color(0xFF1C3A5E),
            surface = Color(0xFF1A1F25),
            surfaceVariant = Color(0xFF2A3139),
            onSurface = Color(0xFFE7EAEE),
            onSurfaceVariant = Color(0xFFB0B8C2),
            mutedText = Color(0xFF7D8691),
            outline = Color(0xFF47505B),
            divider = Color(0xFF2F363E),
            inactive = Color(0xFF47505B),
            error = Color(0xFFFF8A80),
            onError = Color(0xFF5F0A0A),
            success = Color(0xFF7BD389),
            warning = Color(0xFFFFC561),
            distance = Color(0xFF6FB2FF),
            elevation = Color(0xFF6FD69A),
            duration = Color(0xFFD49BF2),
        )

        /** The same two sets under the lower-case names some screens use. */
        @JvmField val light: AppColors = LIGHT
        @JvmField val dark: AppColors = DARK

        /** The two sets as [Color]s, for Kotlin screens. */
        @JvmField val Light: AppColorValues = AppColorValues(LIGHT)
        @JvmField val Dark: AppColorValues = AppColorValues(DARK)

        private fun packed(color: Color): Long = color.value.toLong()
    }
}

/** An [AppColors] set read as [Color]s: the roles the Kotlin screens use. */
class AppColorValues(private val colors: AppColors) {
    private fun color(packed: Long) = Color(packed.toULong())

    val primary: Color get() = color(colors.primary)
    val accent: Color get() = color(colors.accent)
    val background: Color get() = color(colors.background)
    val surface: Color get() = color(colors.surface)
    val highlightedSurface: Color get() = color(colors.highlightedSurface)
    val sectionTitle: Color get() = color(colors.sectionTitle)
    val surfaceVariant: Color get() = color(colors.surfaceVariant)
    val outline: Color get() = color(colors.outline)
    val secondaryText: Color get() = color(colors.secondaryText)
    val textSecondary: Color get() = color(colors.textSecondary)
    val chipBackground: Color get() = color(colors.chipBackground)
    val selectedBackground: Color get() = color(colors.selectedBackground)
    val selectedContent: Color get() = color(colors.selectedContent)
    val cardBackground: Color get() = color(colors.cardBackground) // the onboarding's snow alert step
    val iconPrimary: Color get() = color(colors.primary)
    val buttonBackground: Color get() = color(colors.chipBackground)
}

/** The light set, for Kotlin screens. */
val LightAppColors: AppColorValues get() = AppColors.Light

/** The dark set, for Kotlin screens. */
val DarkAppColors: AppColorValues get() = AppColors.Dark

/** The set for the system's current light or dark mode. */
@Composable
@ReadOnlyComposable
fun currentAppColors(): AppColorValues = if (isSystemInDarkTheme()) AppColors.Dark else AppColors.Light

/**
 * The screens' other name for the holder of the two colour sets (`ColorScheme.DARK`,
 * `ColorScheme.light`, ...). Not the material3 ColorScheme: that one is the scheme MaterialTheme
 * provides (read through `ColorSchemeKt.getLocalColorScheme()`).
 */
object ColorScheme {
    @JvmField val LIGHT: AppColors = AppColors.LIGHT
    @JvmField val DARK: AppColors = AppColors.DARK
    @JvmField val light: AppColors = AppColors.LIGHT
    @JvmField val dark: AppColors = AppColors.DARK
    @JvmField val lightColors: AppColors = AppColors.LIGHT
    @JvmField val darkColors: AppColors = AppColors.DARK
}
