package coroutines

/** The application-wide scope for IO work (the weather factories' IoScope). */
typealias IoCoroutineScope = kotlinx.coroutines.CoroutineScope
