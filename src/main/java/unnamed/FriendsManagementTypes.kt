package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/*
 * The types of the friends management (FriendsManagementState, AddFriendState, FriendsListBuilder,
 * FriendRequestCoroutine use them): the screen's events, the add-friend sheet's button, event and effect, the
 * friendship as seen from the caller, the request's dependencies and failure, and the list builder's pieces (the
 * search header, the sign-in prompt, the sections, the fixed items).
 */

/** What the friends screen sends to its view model (`FriendsManagementState.eventSink`). */
sealed interface FriendsUiEvent

/** A row's button: send, accept, decline, withdraw a request (runs `runFriendAction`). */
data class FriendActionEvent(val action: FriendAction, val friendId: String) : FriendsUiEvent

/** A friend's row tapped: the effect [NavigateToFriendDetail] opens that user. */
data class OpenFriendEvent(val friendId: String) : FriendsUiEvent

/** The removal that the [ConfirmRemoveFriend] dialog confirmed (DialogClickListener case 2 sends it). */
data class ConfirmedRemoveFriendEvent(val friendId: String) : FriendsUiEvent

/** The sign-in prompt's button (logged out). */
data object FriendsLoginRequested : FriendsUiEvent

/** The one-off effect that opens the login for the friends feature. */
data object OpenFriendsLogin : ConfirmRemoveFriendBase

/** The friendship with a user, seen from the caller (FriendshipStatusSwitchMap's cases). */
enum class FriendshipStatus { In, Out, Friend, Block, None }

/** The add-friend sheet's button: send the request, or withdraw the pending one (FriendRequestCoroutine's two modes). */
enum class ButtonState { SendRequest, RevokeRequest }

/** What the add-friend sheet sends. */
sealed interface AddFriendEvent {
    data object SendRequest : AddFriendEvent
    data object RevokeRequest : AddFriendEvent
}

/** The add-friend sheet's one-off effect: a request failed. */
sealed interface AddFriendEffect {
    data class Failed(val message: String) : AddFriendEffect
}

/** What FriendRequestCoroutine reads of its `dependencies`: the friends repository and the analytics. */
class NetworkConfig(val repository: FriendRepository2, val analytics: Analytics)

/** A failed friend request's cause, as FriendRequestCoroutine reports it. */
data class FriendsError(val cause: Throwable)

/** The search section's header (FriendsListBuilder variant 0): a progress line while searching, else "nobody found". */
class SearchItemContent(private val state: FriendsManagementState) : ListItemContent() {
    override val content: @Composable LazyItemScope.() -> Unit = {
        if (state.isSearching) LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
        else if (state.friendSearchResult.isEmpty()) Text(stringResource(R.string.friends_search_none), Modifier.padding(vertical = 8.dp))
    }
}

/** Logged out: the friends feature's hint and its login button (sends [FriendsLoginRequested]). */
class SignInPromptContent(private val state: FriendsManagementState, @Suppress("unused") private val kind: Byte) : ListItemContent() {
    override val content: @Composable LazyItemScope.() -> Unit = {
        Column {
            Text(stringResource(R.string.friends_login_hint))
            Button(onClick = { state.eventSink(FriendsLoginRequested) }, modifier = Modifier.testTag("friends_login")) { Text(stringResource(R.string.action_log_in)) }
        }
    }
}

/** The list's fixed items: the empty list's message and the spacers between sections. */
object FriendsListSingletons {
    @JvmField
    val emptyListItem: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.friends_none), Modifier.padding(vertical = 8.dp)) }

    @JvmField
    val afterIncomingSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val beforeOutgoingSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val beforeSuggestedSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

/** The list's sections: a header and one row per user; the section's key decides the row's buttons. */
object FriendsListSections {
    @JvmStatic
    fun searchSection(scope: LazyListScope, key: String, header: Any, results: List<FriendListItemUiModel>, eventSink: (FriendsUiEvent) -> Unit) {
        scope.item(key) { (header as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        rows(scope, key, results, eventSink)
    }

    @JvmStatic
    fun friendSection(scope: LazyListScope, key: String, titleRes: Int, friends: List<FriendListItemUiModel>, eventSink: (FriendsUiEvent) -> Unit) {
        scope.item("$key-header") { Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium) }
        rows(scope, key, friends, eventSink)
    }

    private fun rows(scope: LazyListScope, key: String, friends: List<FriendListItemUiModel>, eventSink: (FriendsUiEvent) -> Unit) {
        scope.items(friends.size, { "$key-${friends[it].id}" }) { FriendRow(friends[it], key, eventSink) }
    }
}

@Composable
private fun FriendRow(friend: FriendListItemUiModel, section: String, eventSink: (FriendsUiEvent) -> Unit) {
    val act = { action: FriendAction -> eventSink(FriendActionEvent(action, friend.id)) }
    Row(Modifier.fillMaxWidth().clickable(enabled = section == "current") { eventSink(OpenFriendEvent(friend.id)) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(friend.name)
            if (friend.infoText.isNotEmpty()) Text(friend.infoText, style = MaterialTheme.typography.bodySmall)
        }
        when {
            friend.state == FriendState.Loading -> CircularProgressIndicator(Modifier.size(24.dp))
            section == "incoming" -> {
                Button(onClick = { act(FriendAction.ACCEPT) }, modifier = Modifier.testTag("friends_accept_${friend.id}")) { Text(stringResource(R.string.friends_accept)) }
                TextButton(onClick = { act(FriendAction.DECLINE) }) { Text(stringResource(R.string.friends_decline)) }
            }
            section == "outgoing" -> TextButton(onClick = { act(FriendAction.REVOKE) }, modifier = Modifier.testTag("friends_revoke_${friend.id}")) {
                Text(stringResource(R.string.friends_revoke))
            }
            friend.state == FriendState.Pending -> Text(stringResource(R.string.friends_pending), style = MaterialTheme.typography.bodySmall)
            friend.state == FriendState.Friend || section == "current" -> Unit
            else -> Button(onClick = { act(FriendAction.SEND_REQUEST) }, modifier = Modifier.testTag("friends_invite_${friend.id}")) { Text(stringResource(R.string.friends_add)) }
        }
    }
}

/**
 * The items a list builder adds (`LazyListScope.item`/`items`, as FriendsListBuilder calls them), composed in full in a
 * scrolling column: the friends screen's list is short, and every row stays composed (a lazy column composes only what
 * is on screen, and the screen under the app bar and the tab bar is short here).
 */
@Composable
fun ListBuilderColumn(modifier: Modifier, build: LazyListScope.() -> Unit) {
    val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()
    object : LazyListScope {
        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            items += key to content
        }

        override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
            for (i in 0 until count) items += key?.invoke(i) to { itemContent(i) }
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.(Int) -> Unit) {
            items += key to { content(0) }
        }
    }.build()
    Column(modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        items.forEachIndexed { index, (key, content) -> androidx.compose.runtime.key(key ?: index) { content(ColumnItemScope) } }
    }
}

private object ColumnItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float) = this
}
