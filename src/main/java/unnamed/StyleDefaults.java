/*
 * Supplies a shared default ClusterDrawingProperties, built once when the class loads, and three
 * lookups that map StyleSize or StyleOpacity constants by ordinal to a SizeClass, an alpha value
 * or an elevation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;

public abstract class StyleDefaults {
    public static final ClusterDrawingProperties DEFAULT_STYLE;

    static {
        // Both colors come from ColorMath.withAlpha applied to fixed base colors; the second base
        // color is also passed to the constructor unchanged.
        int fillColor = ColorMath.withAlpha(-1, 240);
        int strokeColor = ColorMath.withAlpha(-12303292, 32);
        // Two Double-to-Float pairs, 6.0 to 0.75 and 12.0 to 1.0, listed in ascending order of the
        // first value.
        List list = CollectionsKt.listOf(new Pair[]{new Pair(6.0, 0.75f), new Pair(12.0, 1.0f)});
        ClusterDrawingProperties clusterDrawingProperties0 = new ClusterDrawingProperties(fillColor, strokeColor, -12303292, 11, 50, list, 0x1C0);
        DEFAULT_STYLE = clusterDrawingProperties0;
    }

    public static final SizeClass toSizeClass(StyleSize size) {
        // Matching by ordinal ties each result to declaration order: inserting a StyleSize
        // constant before another shifts every later mapping.
        switch(size.ordinal()) {
            case 0: {
                return SizeClass.Small;
            }
            case 1: {
                return SizeClass.Default;
            }
            case 2: {
                return SizeClass.Large;
            }
            default: {
                // If unexpectedValue returns normally, callers receive null here and 0.0f from the
                // float lookups.
                ErrorReporter2.unexpectedValue();
                return null;
            }
        }
    }

    public static final float toAlpha(StyleOpacity opacity) {
        switch(opacity.ordinal()) {
            case 0: {
                return 0.6f;
            }
            case 1: {
                return 0.8f;
            }
            case 2: {
                return 1.0f;
            }
            default: {
                ErrorReporter2.unexpectedValue();
                return 0.0f;
            }
        }
    }

    public static final float toElevation(StyleSize size) {
        switch(size.ordinal()) {
            case 0: {
                return 3.0f;
            }
            case 1: {
                return 5.0f;
            }
            case 2: {
                return 8.0f;
            }
            default: {
                ErrorReporter2.unexpectedValue();
                return 0.0f;
            }
        }
    }
}
