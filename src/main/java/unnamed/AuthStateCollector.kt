/*
 * Turns each emitted AuthResult into a UI side effect: a toast or message, a dialog, a callback,
 * navigation or a launched coroutine. Idle and successful login are reported through onResult as
 * false and true. The forgot-password branch builds an input dialog and hands
 * passwordResetHandler, wrapped in StateUpdateLambda, to its positive button; the Launch branch
 * passes the same holder to ActivityCoroutine. Launch runs in the supplied scope, while Starting
 * runs in the activity's lifecycleScope and only when the activity is a LifecycleOwnerActivity.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.brinefen.mobile.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Observes authentication stuff.
 */
class AuthStateCollector(
    private val onResult: (result: Boolean) -> Unit,
    private val activity: Activity,
    private val context: Context,
    private val callbacks: DismissCallback?,
    private val sessionHandler: RememberedHolder,
    private val onNavigate: (target: SearchAction) -> Unit,
    private val scope: CoroutineScope,
    private val passwordResetHandler: MutableState<*>
) : FlowCollector<AuthResult> {
    override suspend fun emit(value: AuthResult) {
        val event = value
        when (event) {
            AuthResult.Idle -> {
                onResult(false)
            }

            is FinishAuthentication -> {
                val context = context
                // The logged-in toast is skipped when userName is null, but onResult(true) still
                // runs.
                event.userName?.let { userName ->
                    Toast.makeText(
                        context,
                        context.getString(
                            R.string.authentication_logged_in_as,
                            userName
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                onResult(true)
                if (event.shouldCompleteProfile) {
                    (activity as? StatefulComponent)?.let {
                        // The profile dialog appears only when the activity is a
                        // StatefulComponent; for any other activity the request is dropped without
                        // notice.
                        DialogUtils.show(DialogFragmentBase(), it)
                    }
                }
            }

            is ShowErrorEvent -> {
                MessageUtils.showMessage(context, event.message)
            }

            Dismiss -> {
                callbacks?.onDismiss()
            }

            Reset -> {
                // The session holder is reset even when callbacks is null, and always before
                // onReset is called.
                sessionHandler.reset()
                callbacks?.onReset()
            }

            is ForgotPasswordRequest -> {
                val context = context
                val prefilledUsername = event.message
                var input: TextInputView
                run {
                    val view = TextInputView(context, null, 0)
                    view.setHint(R.string.hint_e_mail_or_username)
                    // The prefilled value from the event seeds the field, so the user can submit
                    // it unchanged.
                    view.setText(prefilledUsername)
                    view.setSingleLine(true)
                    input = view
                }

                run {
                    val ll = LinearLayout(context).apply {
                        // Gives 23 dp of horizontal and 16 dp of vertical padding around the
                        // single input field.
                        val padding = dpToPx(23)
                        setPadding(padding, dpToPx(16), padding, dpToPx(16))
                        orientation = LinearLayout.VERTICAL
                        addView(input)

                    }
                    val builder = MaterialAlertDialogBuilder(context, 0)
                        .setTitle(R.string.title_forgot_password)
                        .setMessage(R.string.hint_forgot_password)
                        .setView(ll)

                    // The dialog can't be dismissed by back press or an outside touch, so only the
                    // two buttons close it.
                    builder.setCancelable(false)

                    val alertDialog = builder
                        .setPositiveButton(
                            R.string.action_request_password,
                            DialogClickListener(StateUpdateLambda(passwordResetHandler), input)
                        )
                        .setNegativeButton(R.string.button_cancel, NoOpClickListener())
                        .create()
                    alertDialog.show()

                    // getButton is called after show() because AlertDialog creates its buttons
                    // during show; the button starts disabled for a blank prefill such as "" or "
                    // ".
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled =
                        !prefilledUsername.isBlank()
                    input.addTextChangedListener(EnableOnInputWatcher(alertDialog))
                }
            }

            ResetCheckEmail -> {
                val context = context
                val message = context.getString(R.string.title_reset_password_check_email)
                MessageUtils.showMessage(context, message)
            }

            is Navigate -> {
                onNavigate(event.target)
            }

            Launch -> {
                // Uses the injected scope, not the activity's lifecycle, so this work isn't tied
                // to the activity being a lifecycle owner.
                scope.launch { ActivityCoroutine(activity, passwordResetHandler, null)() }
            }

            is Starting -> {
                (activity as? LifecycleOwnerActivity)?.let { owner ->
                    owner.lifecycleScope.launch {
                        // Reached only for a LifecycleOwnerActivity; with any other activity the
                        // Starting event does nothing.
                        TaskCoroutine(
                            activity,
                            event,
                            null
                        )()
                    }
                }
            }
        }
    }
}
