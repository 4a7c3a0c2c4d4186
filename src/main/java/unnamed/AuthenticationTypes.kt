package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// The types of the authentication popup that AuthenticationViewModel names.


/** How far the e-mail check of the email step has come. */
enum class AuthStepState { NotStarted, Started, Failed, Succeeded }

/** The action in progress (set while a request runs): the e-mail/password flow or a social provider's sign-in. */
interface AuthError

/** The e-mail and password flow is running. */
object UsernameSource : AuthError

/** Ways to sign in; the name is the `service` of the analytics events. */
enum class SocialProvider { Username, Google, Facebook }

/** The server's answer to a sign-in: Empty is success, Message the server's own error text. */
sealed interface AuthResult {
    data object Empty : AuthResult
    data class Message(val message: String) : AuthResult
    data class Exception(val throwable: Throwable) : AuthResult
}

/** The token a social provider handed back, to be exchanged with the server. */
data class SocialTokenParams(val provider: SocialProvider, val token: String)

/** What a social provider's sign-in gives: credentials for the server, a step the user must take first, or nothing. */
sealed interface AuthSignInResponse
data class AuthSuccess(val response: LoginCredentials) : AuthSignInResponse
data class AuthRecoveryRequired(val action: SearchAction) : AuthSignInResponse
data object AuthFailed : AuthSignInResponse

/** A social provider's sign-in. */
interface AuthSource {
    suspend fun signIn(request: SocialTokenParams): AuthSignInResponse
}

/** What the screen must start for a sign-in (the provider's page) before the flow can go on. */
data class SearchAction(val provider: SocialProvider)

/** Logs in at the app's server with the given credentials and answers as the popup reads it. */
class RemoteSource(private val authRepository: AuthRepository) {
    suspend fun authenticate(credentials: LoginCredentials): AuthResult = when (val result = authRepository.login(credentials)) {
        LoginSuccess -> AuthResult.Empty
        is LoginError -> AuthResult.Message(result.message)
        is LoginFailure -> AuthResult.Exception(result.throwable)
    }
}

/** One-off events of the popup to its screen. FinishAuthentication closes it. */
sealed interface AuthenticationResult
data class ShowErrorEvent(val message: String) : AuthenticationResult
data class StartSignInEvent(val action: SearchAction) : AuthenticationResult
data object ShowUsernameEvent : AuthenticationResult
/** The password reset mail was sent. */
data object ResetCheckEmail : AuthenticationResult
/** closed without a sign-in: the screen hands its host false. */
data object AuthenticationClosed : AuthenticationResult

/** Title of the popup: names the feature that needs the login, if any. */
data class Branding(val feature: AuthenticationEvents.Feature, val app: String)

fun brandingFor(feature: AuthenticationEvents.Feature, app: String) = Branding(feature, app)

/** What the popup shows. */
data class AuthenticationUiState(
    val branding: Branding,
    val step: LoginStep,
    val email: TextFieldValue,
    val emailError: String?,
    val password: TextFieldValue,
    val passwordError: String?,
    val isPasswordVisible: Boolean,
    val isTermsAccepted: Boolean,
    val isMarketingConsent: Boolean,
    val isInteractionEnabled: Boolean,
    val isSubmitEnabled: Boolean,
    val error: AuthError?,
    val events: Flow<Any>,
    val onAction: (Any?) -> Unit,
)

/** The user's inputs to the popup. */
sealed interface AuthenticationAction {
    data class EmailChanged(val value: TextFieldValue) : AuthenticationAction
    data class PasswordChanged(val value: TextFieldValue) : AuthenticationAction
    data object TogglePasswordVisibility : AuthenticationAction
    data class TermsAccepted(val accepted: Boolean) : AuthenticationAction
    data class MarketingConsent(val accepted: Boolean) : AuthenticationAction
    data object Submit : AuthenticationAction
    data object Back : AuthenticationAction
    data object ForgotPassword : AuthenticationAction
    data class SignInWith(val provider: SocialProvider) : AuthenticationAction
    data class SocialToken(val params: SocialTokenParams) : AuthenticationAction
    /** the provider's sign-in closed without a token. */
    data object SocialCancelled : AuthenticationAction
    /** the top bar's close. */
    data object Close : AuthenticationAction
}

/** A view model whose ui state is built by a composable from its Compose state, with one-off events to the screen. */
abstract class BaseViewModel : ViewModel() {
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    fun sendEvent(event: Any) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    @Composable
    open fun createUiState(): Any? = null
}
