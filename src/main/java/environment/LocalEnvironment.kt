package environment

import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.AppConfig

/** How the app was built (debug or release), for the composables below it. */
val LocalEnvironment = staticCompositionLocalOf { AppConfig.Environment.Release }
