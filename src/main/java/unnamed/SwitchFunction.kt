/*
 * Runs one of many unrelated callback bodies, chosen by the kind byte fixed at construction, using
 * the receiver as the captured value and the call argument as input. Kinds 0 through 28 each have
 * their own branch, and any other kind value falls to the final branch. Each branch casts the
 * receiver and argument to the types it expects, so pairing a kind with the wrong receiver throws
 * ClassCastException at call time. Branches either return a computed value or run side effects
 * such as posting UI effects, launching view-model work, updating shared state with
 * compare-and-set loops, building serializer descriptors or querying the database, and then return
 * Unit. The receiver and kind are the only state, and neither changes after construction.
 */
package unnamed

import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.serializer

import android.app.Dialog
import android.content.res.Resources
import kotlinx.serialization.descriptors.SerialDescriptor
import timber.log.Timber

/**
 * One shared function object for several callbacks: [kind] selects the callback and
 * [receiver] holds the value it captured.
 */
class SwitchFunction(
    val receiver: Any?,
    val kind: Byte
) : (Any?) -> Any? {

    /**
     * Accepts and ignores a middle argument, then delegates to the primary constructor with the
     * same receiver and kind.
     */
    constructor(receiver: Any?, unused: Any?, kind: Byte) : this(receiver, kind)

    /**
     * Returns Unit for side-effect branches and a real value for the others. Only kind 7 can
     * return null. Kind 15 never returns normally.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Returns the receiver itself after the cast and ignores the argument.
                return receiver as org.maplibre.android.maps.q
            }
            1 -> {
                // The argument must be a non-null Int, or the cast throws before itemAt is
                // reached.
                return (receiver as ItemLookup).itemAt(argument as Int)
            }
            2 -> {
                val overlay = receiver as OverlayState
                // The overlay is made visible right away, and the returned DisposeCallback keeps
                // that same overlay as its receiver.
                overlay.visible.value = true
                return DisposeCallback(overlay, 16)
            }
            3 -> {
                val dialog: Dialog = receiver as ConfirmDialog
                // The dialog is shown now, and the returned DisposeCallback wraps the same dialog
                // instance.
                dialog.show()
                return DisposeCallback(dialog, 17)
            }
            4 -> {
                val resources = receiver as Resources
                val option = argument as LabelOption
                // Resolves the option's string resource id. An id missing from the resources makes
                // getString throw Resources.NotFoundException.
                return resources.getString(option.labelRes)
            }
            5 -> {
                (receiver as CompletionSignal).complete(null)
                return Unit
            }
            6 -> {
                val viewModel: EffectViewModel = receiver as DetailViewModel
                val action = argument as UiAction
                // The when runs as a statement, so an action type not listed does nothing. Three
                // object actions map straight to effects, while refresh and item actions start
                // coroutine work in the view model's scope.
                when (action) {
                    PrimaryAction -> viewModel.sendEffect(PrimaryEffect)
                    SecondaryAction -> viewModel.sendEffect(SecondaryEffect)
                    RefreshAction -> Launcher.launch(
                        ViewModelScopes.of(viewModel), null, null, ViewModelTask(viewModel, null, 14), 3
                    )
                    is ItemAction -> Launcher.launch(
                        ViewModelScopes.of(viewModel), null, null, ActionTask(22, null, viewModel, action), 3
                    )
                    CloseAction -> viewModel.sendEffect(CloseEffect)
                }
                return Unit
            }
            7 -> {
                val resolver = receiver as RouteResolver
                val route = argument as Route
                // A null destination skips resolution and falls through to return null.
                val destination = route.destination
                val params = route.params
                if (destination != null) {
                    params.read()
                    val resolved = resolver.resolve(destination)
                    if (resolved != null) {
                        // If the resolver hands back the same destination, the original route is
                        // reused unchanged. Otherwise a new route is built for the resolved
                        // destination with the route's params applied. A null resolution also ends
                        // in null.
                        return if (resolved == destination) {
                            route
                        } else {
                            resolver.factory().create(resolved, resolved.withArgs(params.read()))
                        }
                    }
                }
                return null
            }
            8 -> {
                val viewModel = receiver as SyncViewModel
                val effects = viewModel.effects
                val event = argument as SyncEvent
                when (event) {
                    SyncCancelled -> effects.post(CancelledEffect)
                    is SyncUpdated -> {
                        val status = event.status
                        // The follow-up task is launched only while the status is unfinished, but
                        // the progress or idle effect below is posted either way. For example, an
                        // in-progress status both launches the task and posts ProgressEffect with
                        // its progress.
                        if (!status.isFinished()) {
                            Launcher.launch(
                                ViewModelScopes.of(viewModel), null, null, ActionTask(27, null, viewModel, event), 3
                            )
                        }
                        when (status) {
                            is SyncInProgress -> effects.post(ProgressEffect(status.progress))
                            is SyncIdle -> effects.post(IdleEffect)
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val serializer = receiver as SingletonSerializer
                val builder = argument as DescriptorBuilder
                @Suppress("UNCHECKED_CAST")
                builder.annotations = serializer.annotationList as List<Annotation>
                return Unit
            }
            10 -> {
                val store = receiver as PreferencesStore
                val error = argument as PreferencesCorruptedException
                Timber.a.c(Outlines.concat("Replacing corrupted ", store.name, " preferences file"), error)
                // Logs the corruption with the store's name and error, then returns the empty
                // defaults as the replacement contents instead of rethrowing.
                return PreferencesDefaults.empty()
            }
            11 -> {
                val viewModel: EffectViewModel = receiver as StorageViewModel
                viewModel.sendEffect(StorageResultEffect(argument as StorageResult))
                return Unit
            }
            12 -> {
                val state = receiver as OnboardingFavoriteResortUiState
                // Forwards the new toggle value into the state's event sink unchanged.
                state.eventSink.invoke(FavoriteToggled(argument as Boolean))
                return Unit
            }
            13 -> {
                val isInstant = receiver as VisibilityCheck
                // A true check skips the enter animation. False uses a fade-in.
                return when (isInstant.invoke() as Boolean) {
                    true -> EnterAnimation.NONE
                    false -> EnterAnimations.fadeIn(null, 3)
                }
            }
            14 -> {
                // Notifies listeners in list order, each with the same argument and its own entry
                // key. An empty list does nothing.
                for (entry in (receiver as ListenerGroup).listeners) {
                    entry.listener.onValue(argument, entry.key)
                }
                return Unit
            }
            // Throws the argument as a throwable, so this branch never produces a value.
            15 -> throw Outlines.asThrowable(argument)
            16 -> {
                val screen = receiver as Screen
                val factory = argument as ScreenViewModel.Factory
                // Builds the screen's view model by handing the captured screen to the supplied
                // factory.
                return factory.create(screen)
            }
            17 -> {
                val store: SelectionStore = receiver as MapSelectionStore
                // Wraps the tapped map feature in a FeatureSelected action and dispatches it to
                // the store.
                store.dispatch(FeatureSelected(argument as MapFeature))
                return Unit
            }
            18 -> {
                val viewModel = receiver as PeakFinderViewModel
                val settings = viewModel.settings
                val rotationSource = viewModel.rotationSource
                val filterState = viewModel.filterState
                val event = argument as PeakFinderEvent
                when (event) {
                    is SelectPeakEvent -> viewModel.sendEffect(ShowPeakEffect(event.peak))
                    is FilterTypeEvent -> {
                        // Compare-and-set loop: rereads and retries if another writer changed the
                        // filter between read and write, so only the type field is replaced and
                        // concurrent edits to other fields survive.
                        do {
                            val current = filterState.value
                        } while (!filterState.compareAndSet(current, (current as PeakFilter).copy(type = event.type)))
                    }
                    is DistanceRangeEvent -> {
                        // Same retry loop. A max distance above 80000.0 is stored as null, so
                        // 80000.0 is kept but 90000.0 becomes null. The min distance is copied as
                        // given.
                        do {
                            val current = filterState.value
                        } while (!filterState.compareAndSet(
                                current,
                                (current as PeakFilter).copy(
                                    minDistance = event.min,
                                    maxDistance = if (event.max <= 80000.0) event.max else null
                                )
                            )
                        )
                    }
                    is ElevationRangeEvent -> {
                        // Same retry loop with an elevation cap: a max of 9000 is kept, while 9500
                        // becomes null.
                        do {
                            val current = filterState.value
                        } while (!filterState.compareAndSet(
                                current,
                                (current as PeakFilter).copy(
                                    minElevation = event.min,
                                    maxElevation = if (event.max <= 9000) event.max else null
                                )
                            )
                        )
                    }
                    is HorizontalPanEvent -> {
                        // Maps a horizontal pan onto the axis that matches the current device
                        // rotation ordinal. For example, ordinal 0 with delta 5 calls
                        // panVertically(-5), and ordinal 3 calls panHorizontally(-5). Any ordinal
                        // outside 0 to 3 throws.
                        when ((rotationSource.rotation.value as DeviceRotation).ordinal) {
                            0 -> viewModel.panVertically(-event.delta)
                            1 -> viewModel.panHorizontally(event.delta)
                            2 -> viewModel.panVertically(event.delta)
                            3 -> viewModel.panHorizontally(-event.delta)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is VerticalPanEvent -> {
                        // Vertical counterpart of the mapping above: ordinal 0 with delta 5 calls
                        // panHorizontally(-5), and ordinal 2 calls panHorizontally(5).
                        when ((rotationSource.rotation.value as DeviceRotation).ordinal) {
                            0 -> viewModel.panHorizontally(-event.delta)
                            1 -> viewModel.panVertically(-event.delta)
                            2 -> viewModel.panHorizontally(event.delta)
                            3 -> viewModel.panVertically(event.delta)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is ZoomEvent -> {
                        val zoom = viewModel.zoom
                        // The whole scale and level computation is redone whenever compare-and-set
                        // finds the zoom state changed underneath it.
                        do {
                            val current = zoom.value
                            val zoomState = current as ZoomState
                            // The new scale is the old scale times the gesture factor, clamped to
                            // the range 1 to 3. For example, 2.5 times 1.5 gives 3.75, which is
                            // stored as 3.0.
                            val scale = (zoomState.scale * event.scale).coerceIn(1.0f, 3.0f)
                            var level = zoomState.level
                            val thresholds = ZoomLevels.thresholds
                            // Step up past every threshold reached, then back down with a small hysteresis.
                            while (level < thresholds.size && scale >= (thresholds[level] as Number).toFloat()) {
                                level++
                            }
                            // Level drops only once the scale falls 0.15 below the lower
                            // threshold. If that threshold were 2.0, level stays until scale is
                            // under 1.85, so small wobbles near a threshold do not flip levels.
                            // Level always ends between 0 and the threshold count.
                            while (level > 0 && scale < (thresholds[level - 1] as Number).toFloat() - 0.15f) {
                                level--
                            }
                        } while (!zoom.compareAndSet(current, ZoomState(scale, level)))
                    }
                    is ShowHiddenEvent -> {
                        do {
                            val current = filterState.value
                        } while (!filterState.compareAndSet(current, (current as PeakFilter).copy(showHidden = event.show)))
                        // The setting is persisted after the in-memory filter is updated, using
                        // the event's value rather than the stored state.
                        settings.setShowHidden(event.show)
                    }
                    FilterAppliedEvent -> {
                        val filter = filterState.value as PeakFilter
                        // Tracks only when the filter differs from the last tracked one, so
                        // applying the same filter twice sends one analytics event. The new filter
                        // is remembered before tracking.
                        if (filter != viewModel.lastTrackedFilter) {
                            viewModel.lastTrackedFilter = filter
                            val analytics = viewModel.analytics
                            // Filter type ordinals 0 to 2 map to fixed analytics names. Any other
                            // ordinal throws.
                            val type = when (filter.type.ordinal) {
                                0 -> "all"
                                1 -> "peak"
                                2 -> "place"
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val showHidden = filter.showHidden
                            // A zero or negative minimum is dropped from the event, so a min
                            // distance of 0 adds no min_distance param. Maximums are sent whenever
                            // they are non-null.
                            val minDistance: Number? = if (filter.minDistance <= 0) null else filter.minDistance
                            val maxDistance: Number? = filter.maxDistance
                            val minElevation: Number? = if (filter.minElevation <= 0) null else filter.minElevation
                            val maxElevation: Number? = filter.maxElevation
                            val params = EventParams()
                            params.put("type", type)
                            // The param is the inverse of showHidden, so showHidden true sends
                            // false.
                            params.put("hide_invisible_features", !showHidden)
                            if (minDistance != null) {
                                // toInt truncates toward zero, so 1500.7 is sent as 1500.
                                params.put("min_distance", minDistance.toInt())
                            }
                            if (maxDistance != null) {
                                params.put("max_distance", maxDistance.toInt())
                            }
                            if (minElevation != null) {
                                params.put("min_elevation", minElevation.toInt())
                            }
                            if (maxElevation != null) {
                                params.put("max_elevation", maxElevation.toInt())
                            }
                            analytics.track(AnalyticsEvent("peakfinder_filter_change", params.build()))
                        }
                    }
                    OpenSettingsEvent -> viewModel.sendEffect(OpenSettingsEffect)
                    ResetOffsetEvent -> {
                        // Resets both the view model's offset and the camera's offset to 0.0.
                        viewModel.offset.updateState(null, 0.0f)
                        viewModel.camera.offset.updateState(null, 0.0f)
                    }
                    RecenterEvent -> viewModel.recenter()
                    ShowInfoEvent -> viewModel.infoVisible.updateState(null, true)
                    ShowHelpEvent -> viewModel.helpVisible.updateState(null, true)
                    // Writes the inverse of the current lock state.
                    ToggleLockEvent -> settings.setLocked(!(settings.lockedState().value as Boolean))
                }
                return Unit
            }
            19 -> {
                val requester = receiver as PermissionRequester
                val results = argument as Map<*, *>
                // all over an empty results map yields true, so no answers counts as all granted.
                val allGranted = results.values.all { it as Boolean }
                val continuation = requester.pendingResult
                // Resumes the waiting continuation at most once, then clears it so a later result
                // cannot resume it again. With nothing pending, the result is dropped.
                continuation?.resumeWith(Result.success(allGranted))
                requester.pendingResult = null
                return Unit
            }
            20 -> {
                val fragment = receiver as PeakPhotoFragment
                val factory = argument as PeakPhotoViewModel.Factory
                return factory.create(fragment.photo)
            }
            21 -> {
                val viewModel = receiver as PeakPhotoViewModel
                val bitmap = viewModel.bitmap
                when (argument as PhotoAction) {
                    ClosePhotoAction -> viewModel.sendEffect(ClosePhotoEffect)
                    // Share and save effects carry the view model's bitmap as read when this call
                    // starts.
                    SharePhotoAction -> viewModel.sendEffect(SharePhotoEffect(bitmap))
                    SavePhotoAction -> viewModel.sendEffect(SavePhotoEffect(bitmap))
                }
                return Unit
            }
            22 -> {
                val screen = receiver as PisteScreen
                val factory = argument as PisteDetailPresenter.Factory
                return factory.create(screen)
            }
            23 -> {
                val descriptor = receiver as SerialDescriptor
                val index = argument as Int
                // Produces an element label such as "name: kotlin.String" from the element's name
                // and its descriptor's serial name.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            24 -> {
                val serializer = receiver as PolymorphicTypeSerializer
                val builder = argument as DescriptorBuilder
                String.serializer()
                // The "type" element is added before "value", which fixes their element indices as
                // 0 and 1 in the built descriptor.
                DescriptorBuilder.addElement(builder, "type", StringSerializer.descriptor, 12)
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    SerialDescriptors.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        ContextualKind,
                        arrayOf<SerialDescriptor>()
                    ),
                    12
                )
                builder.annotations = serializer.classAnnotations
                return Unit
            }
            25 -> {
                val selector = receiver as CountrySelector
                val country = argument as Country
                // Only the country's id is passed on in the event.
                selector.onEvent.invoke(CountrySelectedEvent(country.id))
                return Unit
            }
            26 -> {
                val dao = receiver as PrecipitationDao
                val connection = argument as DbConnection
                // One row per country_id group is returned, and rows are read twice through the
                // same statement.
                val statement = connection.prepare("SELECT * FROM precipitation_forecasts GROUP BY country_id")
                try {
                    // All column indices are resolved before stepping. Any missing column throws
                    // here, and the finally block still closes the statement.
                    val idIndex = StatementUtil.columnIndexOrThrow(statement, "id")
                    val timestampIndex = StatementUtil.columnIndexOrThrow(statement, "timestamp")
                    val nextUpdateAtIndex = StatementUtil.columnIndexOrThrow(statement, "next_update_at")
                    val dayIndex = StatementUtil.columnIndexOrThrow(statement, "day")
                    val intervalHoursIndex = StatementUtil.columnIndexOrThrow(statement, "interval_hours")
                    val startAtIndex = StatementUtil.columnIndexOrThrow(statement, "start_at")
                    val endAtIndex = StatementUtil.columnIndexOrThrow(statement, "end_at")
                    val proOnlyIndex = StatementUtil.columnIndexOrThrow(statement, "pro_only")
                    val countryIdIndex = StatementUtil.columnIndexOrThrow(statement, "country_id")
                    val countryNameIndex = StatementUtil.columnIndexOrThrow(statement, "country_name")
                    val thumbUrlIndex = StatementUtil.columnIndexOrThrow(statement, "thumb_url")
                    val detailUrlIndex = StatementUtil.columnIndexOrThrow(statement, "detail_url")
                    val fullUrlIndex = StatementUtil.columnIndexOrThrow(statement, "full_url")
                    // First pass collects the country ids so the related countries load in one go.
                    val countries = LongMap(null)
                    while (statement.step()) {
                        // Null country ids are skipped, so the map's keys are only the distinct
                        // non-null ids.
                        val countryId = if (statement.isNull(countryIdIndex)) null else statement.getLong(countryIdIndex)
                        if (countryId != null) {
                            countries.put(countryId, null)
                        }
                    }
                    // Rewinds the statement so the second loop re-reads the same rows from the
                    // start.
                    statement.reset()
                    // The second pass reads country entities back out of this same map by key. Ids
                    // with no entry after this call end up with a null country.
                    dao.loadCountries(connection, countries)
                    val list = ArrayList<ForecastWithCountry>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        // Timestamp and next update are required. A null in either throws
                        // IllegalStateException and aborts the whole list, unlike the nullable
                        // columns that follow.
                        val timestamp = InstantConverter.fromEpoch(
                            if (statement.isNull(timestampIndex)) null else statement.getLong(timestampIndex)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                        val nextUpdateAt = InstantConverter.fromEpoch(
                            if (statement.isNull(nextUpdateAtIndex)) null else statement.getLong(nextUpdateAtIndex)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                        val day = DayConverter.fromNumber(
                            if (statement.isNull(dayIndex)) null else statement.getLong(dayIndex).toInt()
                        )
                        val intervalHours =
                            if (statement.isNull(intervalHoursIndex)) null else statement.getLong(intervalHoursIndex).toInt()
                        val startAt = InstantConverter.fromEpoch(
                            if (statement.isNull(startAtIndex)) null else statement.getLong(startAtIndex)
                        )
                        val endAt = InstantConverter.fromEpoch(
                            if (statement.isNull(endAtIndex)) null else statement.getLong(endAtIndex)
                        )
                        val proOnlyValue: Int? =
                            if (statement.isNull(proOnlyIndex)) null else statement.getLong(proOnlyIndex).toInt()
                        // The stored integer maps to a boolean: 0 becomes false, any other value
                        // true, and a null column stays null.
                        val proOnly = if (proOnlyValue != null) proOnlyValue != 0 else null
                        val countryId = if (statement.isNull(countryIdIndex)) null else statement.getLong(countryIdIndex)
                        val countryName = if (statement.isNull(countryNameIndex)) null else statement.getText(countryNameIndex)
                        val thumbUrl = if (statement.isNull(thumbUrlIndex)) null else statement.getText(thumbUrlIndex)
                        val detailUrl = if (statement.isNull(detailUrlIndex)) null else statement.getText(detailUrlIndex)
                        val fullUrl = if (statement.isNull(fullUrlIndex)) null else statement.getText(fullUrlIndex)
                        val forecast = PrecipitationForecastEntity(
                            id, timestamp, nextUpdateAt, day, intervalHours, startAt, endAt, proOnly,
                            countryId, countryName, thumbUrl, detailUrl, fullUrl
                        )
                        val countryKey = if (statement.isNull(countryIdIndex)) null else statement.getLong(countryIdIndex)
                        // A null country id gives a null country without touching the map.
                        val country = if (countryKey != null) countries.get(countryKey) as CountryEntity? else null
                        list.add(ForecastWithCountry(forecast, country))
                    }
                    return list
                } finally {
                    // Closes the statement whether the rows were read fully or an exception
                    // escaped.
                    statement.close()
                }
            }
            27 -> {
                val handler = receiver as SummaryClickHandler
                val item = argument as SummaryItem
                // Passes the item's key and title to the handler as two separate arguments.
                handler.invoke(item.key, item.title)
                return Unit
            }
            28 -> {
                (receiver as ElevationViewModel).reload()
                return Unit
            }
            else -> {
                // Catch-all for kind 29 and any unlisted kind value. It forwards the record's id,
                // title and subtitle as one selection event.
                val state = receiver as PublicActivitiesState
                val record = argument as UserActivityRecord
                state.eventSink.invoke(ActivitySelectedEvent(record.id, record.title, record.subtitle))
                return Unit
            }
        }
    }
}
