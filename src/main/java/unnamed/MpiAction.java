/*
 * Bundles several composable calls for one ConfigurationState behind a two-argument function
 * chosen by kind. Kinds 0 and 3 render the chart and kind 1 renders the content, each with
 * Flags.changed(1). Kind 2 returns the result of wrapper given the raw flags. Any other kind
 * renders the content only when the composer agrees to execute, and otherwise skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MpiAction implements Function2 {
    public final byte kind;
    public final ConfigurationState owner;

    public MpiAction(ConfigurationState configurationState, byte b) {
        this.kind = b;
        this.owner = configurationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ConfigurationState seasonalityChart = this.owner;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (b) {
            case 0:
                ShareTemplateUtils.chart(seasonalityChart, composer, Flags.changed(1));
                return Unit.INSTANCE;
            case 1:
                ShareTemplateUtils.content(seasonalityChart, composer, Flags.changed(1));
                return Unit.INSTANCE;
            case 2:
                // This is the only branch that returns the callee's result instead of Unit.
                return ShareTemplateUtils.wrapper(seasonalityChart, composer, integer);
            case 3:
                ShareTemplateUtils.chart(seasonalityChart, composer, Flags.changed(1));
                return Unit.INSTANCE;
            default:
                int intValue = integer;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ShareTemplateUtils.content(seasonalityChart, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; this constructor stores the same two fields as the other one.
     */
    public MpiAction(ConfigurationState configurationState, int i, byte b) {
        this.kind = b;
        this.owner = configurationState;
    }
}
