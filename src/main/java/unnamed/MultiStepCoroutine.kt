/*
 * Holds one Long value and an untyped target, and offers sixteen suspend steps. Each step casts
 * target to the type it expects and passes value on as an id, a delay, a packed position or an
 * offset. Calling a step with the wrong target type throws ClassCastException. Only step8 reads
 * started.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import timber.log.Timber

class MultiStepCoroutine(var stage: Byte, var started: Boolean, var value: Long, var target: Any?) {
    suspend fun step0() {
        (this.target as IdHandlerOwner).handler.handle(this.value)
    }

    suspend fun step1() {
        val viewModel = this.target as MapViewModel
        val it = this.value
        viewModel.trackLoader.loadTrack(it)
        // The load is awaited before the selection is updated with the same id wrapped in TrackId.
        viewModel.selectedTrackId.updateState(null, TrackId(it))
    }

    suspend fun step2(): Result<Unit> {
        val wrapper = this.target as InputMethodWrapper
        val resultUnit = (wrapper.snowAlerts as SampleSource).deleteAlert(this.value)
        // The analytics event is sent only on success, with the value as resort_id, and the Result
        // is returned unchanged either way.
        if (resultUnit.isSuccess) {
            resultUnit.getOrNull()
            (wrapper.analytics as AnalyticsTracker2).track(
                Event(
                    "snowalert_delete",
                    MapBuilders.mapOfPair(
                        Pair("resort_id", this.value)
                    )
                )
            )
        }
        return resultUnit
    }

    suspend fun step3() {
        // The provider runs only after the pause of value has elapsed.
        Delay.pause(value)
        (this.target as SlotTableProvider).invoke()
    }

    suspend fun step4() {
        (this.target as SkiResortsViewModel).settings.deleteTrack(this.value)
    }

    suspend fun step5() {
        val handler = this.target as MapKeyHandler
        val actions = handler.weatherActions
        val density = ComponentUtil.layoutNodeOf(handler).density
        // the packed position holds x in the high and y in the low 32 bits
        val position = this.value
        // Both coordinates are unpacked as raw float bits, converted to dp and repacked; for
        // example, 0x3F80000040000000 gives x 1.0 and y 2.0 before conversion.
        actions.loadDetailsFor(
            PackedFloats.pack(
                density.toDp(Float.fromBits((position shr 32).toInt())),
                density.toDp(Float.fromBits((position and 0xffffffffL).toInt()))
            ),
            KeyedSpecFactory(0)
        )
    }

    suspend fun step6() {
        val downloader = this.target as OfflineTileDownloader
        // A failed removal is only logged and not rethrown, so the step still returns normally.
        downloader.removeEvent(this.value).onFailure {
            Timber.a.k("Unable to roll back offline area %d", it, this.value)
        }
    }

    suspend fun step7() {
        // Offset is built directly from the Long, so value must already be in Offset's packed
        // form.
        val holder = this.target as AnimationStateHolder
        // 12 is the default-arguments mask
        AnimationStateHolder.animateWithDefaults(
            holder,
            Offset(this.value),
            SpecDefaults.thresholdHolder,
            null,
            12
        )
    }

    suspend fun step8(): Boolean {
        val it = this.target as List<*>
        // An empty list counts as not found; otherwise the scan stops at the first PairOut whose
        // first component equals value.
        val found = if (!it.isEmpty()) {
            var matched = false
            val iterator = it.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val trackId = (iterator.next() as PairOut).first
                    if (!TrackId.areEqual(trackId, this.value)) {
                        continue
                    }
                    matched = true
                    break
                }
                break
            }

            matched
        } else {
            false
        }
        // Returns whether presence agrees with started: with id 5 listed, value 5 and started
        // false, found is true, so false is returned.
        return found == started
    }

    suspend fun step9() {
        (this.target as SuspendOwner).popupItem.setResortDescription(
            this.value
        )
    }

    suspend fun step10() {
        // 12 is the default-arguments mask
        AnimationStateHolder.animateWithDefaults(
            (this.target as MagnifierNode).animationState,
            Offset(this.value),
            SpecDefaults.thresholdHolder,
            null,
            12
        )
    }

    suspend fun step11() {
        (this.target as MainScreen).events.emit(
            FloatFlags(InternalIdentifier(this.value))
        )
    }

    suspend fun step12() {
        (this.target as IdReceiver).receive(this.value)
    }

    suspend fun step13(): Any? {
        val resortFlow = (this.target as ResortRepository).observeResort(this.value)
        // Only the first emission of the resort flow is awaited and returned.
        return AsyncRunner.awaitFirst(resortFlow)
    }

    suspend fun step14(): Any? {
        return (this.target as PanoramaRepository).getPanorama(this.value)
    }

    suspend fun step15() {
        val node = this.target as ZoomableModifierNode
        val zoomable: Zoomable = node.zoomState
        val transformation: ContentTransformation = node.transformTarget
        zoomable.read(transformation, this.value)
    }
}
