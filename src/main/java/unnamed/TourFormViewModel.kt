/*
 * Keeps a profile form's fields in Compose state and turns them into a ProfileState snapshot for
 * the UI. On creation it launches an account call on the repository. submit validates the three
 * text fields and sends one update request, and uploadImage sends an image request on its own.
 * Both methods raise isLoading around the request and report outcomes through emitted events.
 * Errors become ShowError2 messages from string resources, and server field errors are copied into
 * the per-field error states.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.brinefen.mobile.android.R
import kotlinx.coroutines.launch

class TourFormViewModel(
    private val context: Context,
    private val repository: AuthRepository,
) : BaseViewModel() {
    /**
     * A null description text is shown as an empty string in the UI state.
     */
    private var descriptionError by mutableStateOf<String?>(null)
    private var descriptionText by mutableStateOf<String?>(null)

    private var titleField by mutableStateOf(StreamConfig(""))
    private var titleError by mutableStateOf<String?>(null)

    private var nameField by mutableStateOf(StreamConfig(""))
    private var nameError by mutableStateOf<String?>(null)

    private var locationField by mutableStateOf(StreamConfig(""))
    private var locationError by mutableStateOf<String?>(null)

    private var isLoading by mutableStateOf(false)

    init {
        viewModelScope.launch {
            accountResource.launchUwpCall(repository)
        }
    }

    @Composable
    override fun uiState(): ProfileState {
        // Counts characters against 25; for example, 7 characters give "7/25".
        val titleCounterText = "${titleField.text.length}/25"
        // Enabled only when all three fields hold non-blank text, the same checks that submit
        // makes first.
        val isSubmitEnabled = titleField.text.isNotBlank() && nameField.text.isNotBlank() && locationField.text.isNotBlank()

        // The description callback is remembered per view model instance, so recomposition passes
        // the same lambda.
        return ProfileState(
            description = descriptionError,
            descriptionText = descriptionText ?: "",
            titleField = titleField,
            titleError = titleError,
            nameField = nameField,
            nameError = nameError,
            locationField = locationField,
            locationError = locationError,
            titleCounterText = titleCounterText,
            isSubmitEnabled = isSubmitEnabled,
            isLoading = isLoading,
            events = events,
            onDescriptionChanged = remember(this) { { text: String -> descriptionText = text } }
        )
    }

    suspend fun uploadImage(imageUri: Uri) {
        isLoading = true
        // The request sets only the image field; a result that is not an error emits no event.
        val backPressed = repository.send(ProfileUpdateRequest(imageUri = imageUri.toString()))

        if (backPressed is ErrorResult3) {
            emit(ShowError2(context.getString(R.string.error_unknown)))
        }
        // Reset whatever the result, so an error also ends loading.
        isLoading = false
    }

    suspend fun submit() {
        // A blank field ends submit silently, before the loading state is set or any request is
        // sent.
        val validatedName = nameField.text.ifBlank { null } ?: return
        val validatedLocation = locationField.text.ifBlank { null } ?: return
        val validatedTitle = titleField.text.ifBlank { null } ?: return

        isLoading = true
        // Emitted before sending, and again on success just before the dismiss event.
        emit(DialogCancelEvent)
        // Name, location and title map to firstname, lastname and displayName.
        val result = repository.send(
            ProfileUpdateRequest(
                firstname = validatedName,
                lastname = validatedLocation,
                displayName = validatedTitle
            )
        )

        when (result) {
            SubmitResult.Success -> {
                emit(DialogCancelEvent)
                emit(DialogDismissEvent)
            }

            is NameValidationFailure -> {
                // All three error states are overwritten from the failure, replacing errors left
                // by an earlier submit.
                nameError = result.firstnameError
                locationError = result.lastnameError
                titleError = result.displayNameError
            }

            is ErrorResult3 -> {
                emit(
                    ShowError2(
                        if (result.throwable is WrappedException) {
                            context.getString(R.string.error_recover_solution_internet_connection)
                        } else {
                            context.getString(R.string.error_unknown)
                        }
                    )
                )
            }
        }
        isLoading = false
    }
}
