/*
 * Fills a LazyColumn for friends management from one FriendsManagementState, with the variant byte
 * choosing what is emitted. Variant 0 adds only the search section under the key "search", driven
 * by the search result and the event sink. Any other variant builds the main list. That list
 * starts with a sign-in prompt when logged out, or with an empty-state item when all four lists
 * are empty. It then adds sections for incoming invites, current friends, outgoing invites and
 * suggestions, in that order. Each section appears only when its list is non-empty, and every
 * section forwards user events to the same event sink.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class FriendsListBuilder implements Function1 {
    public final byte variant;
    public final FriendsManagementState state;

    public FriendsListBuilder(FriendsManagementState friendsManagementState, byte variant) {
        this.variant = variant;
        this.state = friendsManagementState;
    }

    @Override
    public final Object invoke(Object obj) {
        final FriendsManagementState friendsManagementState = this.state;
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (this.variant) {
            case 0:
                Objects.requireNonNull(LazyColumn);
                SearchItemContent searchContent = new SearchItemContent(friendsManagementState);
                // The search row content is wrapped in a ComposableLambdaImpl with a fixed key and
                // tracking turned on.
                FriendsListSections.searchSection(LazyColumn, "search", new ComposableLambdaImpl(287789509, true, searchContent),
                        friendsManagementState.friendSearchResult, friendsManagementState.eventSink);
                break;
            default:
                Objects.requireNonNull(LazyColumn);
                boolean loggedIn = friendsManagementState.isUserLoggedIn;
                List suggested = friendsManagementState.peopleYouMightKnow;
                List outgoing = friendsManagementState.outgoingInvites;
                List current = friendsManagementState.currentFriends;
                List incoming = friendsManagementState.incomingInvites;
                Function1 eventSink = friendsManagementState.eventSink;
                // The sign-in prompt and the empty-state item exclude each other. The section
                // checks below still run whether or not the user is logged in. Example: a
                // logged-in user with four empty lists gets exactly one empty item and no
                // sections.
                if (!loggedIn) {
                    SignInPromptContent signInContent = new SignInPromptContent(friendsManagementState, (byte) 0);
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1009777429, true, signInContent));
                } else if (incoming.isEmpty() && current.isEmpty() && outgoing.isEmpty() && suggested.isEmpty()) {
                    LazyColumn.item(null, null, (Function3) FriendsListSingletons.emptyListItem);
                }
                if (!incoming.isEmpty()) {
                    // Each section gets its own key string, a header string resource, its list and
                    // the shared event sink.
                    FriendsListSections.friendSection(LazyColumn, "incoming", com.brinefen.mobile.android.R.string.header_friend_list_incoming_invites, incoming, eventSink);
                    // The spacer goes after the incoming section, while the outgoing and suggested
                    // sections get spacers before them. As a result, the current friends section
                    // has no spacer of its own.
                    LazyColumn.item(null, null, (Function3) FriendsListSingletons.afterIncomingSpacer);
                }
                if (!current.isEmpty()) {
                    FriendsListSections.friendSection(LazyColumn, "current", com.brinefen.mobile.android.R.string.title_friends, current, eventSink);
                }
                if (!outgoing.isEmpty()) {
                    LazyColumn.item(null, null, (Function3) FriendsListSingletons.beforeOutgoingSpacer);
                    FriendsListSections.friendSection(LazyColumn, "outgoing", com.brinefen.mobile.android.R.string.friends_pending_out, outgoing, eventSink);
                }
                if (!suggested.isEmpty()) {
                    LazyColumn.item(null, null, (Function3) FriendsListSingletons.beforeSuggestedSpacer);
                    FriendsListSections.friendSection(LazyColumn, "suggested", com.brinefen.mobile.android.R.string.title_header_suggested_friends, suggested, eventSink);
                    // Both breaks end the same case, so the method returns Unit either way.
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
