/*
 * Creates two shared route constants once, at class load. Each wraps a property-reference
 * singleton in a NamedReference, paired with that reference's own name.
 */
package unnamed;

public abstract class NavigationDefaults {
    public static final NamedRoute primaryStyle;
    public static final SecondaryRoute secondaryStyle;

    static {
        YearPropertyReference yearPropertyReference = YearPropertyReference.YEAR_PROPERTY;
        primaryStyle = new NamedRoute(new NamedReference(yearPropertyReference, yearPropertyReference.getName()), null, 14);
        SecondaryPropertyReference secondaryReference = SecondaryPropertyReference.INSTANCE;
        secondaryStyle = new SecondaryRoute(new NamedReference(secondaryReference, secondaryReference.getName()), 12, null, 56);
    }
}
