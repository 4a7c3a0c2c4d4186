/*
 * Provides shared OverwriteGuard instances, each built with a fixed default: the int 4,
 * StringFilter.DEFAULT_FILTER, Boolean.TRUE and the double 1.0.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final OverwriteGuard intDefault = new OverwriteGuard(4);
    public static final OverwriteGuard objectDefault = new OverwriteGuard(StringFilter.DEFAULT_FILTER);
    public static final OverwriteGuard booleanDefault = new OverwriteGuard(Boolean.TRUE);
    public static final OverwriteGuard doubleDefault = new OverwriteGuard(1.0);
}
