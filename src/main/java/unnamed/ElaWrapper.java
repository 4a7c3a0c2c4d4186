/*
 * Implements StartupContext by returning, from getNavState, the AnalyticsTracker given at
 * construction.
 */
package unnamed;

public final class ElaWrapper implements StartupContext {
   public final AnalyticsTracker analyticsTracker;

   public ElaWrapper(AnalyticsTracker analyticsTracker) {
      this.analyticsTracker = analyticsTracker;
   }

   @Override
   public final AnalyticsTracker getNavState() {
      return this.analyticsTracker;
   }
}
