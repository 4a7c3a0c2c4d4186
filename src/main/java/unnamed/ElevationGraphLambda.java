/*
 * Recomposition callback that holds every argument of FilamentSceneHost.SceneContent together with
 * two masks. On invoke it calls SceneContent again with those same values, the supplied composer
 * and the two masks after conversion.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElevationGraphLambda implements Function2 {
    public final Function1 onPointSelected;
    public final List points;
    public final List secondaryPoints;
    public final EarthRotation xAxis;
    public final Function1 onScrub;
    public final Function1 onZoom;
    public final float strokeWidth;
    public final Modifier modifier;
    public final boolean enabled;
    public final EarthRotation yAxis;
    public final Map labels;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final boolean showGrid;
    public final boolean showLegend;
    public final boolean animated;
    public final List markers;
    /**
     * Kept as full ints, with no narrowing as in the smaller case lambdas.
     */
    public final int changedBits;
    public final int defaultBits;

    public ElevationGraphLambda(Function1 onPointSelected, List points, List secondaryPoints, EarthRotation xAxis,
            Function1 onScrub, Function1 onZoom, float strokeWidth, Modifier modifier, boolean enabled,
            EarthRotation yAxis, Map labels, Function0 onReset, Function0 onDismiss, boolean showGrid,
            boolean showLegend, boolean animated, List markers, int changedBits, int defaultBits) {
        this.onPointSelected = onPointSelected;
        this.points = points;
        this.secondaryPoints = secondaryPoints;
        this.xAxis = xAxis;
        this.onScrub = onScrub;
        this.onZoom = onZoom;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.enabled = enabled;
        this.yAxis = yAxis;
        this.labels = labels;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.showGrid = showGrid;
        this.showLegend = showLegend;
        this.animated = animated;
        this.markers = markers;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        // The Integer second argument is only checked for null and type; the masks actually used
        // come from the fields.
        Composer composerUtils = (Composer) composer;
        ((Integer) o2).getClass();
        // Bit 0 is set on the change mask before updateChangedFlags; for example a stored 0x10
        // becomes 0x11 before conversion.
        int i6 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // defaultBits also goes through updateChangedFlags but without bit 0 forced, so
        // SceneContent receives it converted by the same rule.
        int i5 = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        // Arguments keep their constructor order, followed by the composer and the two converted
        // masks.
        FilamentSceneHost.SceneContent(this.onPointSelected, this.points, this.secondaryPoints, this.xAxis,
                this.onScrub, this.onZoom, this.strokeWidth, this.modifier, this.enabled, this.yAxis, this.labels,
                this.onReset, this.onDismiss, this.showGrid, this.showLegend, this.animated, this.markers,
                composerUtils, i6, i5);
        return Unit.INSTANCE;
    }
}
