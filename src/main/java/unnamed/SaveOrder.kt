/*
 * Wraps a favorites list as a settings favorites event; equality and hash code depend only on that
 * list, so events with equal lists match.
 */
package unnamed

class SaveOrder(favorites: ItemList) : SettingsFavoritesViewModel.SettingsFavoritesEvent {

    val favorites: List<*> = favorites

    override fun toString(): String {
        return com.appsflyer.internal.l.a("SaveOrder(favorites=", ")", favorites)
    }

    override fun hashCode(): Int {
        return favorites.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveOrder) return false
        if (favorites != other.favorites) return false
        return true
    }
}
