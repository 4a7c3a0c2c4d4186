/*
 * Turns StateSource.Listener callbacks into a single dispatch call. Each status callback wraps a
 * matching state object in ScopedValue, while onResult forwards the result's source as it is.
 * Implementers provide only dispatch.
 */
package unnamed

internal interface ViewStateHandler : StateSource.Listener {
    override fun onNone() {
        dispatch(ScopedValue(EmptyState()))
    }

    override fun onLoaded(spaceMode: SpaceMode) {
        dispatch(ScopedValue(LoadedState(spaceMode)))
    }

    override fun onFailed(spaceMode: SpaceMode) {
        dispatch(ScopedValue(FailedState(spaceMode)))
    }

    override fun onResult(result: FieldBackedDelegate) {
        dispatch(result.source)
    }

    override fun onSuccess(spaceMode: SpaceMode) {
        dispatch(ScopedValue(SuccessState(spaceMode)))
    }

    fun dispatch(scoped: ScopedProvider)
}
