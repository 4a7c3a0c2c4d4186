/*
 * Turns events from several screens into Android UI actions such as dialogs, toasts, callbacks and
 * permission requests, or maps track entries into items. One collector type serves every case. The
 * kind byte, set at construction, decides in emit which handler runs and how the six untyped
 * fields are cast. The two typed constructors fix kind 1 for snow alerts and kind 3 for tracking.
 * The general constructor stores its arguments unchecked, so a layout that does not match the kind
 * fails only as a ClassCastException when an event arrives.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import com.brinefen.mobile.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collector shared by several screens; [kind] selects which event stream is handled
 * and how the captured values are interpreted.
 */
@Suppress("UNCHECKED_CAST")
class LifecycleEventHandler : FlowCollector<Any?> {
    /**
     * Read on every emit: 0 selects account, 1 snow alert, 2 item mapping, and any other value
     * selects tracking.
     */
    private val kind: Byte
    /**
     * Each field holds a different object depending on kind, and the handler for that kind casts
     * it on use.
     */
    private val context: Any?
    private val callback: Any?
    private val host: Any?
    private val target: Any?
    private val scope: Any?
    private val source: Any?

    constructor(
        permissionPrompts: PermissionPrompts,
        trackingDialogHostState: TrackingDialogHostState,
        context: Context,
        coroutineScope: CoroutineScope,
        permissionRequester: PermissionRequester,
        activity: Activity,
    ) {
        // Tracking layout: callback holds the prompts, host the dialog state, target the scope,
        // scope the requester and source the activity.
        kind = 3
        this.callback = permissionPrompts
        this.host = trackingDialogHostState
        this.context = context
        this.target = coroutineScope
        this.scope = permissionRequester
        this.source = activity
    }

    constructor(
        activity: Activity?,
        context: Context,
        onClose: () -> Unit,
        keyedValueHolder: KeyedValueHolder,
        coroutineScope: CoroutineScope,
        permissionRequester: PermissionRequester,
    ) {
        // This differs from the tracking layout: host is the activity, which may be null, target
        // is the value holder, scope is the coroutine scope and source is the requester.
        kind = 1
        this.host = activity
        this.context = context
        this.callback = onClose
        this.target = keyedValueHolder
        this.scope = coroutineScope
        this.source = permissionRequester
    }

    constructor(
        callback: Any?,
        host: Any?,
        target: Any?,
        context: Any?,
        scope: Any?,
        source: Any?,
        kind: Byte,
    ) {
        // Kinds 0 and 2 are built here, and their callers must supply the exact layout that their
        // handler casts.
        this.kind = kind
        this.callback = callback
        this.host = host
        this.target = target
        this.context = context
        this.scope = scope
        this.source = source
    }

    override suspend fun emit(value: Any?) {
        // A value of the wrong event type for this kind throws at the cast.
        when (kind.toInt()) {
            0 -> handleAccountEvent(value as AccountEvent)
            1 -> handleSnowAlertEvent(value as SnowAlertEvent)
            2 -> mapAndEmit(value as List<TrackEntry>)
            else -> handleTrackingEvent(value as TrackingEvent)
        }
    }

