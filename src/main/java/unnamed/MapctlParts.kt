package unnamed

// Types that MoveMapToBoundsAction.kt and TileSourceListener.kt name.

/** The activity detail's one-off events (MoveMapToBoundsAction, NotifyError2, NavigateToPaywallEvent; UiStateCollector's `when`). */
interface NavigationEvent2

/** TileSourceListener's supertype: it declares nothing (the listener adds no member). */
interface TileSourceBase

/** The marker annotation on TileSourceListener (no member). */
annotation class UsesSubtypes
