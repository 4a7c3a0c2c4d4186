/*
 * Supplies composable content for piste UI pieces through one two-argument lambda. Its kind byte
 * picks one of five bodies, and all of them work from the same captured PisteUiState. Three bodies
 * honour the composer's skip check, remember a PisteActionLambda built from the state and pass it
 * as the click action to a button-like composable. The other two forward straight to a section
 * composable with a fixed changed mask. The composer and the changed-flags integer arrive as
 * untyped arguments and are cast on entry.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    /**
     * Read on every invoke: 0, 1, 2 and 3 select their own cases, and any other value falls to the
     * default case.
     */
    public final byte kind;
    /**
     * Captured for every branch; the composer also compares it before it rebuilds a remembered
     * click lambda.
     */
    public final PisteUiState mapState;

    public ButtonLambda(PisteUiState pisteUiState, byte kind) {
        this.kind = kind;
        this.mapState = pisteUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        byte kind = this.kind;
        // Compared with rememberedValue to tell that no click lambda has been stored in this slot
        // yet.
        SentinelValue empty = ComposerSentinel.a;
        PisteUiState pisteUiState = this.mapState;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                // The first argument is false only when the low two bits are exactly 2, meaning
                // the caller reports no change. shouldExecute decides from that and bit 0, and a
                // false result skips the group.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer2.changed(pisteUiState);
                    Object onClick = composer2.rememberedValue();
                    // Remembered click lambda, recreated when the state instance changes.
                    if (changed || onClick == empty) {
                        onClick = new PisteActionLambda(pisteUiState, (byte) 5);
                        composer2.updateRememberedValue(onClick);
                    }
                    // Receives the remembered handler, so recompositions with the same state reuse
                    // one lambda object instead of building a new one each time.
                    ComposeUtils.g((Function0) onClick, null, false, null, null, ComponentUtil.h, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                PisteDetailSections.PisteHeader(pisteUiState, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) num;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.map_element_night_skiing, composer3, 0);
                    IconSource nightSkiingIcon = ComponentUtil.nightSkiingIcon;
                    // Selected exactly when pisteUiState.f contains MapElement.NightSkiing.
                    boolean selected = pisteUiState.f.contains(MapElement.NightSkiing);
                    boolean changed = composer3.changed(pisteUiState);
                    Object onClick = composer3.rememberedValue();
                    if (changed || onClick == empty) {
                        // Action kind 3, distinct from the kinds 5 and 12 that the other buttons
                        // in this class use.
                        onClick = new PisteActionLambda(pisteUiState, (byte) 3);
                        composer3.updateRememberedValue(onClick);
                    }
                    CircleComposables.renderCircle(title, null, 0L, 0L, nightSkiingIcon, selected, (Function0) onClick, composer3, 24576, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                ElevationProfileKt.showMapOverlay(pisteUiState, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) num;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer4.changed(pisteUiState);
                    Object onClick = composer4.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new PisteActionLambda(pisteUiState, (byte) 12);
                        composer4.updateRememberedValue(onClick);
                    }
                    Function0 function = (Function0) onClick;
                    // The button gets a 32-unit size modifier and the remembered kind 12 action.
                    ComposeUtils.m(48, 0, composer4, ComposeInterop.size(Modifier.Companion, 32.0f), function);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the two-argument constructor; the int argument is ignored.
     */
    public ButtonLambda(PisteUiState pisteUiState, int i, byte kind) {
        this.kind = kind;
        this.mapState = pisteUiState;
    }
}
