package unnamed

import kotlinx.coroutines.flow.Flow

data class UpdateProfileState(
    val userAvatarUrl: String?,
    val userInitials: String,
    val displayName: StreamConfig,
    val displayNameError: String?,
    val firstName: StreamConfig,
    val firstNameError: String?,
    val lastName: StreamConfig,
    val lastNameError: String?,
    val remainingCharacters: String,
    val isSaveButtonEnabled: Boolean,
    val isLoading: Boolean,
    val effects: Flow<UpdateProfileViewModel.UpdateProfileEffect>,
    val eventSink: (UpdateProfileViewModel.UpdateProfileEvent) -> Unit
) {
    /**
     * Convenience constructor fills every field but the three names with fixed values: no avatar,
     * no errors, save disabled, not loading, and an empty effects flow.
     */
    constructor(
        displayName: StreamConfig,
        firstName: StreamConfig,
        lastName: StreamConfig
    ) : this(null, "AB", displayName, null, firstName, null, lastName, null, "20/30", false, false, EmptyEffectsHolder, FormatterSeed(20))
}
