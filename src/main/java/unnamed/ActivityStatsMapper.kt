/*
 * Turns the live recording statistics into pages of positioned statistic tiles, using the composer
 * to hold streams and derived values across recompositions. buildActivityStats first collects
 * several streams: realtime stats, recording status, unlock state and the page layout. It then
 * derives a start time and an elapsed counter, and subscribes to sponsor, heart rate zone and
 * power zone streams only when some page shows a tile that needs them. Each layout cell is then
 * mapped to a tile, which is marked locked when its type is restricted and the unlock state is
 * false. altitudeRange and ascentPerHour are the pure helpers used by two of the metric tiles.
 */
package unnamed

import androidx.compose.runtime.Composer

import com.brinefen.mobile.android.R
import java.util.Date
import java.util.Locale

/** Maps live recording statistics into pages of statistic tiles. */
object ActivityStatsMapper {
  /** Interval passed to [Sponsor.samples]. */
  @JvmField
  val REFRESH_INTERVAL: Long = Durations.toDuration(100, TimeScale.MILLISECONDS)

  /** Difference between the highest and the lowest recorded altitude, or null if one of them is missing. */
  @JvmStatic
  fun altitudeRange(stats: Set<ExerciseStat>): Float? {
    // Both extremes must be present, so a recording that has a maximum but no minimum yet gives
    // null rather than a partial value.
    val max = stats.stat<MaxAltitudeStat>() ?: return null
    val min = stats.stat<MinAltitudeStat>() ?: return null
    // For example, a maximum of 1200 and a minimum of 800 give 400. Because the result is a plain
    // difference, equal extremes give 0.
    return max.value - min.value
  }

  /** Ascent divided by the elapsed time in hours, or null without ascent or elapsed time. */
  @JvmStatic
  fun ascentPerHour(stats: Set<ExerciseStat>, elapsedSeconds: Long): Float? {
    // A missing ascent stat ends the calculation before elapsed time is even looked at.
    val ascent = stats.stat<AscentStat>() ?: return null
    // Elapsed seconds are divided by the number of seconds in one hour. For example, 1800 seconds
    // gives 0.5 hours.
    val hours =
      elapsedSeconds.toFloat() /
        DurationValues.toLong(Durations.toDuration(1, TimeScale.HOURS), TimeScale.SECONDS)
    // Elapsed time of zero gives 0 hours, which would divide by zero, so it yields null instead.
    // With 300 of ascent over 0.5 hours the result is 600.
    return if (hours > 0.0f) ascent.value / hours else null
  }

