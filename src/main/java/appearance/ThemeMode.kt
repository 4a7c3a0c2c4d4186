package appearance

/** The colour mode a screen is drawn in: the system's, or always light or dark (the settings' UiTheme). */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
