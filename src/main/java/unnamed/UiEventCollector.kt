/*
 * Routes each emitted event to callback objects captured at construction. The two constructors
 * fill the same Any?-typed fields with different types and record which set was used in kind. emit
 * and handleAction later cast the fields back according to kind. A value of the wrong event type
 * fails with ClassCastException, and an event that matches no branch throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects UI events and forwards each one to the matching callback.
 *
 * [kind] selects the event set: 0 handles login events (terms, privacy, Google sign-in),
 * 1 handles favorites overview actions.
 */
class UiEventCollector : FlowCollector<Any?> {

    /**
     * Fixed per instance: the login constructor sets 0 and the favorites constructor sets 1. emit
     * sends every non-zero kind to handleAction.
     */
    @JvmField
    val kind: Byte
    /**
     * This is the only field typed as a function. For kind 0 it may be null, and BackClicked then
     * does nothing.
     */
    @JvmField
    val onDismiss: Function0<*>?
    @JvmField
    val handler: Any?
    @JvmField
    val launcher: Any?
    @JvmField
    val activity: Any?
    @JvmField
    val sink: Any?
    @JvmField
    val scope: Any?
    @JvmField
    val state: Any?
    @JvmField
    val navigator: Any?
    @JvmField
    val context: Any?

    // kind = 0: login events
    constructor(
        onDismiss: (() -> Unit)?,
        handler: Alerts,
        launcher: Callback8,
        activity: Activity,
        sink: ScreenCloser,
        scope: CoroutineScope,
        state: MutableState<Boolean>,
        navigator: SuspendFunction3,
        context: Context,
    ) {
        kind = 0
        this.onDismiss = onDismiss
        this.handler = handler
        this.launcher = launcher
        this.activity = activity
        this.sink = sink
        this.scope = scope
        this.state = state
        this.navigator = navigator
        this.context = context
    }

    // kind = 1: favorites overview actions
    constructor(
        onDismiss: FinishFunctionReference,
        handler: AnalyticsActionHandler,
        dispatcher: ActionDispatcher4,
        launcher: ActionDispatcher4,
        activity: WeatherActionHandler,
        sink: AnalyticsAction,
        scope: StatusCheck,
        state: SkiResortsViewModel,
        navigator: Callback6,
        context: FinishFunctionReference,
    ) {
        // The field names are shared but their meanings are not. Here activity holds a
        // WeatherActionHandler, scope a StatusCheck and state the view model, and handleAction
        // casts each one back.
        kind = 1
        this.onDismiss = onDismiss
        this.handler = handler
        this.launcher = launcher
        this.activity = activity
        this.sink = sink
        this.scope = scope
        this.state = state
        this.navigator = navigator
        this.context = context
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // These casts run for every login event, before any branch. The kind-0 fields must
                // therefore hold their constructor types even when an event does not use them.
                val me = value as LoginEvent
                val f = sink as ScreenCloser
                val e = activity as Activity
                val c = handler as Alerts
                // Singleton events are matched with ==, while Finished and ActivityActionRequested
                // carry data and are matched by type.
                when {
                    me == BackClicked -> {
                        onDismiss?.invoke()
                    }
                    me == TermsClicked -> {
                        c.openUrl("https://www.alpenportal.example/agb/")
                    }
                    me == PrivacyClicked -> {
                        c.openUrl("https://www.alpenportal.example/datenschutz/")
                    }
                    me == GoogleSignInClicked -> {
                        val d = launcher as Callback8
                        // Requests an ID token and the email on top of default sign-in. The
                        // resulting intent is started through the Callback8 launcher.
                        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                            .requestEmail()
                            .build()
                        val signInIntent = GoogleSignIn.getClient(e as Context, googleSignInOptions).signInIntent
                        d.launch(signInIntent)
                    }
                    me == FinishClicked -> {
                        f.close()
                    }
                    me is Finished -> {
                        f.close()
                    }
                    // Only sets the shared state to true; no branch here sets it back to false.
                    me == ShowRequested -> {
                        (state as MutableState<Boolean>).value = true
                    }
                    me == LaunchRequested -> {
                        // Hands navigator and context to a TaskCoroutine started through
                        // CoroutineLauncher in the captured scope.
                        CoroutineLauncher.launch(scope as CoroutineScope, null, null, TaskCoroutine(22, null, navigator as SuspendFunction3, context as Context), 3)
                    }
                    me is ActivityActionRequested -> {
                        // The event supplies its own action, which receives the captured Activity.
                        me.action.invoke(e)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                handleAction(value as ResortKey)
            }
        }
    }

    /**
     * Reads the fields as the favorites constructor stored them, so calling it on a kind-0
     * instance fails at the first cast it reaches.
     */
    suspend fun handleAction(action: ResortKey) {
        when {
            action == DismissAction -> {
                (onDismiss as FinishFunctionReference).invoke()
            }
            action is ResortAction -> {
                // Opens resort detail through the handler's navigator, with FavoritesOverview as
                // the source.
                ResortDetailUtils.showResortDetail((handler as AnalyticsActionHandler).navigator, action.resortId, ResortDetailShowSource.FavoritesOverview)
            }
            action is ItemAction -> {
                (launcher as ActionDispatcher4).invoke(action.item)
            }
            action is WeatherAction -> {
                // Works like resort detail but also passes the chosen day.
                WeatherDetailShowTracker.track((activity as WeatherActionHandler).navigator, action.resortId, action.day, WeatherDetailShowSource.FavoritesOverview)
            }
            // Builds a ContentStyle from the title, the resort id as text and the logo URL, then
            // passes the webcam list and the selected webcam.
            action is WebcamAction -> {
                (sink as AnalyticsAction).invoke(ContentStyle(action.title, action.resortId.toString(), action.logoUrl), action.webcamIds, action.webcamId)
            }
            // Wraps the current StatusCheck result in a MoreSectionState and sends it through the
            // view model's moreSectionSignal.
            action is MoreAction -> {
                (state as SkiResortsViewModel).moreSectionSignal.invoke(MoreSectionState((scope as StatusCheck).check()))
            }
            action == NavigateAction -> {
                (navigator as Callback6).invoke()
            }
            // context holds the second finish reference, separate from the one stored in
            // onDismiss.
            action == FinishAction -> {
                (context as FinishFunctionReference).invoke()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
