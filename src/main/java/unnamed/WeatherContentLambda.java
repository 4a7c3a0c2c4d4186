package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-parameter composable lambda with two variants, chosen by the constructor used.
 */
public final class WeatherContentLambda implements Function2 {
    public final byte classId;
    public final EmailValidationState input;
    public final Function0 output;

    public WeatherContentLambda(EmailValidationState input, Function0 output) {
        this.classId = 0;
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        byte classId = this.classId;
        Function0 onClick = this.output;
        EmailValidationState state = this.input;
        Composer2 composer2 = (Composer2)composer;
        Integer changedFlags = (Integer)integer;
        switch(classId) {
            case 0: {
                int intValue = changedFlags;
                // Composition is skipped when the changed flags equal 2, meaning unchanged, and
                // the composer allows skipping.
                if(composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion2 companion = ModifierCompanion2.a;
                    // Box filling the full size with a 32dp spacer above the hint.
                    ContextElementChain fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                    MeasurePolicy measurePolicy = ThemeDefaults.c(AlignmentConstants.i, false);
                    int hashCode = Long.hashCode(composer2.m());
                    TextStyleHolder2 localMap = composer2.o();
                    ContextElementChain materialized = ListUtils.K(composer2, fillModifier);
                    ComposeKeys.N.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.b;
                    if(composer2.k() == null) {
                        Checks.D();
                        throw null;
                    }
                    composer2.B();
                    if(composer2.f()) {
                        composer2.D(nodeFactory);
                    }
                    else {
                        composer2.p();
                    }
                    ComposerSetters.J(composer2, measurePolicy, ComposeNode.f);
                    ComposerSetters.J(composer2, localMap, ComposeNode.e);
                    ComposerSetters.J(composer2, hashCode, ComposeNode.g);
                    ComposerSetters.G(composer2, ComposeNode.h);
                    ComposerSetters.J(composer2, materialized, ComposeNode.d);
                    ru8.f(composer2, androidx.compose.foundation.layout.b.e(companion, 32.0f));
                    // The hint is enabled only once the email text is non-empty.
                    EmailHint.b(state.d().text.length() > 0, onClick, composer2, 0);
                    // s closes the box node opened above.
                    composer2.s();
                }
                else {
                    composer2.E();
                }
                return Unit.a;
            }
            default: {
                // changedFlags is not used here; the call passes its own Flags.B(1).
                changedFlags.getClass();
                FavoriteResortsScreens.g(state, onClick, composer2, Flags.B(1));
                return Unit.a;
            }
        }
    }

    /**
     * The variant argument only selects this constructor; its value is ignored.
     */
    public WeatherContentLambda(EmailValidationState input, Function0 output, int variant) {
        this.classId = 1;
        this.input = input;
        this.output = output;
    }
}
