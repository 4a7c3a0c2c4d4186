package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's login.
 */
interface AuthRepository {
    /** The stored user (settings.pb); null when nobody is logged in. */
    val userData: Flow<UserEntityV1?>
    val userState: StateFlow<UserEntityV1?>
    suspend fun login(credentials: LoginCredentials): LoginResult
    suspend fun register(request: RegistrationRequest): RegistrationResult
    suspend fun isEmailTaken(email: String): EmailCheckResult
    suspend fun updateProfile(request: ProfileUpdateRequest): ProfileUpdateResult
    suspend fun resetPassword(email: String): Result<Unit>
    suspend fun logout()
}

/** Whether a user is logged in. */
interface LoginState {
    fun isLoggedIn(): Boolean
}

/** The login state read from the stored user: logged in while a user is stored. */
fun AuthRepository.loginState(): LoginState = object : LoginState {
    override fun isLoggedIn(): Boolean = userState.value != null
}
