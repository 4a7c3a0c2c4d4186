package unnamed

import androidx.compose.runtime.Composer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Screen model for the peak finder; shared state comes from peakSource and is given back in
 * onDispose, so one holder must not outlive this model.
 */
class PeakFinderViewModel(
    val analytics: Analytics,
    val repository: UserRepository,
    val peakSource: LazyComponentHolder,
    promo: Promo,
    ticker: Ticker,
    val unitFormatter: Dispatcher4?,
    val forecastSource: Snow,
    val clock: Clock22,
    val mapStyles: MapStyles,
    val styleConfig: StyleConfig?
) : StateViewModel() {
    var stopped = false
    var loadJob: LaunchHandle? = null

    /**
     * Taken once at construction; every flow below reads from this same session.
     */
    val session: ViewModelState = peakSource.get()

    val flowConfig: TerrainState = session.config
    /**
     * Position, heading and peaks are merged on a background dispatcher and repeats are dropped.
     * The start value is null, so consumers must treat null as not yet computed.
     */
    val peakStateFlow: ReadonlyFlow = FlowSharing.stateIn(
        FlowContext.flowOn(
            Operators.distinctUntilChanged(
                Combinators.combine(
                    session.location.position as ValueFlow,
                    session.compass.heading as ValueFlow,
                    session.peaks,
                    PeakStateCombiner(4, null, 3.toByte())
                )
            ),
            WorkDispatchers.background
        ),
        ConfigurationButtons.scope(this),
        SubscribedSharing(0L, Long.MAX_VALUE),
        null
    )

    init {
        // Logged once per model instance, not once per present call.
        analytics.logEvent(AnalyticsEvent("peakfinder_show"))
    }

    val routeState: ReadonlyFlow = FlowSharing.stateIn(
        MappedFlow(
            FlowTransforms.transform(session.orientation, TickerTransform(null, ticker, 20.toByte())),
            4.toByte()
        ),
        ConfigurationButtons.scope(this),
        Sharing.defaultStart,
        ScreenOrientation.Portrait
    )

    val displayModeState: ValueFlow = ValueFlows.of(
        PeakFilter(FilterTarget.PEAK, 0, null, 0, null, repository.initialFilterFlag().value as Boolean)
    )
    /**
     * Snapshot of the initial filter only; it is not kept in step with later changes to
     * displayModeState.
     */
    var currentSettings: PeakFilter = displayModeState.value as PeakFilter
    val verticalOffset: ValueFlow = session.verticalOffset
    val horizontalOffset: ValueFlow = session.horizontalOffset
    val zoomState: ValueFlow = ValueFlows.of(ZoomState(1.0f, 0))

    val sheetVisible: ValueFlow = ValueFlows.of(false)

    val pinchActive: ValueFlow = ValueFlows.of(false)

    /**
     * Download state, terrain and the current filter decide the visible peaks;
     * distinctUntilChanged stops identical results from reaching the promo transform.
     */
    val visibleItemsFlow: ReadonlyFlow = FlowSharing.stateIn(
        FlowTransforms.transform(
            Operators.distinctUntilChanged(
                Combinators.combine(
                    MappedValues(FlowAdapter(flowConfig.download as ReadonlyFlow, 17.toByte()), 4.toByte()),
                    MappedValues(FlowAdapter(flowConfig.terrain as ReadonlyFlow, 17.toByte()), 5.toByte()),
                    displayModeState,
                    VisibleItemsCombiner.instance
                )
            ),
            PromoTransform(2.toByte(), null, promo, this)
        ),
        ConfigurationButtons.scope(this),
        Sharing.defaultStart,
        null
    )
    /**
     * Makes sure the offset-corrected event is logged at most once, even when both offset handlers
     * run.
     */
    val hasLoggedOffset = AtomicBoolean(false)

    override fun onDispose() {
        // Releases what peakSource.get() handed out when this model was built.
        peakSource.release()
    }

    override fun present(composer: Composer): Any {
        // Every return path must reach endReplaceGroup so the group stays balanced.
        composer.startReplaceGroup(-1470109099)
        val peakResultState = StateCollection.collect(visibleItemsFlow, composer, 0)
        val filterState = StateCollection.collect(displayModeState, composer, 0)
        val verticalState = StateCollection.collect(verticalOffset, composer, 0)
        val horizontalState = StateCollection.collect(horizontalOffset, composer, 0)
        val zoomSnapshot = StateCollection.collect(zoomState, composer, 0)
        val terrainState = StateCollection.collect(flowConfig.terrain as ReadonlyFlow, composer, 0)
        val repository = this.repository
        val labelsState = StateCollection.collect(repository.showLabels(), composer, 0)
        val heightsState = StateCollection.collect(repository.showHeights(), composer, 0)
        val distancesState = StateCollection.collect(repository.showDistances(), composer, 0)
        val locationStatusState = StateCollection.collect(session.location.status as ValueFlow, composer, 0)
        val compactState = StateCollection.collect(repository.compactHints(), composer, 0)
        val dismissedState = StateCollection.collect(sheetVisible, composer, 0)
        val hintSeenState = StateCollection.collect(repository.hintSeen(), composer, 0)
        val pinchState = StateCollection.collect(pinchActive, composer, 0)
        val formatterState = StateCollection.collect(clock.formatter(), composer, 0)
        val mapStyles = this.mapStyles
        val stylesState = StateCollection.collect(mapStyles.styles(), composer, 0)
        val selectedStyleState = StateCollection.collect(mapStyles.selected(), composer, 0)

        // Peaks up to the current zoom level, and the remaining ones
        val result = peakResultState.value as PeakResult?
        val shownPeaks = if (result != null) {
            // Peaks go into two lists split at the zoom level: m0(level + 1) and J(level + 1).
            // With level 0 the split index is 1.
            val level = (zoomSnapshot.value as ZoomState).level
            StableLists.of(result.peaks.m0(level + 1))
        } else {
            null
        }
        val visiblePeaks = shownPeaks ?: EmptyItems.INSTANCE
        val result1 = peakResultState.value as PeakResult?
        val otherPeaks = if (result1 != null) {
            val level = (zoomSnapshot.value as ZoomState).level
            StableLists.of(result1.peaks.J(level + 1))
        } else {
            null
        }
        val remainingPeaks = otherPeaks ?: EmptyItems.INSTANCE

        val filter = filterState.value as PeakFilter
        val filterKey = filterState.value as PeakFilter
        val formatterKey = formatterState.value as UnitFormatter
        // The labels are formatted again only when the filter or the formatter changes; otherwise
        // the remembered FilterLabels is used.
        val invalid = composer.changed(filterKey) or composer.changed(formatterKey)
        var labels = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalid || labels === empty) {
            val current = filterState.value as PeakFilter
            val formatter = formatterState.value as UnitFormatter
            val minDistanceText = FormattedValue.render(
                UnitFormatter.formatDistance(formatter, current.minDistance.toDouble(), 6), 3
            )
            val maxDistance = current.maxDistance
            val maxDistanceValue: FormattedValue
            if (maxDistance != null) {
                maxDistanceValue = UnitFormatter.formatDistance(formatter, maxDistance.toInt().toDouble(), 6)
            } else {
                // Open upper bound shows the largest distance with a "+"
                val base = UnitFormatter.formatDistance(formatter, 80000.0, 6)
                maxDistanceValue = FormattedValue.copyWith(base, base.text + "+", null, 2)
            }
            val maxDistanceText = FormattedValue.render(maxDistanceValue, 3)
            val minElevationText = FormattedValue.render(formatter.formatElevation(current.minElevation), 3)
            var maxElevation: Number? = current.maxElevation
            var maxElevationValue: FormattedValue? = null
            if (maxElevation != null) {
                // An elevation of 9000 or more counts as unbounded, so both 9500 and null give the
                // "9000+" label.
                if (maxElevation.toInt() >= 9000) {
                    maxElevation = null
                }
                if (maxElevation != null) {
                    maxElevationValue = formatter.formatElevation(maxElevation.toInt())
                }
            }
            if (maxElevationValue == null) {
                val base = formatter.formatElevation(9000)
                maxElevationValue = FormattedValue.copyWith(base, base.text + "+", null, 2)
            }
            val maxElevationText = FormattedValue.render(maxElevationValue, 3)
            val newLabels = FilterLabels(minDistanceText, maxDistanceText, minElevationText, maxElevationText)
            composer.updateRememberedValue(newLabels)
            labels = newLabels
        }
        val filterLabels = labels as FilterLabels
        val verticalValue = (verticalState.value as Number).toFloat()
        val horizontalValue = (horizontalState.value as Number).toFloat()
        val zoomFactor = (zoomSnapshot.value as ZoomState).factor
        val showLabels = labelsState.value as Boolean
        val showDistances = distancesState.value as Boolean
        val showHeights = heightsState.value as Boolean
        val terrain = terrainState.value as TerrainData?
        val model = terrain?.model

        var winterStyle: Any? = null
        for (item in stylesState.value as List<*>) {
            // Looks up this style by id; if it is absent, the user's selected style is used
            // instead.
            if ((item as MapStyle).id == "brinefenOSMWinter") {
                winterStyle = item
                break
            }
        }
        val style = winterStyle as MapStyle?
        val styleUrl = style?.styleUrl ?: (selectedStyleState.value as SelectedMapStyle).style.styleUrl

        // No hint is shown once the sheet flag is set, or when the hint was already seen and no
        // pinch is active. Otherwise compactHints picks icon only or icon with text.
        val hintStyle = if ((dismissedState.value as Boolean)
            || (hintSeenState.value as Boolean) && !(pinchState.value as Boolean)
        ) {
            null
        } else if (compactState.value as Boolean) {
            HintStyle.ICON_ONLY
        } else {
            HintStyle.WITH_TEXT
        }

        // Checked in priority order: no terrain, then no peaks, then acquiring location, then
        // refining. Only the first match is shown.
        val message: StatusMessage? = if (terrainState.value as TerrainData? == null) {
            NoTerrainMessage.INSTANCE
        } else if (peakResultState.value as PeakResult? == null) {
            NoPeaksMessage.INSTANCE
        } else if (locationStatusState.value as LocationStatus == LocationStatus.ACQUIRING) {
            AcquiringLocationMessage.INSTANCE
        } else {
            val latest = peakResultState.value as PeakResult?
            if (latest?.phase == PeakPhase.REFINING) RefiningMessage.INSTANCE else null
        }

        // The filter callback is rebuilt only when this model instance changes, so the UI gets a
        // stable lambda.
        val instanceChanged = composer.changedInstance(this)
        var callback = composer.rememberedValue()
        if (instanceChanged || callback === empty) {
            callback = FilterCallback(this, 18.toByte())
            composer.updateRememberedValue(callback)
        }
        @Suppress("UNCHECKED_CAST")
        val onFilter = callback as Function1<Any?, Any?>
        val state = PeakFinderUiState(
            visiblePeaks,
            remainingPeaks,
            filter,
            filterLabels,
            verticalValue,
            horizontalValue,
            zoomFactor,
            showLabels,
            showDistances,
            message,
            showHeights,
            model,
            styleUrl,
            peakStateFlow,
            hintStyle,
            sink,
            onFilter
        )
        composer.endReplaceGroup()
        return state
    }

    fun adjustHorizontalOffset(offset: Float) {
        // Both directions log the same event name, guarded by one shared flag.
        if (!hasLoggedOffset.getAndSet(true)) {
            analytics.logEvent(AnalyticsEvent("peakfinder_horizontal_offset_corrected"))
        }
        markOffsetAdjusted()
        // Sensitivity is divided by zoom. A drag of 100 at factor 2 moves 100 * 0.025 / 2 = 1.25,
        // and the result is kept within -15..15.
        val diff = offset * 0.025f / (zoomState.value as ZoomState).factor
        val target = session.horizontalOffset
        target.updateState(
            null,
            RangeUtils.coerceIn((target.value as Number).toFloat() + diff, -15f, 15f)
        )
    }

    fun adjustVerticalOffset(offset: Float) {
        if (!hasLoggedOffset.getAndSet(true)) {
            analytics.logEvent(AnalyticsEvent("peakfinder_horizontal_offset_corrected"))
        }
        markOffsetAdjusted()
        val target = verticalOffset
        val current = (target.value as Number).toFloat()
        // The vertical offset uses a factor of 0.02 and, unlike the horizontal one, has no bounds.
        target.updateState(null, offset * 0.02f / (zoomState.value as ZoomState).factor + current)
    }

    fun markOffsetAdjusted() {
        // Only the first call reaches the repository
        if (sheetVisible.compareAndSet(false, true)) {
            repository.markHintSeen()
        }
    }

    fun setActive(activated: Boolean) {
        val state = session
        synchronized(state) {
            // Calls are counted, not treated as on/off; the count never goes below zero, and the
            // session stays active while it is above zero.
            var visibleCount = state.activeCount + (if (activated) 1 else -1)
            if (visibleCount < 0) visibleCount = 0
            state.activeCount = visibleCount

            state.active.updateState(null, visibleCount > 0)
        }
        if (activated && !stopped) {
            val job: JobHandle? = loadJob
            // Starts a new load only when none is running, so repeated activations do not start
            // parallel jobs.
            if (job == null || !job.isActive()) {
                loadJob = CoroutineBuilders.launch(
                    ConfigurationButtons.scope(this),
                    null,
                    null,
                    ActivationTask(this, null, 16.toByte()),
                    3
                )
            }
        }
    }
}
