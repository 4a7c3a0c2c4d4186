package locals

import androidx.compose.runtime.compositionLocalOf

/** Whether the controls below it take input (false while a screen is busy). */
val LocalIsEnabled = compositionLocalOf { true }
