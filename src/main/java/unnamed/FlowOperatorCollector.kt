/*
 * Adapts values for many different flows through one FlowCollector, choosing its behaviour from
 * the case byte fixed at construction. flowA and flowB are untyped captures whose meaning depends
 * on the case. Most branches cast flowA to a downstream FlowCollector and flowB to a helper whose
 * data transforms the incoming value, then emit the result downstream. Other branches act on the
 * value directly: they open intents, dismiss dialogs, start or cancel tile jobs, or update
 * interaction flags. Cases 4 and 25 to 27 delegate to the methods above emit, and any unlisted
 * case falls through to the distance filter at the end.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brinefen.mobile.android.R
import com.brinefen.shared.touren.ui.avalanche.TwoToneTriangleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each instance serves one case, and no constructor check ties flowA and flowB to it. Every emit
 * call casts value, flowA and flowB to the types that case expects. Arguments that do not match
 * therefore fail with a ClassCastException at the first emitted value, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class FlowOperatorCollector(
    val flowA: Any?,
    val flowB: Any?,
    val case: Byte,
) : FlowCollector<Any?> {

    // Pending camera request is applied once its feature is gone from the list
    private suspend fun restorePendingCamera(value: Any?) {
        val features = value as List<MapFeature>
        val pending = flowA as PendingFocus
        // Without a pending feature id there is nothing to restore, and the call ends before
        // touching the controller.
        val featureId = pending.featureId ?: return
        if (features.any { it.id == featureId }) {
            return
        }
        val request = pending.cameraRequest
        // Both pending fields are cleared before the controller is checked. If no controller is
        // present at that moment, the request is discarded and is not retried on later emissions.
        pending.featureId = null
        pending.cameraRequest = null
        val controller = (flowB as ObservableValue<MapController?>).value ?: return
        if (request == null) {
            return
        }
        // The padding is reset to zeros of the same length, read back, and then set to the
        // difference between the requested and the read values.
        val padding = request.padding as IntArray
        controller.setContentPadding(IntArray(padding.size))
        val current = controller.contentPadding().value as IntArray
        val currentCopy = current.copyOf(current.size)
        // Each entry is the requested padding minus the value read back at that index. For
        // example, a requested 40 and a read 10 give 30. The requested array and the read array
        // must have at least the same length, or indexing throws.
        val delta = IntArray(padding.size) { index -> padding[index] - currentCopy[index] }
        controller.setContentPadding(delta)
        return controller.moveCamera(request.target as CameraTarget)
    }

    // Shifts press positions by the mapper's offset and keeps release/cancel events paired with them
    private suspend fun remapPressInteraction(value: Any?) {
        val mapper = flowB as PressOffsetMapper
        // pressMap links each original PressStart to its shifted copy, so a later release or
        // cancel can refer to the copy that was emitted.
        val pressMap = mapper.pressMap
        val collector = flowA as FlowCollector<Any?>
        var interaction = value as UserInteraction
        if (interaction is PressStart) {
            val shifted = PressStart(offsetPlus(interaction.position, mapper.offset))
            // The original press is stored as the key, because later PressCancel and PressRelease
            // events carry the original, not the shifted copy.
            pressMap[interaction] = shifted
            interaction = shifted
        } else if (interaction is PressCancel) {
            // Removing the entry means a second cancel or release for the same press finds nothing
            // and passes through unchanged.
            val press = pressMap.remove(interaction.press) as PressStart?
            if (press != null) {
                interaction = PressCancel(press)
            }
        } else if (interaction is PressRelease) {
            val press = pressMap.remove(interaction.press) as PressStart?
            if (press != null) {
                interaction = PressRelease(press)
            }
        }
        // Interactions of any other type, and release or cancel events whose press was never
        // mapped, are emitted as received.
        collector.emit(interaction)
    }

    private suspend fun emitIfEnabled(value: Any?) {
        val collector = flowA as FlowCollector<Any?>
        value as Boolean
        // The gate is read at each emission, so values arriving while it is false are dropped, not
        // buffered until it turns true.
        if ((flowB as ToggleGate).enabled.value as Boolean) {
            collector.emit(value)
        }
    }

    suspend fun advanceTo(target: Int) {
        // While the flag is set, requests are ignored entirely rather than deferred.
        if ((flowA as BooleanFlag).value) {
            return
        }
        val controller = flowB as StepController
        // Passes a relative step count, which is negative when the target lies behind the current
        // position. For example, current 3 and target 5 advance by 2, while target 1 advances by
        // -2.
        advanceBy(controller, target - controller.state.current())
    }

    override suspend fun emit(value: Any?) {
        when (case) {

            0.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                value as String
                // Each incoming string is resolved independently and the result is forwarded
                // downstream.
                val resolved = (flowB as TextResolver).resolve(value)
                collector.emit(resolved)
                return
            }

            1.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                value as List<BoardPosition>

                // Icon payloads for every position that has an icon
                val idToResortIcon = value.mapNotNull { boardPosition ->
                    val uiViewModel = flowB as ResortUiViewModel
                    // Positions whose icon lookup yields null produce no payload, so the payload
                    // list can be shorter than the input.
                    val icon = findIcon(boardPosition) {
                        uiViewModel.getEntryDrawableResId(boardPosition, sun = false)
                    }
                    if (icon != null) {
                        UiModel.ResortListItem.ResortIconPayload(boardPosition.id, icon)
                    } else {
                        null
                    }
                }

                // One resort per (country, state) group, extra small resorts dropped
                val resortIds = value.groupBy { it.countryId to it.stateId }
                    .values
                    .map { positions -> positions.maxWith(ResortOrdering.comparator) }
                    .filter { it.resortSizeClass() != TourenResortSizeClass.ExtraSmall }
                    .map { ResortId(it.id) }
                    .toSet()
                // Both parts are derived from the same input list, so the icons and the id set
                // always describe one snapshot.
                collector.emit(ResortResult(idToResortIcon, resortIds))
                return
            }

            2.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                value as Unit
                val isEnabled: Boolean = (flowB as NotificationSettingsViewModel)
                    .notificationHelper.notificationManager.areNotificationsEnabled()
                collector.emit(isEnabled)
                return
            }

            3.toByte() -> {
                val collector = flowA as FlowCollector<Any?>

                // Pass on only the expected id
                if (value == flowB as Long?) {
                    collector.emit(value)
                }
                return
            }

            4.toByte() -> {
                // The value may be any Number and is truncated by toInt before the step difference
                // is computed.
                advanceTo((value as Number).toInt())
                return
            }

            5.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                value as PreferenceSnapshot
                val settings = flowB as ModeSettings

                // Get the mode and emit it
                val mode = settings.mode(value.get(settings.modeKey) as Int?)
                collector.emit(mode)
                return
            }

            6.toByte() -> {
                val viewModel = flowB as MapViewModel
                val collector = flowA as FlowCollector<Any?>
                value as List<AvalancheRegionOverview>

                // Render a pin bitmap for every region and wrap it into a map marker
                val mapMarkers = value.map { regionOverview ->
                    val uniqueId = "avalancheRegionOverview_${regionOverview.regionId}"
                    val activity = viewModel.activity as Activity
                    val warningLevel = regionOverview.warningLevel
                    val scale = AvalanchePinDefaults.shadowIntensity
                    val size = AvalanchePinDefaults.size
                    // The view is inflated without a parent because it is only drawn into a bitmap
                    // and never attached to a window.
                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.view_avalanche_warning_pin, null, false)
                    when (warningLevel) {
                        is SplitWarning -> {
                            val pin = view.findViewById<TwoToneTriangleView>(R.id.warningPin)
                            // For a split warning, the upper level colours and labels the top half
                            // and the lower level the bottom half.
                            val lower = warningLevel.level
                            val upper = warningLevel.upperLevel
                            pin.setTopColor(pinColor(upper))
                            pin.setBottomColor(pinColor(lower))
                            val topText = view.findViewById<TextView>(R.id.topText)
                            topText.text = upper.number.toString()
                            topText.setTextColor(textColor(upper))
                            val bottomText = view.findViewById<TextView>(R.id.bottomText)
                            bottomText.text = lower.number.toString()
                            bottomText.setTextColor(textColor(lower))
                        }

                        is SingleWarning -> {
                            val pin = view.findViewById<TwoToneTriangleView>(R.id.warningPin)
                            val level = warningLevel.level
                            pin.setTopColor(pinColor(level))
                            pin.setBottomColor(pinColor(level))
                            val singleText = view.findViewById<TextView>(R.id.singleText)
                            singleText.text = level.number.toString()
                            singleText.setTextColor(textColor(level))
                        }
                    }
                    // The shadow intensity is applied after the branch, so it covers both pin
                    // variants.
                    view.findViewById<TwoToneTriangleView>(R.id.warningPin).setShadowIntensity(scale)
                    // The measure, layout and draw steps must run in this order. A view that is
                    // not laid out has zero size and draws nothing into the bitmap.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                    )
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    // The bitmap uses the same size as the measure spec, so the laid-out view
                    // fills it exactly.
                    val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bmp))

                    UiModel.MapMarker(
                        uniqueId,
                        UiModel.MapMarker.Icon.Bitmap(ImageBitmapHolder(bmp)),
                        regionOverview.location,
                        onClick = { viewModel.onAvalancheRegionClick(regionOverview) },
                    )
                }
                collector.emit(mapMarkers)
                return
            }

            7.toByte() -> {
                // Open the link or close the bottom sheet
                when (val action = value as BottomSheetAction) {
                    is BottomSheetAction.OpenUrl -> {
                        // When flowA is null, the intent is built but not started.
                        val intent = Intent(Intent.ACTION_VIEW, action.url)
                        val activity = flowA as Activity?
                        activity?.startActivity(intent)
                    }

                    is BottomSheetAction.Dismiss -> {
                        (flowB as ObservableValue<AvalancheBottomSheetModel>).value.onEvent(DismissRequested)
                    }
                }
                return
            }

            8.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                val withFreeTrial = value as Boolean
                val billingConfig = flowB as BillingConfig

                // Get the current purchase options and copy them changing the intro offer
                var purchaseOptionsConfig = billingConfig.purchaseOptionsConfig
                // Only a Subscription primary option is rewritten, and any other primary type
                // keeps its options unchanged.
                val primary = purchaseOptionsConfig.primary as? InAppPurchaseTypeConfig.Subscription
                if (primary != null) {
                    val subscription = InAppPurchaseTypeConfig.Subscription(
                        primary.productId,
                        primary.basePlanId,
                        if (withFreeTrial) "freetrial" else null,
                    )
                    purchaseOptionsConfig = PurchaseOptionsConfig(
                        subscription,
                        purchaseOptionsConfig.secondary,
                        purchaseOptionsConfig.tertiary,
                    )
                }

                // Rebuild the billing config with the new purchase options and emit it
                val newBillingConfig = BillingConfig(
                    billingConfig.items,
                    billingConfig.store,
                    purchaseOptionsConfig,
                    billingConfig.defaultSelection,
                )
                collector.emit(newBillingConfig)
                return
            }

            9.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                value as List<*>

                // Build the sections and emit
                val sections = (flowB as PremiumDebugViewModel).buildSections(value)
                collector.emit(sections)
                return
            }

            10.toByte() -> {
                val settings = flowB as MapSettingsRepository
                val collector = flowA as FlowCollector<Any?>

                // Load the preference and emit it
                val stored = (value as PreferenceSnapshot).get(settings.followModeKey) as String?
                val selectionMode = if (stored != null) {
                    // The stored string is compared against a fixed key for each mode. For
                    // example, "compass" gives Compass, while an unknown value such as "satellite"
                    // falls back to None, as does a missing key.
                    MapFollowMode.entries.firstOrNull { mode ->
                        val key = when (mode) {
                            MapFollowMode.None -> "none"
                            MapFollowMode.Compass -> "compass"
                            MapFollowMode.CenterLocation -> "center_location"
                        }
                        key == stored
                    } ?: MapFollowMode.None
                } else {
                    MapFollowMode.None
                }
                collector.emit(selectionMode)
                return
            }

            11.toByte() -> {
                val event = value as DialogEvent
                val dialog = flowA as ActionDialogFragment
                when (event) {
                    CloseDialog -> dialog.dismiss()
                    // When flowB is null, the pending action event is ignored.
                    RunPendingAction -> (flowB as PendingAction?)?.run()
                    is OpenLink -> {
                        val context = dialog.requireContext()
                        // requireContext throws if the dialog is no longer attached, so link
                        // events after detachment fail.
                        openLink(context, event.url)
                    }
                    NoDialogAction -> {}
                }
                return
            }

            12.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                // Values that are already requests pass through untouched, and any other value
                // becomes the data of a new request built with the context in flowB.
                var request = value as? ImageLoadRequest
                if (request == null) {
                    val builder = ImageLoadRequestBuilder(flowB as Context)
                    builder.data = value
                    request = builder.build()
                }
                collector.emit(request)
                return
            }

            13.toByte() -> {
                val preference = flowB as BooleanPreference
                val collector = flowA as FlowCollector<Any?>
                val stored = (value as PreferenceSnapshot).get(preference.key) as Boolean?
                collector.emit(stored ?: preference.defaultValue)
                return
            }

            14.toByte() -> {
                val preference = flowB as BooleanIntPreference
                val collector = flowA as FlowCollector<Any?>
                val stored = (value as PreferenceSnapshot).get(preference.key) as Int?
                val result: Int = stored ?: if (preference.defaultValue) 1 else 0
                collector.emit(result)
                return
            }

            15.toByte() -> {
                val preference = flowB as DisplayOptionPreference
                val collector = flowA as FlowCollector<Any?>
                val stored = (value as PreferenceSnapshot).get(preference.key) as Int?
                val option = if (stored != null) {
                    // A stored Int is converted by DisplayOption.fromValue, and the default is
                    // used only when the key is missing.
                    DisplayOption.fromValue(stored)
                } else {
                    preference.defaultValue
                }
                collector.emit(option)
                return
            }

            16.toByte() -> {
                val preference = flowB as LongPreference
                val collector = flowA as FlowCollector<Any?>
                val stored = (value as PreferenceSnapshot).get(preference.key) as Long?
                val result: Long = stored ?: preference.defaultValue
                collector.emit(result)
                return
            }

            17.toByte() -> {
                val preference = flowB as StringPreference
                val collector = flowA as FlowCollector<Any?>
                val stored = (value as PreferenceSnapshot).get(preference.key) as String?
                collector.emit(stored ?: preference.defaultValue)
                return
            }

            18.toByte() -> {
                // Remember a failure of the downstream collector before passing it on
                try {
                    (flowA as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (flowB as ThrowableHolder).value = e
                    // Every Throwable is recorded, cancellation included, and is rethrown so the
                    // flow still fails or cancels as it would have.
                    throw e
                }
                return
            }

            19.toByte() -> {
                val tiles = value as List<TileKey>
                val loader = flowA as me.saket.telephoto.subsamplingimage.internal.l
                // The keys of this state map are the tiles already handled, and each incoming list
                // is compared against them.
                val tileStates = loader.d

                // Start loading tiles that are not tracked yet
                val newTiles = tiles.filter { !tileStates.value.containsKey(it) }
                val scope = flowB as CoroutineScope
                for (tile in newTiles) {
                    // CoroutineStart.UNDISPATCHED runs each coroutine immediately in the caller
                    // until its first suspension point.
                    scope.launch(
                        null,
                        CoroutineStart.UNDISPATCHED,
                        me.saket.telephoto.subsamplingimage.internal.g(loader, tile, null),
                    )
                }

                // Cancel and forget tiles that are no longer requested
                val removedTiles = tileStates.value.keys.filter { it !in tiles }
                for (tile in removedTiles) {
                    val entry = tileStates.value[tile] as? me.saket.telephoto.subsamplingimage.internal.h
                    if (entry != null) {
                        entry.a.cancel(null)
                    }
                }
                // Removed keys are dropped in one atomic update after their entries have been
                // cancelled.
                tileStates.update { it - removedTiles.toSet() }
                return
            }

            20.toByte() -> {
                val interaction = value as UserInteraction
                val indicator = flowB as InteractionIndicator
                val activeInteractions = flowA as InteractionList
                // Start events are recorded as they arrive, and each end event removes the start
                // it refers to.
                if (interaction is HoverStart || interaction is FocusGained || interaction is PressStart) {
                    activeInteractions.add(interaction)
                } else if (interaction is HoverEnd) {
                    activeInteractions.remove(interaction.enter)
                } else if (interaction is FocusLost) {
                    activeInteractions.remove(interaction.focus)
                } else if (interaction is PressRelease) {
                    activeInteractions.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    activeInteractions.remove(interaction.press)
                }

                // Bit flags: 1 focused, 2 hovered, 4 pressed
                val items = activeInteractions.items
                val count = activeInteractions.size
                var flags = 0
                // The flags are rebuilt from the whole list on every event, so they always match
                // the interactions still active. For example, an active focus and press give 1 or
                // 4, which is 5.
                for (index in 0 until count) {
                    when (items[index] as UserInteraction) {
                        is HoverStart -> flags = flags or 2
                        is FocusGained -> flags = flags or 1
                        is PressStart -> flags = flags or 4
                        else -> {}
                    }
                }
                // Only the combined flags are handed to the indicator, never the interaction
                // itself.
                indicator.state.setFlags(flags)
                return
            }

            21.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                val state = value as EntryListState
                val provider = flowB as EntryListStateProvider
                // Only an empty entry list is replaced, by the repository's current entries, and
                // any non-empty state passes through unchanged.
                val result = if (state.entries.isEmpty()) {
                    state.copy(entries = provider.repository.currentEntries())
                } else {
                    state
                }
                collector.emit(result)
                return
            }

            22.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                value as Unit
                val application = (flowB as LocationPermissionChecker).application
                // Fine location is checked first, so holding both permissions reports Precise.
                val permission = if (checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    LocationPermission.Precise
                } else if (checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    LocationPermission.Approximate
                } else {
                    LocationPermission.Denied
                }
                collector.emit(permission)
                return
            }

            23.toByte() -> {
                val collector = flowA as FlowCollector<Any?>
                val tour = (value as TourUpdate).tour
                // isVisible == true treats a null visibility as hidden. A tour is emitted only
                // when it is visible and inside the bounds, and null is emitted otherwise.
                val result = if (tour.isVisible == true && isInside(tour, toBounds(flowB as BoundingSource))) {
                    tour
                } else {
                    null
                }
                collector.emit(result)
                return
            }

            24.toByte() -> {
                when (val action = value as MapSearchAction) {
                    is OpenDetails -> {
                        val function = flowA as Function2<EntryReference, OriginTag, Any?>
                        // Details are always opened with the "map" origin tag.
                        function.invoke(EntryReference(action.id), OriginTag("map"))
                    }

                    is ShowOnMap -> {
                        val mapController = flowB as MapController?
                        if (mapController != null) {
                            // When no map controller is present, ShowOnMap does nothing.
                            return mapController.showLocation(action.target, true)
                        }
                    }
                }
                return
            }

            25.toByte() -> return restorePendingCamera(value)

            26.toByte() -> return remapPressInteraction(value)

            27.toByte() -> return emitIfEnabled(value)

            28.toByte() -> {
                val event = value as SelectionEvent
                (flowA as ObservableValue<Boolean>).value = true
                (flowB as SelectionHandler).select(event.item)
                return
            }

            else -> {
                val collector = flowA as FlowCollector<Any?>
                value as List<BoardPosition>

                // Keep positions within the visibility radius of their size class
                val visible = value.filter { boardPosition ->
                    val location = boardPosition.mapLocation()
                    // Positions without a map location are dropped. The rest are kept only when
                    // their distance from the point in flowB is at most the visibility radius of
                    // their size class.
                    location != null &&
                        distanceBetween(flowB as LocationPoint, location) <= boardPosition.resortSizeClass().visibilityRadius
                }
                // The filtered list keeps the original order of the input.
                collector.emit(visible)
                return
            }
        }
    }
}
