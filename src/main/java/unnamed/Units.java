/*
 * Holds a Localization and a ContextWrapper2; only localization is null-checked, so contextWrapper
 * may be null.
 */
package unnamed;

public final class Units {
    public final Localization localization;
    public final ContextWrapper2 contextWrapper;

    public Units(Localization localization, ContextWrapper2 contextWrapper) {
        localization.getClass();
        this.localization = localization;
        this.contextWrapper = contextWrapper;
    }
}
