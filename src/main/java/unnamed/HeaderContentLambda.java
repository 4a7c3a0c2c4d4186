/*
 * Function2 taking a Composer and an Integer that re-runs HeaderSection.render with the values
 * captured at construction and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContentLambda implements Function2 {
    public final HeaderSection state;
    public final boolean selected;
    public final boolean enabled;
    public final ScopeOwner shape;
    public final Modifier colors;
    public final TypographySpec typography;
    public final ForecastTabData border;
    public final float elevation;
    public final float spacing;
    public final int changedBits;
    /**
     * Narrowed from int to short in the constructor, which keeps only the low 16 bits: 0x12345 is
     * stored as 0x2345.
     */
    public final short maskBits;

    public HeaderContentLambda(HeaderSection state, boolean selected, boolean enabled, ScopeOwner shape, Modifier colors, TypographySpec typography, ForecastTabData border, float elevation, float spacing, int changedBits, int maskBits) {
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.border = border;
        this.elevation = elevation;
        this.spacing = spacing;
        this.changedBits = changedBits;
        this.maskBits = (short) maskBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a changedBits of 4 goes in as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // maskBits goes to render as stored, without updateChangedFlags, unlike changedBits.
        this.state.render(this.selected, this.enabled, this.shape, this.colors, this.typography, this.border, this.elevation, this.spacing, composer, changed, this.maskBits);
        return Unit.INSTANCE;
    }
}
