/*
 * Converts stored segments, each paired with an optional author, into playable UI segments. A
 * segment is the current user's when its trackUserId matches the session account's id. Image and
 * initials then come from currentUserFlow's present value, and the name comes from userId.
 * Otherwise the paired user supplies them, and the stored author name is used when no user is
 * paired.
 */
package unnamed

private suspend fun mapSegments(
    segmentsWithUsers: List<Pair<SegmentEntity, SegmentUser?>>,
    unitFormatter: UnitFormatter,
    authenticationProvider: UserSession2,
    userId: String,
    currentUserFlow: h7g<User?>,
): List<UiPlayableSegment2> {
    // The current user's id is recomputed per segment; the cast throws ClassCastException when the
    // account is not a UserAccount.
    return segmentsWithUsers.map { (segment, user) ->
        val isCurrentUser =
            segment.trackUserId == currentUserIdProvider(authenticationProvider.account as UserAccount).userId()
        UiPlayableSegment2(
            id = segment.trackId,
            setId = segment.setId,
            subtitle = unitFormatter.formatRelativeDateTime(
                timestamp = segment.timestamp,
            ),
            authorImage = if (isCurrentUser) currentUserFlow.value?.profileImageUrl else user?.image,
            authorInitials = if (isCurrentUser) currentUserFlow.value?.initials else user?.initials,
            authorName = if (isCurrentUser) userId else if (user != null) user.displayName else segment.authorName,
            isOwner = isCurrentUser,
        )
    }
}
