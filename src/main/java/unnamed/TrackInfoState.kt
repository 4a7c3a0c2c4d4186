/*
 * Builds a UserMenuState from the current user, a flag taken from settingsState, and a menu-open
 * flag held locally. computeContent is composable, so collecting both flows as state makes it
 * recompose on each new user or flag value. The open flag sits in Compose state, so changing it
 * also recomposes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class TrackInfoState(
    private val sourceProvider: AuthRepository,
    private val trackRepository: SuspendAction,
    private val settingsState: TypedHolder2,
) : ModelBase() {

    private val _isMenuOpened = mutableStateOf(false)

    @Composable
    override fun computeContent(): UserMenuState {
        val user = sourceProvider.currentUser().collectAsState().value

        val isDemoMode = settingsState.flow.collectAsState().value

        val isDemoModeTitle = isDemoMode
        // With no user, the name, initials and email become empty strings and the avatar stays
        // null.
        val userTitle = user?.displayName ?: ""
        val userInitials = user?.initials ?: ""
        val userEmail = user?.email ?: ""
        val placeholder = user?.avatarUrl
        val isMenuOpenTitle = _isMenuOpened.value

        // Keyed on this, remember keeps the same callback across recompositions instead of
        // creating a new lambda each time.
        val onMenuOpenedChange = remember(this) { { isOpened: Boolean -> _isMenuOpened.value = isOpened } }

        return UserMenuState(
            User(isDemoModeTitle,userTitle,userInitials,userEmail,placeholder),
            isMenuOpenTitle,
            callbacks,
            onMenuOpenedChange,
        )
    }
}