    /**
     * Account layout: source is a State holding AccountUiState, callback the back action, host a
     * FragmentActivity, target a UriPicker, scope a link opener and context the dialog context.
     */
    private suspend fun handleAccountEvent(event: AccountEvent) {
        val uiState = source as State<*>
        when (event) {
            AccountBackPressed -> (callback as () -> Unit)()
            AccountShowDialog -> showFragment(InjectedFragment(), host as FragmentActivity)
            AccountPickImage -> {
                val uri: Uri? = (target as UriPicker).pickUri()
                // A null uri from the picker is dropped; otherwise it is passed to the UI state
                // current at that moment.
                if (uri != null) {
                    (uiState.value as AccountUiState).onEvent(AccountImagePicked(uri))
                }
            }
            AccountLogoutPressed -> {
                val builder = MaterialAlertDialogBuilder(this.context as Context, 0)
                builder.setTitle(R.string.title_logout)
                builder.setMessage(R.string.logout_explanation)
                // Only the positive button acts, passing code 6 along with the UI state; cancel
                // just dismisses the dialog.
                builder.setPositiveButton(R.string.button_logout, DialogActionListener(uiState, 6))
                    .setNegativeButton(R.string.button_cancel, null)
                    .show()
            }
            is AccountLinkOpened -> (scope as (Any?) -> Unit)(event.value)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Not suspending: the permission request is launched in the stored scope rather than awaited.
     */
    private fun handleSnowAlertEvent(event: SnowAlertEvent) {
        val appContext = this.context as Context
        when (event) {
            is SnowAlertActivated -> {
                // With no activity, an activation shows no toast and requests nothing.
                val activity = host as Activity?
                if (activity != null) {
                    val coroutineScope = scope as CoroutineScope
                    val permissionRequester = source as PermissionRequester
                    // The favorite toast is queued before the activated one, so favoriteAdded true
                    // yields two toasts.
                    if (event.favoriteAdded) {
                        Toast.makeText(appContext, R.string.snowalert_favorite_added, Toast.LENGTH_SHORT).show()
                    }
                    Toast.makeText(appContext, R.string.snowalert_activated_label, Toast.LENGTH_SHORT).show()
                    coroutineScope.launch { permissionRequester.request(activity) }
                }
            }
            SnowAlertFailed -> Toast.makeText(appContext, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
            SnowAlertClosed -> (callback as () -> Unit)()
            is SnowAlertNavigation -> (target as KeyedValueHolder).put(event.destination, null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Mapping layout: callback is the mapper, host the downstream collector, target, context and
     * scope three optional Int states, and source a float state.
     */
    private suspend fun mapAndEmit(entries: List<TrackEntry>) {
        val mapper = callback as TrackItemMapper
        // The clock is read once per list, so every item in one emission shares the same reading.
        val reading = (mapper.clock as ClockSource).now()
        val firstState = target as MutableState<Int?>?
        val secondState = this.context as MutableState<Int?>?
        val thirdState = scope as MutableState<Int?>?
        val ratioState = source as MutableFloatState
        // States are read at mapping time, and a null state passes null: three entries become
        // three items built with the same values, emitted together as one list.
        val items = entries.map { entry ->
            mapper.mapItem(
                entry,
                firstState?.value,
                secondState?.value,
                thirdState?.value,
                ratioState.value,
                reading,
            )
        }
        (host as FlowCollector<List<TrackItem>>).emit(items)
    }

    private suspend fun handleTrackingEvent(event: TrackingEvent) {
        val dialogHost = host as TrackingDialogHostState
        val appContext = this.context as Context
        when (event) {
            TrackingStopRequested -> {
                val prompts = callback as PermissionPrompts
                // The check runs on the IO dispatcher, and the confirmation is sent back on the
                // collector's own context; a false result does nothing.
                val allowed = withContext(Dispatchers.IO) { prompts.isStopAllowed() }
                if (allowed) {
                    dialogHost.onEvent(TrackingStopConfirmed)
                }
            }
            // Discard sends code 0 to the dialog host; resume only closes the dialog.
            TrackingShortActivityPrompt -> {
                val builder = MaterialAlertDialogBuilder(appContext, 0)
                builder.setTitle(R.string.button_stop_tracking)
                builder.setMessage(R.string.tracking_hint_short_activity)
                builder.setPositiveButton(
                    spannedOf(appContext.getString(R.string.action_discard_activity)),
                    DialogActionListener(dialogHost, 0),
                )
                builder.setNegativeButton(
                    spannedOf(appContext.getString(R.string.action_resume_tracking)),
                    NoOpClickListener(),
                )
                builder.show()
            }
            // This is like the short activity prompt but has no message, and save sends code 2.
            TrackingSavePrompt -> {
                val builder = MaterialAlertDialogBuilder(appContext, 0)
                builder.setTitle(R.string.button_stop_tracking)
                builder.setPositiveButton(
                    spannedOf(appContext.getString(R.string.action_save_activity)),
                    DialogActionListener(dialogHost, 2),
                )
                builder.setNegativeButton(
                    spannedOf(appContext.getString(R.string.action_resume_tracking)),
                    NoOpClickListener(),
                )
                builder.show()
            }
            // Three-way variant: discard sends 3, save (the neutral button) sends 4, and resume
            // does nothing.
            TrackingShortActivitySavePrompt -> {
                val builder = MaterialAlertDialogBuilder(appContext, 0)
                builder.setTitle(R.string.button_stop_tracking)
                builder.setMessage(R.string.tracking_hint_short_activity)
                builder.setPositiveButton(
                    spannedOf(appContext.getString(R.string.action_discard_activity)),
                    DialogActionListener(dialogHost, 3),
                )
                builder.setNeutralButton(
                    spannedOf(appContext.getString(R.string.action_save_activity)),
                    DialogActionListener(dialogHost, 4),
                )
                builder.setNegativeButton(
                    spannedOf(appContext.getString(R.string.action_resume_tracking)),
                    NoOpClickListener(),
                )
                builder.show()
            }
            // Settings is the only button, and its listener takes the scope, requester and
            // activity from the tracking layout.
            TrackingPermissionDenied -> {
                val builder = MaterialAlertDialogBuilder(appContext, 0)
                builder.setTitle(R.string.title_permission_needed)
                builder.setMessage(R.string.promt_location_permission_denied)
                val coroutineScope = target as CoroutineScope
                val permissionRequester = scope as PermissionRequester
                val activity = source as Activity
                builder.setPositiveButton(
                    R.string.button_open_settings,
                    OpenSettingsListener(coroutineScope, permissionRequester, activity),
                ).show()
            }
            TrackingInterrupted -> {
                val builder = MaterialAlertDialogBuilder(appContext, 0)
                builder.setTitle(R.string.tracking_title_interrupted)
                builder.setMessage(R.string.prompt_energy_settings_problem_info)
                val dialog = builder.setPositiveButton(R.string.button_ok, NoOpClickListener())
                // Not cancelable, so the dialog stays until OK is pressed.
                dialog.setCancelable(false)
                dialog.show()
            }
            TrackingUnfinishedActivity -> {
                val builder = MaterialAlertDialogBuilder(appContext, 0)
                builder.setTitle(R.string.tracking_title_interrupted)
                builder.setMessage(R.string.prompt_unfinished_activity)
                val dialog = builder
                    .setPositiveButton(R.string.button_unfinished_activity_resume, DialogActionListener(dialogHost, 5))
                    .setNegativeButton(R.string.button_unfinished_activity_finish, DialogActionListener(dialogHost, 1))
                // Back and outside taps cannot dismiss it, so the user must choose resume (code 5)
                // or finish (code 1).
                dialog.setCancelable(false)
                dialog.show()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
