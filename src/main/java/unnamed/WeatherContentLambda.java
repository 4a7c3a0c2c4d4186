/*
 * Function2 taking a Composer and changed flags; it holds an EmailValidationState and a click
 * callback, and classId picks what it composes. Case 0 emits one full-size node whose policy comes
 * from ThemeDefaults.c with bottom-end alignment, and composes ru8.f and EmailHint.b inside it.
 * Every other case delegates to FavoriteResortsScreens.g with the same state and callback.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeatherContentLambda implements Function2 {
    public final byte classId;
    public final EmailValidationState input;
    public final Function0 output;

    /**
     * The two-argument constructor selects case 0; the three-argument one below selects case 1
     * whatever variant holds.
     */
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
        Composer composer2 = (Composer)composer;
        Integer changedFlags = (Integer)integer;
        switch(classId) {
            case 0: {
                int intValue = changedFlags;
                // Bit 0 and bit 1 of the flags decide skipping: (flags & 3) == 2 means nothing
                // changed and no run is forced.
                if(composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
                    MeasurePolicy measurePolicy = ThemeDefaults.c(Alignment.Companion.getBottomEnd(), false);
                    int hashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if(composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node, creating it on first composition and reusing it afterwards;
                    // the four updaterSet calls fill it before any child is composed.
                    composer2.startReusableNode();
                    if(composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeInterop.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The height-32 modifier passed to ru8.f comes before the hint, so it is
                    // composed first among the children.
                    ru8.f(composer2, ComposeInterop.height(companion, 32.0f));
                    // The hint flag is true only for non-empty text: length 0 gives false and
                    // length 3 gives true. onClick is passed through as received.
                    EmailHint.b(state.d().text.length() > 0, onClick, composer2, 0);
                    // Closes the node opened by startReusableNode above; the two must stay paired.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass throws NullPointerException if the flags are null.
                // FavoriteResortsScreens.g then receives Flags.B(1) as its last argument in place
                // of the incoming flags.
                changedFlags.getClass();
                FavoriteResortsScreens.g(state, onClick, composer2, Flags.B(1));
                return Unit.INSTANCE;
            }
        }
    }

    public WeatherContentLambda(EmailValidationState input, Function0 output, int variant) {
        this.classId = 1;
        this.input = input;
        this.output = output;
    }
}
