package scopes

/** The application-wide scope for CPU work on Dispatchers.Default (SkiAppComponent.defaultScope), as the tracking initializer names it. */
typealias DefaultCoroutineScope = kotlinx.coroutines.CoroutineScope
