package unnamed;

/**
 * Companion object of ScreenOrientation.
 */
public final class OrientationCompanion {
}
