package unnamed

import android.content.Context
import unnamed.ErrorMessages.errorMessage
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What ProfileSections.java (the profile form) and UpdateProfileState call: the
// form's events, its view model, the pieces of the composer code that no file holds, and the route's content.

/** The form's events besides DisplayNameChanged/OnLastNameChanged. */
data class OnFirstNameChanged(val firstName: TextFieldValue) : Tagged7
data object OnAvatarClicked : Tagged7
data class OnAvatarPicked(val uri: String) : Tagged7
data object OnSaveClicked : Tagged7
data object OnCloseClicked : Tagged7

/** What the view model asks of the screen. */
sealed interface ProfileEffect : UpdateProfileEffect {
    data object OpenPhotoPicker : ProfileEffect
    data object Close : ProfileEffect
    data class ShowMessage(val text: String) : ProfileEffect
}

/** The form's callbacks (the out holders' cases: `LambdaAdapter` 23..25, `CallbackLambda` 11..13, `ModifierLambda` 7). */
object ProfileEvents {
    @Suppress("UNCHECKED_CAST")
    private fun Function1<*, *>.send(event: Tagged7) { (this as (Any?) -> Any?).invoke(event) }

    /** Field 0: display name, 1: first name, 2: last name. */
    class FieldChanged(private val onEvent: Function1<*, *>, private val field: Int) : (TextFieldValue) -> Unit {
        override fun invoke(value: TextFieldValue) = onEvent.send(
            when (field) { 0 -> DisplayNameChanged(value); 1 -> OnFirstNameChanged(value); else -> OnLastNameChanged(value) },
        )
    }

    class Send(private val onEvent: Function1<*, *>, private val event: Tagged7) : () -> Unit {
        override fun invoke() = onEvent.send(event)
    }
}

/** A field's error under it (the supporting text). */
class LabelTextLambda(private val text: String, @Suppress("unused") private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.composed { Text(text) }
}

/** The form's texts: the fields' labels, the photo button's and the save button's. */
object ProfileComposables {
    @JvmField val firstFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_display_name)) }
    @JvmField val secondFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_first_name)) }
    @JvmField val thirdFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_last_name)) }
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_choose_photo)) }
    @JvmField val switchLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_save)) }
}

/** The fields' colours: material3's outlined field colours on the app's field background. */
object FieldColorDefaults {
    @JvmStatic
    fun colors(background: Long, composer: Composer): TextFieldColors = composer.composed {
        Color(background.toULong()).let { OutlinedTextFieldDefaults.colors(focusedContainerColor = it, unfocusedContainerColor = it, errorContainerColor = it) }
    }
}

/** A single-line text field (material3's OutlinedTextField) with the call site's label, error text and shape; the masks are the composer code's. */
object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: Any?,
        label: (@Composable () -> Unit)?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, multiLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape, colors: TextFieldColors, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.composed {
        OutlinedTextField(value, onValueChange, modifier, readOnly = readOnly, label = label, supportingText = @Suppress("UNCHECKED_CAST") (supportingText as (@Composable () -> Unit)?),
            isError = isError, singleLine = maxLines == 1, maxLines = maxLines.coerceAtLeast(1), shape = shape, colors = colors)
    }
}

/** The full-width primary button at the form's end (enabled while the form is valid). */
object ToggleRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggleRow(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int) = composer.composed {
        Button(onClick, modifier, enabled, content = content)
    }
}

/** The saving overlay: a scrim over the form with a progress indicator. */
object ProgressIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun overlay(changed: Int, defaults: Int, color: Long, composer: Composer) = composer.composed {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The profile form's view model: the user from the auth repository, the names saved through the user API. */
class UpdateProfileViewModel(private val authRepository: AuthRepository, private val context: Context) : ViewModel() {
    private val effects = Channel<UpdateProfileEffect>(Channel.BUFFERED)
    private var avatarUri: String? = null
    private val state = MutableStateFlow(
        UpdateProfileState(null, "", TextFieldValue(), null, TextFieldValue(), null, TextFieldValue(), null, remaining(""), false, true,
            effects.receiveAsFlow(), ::onEvent),
    )
    val uiState: StateFlow<UpdateProfileState> = state.asStateFlow()
    private val complete = MutableStateFlow(false)
    /** True while the user's profile lacks something the login asks to complete (e-mail, first name, display name, picture). */
    val completeProfile: StateFlow<Boolean> = complete.asStateFlow()

