/*
 * Routes a one-argument call to one of many targets on a bound receiver, choosing the branch by
 * the opcode byte fixed at construction. Each branch casts both the argument and the stored
 * receiver to the types it expects, so a mismatched pair fails with ClassCastException rather than
 * being ignored. Branches fall into groups: analytics tracking on a precipitation view model,
 * coroutine launches in a view-model scope, forwarding to chart and rain-alert handlers, and
 * navigation pushes on a tracker receiver. Three of the navigation branches first check the
 * current history entry so the same route is not pushed twice.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs

/**
 * Bound function reference whose target call is selected by [opcode].
 */
class ActionDispatcher4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    descriptor: String,
    flags: Int,
    @JvmField val opcode: Byte,
) : zj6(arity, receiver, owner, name, descriptor, flags), Function1<Any?, Any?> {
    /**
     * Returns Unit for every opcode but 15, which returns the receiver's value cast to Int?; an
     * opcode without its own branch falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0.toByte() -> {
                p1 as TabClick
                val receiver = receiver as PrecipitationViewModel
                val event1 = receiver.analytics
                // The selection from the click is sent as event data under the key "selection",
                // with a fixed event name.
                event1.track(
                    NamedEvent(
                        event = "precipitation_tab_click",
                        data = com.appsflyer.internal.l.d("selection", p1.selection),
                    ),
                )
                return Unit
            }

            1.toByte() -> {
                p1 as Number
                val event1 = (receiver as PrecipitationViewModel).analytics
                // Number.toInt truncates, so a scroll value of 37.9 is reported as the string
                // "37"; the screen entry is always precipitation.
                val ep = MapUtil.mapOf(
                    pairs = arrayOf(
                        Pair("percent_scrolled", p1.toInt().toString()),
                        Pair("screen", "precipitation"),
                    ),
                )
                event1.track(ScreenEvent(data = ep))
                return Unit
            }

            2.toByte() -> {
                // The offer and receiver are captured in the suspend block, which runs in the
                // receiver's view-model scope, so this branch returns without waiting for that
                // work.
                p1 as PromoOffer
                val receiver = receiver as PrecipitationChartSource
                // mask 3: default context and start mode
                CoroutineLauncher.launch(
                    ViewModelScopes.scope(receiver),
                    null,
                    null,
                    ChartSourceSuspendBlock(2.toByte(), null, receiver, p1),
                    3,
                )
                return Unit
            }

            3.toByte() -> {
                // Opcodes 3 and 5 both add the event, and 4 and 6 both remove it, on the same
                // handler.
                p1 as ChartEvent
                (receiver as ChartHandler).onAdd(p1)
                return Unit
            }

            4.toByte() -> {
                p1 as ChartEvent
                (receiver as ChartHandler).onRemove(p1)
                return Unit
            }

            5.toByte() -> {
                p1 as ChartEvent
                (receiver as ChartHandler).onAdd(p1)
                return Unit
            }

            6.toByte() -> {
                p1 as ChartEvent
                (receiver as ChartHandler).onRemove(p1)
                return Unit
            }

            7.toByte() -> {
                // Opcodes 7, 8 and 13 replace the alerts with the list, while 9 through 12 append
                // it; the list's element type is not checked here.
                p1 as List<*>
                (receiver as RainAlertSource).setAlerts(p1)
                return Unit
            }

            8.toByte() -> {
                p1 as List<*>
                (receiver as RainAlertSource).setAlerts(p1)
                return Unit
            }

            9.toByte() -> {
                p1 as List<*>
                (receiver as RainAlertSource).appendAlerts(p1)
                return Unit
            }

            10.toByte() -> {
                p1 as List<*>
                (receiver as RainAlertSource).appendAlerts(p1)
                return Unit
            }

            11.toByte() -> {
                p1 as List<*>
                (receiver as RainAlertSource).appendAlerts(p1)
                return Unit
            }

            12.toByte() -> {
                p1 as List<*>
                (receiver as RainAlertSource).appendAlerts(p1)
                return Unit
            }

            13.toByte() -> {
                p1 as List<*>
                (receiver as RainAlertSource).setAlerts(p1)
                return Unit
            }

            14.toByte() -> {
                p1 as AppStartInput
                // Same launch pattern as opcode 2, with a different block tag and the start input
                // captured.
                val receiver = receiver as AppStartViewModel
                CoroutineLauncher.launch(
                    ViewModelScopes.scope(receiver),
                    null,
                    null,
                    AppStartSuspendBlock(1.toByte(), null, receiver, p1),
                    3,
                )
                return Unit
            }

            15.toByte() -> {
                // This is the only branch that returns a value; a non-null result that is not an
                // Int throws on the cast.
                return (receiver as FieldValueProvider).requireValue(p1) as Int?
            }

            16.toByte() -> {
                // Any Number is accepted; a Double of 3.9 becomes 3 after toLong.
                val trackId = (p1 as Number).toLong()
                val receiver = receiver as AnalyticsTracker
                var entry = receiver.history.current()
                if (entry != null) {
                    // An entry whose destination is not a TrackRoute is treated as absent, so the
                    // decode below only runs on a matching route.
                    if (!RouteMatcher.hasRoute(entry.destination, TrackRoute::class)) {
                        entry = null
                    }
                    // Example: if the current screen is TrackRoute(trackId = 42) and 42 is passed,
                    // nothing is pushed; passing 7 falls through to navigation.
                    if (entry != null && (RouteDecoder.decode(entry, TrackRoute::class) as TrackRoute).trackId == trackId) {
                        return Unit
                    }
                }
                // This call runs before the push here and in opcodes 17 and 18, but the branches
                // from 19 onward push without it.
                NavigationPrep.beforeNavigate(receiver)
                receiver.push(TrackRoute(trackId = trackId))
                return Unit
            }

            17.toByte() -> {
                p1 as ScreenRequest
                val receiver = receiver as AnalyticsTracker
                var isCurrent = false
                var entry = receiver.history.current()
                if (entry != null) {
                    // Same duplicate guard as opcode 16, keyed on osmWayId; isCurrent stays false
                    // when history is empty or the top route is another type.
                    if (!RouteMatcher.hasRoute(entry.destination, PisteDetailRoute::class)) {
                        entry = null
                    }
                    if (entry != null) {
                        isCurrent = (RouteDecoder.decode(entry, PisteDetailRoute::class) as PisteDetailRoute).osmWayId == p1.osmWayId
                    }
                }
                if (!isCurrent) {
                    NavigationPrep.beforeNavigate(receiver)
                    // Difficulty and type are stored as their value field, or null when absent.
                    receiver.push(
                        PisteDetailRoute(
                            osmWayId = p1.osmWayId,
                            name = p1.name,
                            ref = p1.ref,
                            difficulty = p1.difficulty?.value,
                            type = p1.type?.value,
                        ),
                    )
                }
                return Unit
            }

            18.toByte() -> {
                p1 as MapLift
                val receiver = receiver as AnalyticsTracker
                var isCurrent = false
                var entry = receiver.history.current()
                if (entry != null) {
                    // The route class is checked before the id, so a lift and a piste sharing an
                    // osmWayId do not suppress each other.
                    if (!RouteMatcher.hasRoute(entry.destination, LiftDetailRoute::class)) {
                        entry = null
                    }
                    if (entry != null) {
                        isCurrent = (RouteDecoder.decode(entry, LiftDetailRoute::class) as LiftDetailRoute).osmWayId == p1.osmWayId
                    }
                }
                if (!isCurrent) {
                    NavigationPrep.beforeNavigate(receiver)
                    receiver.push(
                        LiftDetailRoute(
                            osmWayId = p1.osmWayId,
                            name = p1.name,
                            ref = p1.ref,
                            type = p1.type?.value,
                            occupancy = p1.occupancy,
                        ),
                    )
                }
                return Unit
            }

            19.toByte() -> {
                // There is no duplicate check, so each call pushes a new route even if the same
                // image is already showing.
                p1 as String?
                (receiver as AnalyticsTracker).push(ResortPanoramaImageRoute(imageUrl = p1))
                return Unit
            }

            20.toByte() -> {
                p1 as TrackId
                (receiver as AnalyticsTracker).push(SnowReportRoute(trackId = p1.value))
                return Unit
            }

            21.toByte() -> {
                p1 as IncaOffset?
                (receiver as AnalyticsTracker).push(
                    WeatherRadarLocationRoute(
                        place = p1?.let {
                            // A null offset yields a route with no place; otherwise x and y are
                            // copied into a Compose Offset.
                            Offset(
                                x = it.x,
                                y = it.y,
                            )
                        },
                    ),
                )
                return Unit
            }

            22.toByte() -> {
                p1 as TrackId
                (receiver as AnalyticsTracker).push(SnowReportRoute(trackId = p1.value))
                return Unit
            }

            23.toByte() -> {
                p1 as AuthenticationArgs
                (receiver as AnalyticsTracker).openAuthentication(p1)
                return Unit
            }

            24.toByte() -> {
                p1 as Number
                val receiver = receiver as AnalyticsTracker
                val request = ThemeRequest(programId = p1.toLong())
                // The program id is wrapped in a request and handed to the tracker's dispatch
                // together with a new switch function.
                receiver.dispatch(SwitchFunction1(21.toByte()), request)
                return Unit
            }

            25.toByte() -> {
                p1 as Number
                (receiver as AnalyticsTracker).openDetail(p1.toLong())
                return Unit
            }

            26.toByte() -> {
                p1 as Number
                (receiver as AnalyticsTracker).push(EditTripRouteDto(trackId = p1.toLong()))
                return Unit
            }

            27.toByte() -> {
                p1 as ActivityEventSource
                (receiver as AnalyticsTracker).navigate(p1)
                return Unit
            }

            28.toByte() -> {
                p1 as ActivityEventSource
                (receiver as AnalyticsTracker).navigate(p1)
                return Unit
            }

            else -> {
                // Any opcode not matched above, including values past 28, ends here, so it must be
                // paired with a Number argument and a tracker receiver.
                p1 as Number
                (receiver as AnalyticsTracker).openDetail(p1.toLong())
                return Unit
            }
        }
    }
}
