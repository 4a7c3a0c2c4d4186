/*
 * Restart lambda that calls SectionRenderer.render again with the arguments it captured, on the
 * composer it receives. The flags it passes are the captured value with bit 0 set, run through
 * updateChangedFlags, so render is invoked as a forced call rather than a skippable one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposableLambda implements Function2 {
    public final SectionRenderer section;
    public final PlaybackControl colors;
    public final boolean contentColor;
    public final Modifier fillMaxSize;
    public final float elevation;
    public final ForecastTabData shape;
    public final long onClick;
    public final float alpha3;
    public final ComposableLambda colorSet;
    public final int animate;

    public SectionComposableLambda(SectionRenderer section, PlaybackControl playbackControl, boolean contentColor, Modifier modifier, float elevation, ForecastTabData forecastTabData, long onClick, float alpha3, ComposableLambda colorSet, int animate) {
        this.section = section;
        this.colors = playbackControl;
        this.contentColor = contentColor;
        this.fillMaxSize = modifier;
        this.elevation = elevation;
        this.shape = forecastTabData;
        this.onClick = onClick;
        this.alpha3 = alpha3;
        this.colorSet = colorSet;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a captured value of 6 becomes 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.animate | 1);
        this.section.render(this.colors, this.contentColor, this.fillMaxSize, this.elevation, this.shape, this.onClick, this.alpha3, this.colorSet, composer, flags);
        return Unit.INSTANCE;
    }
}
