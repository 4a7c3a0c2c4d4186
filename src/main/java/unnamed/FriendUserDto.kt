package unnamed

/** A user in the friends list (friends, pending requests, suggestions): the same fields as a search hit. */
typealias FriendUserDto = FriendResponse
