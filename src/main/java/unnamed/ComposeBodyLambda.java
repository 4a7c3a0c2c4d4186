/*
 * Draws the country flag for the stored Country when called with a Composer and an Integer of
 * change flags. The constructor that was used sets the variant byte, and the variant picks the
 * branch. Variant 0 may skip drawing. Any other variant always draws, with updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBodyLambda implements Function2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; the switch below
     * treats every value other than 0 as the default branch.
     */
    public final byte variant;
    public final Country $value;

    public ComposeBodyLambda(Country country) {
        this.variant = (byte) 0;
        this.$value = country;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Country country = this.$value;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int intValue = num.intValue();
                // The first argument is whether the low two flag bits differ from 2, and the
                // second is bit 0. For example, flags 2 give false, and if shouldExecute then
                // returns false the group is skipped and nothing is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ForecastComposablesKt.CountryFlag(country, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                num.intValue();
                // The incoming Integer is unboxed but its value is not used; CountryFlag always
                // gets updateChangedFlags(1).
                ForecastComposablesKt.CountryFlag(country, composer, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * The int argument is ignored and serves only to select this constructor, which sets variant
     * 1.
     */
    public ComposeBodyLambda(Country country, int i) {
        this.variant = (byte) 1;
        this.$value = country;
    }
}
