/*
 * A single Function2 class that renders one piece of a snow report, chosen by the variant byte
 * fixed at construction. Most variants call a SnowReportSections composable with the stored
 * report, the empty Modifier and a changed mask built from the constant 1. Variants 4 and 5 draw
 * inline content, an optional operation note and a lift progress bar. Both of those first ask the
 * Composer whether to run and skip to the group end when it declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda5 implements Function2 {
    /**
     * Selects the branch in invoke: 0 summary, 1 header, 2 snow, 3 lifts, 4 operation note, 5 lift
     * progress bar, 6 slopes, 7 weather, 8 and 9 details, 10 conditions, and any other value
     * footer.
     */
    public final byte variant;
    public final SnowReport state;

    public DispatchLambda5(SnowReport state, byte b) {
        this.variant = b;
        this.state = state;
    }

    /**
     * The flags argument is ignored, so this constructor behaves the same as the two-argument one.
     */
    public DispatchLambda5(SnowReport state, int flags, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnowReport snowReport = this.state;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask comes from the constant 1 alone; no flags from the caller reach
                // the section.
                int B = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.SummarySection(snowReport, Modifier.Companion, composer2, B);
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.HeaderSection(snowReport, Modifier.Companion, composer22, B2);
                return Unit.INSTANCE;
            case 2:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.SnowSection(snowReport, Modifier.Companion, composer23, B3);
                return Unit.INSTANCE;
            case 3:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.LiftsSection(snowReport, Modifier.Companion, composer24, B4);
                return Unit.INSTANCE;
            case 4:
                Composer composer25 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is whether the low two bits of the flags differ from 2. For
                // example, flags 2 give false, which lets the composer skip, while flags 0 or 3
                // give true. Bit 0 of the flags is passed as the second argument.
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = snowReport.operationNote;
                    // Turns an empty note into null, so a null note and an empty note both take
                    // the no-text branch.
                    if (!(str != null && str.length() > 0)) {
                        str = null;
                    }
                    if (str == null) {
                        // The empty group keeps the group structure matched with the text branch,
                        // and its key differs from that branch's key. On recomposition this lets
                        // the composer tell which branch ran last time.
                        composer25.startReplaceGroup(354950841);
                        composer25.endReplaceGroup();
                    } else {
                        composer25.startReplaceGroup(354950842);
                        // Only the note and the bodySmall style are given; the other arguments are
                        // passed as zero, null or false.
                        ComposeInterop.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.bodySmall, 131070, composer25, 0, 0);
                        composer25.endReplaceGroup();
                    }
                } else {
                    // When execution is declined, the content from the previous composition is
                    // kept.
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer26 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Integer num = snowReport.openLiftsCount;
                    // A missing count is taken as 0. For example, openLiftsCount 7 with
                    // totalLiftsCount null draws ProgressBar(7, 0), and a report with neither
                    // count draws ProgressBar(0, 0).
                    int intValue3 = num != null ? num.intValue() : 0;
                    Integer num2 = snowReport.totalLiftsCount;
                    CommonHelpers.ProgressBar(intValue3, num2 != null ? num2.intValue() : 0, null, composer26, 0, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B5 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.SlopesSection(snowReport, Modifier.Companion, composer27, B5);
                return Unit.INSTANCE;
            case 7:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B6 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.WeatherSection(snowReport, Modifier.Companion, composer28, B6);
                return Unit.INSTANCE;
            case 8:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B7 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.DetailsSection(snowReport, Modifier.Companion, composer29, B7);
                return Unit.INSTANCE;
            // Variants 8 and 9 render the same details section.
            case 9:
                Composer composer210 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B8 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.DetailsSection(snowReport, Modifier.Companion, composer210, B8);
                return Unit.INSTANCE;
            case 10:
                Composer composer211 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B9 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.ConditionsSection(snowReport, Modifier.Companion, composer211, B9);
                return Unit.INSTANCE;
            // Every byte value not listed above, including negative ones, renders the footer.
            default:
                Composer composer212 = (Composer) obj;
                ((Integer) obj2).getClass();
                int B10 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnowReportSections.FooterSection(snowReport, Modifier.Companion, composer212, B10);
                return Unit.INSTANCE;
        }
    }
}
