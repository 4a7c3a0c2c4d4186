/*
 * Keeps the signed-in user in a DataStore and runs login, registration, profile editing, logout,
 * email checks and password resets against the remote API. Every login path, and registration
 * after it succeeds, goes through finishLogin, which writes the returned user info into the store,
 * marks that user current in the DAO and clears the explicit-logout flag. Failed calls whose
 * ApiException body decodes as the matching error DTO become per-field messages, and anything else
 * is wrapped as a plain failure holding the throwable. userState collects the store on the
 * injected scope from construction onward.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.core.net.toUri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AuthRepositoryImpl(
    private val database: DataStore<UserEntityV1?>,
    private val api: UserApi,
    private val scope: CoroutineScope,
    private val userDao: UserDao,
    private val context: Context,
    private val preferences: Lazy<SharedPreferences>,
) : AuthRepository {
    /**
     * ignoreUnknownKeys lets error bodies carry extra fields without making decoding fail, and
     * isLenient accepts JSON that is not strictly formatted.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
    private val userDataFlow = database.data
    override val userData: Flow<UserEntityV1?> = userDataFlow.map { it }

    /**
     * Eager sharing starts collecting at once, so readers see null both before the store's first
     * emission and while no user is stored.
     */
    override val userState = userData.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Used for AuthIdLogin and after registration, which sends the authId from the registration
     * response.
     */
    suspend fun fetchSession(authId: String): LoginResult =
        finishLogin(api.getAuthByAid(authId))

    override suspend fun updateProfile(
        request: ProfileUpdateRequest,
    ): ProfileUpdateResult {
        // Reads the current stored value once; with no stored user the method fails before any
        // network call.
        val currentUser = userDataFlow.firstOrNull() ?: return ProfileUpdateFailure(Exception("No user logged in"))
        var profileResult: ProfileUpdateResult = ProfileUpdateSuccess
        // When all three names are null, no profile call is made and only the avatar branch below
        // can do work.
        if (request.firstName != null || request.lastName != null || request.displayName != null) {
            val updateResult = api.updateProfile(
                request = UpdateProfileRequestDto(
                    firstName = request.firstName,
                    lastName = request.lastName,
                    displayName = request.displayName,
                )
            )
            val throwable = updateResult.exceptionOrNull()
            if (throwable != null) {
                // A non-ApiException throwable, a null body or a body that fails to decode all
                // give null here, which leads to the plain failure below.
                val prettyError = runCatching {
                    (throwable as? ApiException)?.errorBody?.let { json.decodeFromString<UpdateProfileErrorResponseDto>(it) }
                }.getOrNull()
                profileResult = if (prettyError != null) {
                    val fieldErrors = prettyError
                    // The body decoded but named no field, so the call is reported as a general
                    // failure.
                    if (fieldErrors.firstName == null && fieldErrors.lastName == null && fieldErrors.displayName == null) {
                        ProfileUpdateFailure(throwable)
                    } else {
                        // Only the first message of each field is kept; for example, a body with
                        // two firstName messages and no others yields firstName set and the other
                        // two null.
                        ProfileUpdateFieldErrors(
                            firstName = fieldErrors.firstName?.firstOrNull(),
                            lastName = fieldErrors.lastName?.firstOrNull(),
                            displayName = fieldErrors.displayName?.firstOrNull(),
                        )
                    }
                } else {
                    ProfileUpdateFailure(throwable)
                }
            } else {
                database.updateData {
                    // A null request field keeps the current value, so a partial update never
                    // blanks the other names.
                    currentUser.copy(
                        firstName = request.firstName ?: currentUser.firstName,
                        lastName = request.lastName ?: currentUser.lastName,
                        displayName = request.displayName ?: currentUser.displayName,
                    )
                }
            }
        }
        // The avatar is uploaded even when the profile update failed; the profile error is reported first.
        var avatarResult: Result<Unit> = Result.success(Unit)
        request.localAvatarUri?.let { uriString ->
            val bytes = runCatching {
                val uri = uriString.toUri()
                // Only file and content URIs are read; any other scheme skips the upload and leaves
                // the avatar result successful, while a read that throws fails the avatar result.
                when (uri.scheme) {
                    "file" -> uri.path?.let { File(it).readBytes() }
                    "content" -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    else -> null
                }
            }.onFailure { avatarResult = Result.failure(it) }.getOrNull()
            if (bytes != null) {
                // The bytes are labelled image/jpeg and sent as a form part named photo.
                val requestBody = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                val photoPart = MultipartBody.Part.createFormData("photo", "photo", requestBody)
                // On success, the stored entity's apply is called with the returned user, and the
                // avatar result becomes success.
                avatarResult = api.uploadAvatar(photoPart).fold(
                    onSuccess = { user ->
                        database.updateData { it.apply(user) }
                        Result.success(Unit)
                    },
                    onFailure = { Result.failure(it) }
                )
            }
        }
        // A profile error takes precedence: with field errors and a failed upload, the field
        // errors are returned and the avatar failure is dropped.
        if (profileResult !is ProfileUpdateSuccess) {
            return profileResult
        }
        return avatarResult.exceptionOrNull()?.let { ProfileUpdateFailure(it) } ?: ProfileUpdateSuccess
    }

    override suspend fun logout() {
        // The flag is written before the stored user is cleared, so it is already true when
        // observers of userState see null.
        preferences.value.edit { putBoolean("explicit_logout", true) }
        database.updateData { null }
        // Launched on the repository scope, so logout returns before the user rows are deleted;
        // the stored user is already cleared by then.
        scope.launch { userDao.deleteAll() }
    }

    private suspend fun finishLogin(result: Result<UserInfoSuccessResponseDto>): LoginResult {
        // The return inside this lambda is non-local and exits finishLogin, so nothing below runs
        // for a failed call.
        result.onFailure { throwable ->
            val prettyError = runCatching {
                (throwable as? ApiException)?.errorBody?.let { json.decodeFromString<LoginErrorResponseDto>(it) }
            }.getOrNull()
            // A decoded body yields its message; any other failure keeps the original throwable.
            return if (prettyError != null) LoginError(prettyError.message) else LoginFailure(throwable)
        }
        // Cannot throw here, since every failure has already returned above.
        val info = result.getOrThrow()
        // The store is written before the DAO marks the user current and before the logout flag is
        // cleared.
        database.updateData { it.apply(info) }
        userDao.setCurrentUser(info.id)
        preferences.value.edit { putBoolean("explicit_logout", false) }
        return LoginSuccess
    }

    /**
     * Each credential type gets its own DTO for authenticate, while AuthIdLogin skips authenticate
     * and fetches the session by its id.
     */
    override suspend fun login(credentials: LoginCredentials): LoginResult =
        when (credentials) {
            is UsernameLogin -> finishLogin(api.authenticate(UsernameCredentials(credentials.email, credentials.password)))
            is FacebookLogin -> finishLogin(api.authenticate(FacebookCredentials(credentials.accessToken)))
            is GoogleLogin -> finishLogin(api.authenticate(GoogleCredentials(credentials.idToken)))
            is AuthIdLogin -> fetchSession(credentials.sessionId)
        }

    override suspend fun register(request: RegistrationRequest): RegistrationResult {
        val result = api.register(
            request = RegistrationRequestDto(
                password = request.password,
                email = request.email,
                firstname = request.firstname,
                lastname = request.lastname,
            )
        )
        // A successful registration still reports an error when the follow-up session fetch fails.
        return result.fold(
            onSuccess = { response ->
                when (val sessionResult = fetchSession(response.authId)) {
                    is LoginFailure -> RegistrationError(sessionResult.throwable)
                    is LoginError -> RegistrationError(Exception())
                    // LoginError maps to a RegistrationError holding a new empty Exception, so the
                    // server's login message is not passed on.
                    LoginSuccess -> RegistrationSuccess
                }
            },
            onFailure = { throwable ->
                val prettyError = runCatching {
                    (throwable as? ApiException)?.errorBody?.let { json.decodeFromString<RegistrationErrorResponseDto>(it) }
                }.getOrNull()
                if (prettyError != null) {
                    // Each field keeps its first message, while the signature error takes its
                    // message property.
                    RegistrationFailure(
                        emailError = prettyError.email?.firstOrNull(),
                        passwordError = prettyError.password?.firstOrNull(),
                        firstnameError = prettyError.firstname?.firstOrNull(),
                        lastnameError = prettyError.lastname?.firstOrNull(),
                        alreadyLoggedInError = prettyError.alreadyLoggedIn?.firstOrNull(),
                        signatureError = prettyError.signature?.message,
                    )
                } else {
                    RegistrationError(throwable)
                }
            }
        )
    }

    /**
     * A failed call becomes a field error only when the decoded body has at least one email
     * message; otherwise the throwable is wrapped.
     */
    override suspend fun isEmailTaken(email: String): EmailCheckResult {
        return api.checkEmail(CheckEmailRequestDto(email)).fold(
            onSuccess = { response ->
                if (response.isTaken) EmailTaken
                else EmailAvailable
            },
            onFailure = { throwable ->
                val prettyError = runCatching {
                    (throwable as? ApiException)?.errorBody?.let { json.decodeFromString<CheckEmailErrorResponseDto>(it) }
                }.getOrNull()
                val emailError = prettyError?.email?.firstOrNull()
                if (emailError != null) {
                    EmailCheckFieldError(emailError)
                } else {
                    EmailCheckFailure(throwable)
                }
            }
        )
    }

    override suspend fun resetPassword(email: String): Result<Unit> {
        // The response value is discarded, so only success or the failure's throwable reaches the
        // caller.
        return api.resetPassword(ResetPasswordRequestDto(email)).map { }
    }


}
