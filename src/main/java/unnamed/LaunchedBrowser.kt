package unnamed

/** The browser FacebookAuthActivity opened for the sign-in (kept in its saved state by name). */
enum class LaunchedBrowser { AuthTab, CustomTab }
