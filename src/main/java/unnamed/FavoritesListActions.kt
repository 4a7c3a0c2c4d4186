package unnamed

/**
 * The action types of the home's favourites list:
 * [ReorderFavorites] (the favourites' ids in their new order, sent when the list's edit mode ends) is a
 * [FavoritesAction]; [FavoriteClick] (a resort's favourite control tapped) is a [ResortListAction].
 */
interface FavoritesAction

interface ResortListAction
