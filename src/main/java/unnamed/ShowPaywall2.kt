/*
 * A paywall action that carries its options and a leavesOnboarding flag, and prints itself as
 * ShowPaywall.
 */
package unnamed

data class ShowPaywall2(val options: PaywallOptions, val leavesOnboarding: Boolean) : PaywallAction {
    override fun toString(): String = "ShowPaywall(options=$options, leavesOnboarding=$leavesOnboarding)"
}
