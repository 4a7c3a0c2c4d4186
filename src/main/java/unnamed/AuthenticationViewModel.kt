/*
 * Holds the state of an e-mail and social sign-in screen and turns screen actions into repository,
 * remote and analytics calls. Compose mutable states hold the step, the fields, the errors and
 * uiError, which marks a running operation; createUiState reads them into one
 * AuthenticationUiState with handleAction as its callback. E-mail submission runs through
 * loginWithUsername, which moves EnterEmail to Login or Registration and then logs in or
 * registers. Social sign-in goes through startFlow and later signIn. Both paths end in
 * handleResult, which either shows a failure or calls completeAuthentication to emit
 * FinishAuthentication.
 */
package unnamed

import android.content.Context
import unnamed.ErrorMessages.errorMessage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class AuthenticationViewModel @AssistedInject constructor(
    @Assisted private val args: AuthenticationArgs,
    private val context: Context,
    private val authRepository: AuthRepository,
    private val remoteSource: RemoteSource,
    private val signInUseCase: AuthSource,
    private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Set by startFlow and read by signIn. When it is null, signIn builds a non-registration
     * attempt from the request's provider.
     */
    private var lastAttempt: AuthenticationAttempt? = null
    /**
     * Becomes true only in completeAuthentication, and onCleared reads it to decide whether to
     * report auth_cancel.
     */
    private var actionStarted: Boolean = false

    private val branding = brandingFor(args.feature, "ski")
    private val step = mutableStateOf(LoginStep.EnterEmail)
    /**
     * Starts with the e-mail passed in the args.
     */
    private val emailField = mutableStateOf(TextFieldValue(text = args.prefilledEmail))
    private val emailError = mutableStateOf<String?>(null)
    private val passwordField = mutableStateOf(TextFieldValue(text = ""))
    /**
     * Registration uses this separate field and PasswordChanged writes to one field or the other
     * by step, so a password typed for login is not carried into registration.
     */
    private val confirmPasswordField = mutableStateOf(TextFieldValue(text = ""))
    private val passwordError = mutableStateOf<String?>(null)
    private val passwordVisible = mutableStateOf(false)
    private val termsAccepted = mutableStateOf(false)
    private val marketingConsent = mutableStateOf(false)
    /**
     * Within this class it is only set to Started while isEmailTaken runs and back to NotStarted
     * afterwards.
     */
    private val verificationState = mutableStateOf(AuthStepState.NotStarted)
    /**
     * Non-null while an operation runs: launch and startFlow set it, while finally blocks and
     * SocialCancelled clear it. While it is set, Submit and Back do nothing.
     */
    private val uiError = mutableStateOf<AuthError?>(null)

    init {
        // Reports that the screen was shown, once per view model instance.
        analytics.track(
            AuthenticationEvent(
                name = "auth_show",
                extras = mapOf(
                    "source" to args.source.raw,
                    "feature" to args.feature.raw,
                ),
            ),
        )
    }

    override fun onCleared() {
        // Closed before the authentication was completed
        if (!actionStarted) {
            analytics.track(
                AuthenticationEvent(
                    name = "auth_cancel",
                    extras = mapOf(
                        "source" to args.source.raw,
                        "feature" to args.feature.raw,
                    ),
                ),
            )
        }
    }

    /**
     * Reads every state value during composition, so the UI recomposes when any of them changes.
     */
    @Composable
    override fun createUiState(): Any? {
        val currentStep = getStep()
        val email = getEmailField()
        val currentEmailError = emailError.value

        // The password shown follows the step: Registration shows confirmPasswordField and the
        // other steps show passwordField.
        val password = when (getStep()) {
            LoginStep.EnterEmail, LoginStep.Login -> passwordField.value
            LoginStep.Registration -> confirmPasswordField.value
        }

        val currentPasswordError = passwordError.value
        val isPasswordVisible = passwordVisible.value
        val isTermsAccepted = termsAccepted.value
        val isMarketingConsent = marketingConsent.value

        // Enabled only on the EnterEmail step while verification is NotStarted or Started; Login
        // and Registration always give false.
        val isInteractionEnabled = if (getStep() == LoginStep.EnterEmail) {
            when (verificationState.value) {
                AuthStepState.NotStarted, AuthStepState.Started -> true
                AuthStepState.Failed, AuthStepState.Succeeded -> false
            }
        } else {
            false
        }

        val submitEnabled = isSubmitEnabled()

        val error = uiError.value
        // A new lambda is created on each composition and forwards to handleAction.
        val onAction: (Any?) -> Unit = { action -> handleAction(action) }
        return AuthenticationUiState(
            branding,
            currentStep,
            email,
            currentEmailError,
            password,
            currentPasswordError,
            isPasswordVisible,
            isTermsAccepted,
            isMarketingConsent,
            isInteractionEnabled,
            submitEnabled,
            error,
            events,
            onAction,
        )
    }

    /**
     * Handles Back and is ignored while an operation runs. Otherwise it returns to EnterEmail and
     * clears errors and password visibility, but keeps the password fields' contents.
     */
    private fun clearEmail() {
        if (uiError.value != null) return
        goToStep(LoginStep.EnterEmail)

        emailField.value.let {
            val length = getEmailField().annotatedString.text.length
            emailField.value = it.copy(selection = TextRange(length, length))
        }
        emailError.value = null
        passwordError.value = null
        passwordVisible.value = false
    }

    /**
     * Empty counts as success, Message uses its own text, and Exception is turned into text by
     * errorMessage. Success tracks the succeeded event, runs onSuccessTyped and then
     * completeAuthentication. Failure tracks the failed event and shows the text. Every caller in
     * this class passes an empty onSuccessTyped.
     */
    private suspend fun handleResult(
        authenticationAttempt: AuthenticationAttempt,
        result: AuthResult,
        onSuccessTyped: () -> Unit,
    ) {
        val error = when (result) {
            AuthResult.Empty -> null
            is AuthResult.Message -> result.message
            is AuthResult.Exception -> errorMessage(context, result.throwable)
        }

        if (error == null) {
            trackEvent(authenticationAttempt.createSucceededEvent())
            onSuccessTyped()
            return completeAuthentication()
        } else {
            trackEvent(authenticationAttempt.createFailedEvent())
            sendEvent(ShowErrorEvent(error))
        }
    }

    private suspend fun signIn(request: SocialTokenParams) {
        // Prefers the attempt made by startFlow, so the registration flag chosen there reaches
        // analytics.
        val authenticationAttempt = lastAttempt ?: AuthenticationAttempt(request.provider, false)

        // The progress stays set while the provider's own sign-in is started
        var keepProgress = false
        try {
            when (val response = signInUseCase.signIn(request)) {
                is AuthRecoveryRequired -> {
                    // uiError stays set after this until a later SocialToken or SocialCancelled
                    // action clears it.
                    keepProgress = true
                    sendEvent(StartSignInEvent(response.action))
                }
                is AuthSuccess -> {
                    handleResult(authenticationAttempt, remoteSource.authenticate(response.response)) {}
                }
                // A plain failure is only tracked; no error is shown.
                AuthFailed -> {
                    trackEvent(authenticationAttempt.createFailedEvent())
                }
            }
        } finally {
            // Runs also when signIn or authenticate throw, so uiError is cleared on exceptions
            // unless recovery was started.
            if (!keepProgress) {
                setUiError(null)
            }
        }
    }

    /**
     * Sets uiError inside the coroutine before running block, which disables Submit and Back for
     * the block's run. Callers clear uiError in their own finally blocks.
     */
    private fun launch(error: AuthError, block: suspend () -> Unit): Job = viewModelScope.launch {
        setUiError(error)
        block()
    }

    /**
     * Tracks a show event for Login and Registration each time the step is set, repeats included.
     * EnterEmail, which clearEmail also uses, tracks nothing.
     */
    fun goToStep(step: LoginStep) {
        this.step.value = step

        when (step) {
            LoginStep.EnterEmail -> Unit
            LoginStep.Login -> {
                analytics.track(
                    AuthenticationEvent(
                        name = "auth_login_show",
                        extras = mapOf(
                            "source" to args.source.raw,
                            "feature" to args.feature.raw,
                        ),
                    ),
                )
            }
            LoginStep.Registration -> {
                analytics.track(
                    AuthenticationEvent(
                        name = "auth_register_show",
                        extras = mapOf(
                            "source" to args.source.raw,
                            "feature" to args.feature.raw,
                        ),
                    ),
                )
            }
        }
    }

    private suspend fun completeAuthentication() {
        actionStarted = true
        // Takes the first emitted profile, or null if the flow completes without one.
        val userProfile = authRepository.userData.firstOrNull()

        // A blank display name falls back to userName; for example, displayName " " with userName
        // "x" gives "x".
        val displayName = userProfile?.displayName?.takeUnless { it.isBlank() }
            ?: userProfile?.userName

        val isOnboarding = args.source == AuthenticationEvents.Source.Onboarding
        // Complete only if email, firstName, displayName and profileImageUrl are all non-null; a
        // null profile counts as incomplete.
        val isOnboardingComplete = userProfile?.let {
            it.email != null && it.firstName != null && it.displayName != null && it.profileImageUrl != null
        } == true

        // Onboarding is offered only outside of it and while the profile is incomplete
        sendEvent(FinishAuthentication(displayName, !(isOnboardingComplete || isOnboarding)))
    }

    private fun setUiError(error: AuthError?) {
        uiError.value = error
    }

    /**
     * Checks only the input the current step uses: a non-blank e-mail, a non-blank password, or a
     * non-blank registration password plus accepted terms. Whitespace-only text counts as blank,
     * and any running operation disables submitting.
     */
    private fun isSubmitEnabled(): Boolean {
        if (uiError.value != null) {
            return false
        }

        when (getStep()) {
            LoginStep.EnterEmail -> {
                if (getEmailField().annotatedString.text.isBlank()) {
                    return false
                }
            }

            LoginStep.Login -> {
                if (passwordField.value.annotatedString.text.isBlank()) {
                    return false
                }
            }

            LoginStep.Registration -> {
                if (confirmPasswordField.value.annotatedString.text.isBlank() || !termsAccepted.value) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Submit calls this on every e-mail step and loginWithUsername picks the work by the current
     * step. The attempt is never a registration; loginWithUsername builds that one itself.
     */
    fun startWithUsername() {
        val attempt = AuthenticationAttempt(SocialProvider.Username, false)

        // Tracking and the event happen before the job starts, so the intent is recorded even if
        // the request later fails.
        trackEvent(attempt.createIntendedEvent())
        sendEvent(ShowUsernameEvent)
        launch(UsernameSource) {
            loginWithUsername(attempt)
        }
    }

    fun startFlow(provider: SocialProvider, source: SearchAction) {
        // The attempt counts as a registration when the flow starts from the Registration step.
        lastAttempt = AuthenticationAttempt(provider, getStep() == LoginStep.Registration)
        trackEvent(lastAttempt!!.createIntendedEvent())

        setUiError(SocialSource(provider))
        sendEvent(StartSignInEvent(source))
    }

    private fun trackEvent(event: AuthenticationEvent) {
        // The source and feature keys are added last, so they replace the same keys in the event's
        // own extras.
        val eventProperties = event.extras +
            mapOf(
                "source" to args.source.raw,
                "feature" to args.feature.raw,
            )

        analytics.track(event.copy(extras = eventProperties))
    }

    /** The screen's inputs (AuthenticationAction). */
    fun handleAction(action: Any?) {
        when (action) {
            is AuthenticationAction.EmailChanged -> {
                emailField.value = action.value
                emailError.value = null
            }
            is AuthenticationAction.PasswordChanged -> {
                // Writes to the field of the current step, the same field createUiState shows.
                if (getStep() == LoginStep.Registration) confirmPasswordField.value = action.value else passwordField.value = action.value
                passwordError.value = null
            }
            AuthenticationAction.TogglePasswordVisibility -> passwordVisible.value = !passwordVisible.value
            is AuthenticationAction.TermsAccepted -> termsAccepted.value = action.accepted
            is AuthenticationAction.MarketingConsent -> marketingConsent.value = action.accepted
            // Ignored while the current step's input is incomplete or an operation runs.
            AuthenticationAction.Submit -> if (isSubmitEnabled()) startWithUsername()
            AuthenticationAction.Back -> clearEmail()
            // Uses the trimmed e-mail and shows ResetCheckEmail on success or the error text on
            // failure; uiError is cleared either way.
            AuthenticationAction.ForgotPassword -> launch(UsernameSource) {
                try {
                    val result = authRepository.resetPassword(getEmailField().text.trim())
                    result.exceptionOrNull()?.let { sendEvent(ShowErrorEvent(errorMessage(context, it))) } ?: sendEvent(ResetCheckEmail)
                } finally {
                    setUiError(null)
                }
            }
            is AuthenticationAction.SignInWith -> startFlow(action.provider, SearchAction(action.provider))
            is AuthenticationAction.SocialToken -> viewModelScope.launch { signIn(action.params) }
            AuthenticationAction.SocialCancelled -> setUiError(null)
            AuthenticationAction.Close -> sendEvent(AuthenticationClosed)
        }
    }

    /**
     * The e-mail flow's step: the email step asks whether an account has the address (then the password, else the
     * registration), the password step logs in, the registration step registers and logs in.
     */
    private suspend fun loginWithUsername(attempt: AuthenticationAttempt) {
        // Trimmed, so spaces around the address do not reach the repository; passwords are sent
        // untrimmed.
        val email = getEmailField().text.trim()
        try {
            when (getStep()) {
                LoginStep.EnterEmail -> {
                    verificationState.value = AuthStepState.Started
                    val result = authRepository.isEmailTaken(email)
                    verificationState.value = AuthStepState.NotStarted
                    when (result) {
                        EmailTaken -> goToStep(LoginStep.Login)
                        EmailAvailable -> goToStep(LoginStep.Registration)
                        is EmailCheckFieldError -> emailError.value = result.message
                        is EmailCheckFailure -> sendEvent(ShowErrorEvent(errorMessage(context, result.throwable)))
                    }
                }
                LoginStep.Login ->
                    handleResult(attempt, remoteSource.authenticate(UsernameLogin(email, passwordField.value.text))) {}
                LoginStep.Registration -> {
                    // Registration results are tracked as a registration attempt with the same
                    // service.
                    val registration = AuthenticationAttempt(attempt.service, true)
                    when (val result = authRepository.register(RegistrationRequest(email, confirmPasswordField.value.text))) {
                        // Success passes Empty to handleResult, so registering also completes
                        // authentication.
                        RegistrationSuccess -> handleResult(registration, AuthResult.Empty) {}
                        is RegistrationError -> handleResult(registration, AuthResult.Exception(result.throwable)) {}
                        is RegistrationFailure -> {
                            emailError.value = result.emailError
                            passwordError.value = result.passwordError
                            // Shows the first non-null message in the order e-mail, password,
                            // first name, last name, already logged in, signature, or the generic
                            // unknown-error string if none is set. For example, when only
                            // passwordError is set, its text is shown.
                            val messages = with(result) { listOfNotNull(emailError, passwordError, firstnameError, lastnameError, alreadyLoggedInError, signatureError) }
                            handleResult(registration, AuthResult.Message(messages.firstOrNull() ?: context.getString(com.brinefen.mobile.android.R.string.error_unknown))) {}
                        }
                    }
                }
            }
        } finally {
            // Clears uiError however the step ends, exceptions included, which enables Submit
            // again.
            setUiError(null)
        }
    }

    private fun getEmailField() = emailField.value

    private fun getStep() = step.value

    /**
     * Assisted factory: AuthenticationArgs are passed at creation, and the other constructor
     * values are injected.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(args: AuthenticationArgs): AuthenticationViewModel
    }
}
