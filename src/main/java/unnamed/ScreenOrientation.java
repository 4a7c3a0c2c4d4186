/*
 * Four screen orientations in declaration order, plus one shared OrientationCompanion instance.
 */
package unnamed;

public enum ScreenOrientation {
    Portrait,
    LandscapeLeft,
    PortraitUpsideDown,
    LandscapeRight;

    public static final OrientationCompanion Companion = new OrientationCompanion();

    private ScreenOrientation() {}
}
