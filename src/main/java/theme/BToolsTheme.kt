package theme

import androidx.compose.runtime.Composable
import appearance.ThemeMode
import unnamed.AppTheme

/** The app's theme (AppTheme) in the given colour mode; SYSTEM follows the system's light or dark mode. */
@Composable
fun BToolsTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    AppTheme.Theme(colorScheme = if (mode == ThemeMode.SYSTEM) null else AppTheme.materialScheme(mode == ThemeMode.DARK), content = content)
}
