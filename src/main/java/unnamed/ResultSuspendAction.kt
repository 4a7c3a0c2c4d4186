package unnamed

/** Suspends until [ExperimentStore.awaitReady] returns, then reports success. */
class ResultSuspendAction(private val delegate: ExperimentStore) : DataSource3Default {
  /**
   * This never returns a failure; an exception from awaitReady propagates out of load.
   */
  override suspend fun load(): Result<Unit> {
    delegate.awaitReady()
    return Result.success(Unit)
  }
}
