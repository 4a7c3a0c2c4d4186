package scopes

/** The application-wide scope for IO work (SkiAppComponent.ioScope), as the tour-type initializer names it. */
typealias IoCoroutineScope = kotlinx.coroutines.CoroutineScope
