/*
 * Analytics event with the fixed name navigation_menu_click and caller-supplied extras; equality
 * and hashing depend only on extras.
 */
package unnamed

data class NavigationEvent3(
    override val extras: Map<String, Any>
) : AnalyticsEvent {
    override val name: String
        get() = "navigation_menu_click"

    override fun hashCode(): Int = extras.hashCode() - 140655443

    override fun toString(): String = "NavigationEvent(name=navigation_menu_click, extras=$extras)"
}
