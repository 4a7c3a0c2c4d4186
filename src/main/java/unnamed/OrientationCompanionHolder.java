/*
 * Holds one shared OrientationCompanion, created when this class is initialized.
 */
package unnamed;

public final class OrientationCompanionHolder {
    public static final OrientationCompanion provider = new OrientationCompanion();
}
