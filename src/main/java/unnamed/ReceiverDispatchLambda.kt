/*
 * One callable that picks its behaviour from the kind byte, casting the argument, and for most
 * branches the bound receiver, to the types that branch expects. Branches report analytics events,
 * post or launch view-model work in the view-model scope, present players, edit text from key
 * events, and format numbers with a unit. Some branches return the receiver call's result. Kinds
 * 19 and above all handle an offset through the same animation-state call. A wrong receiver or
 * argument type fails with a ClassCastException.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.animation.core.AnimationState

import kotlin.coroutines.Continuation
class ReceiverDispatchLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, CallableMarker {

    override fun invoke(t: Any?): Any? {
        // Each branch without its own return falls through to the final Unit.
        when (this.kind.toInt()) {
            0 -> {
                val source = t as ActivityEventSource
                TrackerActions.onEvent(receiver as AnalyticsTracker, source)
            }
            1 -> {
                val longValue = (t as Number).toLong()
                ListUtils.handleId(receiver as AnalyticsTracker, longValue)
            }
            2 -> {
                val intValue = (t as Number).toInt()
                val tracker = receiver as AnalyticsTracker
                AnalyticsTracker.open(tracker, IndexedItem(intValue), null, 6)
            }
            3 -> {
                // Hands back whatever initialize returns for the continuation rather than Unit;
                // kind 6 does the same with resolve.
                return (receiver as SessionChecker).initialize(t as Continuation<Any?>)
            }
            4 -> {
                val command = t as PlayerCommand
                val receiver = receiver as PlayerHost
                // PresentPlayer is presented with false. PlayerLoaded may present the pending
                // player with true. Any other command reports an unmatched branch and returns
                // null.
                if (command is PresentPlayer) {
                    receiver.present(command, false)
                } else if (command !is PlayerLoaded) {
                    WhenErrors.noBranchMatched()
                    return null
                } else {
                    val r = receiver.pendingPlayer
                    // The pending player is cleared before it is presented, so it is presented at
                    // most once. It is cleared even when shouldPresentLoadedPlayer is false.
                    receiver.pendingPlayer = null
                    if (command.shouldPresentLoadedPlayer && r != null) {
                        receiver.present(r, true)
                    }
                }
                return Unit
            }
            5 -> {
                val action = t as PromptAction
                val receiver = receiver as PromptViewModel
                // The default action is matched by equality with its singleton and posts a block.
                // Data actions launch a coroutine that carries the action.
                if (action == PromptDefaultAction.INSTANCE) {
                    receiver.actions.post(SuspendBlock(receiver, null, 10))
                } else if (action !is PromptDataAction) {
                    WhenErrors.noBranchMatched()
                    return null
                } else {
                    Launches.launch(ViewModelScopes.of(receiver), null, null, SuspendBlock2(11, null, receiver, action), 3)
                }
                return Unit
            }
            6 -> {
                return (receiver as PromoSeasonGate).resolve(t as Continuation<Any?>)
            }
            7 -> {
                val j = (t as Offset).packedValue
                val receiver = receiver as ContextMenuAnchor
                val findNearestWithKeyOrNull = NodeTraversal.findNearest(receiver, MenuAnchorKey.INSTANCE) as MenuAnchorNode?
                if (findNearestWithKeyOrNull != null) {
                    val callback = AnchorCallback(receiver, j)
                    Launches.launch(receiver.scope(), null, null, TaskLambda(receiver, j, findNearestWithKeyOrNull, callback, null), 3)
                }
            }
            8 -> {
                val function = t as (Any?) -> Any?
                (receiver as ChartState).rangeSelector.set(function)
            }
            9 -> {
                // handleKeyEvent
                val keyEvent = (t as KeyEventWrapper).nativeKeyEvent
                val receiver = receiver as TextKeyHandler
                val savedCursor = receiver.cursorMemory
                val isFocused = receiver.editable

                // Only typed key events become a code point. A code point above the basic plane,
                // such as 0x1F600, is appended as a surrogate pair, so the committed string has
                // length 2.
                val codePoint = if (CommonHelpers.isTypedKeyEvent(keyEvent)) receiver.keyMapping.codePointOf(keyEvent) else null
                val commitCommand = if (codePoint != null) {
                    CommitTextCommand(
                        StringBuilder().appendCodePoint(codePoint).toString(),
                        1
                    )
                } else {
                    null
                }

                val zHandled = when {
                    commitCommand != null -> {
                        // When the field is not editable, typed input returns false and nothing is
                        // committed.
                        if (isFocused) {
                            receiver.applyCommands(CommandLists.of(commitCommand))
                            // The remembered cursor is cleared after typing, so later vertical
                            // moves start from the new position.
                            savedCursor.value = null
                            true
                        } else {
                            false
                        }
                    }
                    KeyEventHelpers.eventType(keyEvent) == 2 -> {
                        val keyCommand = KeyMappings.standard.commandFor(keyEvent)
                        // Commands that modify text need an editable field, while other commands
                        // run either way.
                        if (keyCommand != null && (!keyCommand.modifiesText || isFocused)) {
                            val handledHolder = BooleanHolder(0)
                            // The command action receives the holder and may clear it. Its final
                            // value is what this branch returns.
                            handledHolder.value = true
                            val commandAction = KeyCommandAction(keyCommand, receiver, handledHolder, 15)
                            val current = receiver.value
                            val mapping = receiver.mapping
                            val layout = receiver.layoutHolder.current()
                            val preparer = EditPreparer(current, mapping, layout, savedCursor)
                            commandAction.invoke(preparer)
                            val sameSelection = EmptyLayoutSize.areEqual(preparer.selection, current.selection)
                            val text = preparer.text
                            // onValueChange fires only when the selection or the text differs from
                            // the current value, so a cursor move at the edge produces no
                            // callback.
                            if (!sameSelection || text != current.text) {
                                receiver.onValueChange.invoke(StreamConfig.copyOf(current, text, preparer.selection, 4))
                            }
                            // The state is flagged as changed even when onValueChange was not
                            // called.
                            receiver.state.changed = true
                            handledHolder.value
                        } else {
                            false
                        }
                    }
                    else -> false
                }

                return zHandled
            }
            10 -> {
                val intValue = (t as Number).toInt()
                // For example, 72 becomes the value "72" with unit "bpm".
                return ValueWithUnit(intValue.toString(), "bpm")
            }
            11 -> {
                val intValue = (t as Number).toInt()
                // For example, 250 becomes "250" with unit "W".
                return ValueWithUnit(intValue.toString(), "W")
            }
            12 -> {
                // The mapper's result is cast to a nullable Int, so null passes through.
                return (receiver as IntMapper).map(t) as Int?
            }
            13 -> {
                val action = t as StationScreenAction
                val receiver = receiver as StationViewModel

                val mutableWentToWebcam = receiver.wentToWebcam

                // Singleton actions are matched by equality and the two data actions by type.
                // Anything else reports an unmatched branch and returns null.
                when (action) {
                    DismissRequested.INSTANCE -> receiver.sendEffect(DefaultEffect.INSTANCE)
                    RefreshRequested.INSTANCE -> {
                        Launches.launch(ViewModelScopes.of(receiver), null, null, WorkerSuspendAction(receiver, null, 2), 3)
                    }
                    QueueRequested.INSTANCE -> receiver.actions.post(SuspendBlock(receiver, null, 13))
                    FlagEnabled.INSTANCE -> mutableWentToWebcam.updateState(null, true)
                    FlagDisabled.INSTANCE -> mutableWentToWebcam.updateState(null, false)
                    is StationSelected -> {
                        val reporter = receiver.reporter
                        val index = action.index
                        // The index is sent as a string, so index 3 is reported as "3" with source
                        // "forecast".
                        reporter.report(WeatherDetailsAnalyticsEvent(
                            "weather_station_detail_show",
                            MapUtil.mapOf(
                                Pair("source", "forecast"),
                                Pair("index", index.toString())
                            )
                        ))
                        receiver.sendEffect(ActionUpdate(action.id, action.title))
                    }
                    is StationCommand -> {
                        Launches.launch(ViewModelScopes.of(receiver), null, null, SuspendTaskContinuation(8, null, receiver, action), 3)
                    }
                    DetailedWeatherRequested.INSTANCE -> {
                        receiver.openSection("detailed_weather")
                    }
                    StationsListRequested.INSTANCE -> {
                        receiver.openSection("weather_stations")
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
            }
            14 -> {
                val tab = t as WeatherTab
                val viewModel = receiver as AppViewModel

                // Reports the click with the tab's label and does not change the selected tab;
                // kind 15 does the selection.
                viewModel.reporter.report(ForecastEvent(
                    "forecast_tab_click",
                    com.appsflyer.internal.l.d("selection", tab.label)
                ))
            }
            15 -> {
                // selectTab
                val tab = t as WeatherTab
                val viewModel = receiver as AppViewModel

                Launches.launch(ViewModelScopes.of(viewModel), null, null, SuspendTaskContinuation(11, null, viewModel, tab), 3)
            }
            16 -> {
                // onScroll
                val percent = (t as Number).toInt()
                val reporter = (receiver as AppViewModel).reporter
                reporter.report(ScrollDepthEvent(MapUtil.mapOf(
                    Pair("percent_scrolled", percent.toString()),
                    Pair("screen", "forecast")
                )))
            }
            17 -> {
                val item = t as WebcamItem
                val manager = receiver as NotificationManager2
                // The share is reported before the share work is launched, so it is counted even
                // if that work later fails.
                manager.reporter.report(WebcamEvent("webcam_share"))

                Launches.launch(ViewModelScopes.of(manager), null, null, SuspendTaskContinuation(18, null, manager, item), 3)
            }
            18 -> {
                val longValue = (t as Number).toLong()
                val manager = receiver as NotificationManager2

                manager.lastTime.updateState(null, longValue)
            }
            19 -> {
                // Kind 19 and the else branch are identical, so any kind above 19 behaves like 19.
                val oldOffset = (t as Offset).packedValue
                return (receiver as AnimationState).handleOffset(oldOffset)
            }
            else -> {
                val oldOffset = (t as Offset).packedValue
                return (receiver as AnimationState).handleOffset(oldOffset)
            }
        }
        return Unit
    }
}
