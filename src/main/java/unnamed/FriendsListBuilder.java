package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the lazy-column items for friends management: variant 0 adds the search section, any
 * other value adds the friend lists.
 */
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
        le8 LazyColumn = (le8) obj;
        switch (this.variant) {
            case 0:
                LazyColumn.getClass();
                SearchItemContent searchContent = new SearchItemContent(friendsManagementState);
                FriendsListSections.searchSection(LazyColumn, "search", new uo2(287789509, true, searchContent),
                        friendsManagementState.friendSearchResult, friendsManagementState.eventSink);
                break;
            default:
                LazyColumn.getClass();
                boolean loggedIn = friendsManagementState.isUserLoggedIn;
                List suggested = friendsManagementState.peopleYouMightKnow;
                List outgoing = friendsManagementState.outgoingInvites;
                List current = friendsManagementState.currentFriends;
                List incoming = friendsManagementState.incomingInvites;
                Function1 eventSink = friendsManagementState.eventSink;
                // Logged out: a sign-in prompt. Logged in with all four lists empty: a single
                // empty-state item. In both cases the list sections below are still added for any
                // non-empty lists.
                if (!loggedIn) {
                    SignInPromptContent signInContent = new SignInPromptContent(friendsManagementState, (byte) 0);
                    le8.h(LazyColumn, null, new uo2(-1009777429, true, signInContent), 3);
                } else if (incoming.isEmpty() && current.isEmpty() && outgoing.isEmpty() && suggested.isEmpty()) {
                    le8.h(LazyColumn, null, FriendsListSingletons.emptyListItem, 3);
                }
                // Section order is incoming, current, outgoing, suggested; spacers go after
                // incoming and before outgoing and suggested, so no spacer dangles when a
                // neighbouring list is empty.
                if (!incoming.isEmpty()) {
                    FriendsListSections.friendSection(LazyColumn, "incoming", com.brinefen.mobile.android.R.string.header_friend_list_incoming_invites, incoming, eventSink);
                    le8.h(LazyColumn, null, FriendsListSingletons.afterIncomingSpacer, 3);
                }
                if (!current.isEmpty()) {
                    FriendsListSections.friendSection(LazyColumn, "current", com.brinefen.mobile.android.R.string.title_friends, current, eventSink);
                }
                if (!outgoing.isEmpty()) {
                    le8.h(LazyColumn, null, FriendsListSingletons.beforeOutgoingSpacer, 3);
                    FriendsListSections.friendSection(LazyColumn, "outgoing", com.brinefen.mobile.android.R.string.friends_pending_out, outgoing, eventSink);
                }
                if (!suggested.isEmpty()) {
                    le8.h(LazyColumn, null, FriendsListSingletons.beforeSuggestedSpacer, 3);
                    FriendsListSections.friendSection(LazyColumn, "suggested", com.brinefen.mobile.android.R.string.title_header_suggested_friends, suggested, eventSink);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
