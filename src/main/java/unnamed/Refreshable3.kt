/*
 * Extends OnboardingRouteProvider with a single refresh operation that implementers must supply.
 */
package unnamed

public interface Refreshable3: OnboardingRouteProvider {
    public fun refresh()
}
