package unnamed

import kotlin.coroutines.coroutineContext

// Resolves a handler from the current coroutine context and suspends on it once.
internal val flagSuspendLambda: suspend () -> Any? = {
    r8a.a(coroutineContext).y(lu.g)
}
