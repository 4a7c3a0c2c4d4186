/*
 * One Compose callback class that serves many call sites: the kind byte, fixed at construction,
 * selects which SnowReport section or card composable is drawn with the stored report and
 * modifier. Compose calls it with a Composer and an Integer. The Integer is only checked for null,
 * and every branch passes changed flags built by updateChangedFlags(1) rather than flags from the
 * caller. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindDispatchFunction implements Function2 {

    /**
     * Set once by the creator, so a given instance always draws the same composable.
     */
    public final byte kind;
    /**
     * The report handed unchanged to whichever composable kind selects.
     */
    public final SnowReport session;
    /**
     * Passed through unchanged to the chosen composable.
     */
    public final Modifier modifier;

    public KindDispatchFunction(SnowReport snowReport, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.session = snowReport;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 9 map to the ten section renderers, 10 to compactCard, 11 and 12 both to
        // card, and 13 to expandedCard.
        switch (kind) {
            case 0:
                SnowReportSections.header(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SnowReportSections.overview(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SnowReportSections.lifts(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                SnowReportSections.status(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                SnowReportSections.weather(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                SnowReportSections.forecast(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                SnowReportSections.webcams(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                SnowReportSections.avalanche(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                SnowReportSections.snowDepth(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                SnowReportSections.slopes(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                SnowReportCards.compactCard(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                SnowReportCards.card(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                SnowReportCards.card(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                SnowReportCards.expandedCard(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 13, including negative byte values, draws expandedCard just as
            // 13 does.
            default:
                SnowReportCards.expandedCard(this.session, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
