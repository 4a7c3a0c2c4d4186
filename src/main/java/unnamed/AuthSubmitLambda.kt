/*
 * A suspending lambda for an authentication screen that runs one of two flows, chosen by the
 * variant fixed at construction. Variant 0 reads the trimmed email input from the view model's UI
 * state and looks it up through the repository. Depending on the AuthResult, it then records an
 * email selection and navigates to a login step, publishes a message, or sends an error event.
 * Variant 1 requests a login code for the stored email and sends Done or an error event. Each flow
 * suspends at most once, and `started` and `email` live on the instance so a resumed call skips
 * the request and continues with the value it is handed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.throwOnFailure


import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Implementing Function1 lets callers start it with just a continuation; each start goes through
 * create, so a used instance is never rerun from the top.
 */
internal class AuthSubmitLambda : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Set to true just before the repository call; when true on entry, the incoming value is that
     * call's result rather than a fresh start.
     */
    var started: Boolean = false
    val variant: Byte
    val viewModel: AuthenticationViewModel

    /**
     * Variant 0 writes the looked-up email here before suspending so it is still available after
     * resume; variant 1 receives it through its constructor.
     */
    var email: String? = null

    constructor(viewModel: AuthenticationViewModel, continuation: Continuation<*>?) : super(1, continuation as Continuation<Any?>?) {
        this.variant = 0; this.viewModel = viewModel
    }

    constructor(viewModel: AuthenticationViewModel, email: String?, continuation: Continuation<*>?) : super(1, continuation as Continuation<Any?>?) {
        this.variant = 1; this.viewModel = viewModel; this.email = email
    }

    /**
     * The copy always starts with started false; only variant 1 carries the email over, since
     * variant 0 reads it from the UI state again.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> AuthSubmitLambda(viewModel, continuation)
        else -> AuthSubmitLambda(viewModel, email, continuation)
    }

    /**
     * Builds a fresh instance and runs it at once, returning either COROUTINE_SUSPENDED or the
     * body's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<Any?>) as AuthSubmitLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            val email: String?
            var outcome = result
            if (started) {
                if (!started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                email = this.email
                Result<Any?>(result).throwOnFailure()
            } else {
                Result<Any?>(result).throwOnFailure()
                email = viewModel.uiState().emailInput.text.trim().toString()
                val repository = viewModel.repository
                this.email = email
                started = true
                // If this suspends, the repository later resumes this same instance, and
                // invokeSuspend re-enters through the started branch with the AuthResult as its
                // value.
                val pending = repository.lookupEmail(email, this)
                if (pending === suspended) return suspended
                outcome = pending
            }
            val authResult = outcome as AuthResult
            when (authResult) {
                // Both results first post a SelectionEvent carrying the email; AccountMissing then
                // navigates to Login and Pending to Registration.
                AccountMissing, Pending -> {
                    viewModel.emailSelection.value = SelectionEvent(0L, 6, email)
                    viewModel.navigateTo(if (authResult == AccountMissing) LoginStep.Login else LoginStep.Registration)
                }
                is Success -> { viewModel.message.value = authResult.value }
                is ErrorResult -> {
                    val error = authResult.throwable
                    // The throwable is turned into display text through the view model's error
                    // resources before being sent as an event.
                    val errorText = ComposeHelpers2.getErrorMessage(viewModel.errorResources, error)
                    viewModel.sendEvent(ShowErrorEvent(errorText))
                }
                else -> {
                    Unreachable.report()
                    return null
                }
            }
        } else {
            val outcome: Result<Unit>
            if (started) {
                if (!started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result<Any?>(result).throwOnFailure()
                // On resume, the incoming value is itself the Result<Unit> produced by
                // requestLoginCode.
                outcome = result as Result<Unit>
            } else {
                Result<Any?>(result).throwOnFailure()
                val repository = viewModel.repository
                val email = this.email
                started = true
                val pending = repository.requestLoginCode(email, this)
                if (pending === suspended) return suspended
                outcome = pending as Result<Unit>
            }
            // A null exception counts as success and sends Done; any failure becomes a
            // ShowErrorEvent with resolved text.
            val error = outcome.exceptionOrNull()
            if (error == null) {
                viewModel.sendEvent(Done)
            } else {
                val errorText = ComposeHelpers2.getErrorMessage(viewModel.errorResources, error)
                viewModel.sendEvent(ShowErrorEvent(errorText))
            }
        }
        return Unit
    }
}
