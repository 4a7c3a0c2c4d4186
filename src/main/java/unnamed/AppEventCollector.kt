/*
 * Routes events from UI flows to Android actions. It acts as a ValueCollector whose meaning is
 * chosen by the mode byte. The five untyped slots are cast differently in each mode, to contexts,
 * activities, Compose MutableState holders, callbacks or navigators, so the order of arguments
 * given to the primary constructor must match the branch that reads them. emit dispatches on mode:
 * 5 and 4 go to the two named handlers, 0 to 3 and 6 are handled inline, and any other mode treats
 * the value as a list event. Most branches pass an unrecognised event type to
 * ErrorReporter2.unexpectedBranch, and a slot of the wrong type fails at its cast.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import timber.log.Timber

/**
 * Each slot is read only through a cast in the branch for the current mode, so the same slot can
 * hold unrelated types in different instances.
 */
class AppEventCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val mode: Byte
) : ValueCollector<Any?> {

    /**
     * Builds a mode 5 collector. The arguments are reordered so that the slots hold finish,
     * context, activity, retry and requester, which matches the casts in handlePermissionResult.
     */
    constructor(finish: FinishFunctionReference, activity: Activity?, retry: ActionFunction, context: Context, permissionRequester: PermissionRequester) : this(finish, context, activity, retry, permissionRequester, 5)

    /**
     * Builds a mode 3 collector. The slots become activity, context, scope, dismiss state and
     * launch state, as the mode 3 branch of emit reads them.
     */
    constructor(scope: CoroutineScope, activity: Activity?, dismissAction: MutableState<Any?>, context: Context, launchState: MutableState<Any?>) : this(activity, context, scope, dismissAction, launchState, 3)

    /**
     * Handles mode 4 map events. The slots hold a ConfirmationPrompt, a SearchState, and three
     * MutableState holders, for the track callback, the map controller and the close action.
     */
    suspend fun handleMapEvent(event: MapEvent) {
        if (event is TrackSelected) {
            // The callback is read from its state on each event, so whatever value the state holds
            // at that moment is invoked.
            val callback = (third as MutableState<Any?>).value as TripleCallback
            val trackId = TrackId(event.id)
            val flag = event.flag
            // The controller state may hold null. In that case, or when the controller has no
            // current state, the callback receives a null FetchResult.
            val controller = (fourth as MutableState<Any?>).value as MapController2?
            var state: FetchResult? = null
            if (controller != null) {
                val stateHolder = controller.currentState()
                if (stateHolder != null) {
                    state = stateHolder.value as FetchResult?
                }
            }
            callback.invoke(trackId, flag, state)
            return
        }
        if (event is CloseRequested) {
            ((fifth as MutableState<Any?>).value as Function0<*>).invoke()
            return
        }
        // After the two checks above, only ResetRequested is handled here; any other MapEvent
        // subtype throws NoWhenBranchMatchedException.
        if (event !is ResetRequested) {
            throw NoWhenBranchMatchedException()
            return
        }
        // The prompt's answer is cast to Boolean, and only true sends SearchReset, so a declined
        // prompt leaves the search unchanged.
        val confirmed = (first as ConfirmationPrompt).request()
        if (confirmed as Boolean) {
            (second as SearchState).eventSink.invoke(SearchReset)
        }
    }

    /**
     * Handles mode 5 results of the permission flow, with the slots laid out by the first
     * secondary constructor.
     */
    suspend fun handlePermissionResult(event: PermissionResult) {
        val context = second as Context
        val finish = first as FinishFunctionReference
        when (event) {
            FinishedWithNotificationHint -> {
                // Without an activity the notification hint request is skipped, but finish still
                // runs afterwards.
                val activity = third as Activity?
                if (activity != null) {
                    NotificationPermissions.requestWithHint(fifth as PermissionRequester, activity, R.string.enable_notifications_hint_description_for_ski_trip)
                }
                finish.invoke()
            }
            // A network failure shows a single long toast that joins the general error and the
            // internet recovery hint on two lines.
            NetworkError -> Toast.makeText(
                context,
                "${context.getString(R.string.error_general)}\n${context.getString(R.string.error_recover_solution_internet_connection)}",
                Toast.LENGTH_LONG
            ).show()
            // Retry calls the stored action and does not finish the screen.
            RetryRequested -> (fourth as ActionFunction).invoke()
            Finished -> finish.invoke()
            else -> ErrorReporter2.unexpectedBranch()
        }
    }

    override suspend fun emit(value: Any?) {
        // Each branch casts the value to its own event type, so a value of any other type throws
        // ClassCastException.
        when (mode.toInt()) {
            5 -> handlePermissionResult(value as PermissionResult)
            4 -> handleMapEvent(value as MapEvent)
            3 -> when (val event = value as TargetEvent) {
                DismissRequested -> ((fourth as MutableState<Any?>).value as Function0<*>).invoke()
                is TargetSelected -> when (val target = event.target) {
                    // A background target launches a SuspendLambdaBlock on the stored scope,
                    // giving it the context and the launch state.
                    BackgroundTarget -> CoroutineLauncher.launch(third as CoroutineScope, null, null, SuspendLambdaBlock(19, null, second as Context, fifth as MutableState<Any?>), 3)
                    is ActivityTarget -> (first as Activity?)?.let { target.block.invoke(it) }
                    else -> ErrorReporter2.unexpectedBranch()
                }
                else -> ErrorReporter2.unexpectedBranch()
            }
            // Mode 6 turns trip detail selections into navigation. The weather and resort detail
            // screens are opened with the TripDetail source.
            6 -> when (val event = value as TripDetailEvent) {
                is TripSelected -> (first as ActionDispatcher4).invoke(event.id)
                is PairSelected -> (fifth as Region).invoke(event.first, event.second)
                is WeatherSelected -> WeatherDetailShowTracker.track((second as Region).navigator, event.id, null, WeatherDetailShowSource.TripDetail)
                is ResortSelected -> ResortDetailUtils.showResortDetail((third as AnalyticsActionHandler).navigator, event.id, ResortDetailShowSource.TripDetail)
                is ListSelected -> (fourth as Region).invoke(event.items, event.id)
                else -> ErrorReporter2.unexpectedBranch()
            }
            // Mode 2 handles navigation. A route or authentication args are published with
            // NavigationPresets.options only when withOptions is true, and with null otherwise.
            2 -> when (val event = value as NavigationEvent) {
                PrimaryActionClicked -> (first as Function0<*>).invoke()
                SecondaryActionClicked -> (second as Function0<*>).invoke()
                // Close finishes the held activity, and does nothing when that slot is null.
                CloseClicked -> (third as Activity?)?.finish()
                is NavigateTo -> {
                    val options = NavigationPresets.options
                    (fourth as KeyedValueHolder).publish(event.route, if (event.withOptions) options else null)
                }
                is NavigateToAuthentication -> {
                    val args: AuthenticationArgs = event.args
                    val options = NavigationPresets.options
                    (fifth as KeyedValueHolder).publish(args, if (event.withOptions) options else null)
                }
                else -> ErrorReporter2.unexpectedBranch()
            }
            // Mode 1 passes anchor values downstream. The first slot holds the last value that was
            // forwarded, the third maps a value to a GeoPosition, the fourth is a log label and
            // the fifth is the downstream collector.
            1 -> {
                val function = third as Function1<Any?, Any?>
                val holder = first as ObjectHolder2
                val previous = holder.value
                // Unchanged anchors are not forwarded.
                if (previous != null && (second as AnchorComparator).isSame(function(previous) as GeoPosition, function(value) as GeoPosition)) {
                    return
                }
                // The mapping runs once more here, so each forwarded value is mapped three times
                // in all.
                val position = function(value) as GeoPosition
                val tree = Timber.Forest
                val label = fourth as String
                // The label reads seeded for the first anchor and moved for every later one.
                val change = if (previous == null) "seeded" else "moved"
                tree.b("PeakFinder anchor (%s) %s: %.5f, %.5f (%.0f m)", label, change, position.latitude, position.longitude, position.altitude)
                // The holder is updated before the downstream emit, so the next comparison is made
                // against this value.
                holder.value = value
                (fifth as ValueCollector<Any?>).emit(value)
            }
            // Mode 0 handles service connection events. The slots are a SettingsRepo, a context, a
            // scope, a snackbar host and the listener that the dialog buttons receive.
            0 -> {
                val listener = fifth as ValueProvider2
                val snackbarHost = fourth as NotificationSnackbarHost
                val scope = third as CoroutineScope
                val context = second as Context
                when (val event = value as ConnectEvent) {
                    is ConnectAuthRequested -> {
                        val settings = first as SettingsRepo
                        val url = event.url
                        val appContext = settings.context
                        // Any throwable raised while parsing or launching is caught here and
                        // reported below, so it does not reach the caller of emit.
                        val outcome = runCatching {
                            val uri = Uri.parse(url)
                            val browserPackage = SettingsRepo.findCustomTabsPackage(appContext)
                            // When a Custom Tabs package is found, the URL opens as an auth tab
                            // through the settings launcher. Otherwise a plain custom tab intent
                            // is started from settings.context.
                            if (browserPackage != null) {
                                val intent = Intent("android.intent.action.VIEW")
                                intent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true)
                                // A null session binder is added only when the intent has none
                                // yet, so the session extra is always present.
                                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                                    val bundle = Bundle()
                                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                                    intent.putExtras(bundle)
                                }
                                intent.putExtras(Bundle())
                                intent.setPackage(browserPackage)
                                val launcher = settings.authLauncher
                                intent.data = uri
                                // The auth tab uses this redirect scheme to recognise the redirect
                                // that ends the flow.
                                intent.putExtra("androidx.browser.auth.extra.REDIRECT_SCHEME", "exampleapp")
                                launcher.launch(intent)
                            } else {
                                val spec = TabIntentBuilder().build()
                                val launchIntent = spec.intent as Intent
                                launchIntent.addFlags(1073741824 or Intent.FLAG_ACTIVITY_NEW_TASK)
                                launchIntent.data = uri
                                appContext.startActivity(launchIntent, spec.options as Bundle?)
                            }
                        }
                        val error = outcome.exceptionOrNull()
                        if (error != null) {
                            // The failure is logged together with the throwable, and the user sees
                            // the browser error snackbar.
                            Timber.Forest.k("Unable to open the connect authentication", error)
                            val string = context.getString(R.string.connect_browser_error)
                            SuspendBlockLambda2.showSnackbar(scope, snackbarHost, string)
                        }
                    }
                    is DisconnectRequested -> {
                        val builder = DialogBuilder(context, 0)
                        builder.params.message = context.getString(R.string.confirmation_disconnect_from_service, event.serviceName)
                        // The last argument of ConnectDialogListener picks the action: 0 for
                        // disconnect and keep activities, 1 for disconnect and delete activities,
                        // and 2 (below) for reconnect.
                        val alert = builder.setPositiveButton(R.string.action_disconnect_and_keep_activities, ConnectDialogListener(event, listener, 0))
                            .setNegativeButton(R.string.action_disconnect_and_delete_activities, ConnectDialogListener(event, listener, 1))
                        val params = alert.params
                        // Cancel is set directly on the params as a neutral button with no
                        // listener, so it calls nothing on the listener.
                        params.neutralButtonText = params.context.getText(R.string.button_cancel)
                        params.neutralButtonListener = null
                        alert.show()
                    }
                    is ReconnectRequested -> {
                        val builder = DialogBuilder(context, 0)
                        builder.setTitle(R.string.title_connect)
                        builder.params.message = context.getString(R.string.connect_problem_detected, event.serviceName)
                        // Cancel has no listener here, so only reconnect reaches the listener.
                        builder.setPositiveButton(R.string.action_reconnect, ConnectDialogListener(event, listener, 2))
                            .setNegativeButton(R.string.button_cancel, null)
                            .show()
                    }
                    is ConnectSucceeded -> SuspendBlockLambda2.showSnackbar(scope, snackbarHost, context.getString(R.string.connect_to_service_success, event.serviceName))
                    SyncInProgress -> SuspendBlockLambda2.showSnackbar(scope, snackbarHost, context.getString(R.string.connect_sync_in_progress))
                    // Connect and disconnect failures both show the same generic error.
                    ConnectError, DisconnectError -> SuspendBlockLambda2.showSnackbar(scope, snackbarHost, context.getString(R.string.error_message_generic))
                    else -> ErrorReporter2.unexpectedBranch()
                }
            }
            else -> when (val event = value as ListEvent) {
                // For any other mode the slots are a route publisher, a refresh callback, an item
                // action, a value action and a dismiss action.
                Refresh -> (second as Callback6).invoke()
                is ItemSelected -> (third as ValueAction).invoke(event.id)
                is NavigateToRoute -> (first as KeyedValueHolder).publish(event.route, null)
                is ValueSelected -> (fourth as ValueAction).invoke(event.value)
                Dismiss -> (fifth as ActionFunction).invoke()
                else -> ErrorReporter2.unexpectedBranch()
            }
        }
    }
}
