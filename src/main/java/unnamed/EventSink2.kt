/*
 * Declares a contract of observable streams for station, activity, photo, count, refresh, error
 * and UI state, with setters that feed it and two suspending status loads.
 */
package unnamed

public interface EventSink2 {
  public fun getStationFlow(): JobBoundFlow<EventSummary2?>

  public suspend fun loadStatus(): Enum<*>

  public fun setLiftFilter(item: ConfigEntryA)

  public fun getActivityFlow(): JobBoundFlow<UserActivity?>

  public fun getPhotoFlow(): JobBoundFlow<Uri?>

  public fun getUiState(): LazyFlow<EventsUiState?>

  public fun getStatusFlow(): JobBoundFlow<Boolean>

  public fun setLoading(isLoading: Boolean)

  public fun getRefreshFlow(): JobBoundFlow<Boolean>

  public fun getCountFlow(): JobBoundFlow<CountPair>

  public fun setStationId(liftId: Long)

  public fun getErrorFlow(): JobBoundFlow<Throwable?>

  public fun getSelectionFlow(): JobBoundFlow<EventsUiState?>

  /**
   * Returns an untyped enum like loadStatus, so callers must check the concrete constant
   * themselves.
   */
  public suspend fun reloadStatus(): Enum<*>

  public fun getDetailsFlow(): JobBoundFlow<*>

  public fun getSummaryFlow(): ProgressStateFlow

  public fun getPhotoState(): LazyFlow<List<Uri>?>
}
