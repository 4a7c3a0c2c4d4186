/*
 * Lists the onboarding steps in declared order, each holding a lowercase snake-case string in
 * trackingName.
 */
package unnamed;

public enum OnboardingStep {
    Welcome("welcome"),
    FavoriteResorts("favorite_resorts"),
    SnowAlerts("snow_alerts"),
    SnowAlertPaywall("snow_alert_paywall"),
    Paywall("paywall"),
    Login("login");

    public final String trackingName;

    OnboardingStep(String str) {
        this.trackingName = str;
    }
}
