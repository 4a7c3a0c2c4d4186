/*
 * One function class that serves two composable replays, chosen by the mode byte. Each constructor
 * sets mode and stores its arguments in shared fields. invoke casts them back and calls either
 * WeatherDetailsScreen.Content or ComposableRunner.Run with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda6 implements Function2 {
    public final byte mode;
    public final Object first;
    public final Object second;
    /**
     * param1, param2 and param3 carry different meanings in each mode. The two constructors also
     * take them in different orders, so a new call site must follow its constructor's parameter
     * order, not the field order.
     */
    public final long param1;
    public final long param2;
    public final float param3;
    public final int flags;      // Used for update changed flags

    public SwitchLambda6(ModifierChain first, long param1, long param2, float param3, ModifierChain second, int flags) {
        this.mode = 1;
        this.first = first;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                WeatherDetailsActions weatherDetailsActions = (WeatherDetailsActions) first;
                ToggleState2 toggleState = (ToggleState2) second;
                Composer composer = (Composer) composerArg;
                // The changed mask is the stored flags with bit 0 forced on, passed through
                // updateChangedFlags; changedArg is never read.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Content receives param3 before param2, matching the mode 0 constructor order. So
                // a float of 0.5 given third to that constructor arrives as Content's third
                // argument.
                WeatherDetailsScreen.Content(weatherDetailsActions, param1, param3, param2, toggleState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 takes this branch, and only the two constructors set mode, to
            // either 0 or 1.
            default: {
                ModifierChain firstChain = (ModifierChain) first;
                ModifierChain secondChain = (ModifierChain) second;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableRunner.Run(firstChain, param1, param2, param3, secondChain, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this mode 0 constructor, the float comes before the second long, unlike in the mode 1
     * constructor.
     */
    public SwitchLambda6(WeatherDetailsActions first, long param1, float param3, long param2, ToggleState2 second, int flags) {
        this.mode = 0;
        this.first = first;
        this.param1 = param1;
        this.param3 = param3;
        this.param2 = param2;
        this.second = second;
        this.flags = flags;
    }
}
