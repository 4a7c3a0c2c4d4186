package unnamed

/**
 * Suspending block wrapper:
 *  - mode=0: hands [block] to the scope's connection runner
 *  - mode=1: runs [block] between [ResortInteractor.begin] and [ResortInteractor.end],
 *    calling [ResortInteractor.markSuccessful] once it has returned
 */
class SuspendBlockWrapper(
    @JvmField val mode: Byte,
    @JvmField val scope: ResortInteractor,
    @JvmField val block: suspend () -> Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Mode 0 delegates entirely to the connection runner; every other mode takes the begin/end
        // path.
        if (mode.toInt() == 0) {
            return scope.withConnection(
                false,
                ShareStateMachine(0, null, scope, block)
            )
        }
        // end always runs, even when block throws, but markSuccessful is reached only when block
        // returns normally.
        scope.begin()
        try {
            val result = block()
            scope.markSuccessful()
            return result
        } finally {
            scope.end()
        }
    }
}