  /** Builds the statistics pages, or null when the recording status is [IdleStatus]. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun buildActivityStats(
    partner: TripleProvider,
    preferences: ActivityMonitor,
    billing: Billing,
    session: Session2,
    sponsor: Sponsor,
    consent: TaskSource,
    peakFinderStore: PeakFinderStore,
    connectivity: ConnectivitySource,
    onText: (Int) -> String,
    unitsFormatter: UnitsFormatter,
    composer: Composer,
  ): TrackingLiveStatisticsState? {
    // The composer reads remembered slots by position, so the order of every collect and remember
    // call below must stay fixed between recompositions.
    val statsState = StateCollectors.collectState(partner.realtimeStats(), composer, 0)
    val statusState =
      StateCollectors.collectStateOrDefault(preferences.status, IdleStatus, null, composer, 48, 2)
    // The result is read later as a Boolean and decides whether restricted tiles are shown locked.
    val unlockedState =
      StateCollectors.collectState(StateCollectors.unlockedState(connectivity), composer, 0)
    val empty = Composer.Empty

    // The layout stream is built once per composition slot. Rebuilding it on every recomposition
    // would give collectState a new stream each time.
    var layoutFlow = composer.rememberedValue()
    if (layoutFlow === empty) {
      layoutFlow = StateStreams.mapState(billing.pages(), MergedLambda(26.toByte()))
      composer.updateRememberedValue(layoutFlow)
    }
    // Every page and the credits returned at the end are read from this one collected layout
    // value.
    val layoutState = StateCollectors.collectState(layoutFlow as StateStream, composer, 0)
    // This flattens the stat types of all pages into one list, so the optional subscriptions below
    // start as soon as any single page uses a type.
    val statTypes = (layoutState.value as PagerSource).pages.flatMap { it.layout.types }

    // The timestamp value is treated as seconds and multiplied by 1000 to get the milliseconds
    // that Date expects. For example, 1.5 becomes 1500.
    val recordingStartTimestamp = (statsState.value as Set<ExerciseStat>).stat<TimestampStat>()
    val recordingStartDate =
      if (recordingStartTimestamp != null) {
        Date(MathHelpers.roundToLong(recordingStartTimestamp.value * 1000.0))
      } else {
        null
      }
    // The start time is recomputed only when the start date changes. With no timestamp the date
    // stays null, so the "now" captured on the first pass is kept rather than renewed on every
    // recomposition.
    val startDateChanged = composer.changed(recordingStartDate)
    var startTime = composer.rememberedValue()
    if (startDateChanged || startTime === empty) {
      startTime = Instants.fromJavaInstant((recordingStartDate ?: Date()).toInstant())
      composer.updateRememberedValue(startTime)
    }
    val recordingStart = startTime as TimePoint

    // The elapsed counter is a mutable long state created once with the value 0, and its value is
    // read after the effect below is launched.
    var elapsed = composer.rememberedValue()
    if (elapsed === empty) {
      elapsed = States.mutableLong(0L)
      composer.updateRememberedValue(elapsed)
    }
    val elapsedState = elapsed as LongValueState
    // A new start instance replaces the remembered updater, and the launch is keyed on the start,
    // so the elapsed work restarts from the new start time.
    val startChanged = composer.changedInstance(recordingStart)
    var elapsedUpdater = composer.rememberedValue()
    if (startChanged || elapsedUpdater === empty) {
      elapsedUpdater = MergedSuspendLambda(22.toByte(), null, recordingStart, elapsedState)
      composer.updateRememberedValue(elapsedUpdater)
    }
    // The effect is handed the recording start and the elapsed state. Its value is read on the
    // next line.
    Effects.launch(composer, recordingStart, elapsedUpdater as Function2<*, *, *>)
    val elapsedValue = (elapsedState.value as Number).toLong()
    // Negative values are clamped to zero so the duration and ascent-per-hour tiles never receive
    // a negative time. A start later than the clock, for example, would otherwise give one.
    val elapsedSeconds = if (elapsedValue >= 0L) elapsedValue else 0L

    val sponsorValue: Float?
    if (statTypes.any { it is SponsorStatType }) {
      // Both branches open a group with their own key, even the empty one. This keeps the
      // remembered sample slot from shifting other slots when sponsor tiles appear or disappear.
      composer.startReplaceGroup(718133941)
      var samples = composer.rememberedValue()
      if (samples === empty) {
        // The sample stream is requested once, with the refresh interval, and is then held by the
        // composer.
        samples = sponsor.samples(REFRESH_INTERVAL)
        composer.updateRememberedValue(samples)
      }
      val sample =
        StateCollectors.collectStateOrDefault(samples as ValueStream, null, null, composer, 48, 2)
          .value as SponsorSample?
      sponsorValue = if (sample != null) sample.value.toFloat() else null
      composer.endReplaceGroup()
    } else {
      // When no page has a sponsor tile, no stream is collected and the sponsor value stays null.
      composer.startReplaceGroup(718160569)
      composer.endReplaceGroup()
      sponsorValue = null
    }

    val heartRateZones: List<*>
    // Heart rate zones are collected only when a heart rate zone tile is on some page. Otherwise
    // an empty list is used.
    if (statTypes.any { it is HeartRateZonesStatType }) {
      composer.startReplaceGroup(-2055036439)
      var zones = composer.rememberedValue()
      if (zones === empty) {
        // Until the zone stream emits, the collected value is an empty list.
        zones = consent.heartRateZones()
        composer.updateRememberedValue(zones)
      }
      heartRateZones =
        StateCollectors.collectStateOrDefault(
            zones as ValueStream, emptyList<Any>(), null, composer, 48, 2)
          .value as List<*>
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-2055035697)
      composer.endReplaceGroup()
      heartRateZones = emptyList<Any>()
    }

    val powerZones: List<*>
    // Power zones follow the same pattern as heart rate zones, using their own group keys and the
    // peak finder store.
    if (statTypes.any { it is PowerZonesStatType }) {
      composer.startReplaceGroup(-2055028887)
      var zones = composer.rememberedValue()
      if (zones === empty) {
        zones = peakFinderStore.powerZones()
        composer.updateRememberedValue(zones)
      }
      powerZones =
        StateCollectors.collectStateOrDefault(
            zones as ValueStream, emptyList<Any>(), null, composer, 48, 2)
          .value as List<*>
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-2055028145)
      composer.endReplaceGroup()
      powerZones = emptyList<Any>()
    }

    // The location stream is wrapped and passed through Flows.distinct once, then remembered so
    // later recompositions collect the same stream.
    var locationFlow = composer.rememberedValue()
    if (locationFlow === empty) {
      val locations = partner.locations()
      locationFlow = Flows.distinct(MergedFlow(locations, 26.toByte()))
      composer.updateRememberedValue(locationFlow)
    }
    // Until a location arrives the value is null, and the position tile then shows no coordinates
    // and no altitude.
    val locationState =
      StateCollectors.collectStateOrDefault(locationFlow as ValueStream, null, null, composer, 48, 2)

    // This group encloses the whole page loop, so the groups opened per page and per tile stay
    // nested inside one fixed parent.
    composer.startReplaceGroup(-2054854466)
    // One StatisticsPage is produced per page config, in the same order as the layout pages.
    val pages =
      (layoutState.value as PagerSource).pages.map { config ->
        val layout = config.layout
        // zip pairs each stat type with the cell at the same index and stops at the shorter list,
        // so extra types or cells are dropped. mapNotNull then removes cells whose tile is null.
        composer.startReplaceGroup(-2054850577)
        val tiles =
          layout.types.zip(config.items).mapNotNull { (type, cell) ->
            val tile: StatTile? =
              when {
                type is MetricStatType -> {
                  composer.startReplaceGroup(-259669520)
                  val metricTile: StatTile =
                    when (type.metric.ordinal) {
                      // The duration tile uses the clamped elapsed seconds and is flagged while
                      // the status is PausedStatus.
                      0 -> {
                        composer.startReplaceGroup(989600499)
                        composer.endReplaceGroup()
                        DurationTile(
                          onText(R.string.stat_type_duration),
                          UnitsFormatter.formatDuration(elapsedSeconds, true),
                          statusState.value is PausedStatus,
                        )
                      }
                      // Stat-backed tiles look up their stat in the current set and format it only
                      // when it exists. Otherwise the tile gets a null value.
                      1 -> {
                        composer.startReplaceGroup(989615691)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_distance),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, DistanceStat::class.java)
                              as DistanceStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      2 -> {
                        composer.startReplaceGroup(989622599)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_ascent),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, AscentStat::class.java)
                              as AscentStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      3 -> {
                        composer.startReplaceGroup(989629417)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_descent),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, DescentStat::class.java)
                              as DescentStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      4 -> {
                        composer.startReplaceGroup(989636502)
                        composer.endReplaceGroup()
                        // This uses ascentPerHour with the same clamped elapsed seconds as the
                        // duration tile, so the two tiles stay consistent.
                        val title = onText(R.string.stat_type_ascent_per_hour)
                        val ascentRate =
                          ascentPerHour(statsState.value as Set<ExerciseStat>, elapsedSeconds)
                        ValueTile(
                          title,
                          if (ascentRate != null) unitsFormatter.formatAscentRate(ascentRate)
                          else null,
                        )
                      }
                      5 -> {
                        composer.startReplaceGroup(989608715)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_altitude),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, AltitudeStat::class.java)
                              as AltitudeStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      6 -> {
                        composer.startReplaceGroup(989643922)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_altitude_min),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, MinAltitudeStat::class.java)
                              as MinAltitudeStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      7 -> {
                        composer.startReplaceGroup(989651218)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_altitude_max),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, MaxAltitudeStat::class.java)
                              as MaxAltitudeStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      8 -> {
                        composer.startReplaceGroup(989658561)
                        composer.endReplaceGroup()
                        val title = onText(R.string.stat_type_altitude_delta)
                        // altitudeRange yields null unless both the max and min altitude stats
                        // exist, and the tile then has no value.
                        val delta = altitudeRange(statsState.value as Set<ExerciseStat>)
                        ValueTile(
                          title,
                          if (delta != null) unitsFormatter.formatAltitudeDifference(delta)
                          else null,
                        )
                      }
                      9 -> {
                        composer.startReplaceGroup(989665284)
                        composer.endReplaceGroup()
                        // A space and a symbol are appended to the heart rate title. The zone tile
                        // further down builds the same title.
                        val title = onText(R.string.stat_type_heartrate) + " \u2764\ufe0f"
                        val heartRate =
                          (statsState.value as Set<ExerciseStat>).stat<HeartRateStat>()?.value
                        ValueTile(
                          title,
                          if (heartRate != null) FormattedValue(heartRate.toString(), "bpm")
                          else null,
                        )
                      }
                      10 -> {
                        composer.startReplaceGroup(989673040)
                        composer.endReplaceGroup()
                        val title = onText(R.string.stat_type_cadence)
                        val cadence =
                          (statsState.value as Set<ExerciseStat>).stat<CadenceStat>()?.value
                        ValueTile(
                          title,
                          if (cadence != null) FormattedValue(cadence.toString(), "rpm") else null,
                        )
                      }
                      11 -> {
                        composer.startReplaceGroup(989681100)
                        composer.endReplaceGroup()
                        val title = onText(R.string.stat_type_power)
                        val power =
                          (statsState.value as Set<ExerciseStat>).stat<PowerStat>()?.value
                        ValueTile(
                          title,
                          if (power != null) FormattedValue(power.toString(), "W") else null,
                        )
                      }
                      12 -> {
                        composer.startReplaceGroup(989688997)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_speed),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, SpeedStat::class.java)
                              as SpeedStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      13 -> {
                        composer.startReplaceGroup(989695788)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_speed_max),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, MaxSpeedStat::class.java)
                              as MaxSpeedStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      14 -> {
                        composer.startReplaceGroup(989702659)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_pace),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, PaceStat::class.java)
                              as PaceStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      15 -> {
                        composer.startReplaceGroup(989709387)
                        composer.endReplaceGroup()
                        ValueTile(
                          onText(R.string.stat_type_calories),
                          (StatLookup.find(
                              statsState.value as Set<ExerciseStat>, CaloriesStat::class.java)
                              as CaloriesStat?)
                            ?.let { StatFormatting.format(it, unitsFormatter) },
                        )
                      }
                      // This is the only metric that remembers a stream. The remember call sits
                      // inside its own group so the slot exists only while a session tile is
                      // composed.
                      16 -> {
                        composer.startReplaceGroup(989717208)
                        // The session stream is fetched once, and SessionState.None is shown until
                        // it emits.
                        var sessionStates = composer.rememberedValue()
                        if (sessionStates === empty) {
                          sessionStates = session.states()
                          composer.updateRememberedValue(sessionStates)
                        }
                        val sessionState =
                          StateCollectors.collectStateOrDefault(
                              sessionStates as ValueStream, SessionState.None, null, composer, 48, 2)
                            .value as SessionState
                        // The group is closed after the tile is built because the collect call
                        // above belongs inside it.
                        val sessionTile = SessionStateTile(sessionState)
                        composer.endReplaceGroup()
                        sessionTile
                      }
                      else -> throw WhenErrors.noBranchMatched(989603072, composer)
                    }
                  composer.endReplaceGroup()
                  metricTile
                }
                // Empty cells give a null tile, which mapNotNull drops, so the page has no entry
                // at that position.
                type == EmptyStatType -> {
                  composer.startReplaceGroup(540237288)
                  composer.endReplaceGroup()
                  null
                }
                // This shares the sponsor value collected earlier, which is null whenever no
                // sponsor sample has arrived.
                type == SponsorStatType -> {
                  composer.startReplaceGroup(-259665642)
                  composer.endReplaceGroup()
                  SponsorTile(sponsorValue)
                }
                // Coordinates are formatted by the type's format ordinal, and the altitude is
                // taken from the same collected location.
                type is PositionStatType -> {
                  composer.startReplaceGroup(-259662146)
                  composer.endReplaceGroup()
                  val title = onText(R.string.title_position)
                  val location = locationState.value as GeoPoint?
                  val coordinates: String?
                  if (location != null) {
                    val longitude = location.longitude
                    val latitude = location.latitude
                    coordinates =
                      when (type.format.ordinal) {
                        // Locale.ROOT keeps a dot as the decimal separator whatever the device
                        // locale is. For example, 47.5 and 8.25 give "47.500000, 8.250000",
                        // latitude first.
                        0 -> String.format(Locale.ROOT, "%.6f, %.6f", latitude, longitude)
                        // The hemisphere letter is chosen from the sign: negative latitude gives
                        // 'S' and negative longitude gives 'W'. Zero counts as 'N' or 'E'.
                        1 ->
                          "${CoordinateFormat.formatDms(latitude, if (latitude < 0.0) 'S' else 'N')}, " +
                            CoordinateFormat.formatDms(longitude, if (longitude < 0.0) 'W' else 'E')
                        // This has the same hemisphere rules as the previous format, but uses the
                        // CoordinateFormat.formatDm formatter.
                        2 ->
                          "${CoordinateFormat.formatDm(latitude, if (latitude < 0.0) 'S' else 'N')}, " +
                            CoordinateFormat.formatDm(longitude, if (longitude < 0.0) 'W' else 'E')
                        3 -> {
                          // UTM on the WGS 84 ellipsoid, with the Norway and Svalbard zone exceptions
                          val zone =
                            if (longitude == 180.0) {
                              // The general formula would give (360 / 6) + 1 = 61 at longitude
                              // 180, so that edge is pinned to zone 60.
                              60
                            } else if (
                              latitude >= 56.0 && latitude < 64.0 && longitude >= 3.0 && longitude < 12.0
                            ) {
                              // Latitude 60 and longitude 5 would get zone 31 from the general
                              // formula (185 / 6 = 30.8, giving 31). This band forces zone 32
                              // instead.
                              32
                            } else if (latitude >= 72.0 && latitude < 84.0) {
                              if (longitude >= 0.0 && longitude < 9.0) {
                                // Between latitudes 72 and 84 the longitude ranges map to zones
                                // 31, 33, 35 and 37. For example, longitude 15 gives 33.
                                31
                              } else if (longitude >= 9.0 && longitude < 21.0) {
                                33
                              } else if (longitude >= 21.0 && longitude < 33.0) {
                                35
                              } else if (longitude >= 33.0 && longitude < 42.0) {
                                37
                              } else {
                                ((longitude + 180.0) / 6.0).toInt() + 1
                              }
                            } else {
                              ((longitude + 180.0) / 6.0).toInt() + 1
                            }
                          val latRad = Math.toRadians(latitude)
                          val lonRad = Math.toRadians(longitude)
                          // The zone's central meridian is (zone - 1) * 6 - 177 degrees. For
                          // example, zone 32 gives 186 - 177 = 9 degrees.
                          val centralMeridian = Math.toRadians(((zone - 1) * 6 - 177).toDouble())
                          val sinLat = Math.sin(latRad)
                          val cosLat = Math.cos(latRad)
                          val radius = 6.378137E06 / Math.sqrt(1.0 - 0.00669438 * sinLat * sinLat)
                          val tanLat = Math.tan(latRad)
                          val t = Math.tan(latRad) * tanLat
                          val c = 0.006739496752268451 * cosLat * cosLat
                          // This is the longitude offset from the zone's central meridian, scaled
                          // by the cosine of the latitude. The easting and northing series below
                          // are built from its powers.
                          val a = (lonRad - centralMeridian) * cosLat
                          val m0 =
                            0.9983242984503243 * latRad -
                              Math.sin(2.0 * latRad) * 0.002514607064228144
                          val m =
                            (Math.sin(4.0 * latRad) * 2.6390466021299826e-06 + m0 -
                              Math.sin(6.0 * latRad) * 3.418046101696858e-09) * 6.378137E06
                          val t2 = t * t
                          // The series is scaled by the ellipsoid radius term and the factor
                          // 0.9996, then shifted by 500000. A point on the central meridian has a
                          // equal to 0 and therefore gets an easting of exactly 500000.
                          val easting =
                            ((72.0 * c + (5.0 - 18.0 * t + t2) - 0.39089081163157013) * a * a * a * a * a /
                              120.0 + ((1.0 - t + c) * a * a * a / 6.0 + a)) * (radius * 0.9996) + 500000.0
                          var northing =
                            (((600.0 * c + (61.0 - 58.0 * t + t2) - 2.2240339282485886) * a * a * a * a * a *
                              a / 720.0 + ((4.0 * c * c + (9.0 * c + (5.0 - t))) * a * a * a * a / 24.0 +
                              a * a / 2.0)) * (Math.tan(latRad) * radius) + m) * 0.9996
                          // Southern latitudes add 10000000 to the northing so that it stays
                          // positive.
                          if (latitude < 0.0) {
                            northing += 1E07
                          }
                          val band: Char
                          // Only latitudes from -80 to 84 get a band letter, and anything outside
                          // that range gets 'Z'.
                          if (!(latitude > 84.0) && !(latitude < -80.0)) {
                            // Bands are 8 degrees wide starting at -80. For example, latitude 48
                            // gives (128 / 8) = 16, which indexes 'U'.
                            var bandIndex = ((latitude + 80.0) / 8.0).toInt()
                            if (bandIndex > 19) {
                              bandIndex = 19
                            }
                            // Latitude 84 would give index 20, past the end of the string, so the
                            // clamp above keeps it at 19, which is 'X'.
                            band = "CDEFGHJKLMNPQRSTUVWX"[bandIndex]
                          } else {
                            band = 'Z'
                          }
                          // The zone and band letter are joined without a space, followed by the
                          // easting and northing each rounded to a whole number.
                          String.format(
                            Locale.ROOT,
                            "%d%c %d %d",
                            zone,
                            band,
                            MathHelpers.roundToLong(easting),
                            MathHelpers.roundToLong(northing),
                          )
                        }
                        else -> {
                          Exhaustiveness.fail()
                          return null
                        }
                      }
                  } else {
                    coordinates = null
                  }
                  // The location is read again for the altitude, so the altitude is present only
                  // when a location exists. A location whose altitude is null also shows none.
                  val altitude = (locationState.value as GeoPoint?)?.altitude
                  PositionTile(
                    title,
                    coordinates,
                    if (altitude != null) unitsFormatter.formatAltitude(altitude) else null,
                  )
                }
                // Static cells always produce the same StaticTile object and read no stats.
                type == StaticStatType -> {
                  composer.startReplaceGroup(-259653640)
                  composer.endReplaceGroup()
                  StaticTile
                }
                // The current heart rate and the collected zones are passed to
                // ZoneTileFactory.zoneTile together with the formatting function.
                type == HeartRateZonesStatType -> {
                  composer.startReplaceGroup(-259650554)
                  val heartRate =
                    (statsState.value as Set<ExerciseStat>).stat<HeartRateStat>()?.value
                  val title = onText(R.string.stat_type_heartrate) + " \u2764\ufe0f"
                  // Keying on the formatter instance lets the method reference be reused until a
                  // different formatter is passed.
                  val formatterChanged = composer.changedInstance(unitsFormatter)
                  var formatHeartRate = composer.rememberedValue()
                  if (formatterChanged || formatHeartRate === empty) {
                    // Recreating this reference on every recomposition would hand zoneTile a new
                    // function object each time.
                    formatHeartRate = unitsFormatter::formatHeartRate
                    composer.updateRememberedValue(formatHeartRate)
                  }
                  val zoneTile =
                    ZoneTileFactory.zoneTile(
                      heartRateZones, heartRate, title, formatHeartRate as (Int) -> FormattedValue)
                  composer.endReplaceGroup()
                  zoneTile
                }
                else -> {
                  // Every stat type the branches above do not handle throws here, so a new type
                  // needs its own branch before this check.
                  if (type != PowerZonesStatType) {
                    throw WhenErrors.noBranchMatched(-259670094, composer)
                  }
                  // This mirrors the heart rate zone tile, but uses the power stat, the power
                  // zones and the power formatter.
                  composer.startReplaceGroup(-259642386)
                  val power = (statsState.value as Set<ExerciseStat>).stat<PowerStat>()?.value
                  val title = onText(R.string.stat_type_power)
                  val formatterChanged = composer.changedInstance(unitsFormatter)
                  var formatPower = composer.rememberedValue()
                  if (formatterChanged || formatPower === empty) {
                    formatPower = unitsFormatter::formatPower
                    composer.updateRememberedValue(formatPower)
                  }
                  val zoneTile =
                    ZoneTileFactory.zoneTile(
                      powerZones, power, title, formatPower as (Int) -> FormattedValue)
                  composer.endReplaceGroup()
                  zoneTile
                }
              }

            // Null tiles are dropped here. Only real tiles get a position and a lock flag.
            if (tile == null) {
              null
            } else {
              // A restricted type is locked only while the unlock state is false. Unrestricted
              // types are never locked.
              val locked = type.isRestricted() && !(unlockedState.value as Boolean)
              // The cell's row, column and span are copied unchanged into the tile position.
              FlaggedPosition(
                position = TilePosition(cell.row, cell.column, cell.span),
                item = tile,
                locked = locked,
              )
            }
          }
        // This closes the per-page group opened before the zip, after every tile of the page has
        // been built.
        composer.endReplaceGroup()
        StatisticsPage(layout, tiles)
      }
    // This closes the group that encloses all pages. Nothing is composed after it except the final
    // status check.
    composer.endReplaceGroup()

    // The idle check comes last, after every collect and group has run. The composition keeps the
    // same slot structure whether the recording is idle or not, and only the returned value
    // differs.
    return if (statusState.value is IdleStatus) {
      null
    } else {
      // The credits come from the same layout value as the pages, so the two stay in step.
      TrackingLiveStatisticsState(
        credits = (layoutState.value as PagerSource).credits,
        pages = pages,
      )
    }
  }
}
