package unnamed

import android.content.Intent

/**
 * The state of the main screen. While content is LoadingContent the splash screen stays up
 * (MainActivityFinisher); every user or system action goes up through onAction.
 */
data class MainUiState(
    @JvmField val content: MainContent,
    @JvmField val onAction: (MainAction) -> Unit,
)

sealed interface MainContent

/** Nothing decided yet: the splash screen is kept on screen. */
data object LoadingContent : MainContent

/**
 * The navigation host is shown, starting at startDestination; pendingPlan is a navigation the
 * host still has to carry out (a deep link), cleared with NavigationHandled.
 */
data class ReadyContent(val startDestination: Any, val pendingPlan: NavigationPlan? = null, val startupAction: StartupAction? = null) : MainContent // startupAction: run once by the host

sealed interface MainAction

/** A deep link arrived while the activity runs (onNewIntent). */
data class DeepLinkAction(val result: DeepLinkResult) : MainAction

/** The host carried out the pending navigation plan. */
data object NavigationHandled : MainAction

/** The host ran the startup action. */
data object StartupHandled : MainAction

/** A screen asks for light (true) or dark system bar icons. */
data class SystemBarsAction(val lightBars: Boolean) : MainAction

/** The launch intent, handed to the view model once, on a fresh start. */
data class IntentEvent(val intent: Intent?)
