/*
 * Exposes stored location and tracking preferences from a key-value store as StateFlows, each
 * falling back to a default when its key is absent. Every flow starts eagerly in the injected
 * scope, so it holds its default until the store's first snapshot arrives. Setters launch edits in
 * that scope and return before the write completes, while suspend readers take one snapshot
 * directly. Visibility and elevation policy are stored as integers and decoded through small
 * lookup tables. The keep-alive setter also emits on a shared flow and calls the action scope.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LocationSettings(
  mds: MissingDependencyState,
  private val scope: CoroutineScope,
  private val appSettings: ActionScope,
  deviceCapabilities: DeviceCapabilities,
  appPreferences: NotificationHelper,
  context: DeviceInfoHelper
) : LocationSettingsState, TrackPoint {

  private val ds = mds.dataStore

  private val liveTrackingPref = PreferenceKey<Boolean>("liveTrackingEnabled")
  private val locationProviderPref = PreferenceKey<LocationProvider>("locationProvider")
  private val defaultLocationProvider = LocationProvider.GpsLocation

  private val keepAliveIntervalPref = PreferenceKey<Duration>("x-keepAliveInterval")
  private val defaultKeepAliveInterval = 2.minutes

  private val locationIntervalPref = PreferenceKey<Duration>("x-locationInterval")
  private val defaultLocationInterval = 2.seconds

  private val minDistancePref = PreferenceKey<Float>("x-locationMinDistance")
  private val defaultMinDistance = 0f

  private val locationQualityPref = PreferenceKey<PowerPriority>("x-locationQuality")
  private val defaultLocationQuality = PowerPriority.HighAccuracy

  private val currentSelectedPref = PreferenceKey<Long?>("CURRENT_SELECTED")

  /**
   * Fallback for currentSelected when the key is unset; because of it, that flow never actually
   * emits null despite its nullable type.
   */
  private val currentSelectedDefault = 44L

  private val activityVisibilityPref = PreferenceKey<Int>("activityVisibilityDefault")
  private val defaultVisibility = ActivityVisibility.Public

  private val useServerElevationPref = PreferenceKey<Int>("useServerElevation")
  /**
   * Chosen once at construction: a device with a barometer defaults to Never, one without to
   * Always; it also covers unknown stored codes.
   */
  private val defaultElevationPolicy = if (context.hasBarometer()) PromptPolicy.Never else PromptPolicy.Always

  private val showPauseButtonPref = PreferenceKey<Boolean>("showPauseButton")


  /**
   * Collection starts eagerly at construction, so the value is currentSelectedDefault until the
   * store's first snapshot is mapped.
   */
  override val currentSelected: StateFlow<Long?> =
    ds.data.map { it[currentSelectedPref] ?: currentSelectedDefault }.stateIn(scope, SharingStarted.Eagerly, currentSelectedDefault)

  override val liveTrackingEnabled: StateFlow<Boolean> =
    ds.data.map { it[liveTrackingPref] ?: false }.stateIn(scope, SharingStarted.Eagerly, false)

  override val keepAliveInterval: StateFlow<Duration> =
    ds.data.map { it[keepAliveIntervalPref] ?: defaultKeepAliveInterval }.stateIn(scope, SharingStarted.Eagerly, defaultKeepAliveInterval)

  override val locationInterval: StateFlow<Duration> =
    ds.data.map { it[locationIntervalPref] ?: defaultLocationInterval }.stateIn(scope, SharingStarted.Eagerly, defaultLocationInterval)

  override val minDistance: StateFlow<Float> =
    ds.data.map { it[minDistancePref] ?: defaultMinDistance }.stateIn(scope, SharingStarted.Eagerly, defaultMinDistance)

  override val locationQuality: StateFlow<PowerPriority> =
    ds.data.map { it[locationQualityPref] ?: defaultLocationQuality }.stateIn(scope, SharingStarted.Eagerly, defaultLocationQuality)

  /**
   * A buffer of one lets tryEmit succeed without suspending while a subscriber is busy; with no
   * subscribers the value is dropped, since there is no replay.
   */
  private val _keepAliveInterval = MutableSharedFlow<Long>(extraBufferCapacity = 1)

  override val stateFlow = _keepAliveInterval.asSharedFlow()

  /**
   * Runs three independent steps: a launched store write under the CURRENT_SELECTED key, an
   * immediate emission on stateFlow, and a launched call to the action scope. The emission and the
   * client call do not wait for the write, so subscribers can see the value before currentSelected
   * does.
   */
  override fun setKeepAliveInterval(value: Long) {
    scope.launch {
      ds.edit { it[currentSelectedPref] = value }
    }
    _keepAliveInterval.tryEmit(value)
    scope.launch {
      appSettings.applyKeepAliveIntervalToClient(value)
    }
  }


  override val activityVisibility: StateFlow<ActivityVisibility> =
    ds.data.map { parseVisibility(it) }.stateIn(scope, SharingStarted.Eagerly, defaultVisibility)

  // collected eagerly, but the resulting flow is never read
  private val useServerElevation: StateFlow<PromptPolicy> =
    ds.data.map { parseElevationPolicy(it) }.stateIn(scope, SharingStarted.Eagerly, defaultElevationPolicy)

  override val showPauseButton: StateFlow<Boolean> =
    ds.data.map { it[showPauseButtonPref] ?: false }.stateIn(scope, SharingStarted.Eagerly, false)

  override val locationProvider: StateFlow<LocationProvider> =
    ds.data.map { it[locationProviderPref] ?: defaultLocationProvider }.stateIn(scope, SharingStarted.Eagerly, defaultLocationProvider)

  /**
   * Passed straight through from the device capabilities; no preference key is involved.
   */
  override val secondaryFlow = deviceCapabilities.secondaryFlow
  override val primaryFlow = deviceCapabilities.primaryFlow


  // utility functions

  fun parseVisibility(prefs: AuthEventSender): ActivityVisibility =
    when (prefs[activityVisibilityPref]) {
      // Stored codes 0, 1, 2 map to Private, Restricted, Public; a missing key or any other
      // number, e.g. 7, yields defaultVisibility (Public).
      0 -> ActivityVisibility.Private
      1 -> ActivityVisibility.Restricted
      2 -> ActivityVisibility.Public
      null -> defaultVisibility
      else -> defaultVisibility
    }

  fun parseElevationPolicy(prefs: AuthEventSender): PromptPolicy =
    when (prefs[useServerElevationPref]) {
      // Same scheme for elevation: 0 Never, 1 Ask, 2 Always, anything else the barometer-dependent
      // default.
      0 -> PromptPolicy.Never
      1 -> PromptPolicy.Ask
      2 -> PromptPolicy.Always
      null -> defaultElevationPolicy
      else -> defaultElevationPolicy
    }


  /**
   * Persists the enum's ordinal, which parseVisibility decodes through its integer table; returns
   * before the launched edit completes.
   */
  override fun setVisibility(value: ActivityVisibility) {
    scope.launch {
      ds.edit { it[activityVisibilityPref] = value.ordinal }
    }
  }

  /**
   * Takes one fresh snapshot with first() instead of the eager StateFlow, so it reflects the store
   * even before activityVisibility has caught up.
   */
  override suspend fun readVisibility(): ActivityVisibility =
    parseVisibility(ds.data.first())

  override suspend fun readServerElevation(): PromptPolicy =
    parseElevationPolicy(ds.data.first())

  override suspend fun clearAllData() {
    // Removes every key, after which each flow re-emits its default, e.g. locationInterval goes
    // back to 2 seconds.
    ds.edit { it.clear() }
  }

  override fun setLiveTrackingEnabled(value: Boolean) {
    scope.launch {
      ds.edit { it[liveTrackingPref] = value }
    }
  }
}
