package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import androidx.datastore.preferences.core.edit

/** How a user logs in (AuthRepository.login). */
sealed interface LoginCredentials
data class UsernameLogin(val email: String, val password: String) : LoginCredentials
data class FacebookLogin(val accessToken: String) : LoginCredentials
data class GoogleLogin(val idToken: String) : LoginCredentials
/** Login by the auth id a registration (or web login) returned. */
data class AuthIdLogin(val sessionId: String) : LoginCredentials

sealed interface LoginResult
data object LoginSuccess : LoginResult
/** The server's own error message (the `error` field of its error body). */
data class LoginError(val message: String) : LoginResult
data class LoginFailure(val throwable: Throwable) : LoginResult

/** Error body of a failed `auth` call. */
@Serializable
data class LoginErrorResponseDto(
    @SerialName("error")
    val message: String,
)

sealed interface RegistrationResult
data object RegistrationSuccess : RegistrationResult
data class RegistrationError(val throwable: Throwable) : RegistrationResult

/** The signature error of a registration's error body. */
@Serializable
data class RegistrationSignature(val message: String)

sealed interface EmailCheckResult
data object EmailTaken : EmailCheckResult
data object EmailAvailable : EmailCheckResult
data class EmailCheckFieldError(val message: String) : EmailCheckResult
data class EmailCheckFailure(val throwable: Throwable) : EmailCheckResult

/** A profile edit: null names stay as they are; localAvatarUri is a file: or content: URI of a new avatar. */
data class ProfileUpdateRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val displayName: String? = null,
    val localAvatarUri: String? = null,
)

sealed interface ProfileUpdateResult
data object ProfileUpdateSuccess : ProfileUpdateResult
data class ProfileUpdateFailure(val throwable: Throwable) : ProfileUpdateResult
data class ProfileUpdateFieldErrors(
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
) : ProfileUpdateResult

/** The stored user after a login: the server's user info replaces what was stored. */
fun UserEntityV1?.apply(info: UserInfoSuccessResponseDto): UserEntityV1 = UserEntityV1(
    id = info.id,
    authId = info.authId,
    profileImageUrl = info.profileUrl,
    userName = info.userName,
    firstName = info.firstName,
    lastName = info.lastName,
    displayName = info.displayName,
    initials = info.initials,
    email = info.email,
    products = info.products,
    features = info.features ?: emptyList(),
)

/** The stored user with the uploaded avatar's URL; nothing stored stays nothing. */
fun UserEntityV1?.apply(photo: UploadUserPhotoResponseDto): UserEntityV1? = this?.copy(profileImageUrl = photo.profileImageUrl)

/** Who is the current user in the local user rows (the login's user id); deleteAll drops them at logout. */
interface UserDao {
    suspend fun setCurrentUser(id: String)
    suspend fun deleteAll()
}

/** UserDao over a preferences DataStore: the current user's id under "current_user_id". */
class PreferencesUserDao(private val store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) : UserDao {
    private val key = androidx.datastore.preferences.core.stringPreferencesKey("current_user_id")
    override suspend fun setCurrentUser(id: String) {
        store.edit { it[key] = id }
    }
    override suspend fun deleteAll() {
        store.edit { it.remove(key) }
    }
}
