/*
 * Holds a theme mode and a mode option, each wrapped into a StateHolder by ListCopier.hold when
 * constructed.
 */
package unnamed;

public final class TypedPair {
    public final StateHolder first;
    public final StateHolder second;

    public TypedPair(ThemeMode2 themeMode2, ModeOption modeOption) {
        this.first = ListCopier.hold(themeMode2);
        this.second = ListCopier.hold(modeOption);
    }
}
