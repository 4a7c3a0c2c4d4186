package scopes

/** The application-wide scope for IO work (SkiAppComponent.ioScope). */
typealias IoScope = kotlinx.coroutines.CoroutineScope
