/*
 * Holds the profile editing screen's state: the name fields with their errors, the avatar, the
 * save and loading flags, an effects flow and the event sink.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.Flow

data class UpdateProfileState(
    val userAvatarUrl: String?,
    val userInitials: String,
    val displayName: TextFieldValue,
    val displayNameError: String?,
    val firstName: TextFieldValue,
    val firstNameError: String?,
    val lastName: TextFieldValue,
    val lastNameError: String?,
    val remainingCharacters: String,
    val isSaveButtonEnabled: Boolean,
    val isLoading: Boolean,
    val effects: Flow<UpdateProfileEffect>,
    val eventSink: (Tagged7) -> Unit
) {
    /**
     * Fills the other fields with fixed values, EmptyEffectsHolder and a sink that ignores events.
     */
    constructor(
        displayName: TextFieldValue,
        firstName: TextFieldValue,
        lastName: TextFieldValue
    ) : this(null, "AB", displayName, null, firstName, null, lastName, null, "20/30", false, false, EmptyEffectsHolder, {})
}
