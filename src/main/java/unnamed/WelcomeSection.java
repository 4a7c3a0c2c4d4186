/*
 * Three welcome sections, in a fixed order.
 */
package unnamed;

public enum WelcomeSection {
    Welcome,
    FavoriteResort,
    SnowAlert,
    ;

    WelcomeSection() {
    }
}
