package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size // [misc]
import androidx.compose.foundation.background // [misc]
import androidx.compose.foundation.clickable // [misc]
import androidx.compose.ui.draw.clip // [misc]
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** Route of the user's profile (the tree's graph registers ProfileRoute with a back action only; the class is missing). */
@Serializable
data object ProfileRoute

/** The profile form: the names as edited, the server's field errors, whether it was saved. */
data class ProfileFormState(
    val firstName: String = "",
    val lastName: String = "",
    val displayName: String = "",
    val errors: ProfileUpdateFieldErrors? = null,
    val message: String? = null,
    val saved: Boolean = false,
    /** [misc] the user's avatar at the server, and a new one picked on the device (a content: or file: URI) to upload on save. */
    val avatarUrl: String? = null,
    val avatar: String? = null,
)

/** Edits the logged-in user's names through the auth repository (`users/v2/profile`); written, as the route. */
class ProfileViewModel(private val authRepository: AuthRepository, private val errorText: (Throwable) -> String) : ViewModel() {
    private val state = MutableStateFlow(ProfileFormState())
    val uiState: StateFlow<ProfileFormState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val user = authRepository.userData.first()
            state.update {
                it.copy(firstName = user?.firstName.orEmpty(), lastName = user?.lastName.orEmpty(), displayName = user?.displayName.orEmpty(), avatarUrl = user?.profileImageUrl)
            }
        }
    }

    fun edit(change: (ProfileFormState) -> ProfileFormState) = state.update { change(it).copy(errors = null, message = null, saved = false) }

    fun save() {
        val form = state.value
        viewModelScope.launch {
            val result = authRepository.updateProfile(ProfileUpdateRequest(form.firstName.trim(), form.lastName.trim(), form.displayName.trim(), form.avatar))
            state.update {
                when (result) {
                    ProfileUpdateSuccess -> it.copy(saved = true)
                    is ProfileUpdateFieldErrors -> it.copy(errors = result)
                    is ProfileUpdateFailure -> it.copy(message = errorText(result.throwable))
                }
            }
        }
    }
}

@Composable
fun ProfileScreen(viewModel: ProfileViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    if (state.saved) return androidx.compose.runtime.LaunchedEffect(Unit) { onBack() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.profile_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = onBack, modifier = Modifier.testTag("profile_close")) { Text(stringResource(R.string.button_cancel)) }
        }
        ProfileAvatar(state) { uri -> viewModel.edit { it.copy(avatar = uri) } } // [misc]
        @Composable
        fun field(label: Int, value: String, error: String?, tag: String, change: (ProfileFormState, String) -> ProfileFormState) =
            OutlinedTextField(value, { v -> viewModel.edit { change(it, v) } }, label = { Text(stringResource(label)) }, isError = error != null,
                supportingText = error?.let { { Text(it) } }, singleLine = true, modifier = Modifier.fillMaxWidth().testTag(tag))
        field(R.string.profile_first_name, state.firstName, state.errors?.firstName, "profile_first_name") { s, v -> s.copy(firstName = v) }
        field(R.string.profile_last_name, state.lastName, state.errors?.lastName, "profile_last_name") { s, v -> s.copy(lastName = v) }
        field(R.string.profile_display_name, state.displayName, state.errors?.displayName, "profile_display_name") { s, v -> s.copy(displayName = v) }
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = viewModel::save, modifier = Modifier.fillMaxWidth().testTag("profile_save")) { Text(stringResource(R.string.profile_save)) }
    }
}

// --- [misc] the avatar: shown round (the new one once picked), tapped to pick a photo with the system's photo picker ---
@Composable
private fun ProfileAvatar(state: ProfileFormState, onPicked: (String) -> Unit) {
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { onPicked(it.toString()) }
    }
    coil3.compose.AsyncImage(
        model = state.avatar ?: state.avatarUrl,
        contentDescription = stringResource(R.string.profile_avatar),
        modifier = Modifier.size(96.dp).clip(androidx.compose.foundation.shape.CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable {
                picker.launch(
                    androidx.activity.result.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly),
                )
            }
            .testTag("profile_avatar"),
    )
}
// --- end [misc] ---
