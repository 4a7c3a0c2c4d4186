/*
 * Builds MapLibre style expressions and line layers for drawing tracks on a map, plus per-track
 * icon names and a layered circle pin drawable. The layer builders combine round caps and joins
 * with zoom-interpolated width and opacity expressions from the helpers below. Line colour is
 * either a gradient along the line or one flat colour. Each icon name is the track id joined with
 * a fixed prefix.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.maplibre.android.style.layers.LineLayer;

public abstract class LineStyles {
    /**
     * Interpolates linearly in zoom from 1.0 at zoom 16 to 0.5 at zoom 20, so zoom 18 evaluates to
     * 0.75. Outside that range MapLibre clamps to the nearest stop value.
     */
    public static final StyleExpression lineWidthStyle;

    static {
        InterpolationType linear = StyleExpression.linear();
        Stop[] stopArr = new Stop[2];
        stopArr[0] = StyleExpression.stop(Float.valueOf(16.0f), new Literal(Float.valueOf(1.0f)));
        stopArr[1] = StyleExpression.stop(Float.valueOf(20.0f), new Literal(Float.valueOf(0.5f)));
        lineWidthStyle = StyleExpression.interpolate(linear, StyleExpression.zoom(), stopArr);
    }

    /**
     * An exponential base of 2.25 makes most of the growth happen near the top zoom. The value
     * goes from 0.75 at zoom 14 to 3.0 at zoom 20, but is only about 0.93 at zoom 17, against
     * 1.875 for a linear ramp.
     */
    public static StyleExpression exponentialLineWidth() {
        InterpolationType interpolationType = new InterpolationType("exponential", new StyleExpression[]{new Literal(Float.valueOf(2.25f))});
        Stop[] stopArr = new Stop[2];
        stopArr[0] = StyleExpression.stop(Float.valueOf(14.0f), new Literal(Float.valueOf(0.75f)));
        stopArr[1] = StyleExpression.stop(Float.valueOf(20.0f), new Literal(Float.valueOf(3.0f)));
        return StyleExpression.interpolate(interpolationType, StyleExpression.zoom(), stopArr);
    }

    /**
     * Each icon-name helper passes the track id and its own fixed prefix to
     * AnalyticsTracker3.prefixed, so one id always maps to the same three names.
     */
    public static final String arrowIconName(TrackStyle.MultiTrackProperties multiTrackProperties) {
        return AnalyticsTracker3.prefixed(multiTrackProperties.getId(), "arrow_");
    }

    public static final String beginIconName(TrackStyle.MultiTrackProperties multiTrackProperties) {
        return AnalyticsTracker3.prefixed(multiTrackProperties.getId(), "begin_");
    }

    public static final String endIconName(TrackStyle.MultiTrackProperties multiTrackProperties) {
        return AnalyticsTracker3.prefixed(multiTrackProperties.getId(), "end_");
    }

    /**
     * When the track has gradient stops, the result is a line-gradient interpolated over
     * line-progress, which runs from 0 at the line start to 1 at its end. Each stop's progress and
     * colour become one expression stop, in iteration order. MapLibre draws line-gradient only on
     * GeoJSON sources with line metrics enabled. Without stops, the fallback is a flat line-color
     * taken from the track id through SharedUtils.toCssRgba.
     */
    public static final ExpressionLayerProperty lineColorProperty(TrackStyle.MultiTrackProperties multiTrackProperties) {
        Iterable stops = multiTrackProperties.getStops();
        if (stops != null) {
            InterpolationType linear = StyleExpression.linear();
            StyleExpression lineProgress = new StyleExpression("line-progress");
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // stops is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
            for (TrackGradientStop trackGradientStop : (Iterable<TrackGradientStop>) stops) {
                arrayList.add(StyleExpression.stop(Float.valueOf(trackGradientStop.progress), StyleExpression.colorOf(trackGradientStop.color)));
            }
            Stop[] array = (Stop[]) arrayList.toArray(new Stop[0]);
            return new ExpressionLayerProperty("line-gradient", StyleExpression.interpolate(linear, lineProgress, Arrays.copyOf(array, array.length)));
        }
        return new ExpressionLayerProperty("line-color", SharedUtils.toCssRgba(multiTrackProperties.getId()));
    }

    /**
     * Builds the main track line. Its width scales 3.5 times between zoom 15 and 17 via
     * thinLineWidthStyle, and its colour comes from lineColorProperty.
     */
    public static final LineLayer createLineLayer(TrackStyle.MultiTrackProperties multiTrackProperties, String layerName, String sourceName) {
        LineLayer lineLayer = new LineLayer(layerName, sourceName);
        StringLayerProperty lineCap = new StringLayerProperty("line-cap", "round");
        StringLayerProperty lineJoin = new StringLayerProperty("line-join", "round");
        ExpressionLayerProperty lineColor = lineColorProperty(multiTrackProperties);
        ExpressionLayerProperty lineWidth = new ExpressionLayerProperty("line-width", thinLineWidthStyle(multiTrackProperties.getWidth()));
        // Opacity goes through zoomLineWidthStyle, so a track opacity of 0.6 gives 0.6 at zoom 14,
        // 0.48 at zoom 16, and 0.3 at zoom 18 and above.
        lineLayer.d(lineCap, lineJoin, lineColor, lineWidth, new ExpressionLayerProperty("line-opacity", zoomLineWidthStyle(multiTrackProperties.getOpacity())));
        return lineLayer;
    }

    /**
     * Draws thin 1.5-wide lines in the given colour on both sides of an empty gap as wide as the
     * track. Both the line width and the gap width scale 3.5 times between zoom 15 and 17.
     */
    public static final LineLayer createGapLineLayer(TrackStyle.MultiTrackProperties multiTrackProperties, String layerName, String sourceName, int color) {
        LineLayer lineLayer = new LineLayer(layerName, sourceName);
        StringLayerProperty lineCap = new StringLayerProperty("line-cap", "round");
        StringLayerProperty lineJoin = new StringLayerProperty("line-join", "round");
        ExpressionLayerProperty lineColor = new ExpressionLayerProperty("line-color", SharedUtils.toCssRgba(color));
        // Opacity falls from the track's value at zoom 14.5 to a fixed 0.2 at zoom 15.5. For
        // example, track opacity 1.0 gives 0.6 at zoom 15.
        ExpressionLayerProperty lineOpacity = new ExpressionLayerProperty("line-opacity", lineOpacityStyle(multiTrackProperties.getOpacity()));
        ExpressionLayerProperty lineWidth = new ExpressionLayerProperty("line-width", thinLineWidthStyle(1.5f));
        lineLayer.d(lineCap, lineJoin, lineColor, lineOpacity, lineWidth, new ExpressionLayerProperty("line-gap-width", thinLineWidthStyle(multiTrackProperties.getWidth())));
        return lineLayer;
    }

    /**
     * Stacks three drawables into one: a white filled circle tinted with pinBackground, an outline
     * ring chosen by the flag bit, and the pin icon.
     */
    public static LayerDrawable createCircleDrawable(Context context, int pinIcon, int pinBackground, int defaultBackgroundColor) {
        // Bit 8 selects the white outline instead of the dark one
        int backgroundDrawable = (defaultBackgroundColor & 8) != 0 ? R.drawable.circle_outline_white_24 : R.drawable.circle_outline_dark_24;
        // LayerDrawable draws the array in order, so index 0 is the bottom layer and the icon at
        // index 2 ends up on top.
        Drawable[] drawables = new Drawable[3];
        Drawable drawable = context.getDrawable(R.drawable.circle_filled_white_24);
        drawables[0] = drawable;
        drawable.setTint(pinBackground);
        drawables[1] = context.getDrawable(backgroundDrawable);
        drawables[2] = context.getDrawable(pinIcon);
        return new LayerDrawable(drawables);
    }

    /**
     * Scales the value over three linear stops: f at zoom 14, 0.8f at zoom 16 and 0.5f at zoom 18.
     * With f = 2 these are 2, 1.6 and 1, and zoom 15 gives 1.8. The last two literals are doubles
     * because f is multiplied by double constants.
     */
    public static final StyleExpression zoomLineWidthStyle(float f) {
        InterpolationType linear = StyleExpression.linear();
        StyleExpression zoom = StyleExpression.zoom();
        Stop[] stopArr = new Stop[3];
        stopArr[0] = StyleExpression.stop(Float.valueOf(14.0f), new Literal(Float.valueOf(f)));
        stopArr[1] = StyleExpression.stop(Float.valueOf(16.0f), new Literal(Double.valueOf(f * 0.8d)));
        stopArr[2] = StyleExpression.stop(Float.valueOf(18.0f), new Literal(Double.valueOf(f * 0.5d)));
        return StyleExpression.interpolate(linear, zoom, stopArr);
    }

    /**
     * Returns f below zoom 14.5 and a fixed 0.2 from zoom 15.5 up, whatever f is, with linear
     * interpolation in between.
     */
    public static final StyleExpression lineOpacityStyle(float f) {
        InterpolationType linear = StyleExpression.linear();
        StyleExpression zoom = StyleExpression.zoom();
        Stop[] stopArr = new Stop[2];
        stopArr[0] = StyleExpression.stop(Float.valueOf(14.5f), new Literal(Float.valueOf(f)));
        stopArr[1] = StyleExpression.stop(Float.valueOf(15.5f), new Literal(Double.valueOf(0.2d)));
        return StyleExpression.interpolate(linear, zoom, stopArr);
    }

    /**
     * Serves both as track width and, with f = 1.5, as the gap-layer line width. The value is f up
     * to zoom 15 and 3.5f from zoom 17, so f = 2 gives 4.5 at zoom 16 and 7 at zoom 17.
     */
    public static final StyleExpression thinLineWidthStyle(float f) {
        Stop[] stopArr = new Stop[2];
        InterpolationType linear = StyleExpression.linear();
        StyleExpression zoom = StyleExpression.zoom();
        stopArr[0] = StyleExpression.stop(Float.valueOf(15.0f), new Literal(Float.valueOf(f)));
        stopArr[1] = StyleExpression.stop(Float.valueOf(17.0f), new Literal(Float.valueOf(f * 3.5f)));
        return StyleExpression.interpolate(linear, zoom, stopArr);
    }
}
