package unnamed

/**
 * The friends page's one-off effect that `runFriendAction` (FriendActionCoroutine.kt) sends through the view
 * model's `refreshFlow`, and the selection's copies with one id added or removed.
 */
sealed interface FriendsUiEffect {
    data class ShowError(val message: String) : FriendsUiEffect
}

fun Set<String>.withAdded(id: String): LinkedHashSet<String> = LinkedHashSet(this).apply { add(id) }

fun Set<String>.withRemoved(id: String): LinkedHashSet<String> = LinkedHashSet(this).apply { remove(id) }