    init {
        viewModelScope.launch {
            val user = authRepository.userData.firstOrNull()
            complete.value = user == null || user.email == null || user.firstName == null || user.displayName == null || user.profileImageUrl == null
            state.update {
                validated(it.copy(userAvatarUrl = user?.profileImageUrl, userInitials = user?.initials.orEmpty(), isLoading = false,
                    displayName = TextFieldValue(user?.displayName.orEmpty()), firstName = TextFieldValue(user?.firstName.orEmpty()),
                    lastName = TextFieldValue(user?.lastName.orEmpty())))
            }
        }
    }

    fun onEvent(event: Tagged7) {
        when (event) {
            is DisplayNameChanged -> state.update { validated(it.copy(displayName = event.displayName)) }
            is OnFirstNameChanged -> state.update { validated(it.copy(firstName = event.firstName)) }
            is OnLastNameChanged -> state.update { validated(it.copy(lastName = event.lastName)) }
            OnAvatarClicked -> effects.trySend(ProfileEffect.OpenPhotoPicker)
            is OnAvatarPicked -> { avatarUri = event.uri; state.update { it.copy(userAvatarUrl = event.uri) } }
            OnCloseClicked -> effects.trySend(ProfileEffect.Close)
            OnSaveClicked -> save()
        }
    }

    private fun save() {
        val form = state.value
        if (!form.isSaveButtonEnabled) return
        state.update { it.copy(isLoading = true, isSaveButtonEnabled = false) }
        viewModelScope.launch {
            val result = authRepository.updateProfile(
                ProfileUpdateRequest(form.firstName.text.trim(), form.lastName.text.trim(), form.displayName.text.trim(), avatarUri),
            )
            state.update { validated(it.copy(isLoading = false)) }
            when (result) {
                ProfileUpdateSuccess -> effects.send(ProfileEffect.Close)
                is ProfileUpdateFieldErrors -> state.update {
                    it.copy(displayNameError = result.displayName, firstNameError = result.firstName, lastNameError = result.lastName, isSaveButtonEnabled = false)
                }
                is ProfileUpdateFailure -> effects.send(ProfileEffect.ShowMessage(errorMessage(context, result.throwable)))
            }
        }
    }

    /** The state with the rules' errors, the display name's count and whether it may be saved. */
    private fun validated(s: UpdateProfileState): UpdateProfileState {
        val errors = profileErrors(s.displayName.text, s.firstName.text)
        return s.copy(displayNameError = errors.first?.let(context::getString), firstNameError = errors.second?.let(context::getString),
            lastNameError = null, remainingCharacters = remaining(s.displayName.text),
            isSaveButtonEnabled = !s.isLoading && errors.first == null && errors.second == null)
    }

    companion object {
        const val DISPLAY_NAME_MAX = 30

        fun remaining(displayName: String) = "${displayName.trim().length}/$DISPLAY_NAME_MAX"

        /** The rules: a display name is required and at most [DISPLAY_NAME_MAX] characters; a first name is required. (display name's, first name's error text) */
        fun profileErrors(displayName: String, firstName: String): Pair<Int?, Int?> = Pair(
            when {
                displayName.isBlank() -> R.string.profile_error_display_name_required
                displayName.trim().length > DISPLAY_NAME_MAX -> R.string.profile_error_display_name_too_long
                else -> null
            },
            if (firstName.isBlank()) R.string.profile_error_first_name_required else null,
        )
    }
}

/** The profile route's content: the form over the view model; its effects: the photo picker, a message, closing. */
@Composable
fun UpdateProfileScreen(viewModel: UpdateProfileViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val complete by viewModel.completeProfile.collectAsState()
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let { viewModel.onEvent(OnAvatarPicked(it.toString())) } }
    LaunchedEffect(viewModel) {
        state.effects.collect { effect ->
            when (effect) {
                ProfileEffect.OpenPhotoPicker -> picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                ProfileEffect.Close -> onBack()
                is ProfileEffect.ShowMessage -> Toast.makeText(context, effect.text, Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }
    }
    val heading = stringResource(if (complete) R.string.profile_title else R.string.profile_personal_data)
    ProfileSections.content(heading, complete, state, state.eventSink, currentComposer, 0)
}

/** Route of the user's profile (the graph registers it with a back action only). */
@kotlinx.serialization.Serializable
data object ProfileRoute
