/*
 * Adapts each value sent to this collector and forwards the result to `downstream`, choosing the
 * transformation by the `kind` byte fixed at construction. Every call to `emit` casts the incoming
 * value to the type its branch expects, then maps, filters or passes it through, and calls
 * `downstream.emit` at most once. Mapping branches turn degrees into orientations, lookups into
 * names, numbers into dates and keys into frequencies. Filtering branches drop empty states,
 * unwanted booleans and missing forecasts or countries by returning without emitting. A value of
 * the wrong type fails at the cast with a ClassCastException, and any kind not matched by an
 * explicit branch takes the first element of a list.
 */
package unnamed

/**
 * `kind` is read again on every `emit`, and `toInt` widens the byte to -128..127, so any value
 * outside 0..28 falls into the final list branch.
 */
class TransformCollector(
    val downstream: Collector2,
    val kind: Byte,
) : Collector2 {

    /**
     * Suspends only through `downstream.emit`, and each branch returns right after its single
     * forward, so no value is ever forwarded twice.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val rotation = value as RotationEvent
                val degrees = rotation.degrees.toFloat()
                // Normalize the angle into [0, 360) and pick the matching orientation.
                val normalized = (degrees % 360.0f + 360.0f) % 360.0f
                // The ranges share their endpoints, so the first matching arm wins: 45 gives
                // LandscapeLeft, 135 gives Portrait, 225 gives LandscapeRight and 315 gives
                // LandscapeLeft. For example, -90 becomes (-90 + 360) % 360 = 270, which gives
                // PortraitUpsideDown. The else arm is reached only when `normalized` is NaN, for
                // example from an infinite input, and then yields Portrait.
                val orientation = when {
                    315.0f <= normalized && normalized <= 360.0f || 0.0f <= normalized && normalized <= 45.0f ->
                        ScreenOrientation.LandscapeLeft
                    45.0f <= normalized && normalized <= 135.0f -> ScreenOrientation.Portrait
                    135.0f <= normalized && normalized <= 225.0f -> ScreenOrientation.LandscapeRight
                    225.0f <= normalized && normalized <= 315.0f -> ScreenOrientation.PortraitUpsideDown
                    else -> ScreenOrientation.Portrait
                }
                downstream.emit(orientation)
                return
            }

            1 -> {
                // Kinds 1 and 2 behave identically, forwarding only the `location` of the
                // ObserverLocation.
                val location = (value as ObserverLocation).location
                downstream.emit(location)
                return
            }

            2 -> {
                val location = (value as ObserverLocation).location
                downstream.emit(location)
                return
            }

            3 -> {
                val state = value as KeyedLookup
                // Loading and EmptyState2 both forward null rather than being dropped, so
                // `downstream` sees null while the data is not ready. Loaded data is cast to
                // Country, and only its name is sent on.
                val s: String? = when (state) {
                    is Loading, EmptyState2 -> null
                    is LoadedState -> (state.data as Country).name
                }
                downstream.emit(s)
                return
            }

            4 -> {
                // Kinds 4, 6 and 10 all delegate the whole list to `ListCopier.mapList` and
                // forward its result.
                val list = ListCopier.mapList(value as List<*>)
                downstream.emit(list)
                return
            }

            5 -> {
                val iterable = value as List<PrecipitationForecastWithCountry>
                // Forecasts with no country entity, or whose `toCountry` result is null, are
                // skipped, so the output can be shorter than the input. An empty input still emits
                // an empty list.
                val list = ArrayList<Country>()
                for (forecast in iterable) {
                    val countryEntity = forecast.countryEntity
                    val country = if (countryEntity != null) {
                        PaddingModifiers.toCountry(countryEntity)
                    } else {
                        null
                    }
                    if (country != null) {
                        list.add(country)
                    }
                }
                downstream.emit(list)
                return
            }

            6 -> {
                val list = ListCopier.mapList(value as List<*>)
                downstream.emit(list)
                return
            }

            7 -> {
                val iterable = value as List<RecordEntry>
                val list = ArrayList<PrecipitationAnalysis?>()
                for (entry in iterable) {
                    val record = entry.record
                    val level = record.level
                    val isActive = record.isActive
                    val start = record.startTime
                    val analysis: PrecipitationAnalysis?
                    if (level != null && start != null && record.endTime != null && isActive != null) {
                        val id = record.id
                        val createdAt = record.createdAt
                        val updatedAt = record.updatedAt
                        val intValue = level
                        // The date is taken from startTime in `DateUtilsCompanion.defaultZone`, so
                        // the calendar day depends on that zone.
                        val localDateTime = start.toLocalDateTime(DateUtilsCompanion.defaultZone)
                        val date = localDateTime.date()
                        val startTime = record.startTime
                        val endTime = record.endTime
                        val isRead = record.isRead
                        val countryEntity = entry.countryEntity
                        // Unlike the four required fields, a missing country does not drop the
                        // record; the analysis simply carries a null country.
                        val country = if (countryEntity != null) {
                            PaddingModifiers.toCountry(countryEntity)
                        } else {
                            null
                        }
                        val booleanValue = isActive
                        val title = record.title
                        val subtitle = record.subtitle
                        val details = record.details
                        analysis = PrecipitationAnalysis(id, createdAt, updatedAt, intValue, date, startTime, endTime, isRead, country, booleanValue, title, subtitle, details)
                    } else {
                        analysis = null
                    }
                    if (analysis != null) {
                        list.add(analysis)
                    }
                }
                downstream.emit(list)
                return
            }

            8 -> {
                // Nothing is emitted when `toForecastOrNull` returns null, so `downstream`
                // receives only usable forecasts.
                val forecast =
                    ListCopier.toForecastOrNull(value as PrecipitationForecastWithCountry)
                if (forecast != null) {
                    downstream.emit(forecast)
                    return
                }
                return
            }

            9 -> {
                // Derives the country the same way as kind 5, but for a single forecast, and emits
                // nothing when no country results.
                val countryEntity = (value as PrecipitationForecastWithCountry).countryEntity
                val country = if (countryEntity != null) {
                    PaddingModifiers.toCountry(countryEntity)
                } else {
                    null
                }
                if (country != null) {
                    downstream.emit(country)
                    return
                }
                return
            }

            10 -> {
                val list = ListCopier.mapList(value as List<*>)
                downstream.emit(list)
                return
            }

            11 -> {
                // Kinds 11 and 13 forward the original KeyedLookup unchanged and suppress only
                // EmptyState2.
                if ((value as KeyedLookup) !is EmptyState2) {
                    downstream.emit(value)
                    return
                }
                return
            }

            12 -> {
                // Whatever `valueOrNull` returns is forwarded, including null.
                val result = DelayHelper.valueOrNull(value as KeyedLookup)
                downstream.emit(result)
                return
            }

            13 -> {
                if ((value as KeyedLookup) !is EmptyState2) {
                    downstream.emit(value)
                    return
                }
                return
            }

            14 -> {
                // A null set falls back to the default of the track-id preference. Strings that do
                // not parse as Long are dropped, and `toSet` merges duplicates: {"7", "07", "x"}
                // becomes {TrackId(7)}.
                val set = value as Set<String>?
                val iterable: Iterable<String> = set
                    ?: (EcJson.trackIdsPreference.value as StringSetPreferenceItem).defaultValue
                val list = ArrayList<TrackId>()
                for (s in iterable) {
                    val longValue = s.toLongOrNull()
                    if (longValue != null) {
                        list.add(TrackId(longValue))
                    }
                }
                val set2 = list.toSet()
                downstream.emit(set2)
                return
            }

            15 -> {
                // Kinds 15 to 18 are identical: a fractional Number is truncated by `toLong`, so
                // 3.9 becomes 3, before being passed to `EmptyPageFactory.dateOf` with 0L.
                val longValue = (value as Number).toLong()
                val min = Date2.MIN
                val date = EmptyPageFactory.dateOf(longValue, 0L)
                downstream.emit(date)
                return
            }

            16 -> {
                val longValue = (value as Number).toLong()
                val min = Date2.MIN
                val date = EmptyPageFactory.dateOf(longValue, 0L)
                downstream.emit(date)
                return
            }

            17 -> {
                val longValue = (value as Number).toLong()
                val min = Date2.MIN
                val date = EmptyPageFactory.dateOf(longValue, 0L)
                downstream.emit(date)
                return
            }

            18 -> {
                val longValue = (value as Number).toLong()
                val min = Date2.MIN
                val date = EmptyPageFactory.dateOf(longValue, 0L)
                downstream.emit(date)
                return
            }

            19 -> {
                val key = value as String?
                var match: WeatherNotificationFrequency? = null
                // Runs a linear scan for the first entry whose key equals `key`; a null or
                // unrecognised key ends with Moderate.
                val values = WeatherNotificationFrequency.entries
                var index = 0
                val size = values.size
                while (index < size) {
                    val candidate = values[index]
                    index++
                    if (candidate.key == key) {
                        match = candidate
                        break
                    }
                }
                val frequency = if (match == null) {
                    WeatherNotificationFrequency.Moderate
                } else {
                    match
                }
                downstream.emit(frequency)
                return
            }

            20 -> {
                // Kind 20 forwards only true, while kinds 21 and 22 forward only false; the
                // rejected value produces no emission.
                if (value as Boolean) {
                    downstream.emit(value)
                    return
                }
                return
            }

            21 -> {
                if (!(value as Boolean)) {
                    downstream.emit(value)
                    return
                }
                return
            }

            22 -> {
                if (!(value as Boolean)) {
                    downstream.emit(value)
                    return
                }
                return
            }

            23 -> {
                // Only the amount of the holder's data reaches `downstream`.
                val amount = (value as ListHolder3).data.amount
                downstream.emit(amount)
                return
            }

            24 -> {
                // Every state other than Free counts as paid, whereas kind 25 is true only for
                // Subscription.
                val isPaid = (value as PurchaseState) != PurchaseState.Free
                downstream.emit(isPaid)
                return
            }

            25 -> {
                val isSubscription = (value as PurchaseState) == PurchaseState.Subscription
                downstream.emit(isSubscription)
                return
            }

            26 -> {
                // A null response yields an empty list. Otherwise ids are collected from offers,
                // then timeLimited, then oneTime in that order, skipping null ids and keeping any
                // duplicates.
                val response = value as PromotionalOffersResponse?
                val ids: List<String>
                if (response == null) {
                    ids = emptyList()
                } else {
                    val offers = response.offers
                    val timeLimited = response.timeLimited
                    val oneTime = response.oneTime
                    val list2 = offers + timeLimited + oneTime
                    val list1 = ArrayList<String>()
                    for (offer in list2) {
                        val id = offer.details().id
                        if (id != null) {
                            list1.add(id)
                        }
                    }
                    ids = list1
                }
                downstream.emit(ids)
                return
            }

            27 -> {
                val activity = value as UserActivity?
                val hid = if (activity != null) {
                    activity.hid
                } else {
                    null
                }
                downstream.emit(hid)
                return
            }

            28 -> {
                val i = (value as Number).toInt()
                // Only positive counts pass through: 5 stays 5, while 0 and -3 become null.
                val integer = if (i > 0) {
                    i
                } else {
                    null
                }
                downstream.emit(integer)
                return
            }

            else -> {
                // An empty list emits null, which cannot be told apart from a list whose first
                // element is itself null.
                val first = (value as List<*>).firstOrNull()
                downstream.emit(first)
                return
            }
        }
    }
}
