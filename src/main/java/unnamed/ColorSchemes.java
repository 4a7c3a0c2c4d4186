/*
 * Holds three shared track styles that differ only in route color: red, magenta and blue. Each
 * uses default opacity and width, and all are built once in the static initializer.
 */
package unnamed;

public final class ColorSchemes {

    public static final ColorSchemes INSTANCE;

    public static final TrackStyle redStyle;

    public static final TrackStyle magentaStyle;

    public static final TrackStyle blueStyle;

    static {
        INSTANCE = new ColorSchemes();
        redStyle = new TrackStyle(Opacity.DEFAULT, Width.DEFAULT, RouteColor.RED);
        magentaStyle = new TrackStyle(Opacity.DEFAULT, Width.DEFAULT, RouteColor.MAGENTA);
        blueStyle = new TrackStyle(Opacity.DEFAULT, Width.DEFAULT, RouteColor.BLUE);
    }
}
