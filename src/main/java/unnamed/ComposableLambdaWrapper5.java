/*
 * Packs the arguments of one of three composables so they can be called later as a Function2
 * taking a Composer. The constructor chosen sets variant, and invoke casts the shared firstArg,
 * secondArg and lambda fields back to that composable's parameter types. Variant 0 calls
 * StatusCard, variant 1 calls PropertyFilterChip and variant 2 calls SettingSwitch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {
    /**
     * Selects the target in invoke. Only the constructor sets it.
     */
    public final byte variant;
    public final Object firstArg;
    public final boolean enabled;
    /**
     * Holds a String, Function1 or Function0 depending on variant, and invoke casts it to match.
     */
    public final Object secondArg;
    public final Function lambda;
    public final Modifier modifier;
    /**
     * The changed mask, stored as a short.
     */
    public final short changed;
    public final byte defaults;

    public ComposableLambdaWrapper5(String str, Modifier cpsVar, boolean z, String str2, Function2 function2, int i, int i2) {
        this.variant = (byte) 0;
        this.firstArg = str;
        this.modifier = cpsVar;
        this.enabled = z;
        this.secondArg = str2;
        this.lambda = function2;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    public ComposableLambdaWrapper5(String str, Function0 function0, Modifier cpsVar, boolean z, Function1 function1, int i, int i2) {
        this.variant = (byte) 2;
        this.firstArg = str;
        this.secondArg = function0;
        this.modifier = cpsVar;
        this.enabled = z;
        this.lambda = function1;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    public ComposableLambdaWrapper5(PropertyFilter filter, boolean z, Function1 function1, Function0 function0, Modifier cpsVar, int i, int i2) {
        this.variant = (byte) 1;
        this.firstArg = filter;
        this.enabled = z;
        this.secondArg = function1;
        this.lambda = function0;
        this.modifier = cpsVar;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is not read; only the Composer argument is used.
        byte b = this.variant;
        short s = this.changed;
        Function obj3 = this.lambda;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 of the stored changed mask is set before updateChangedFlags, and defaults
                // is passed through unchanged.
                StatusCardKt.StatusCard((String) obj5, this.modifier, this.enabled, (String) obj4, (Function2) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                PropertyFilterKt.PropertyFilterChip((PropertyFilter) obj5, this.enabled, (Function1) obj4, (Function0) obj3, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1), this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for variant 2, which comes from the constructor whose second argument is a
            // Function0.
            default: {
                Composer composer = (Composer) obj;
                SettingSwitchKt.SettingSwitch((String) obj5, (Function0) obj4, this.modifier, this.enabled, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
