/*
 * One Function2 class stands in for six composable bodies tied to a MapControlsState, and
 * caseIndex chooses which one runs: an action row, two snowfall cards, two icon buttons or a
 * tappable image. Every case reads the first argument as the Composer and the second as an int
 * mask. All cases except 4 skip their body when shouldExecute returns false. Click handlers are
 * MapControlsAction objects remembered in the composition and rebuilt only when the state holder
 * instance changes. Case 0 nests a second instance with case 2 as its colorSet content.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {

    // Selects which composable body invoke() runs.
    public final byte caseIndex;

    public final MapControlsState stateHolder;

    /**
     * The int argument is ignored, and this constructor always selects case 4.
     */
    public SwitchingComposableLambda(MapControlsState stateHolder, int i) {
        this.caseIndex = 4;
        this.stateHolder = stateHolder;
    }

    /**
     * Byte values 0 to 4 select the matching case, and any other value falls to the default
     * branch.
     */
    public SwitchingComposableLambda(MapControlsState mapControlsState, byte b) {
        this.caseIndex = b;
        this.stateHolder = mapControlsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel for a slot that has never been remembered, compared by identity in the remember
        // checks below.
        Object composerConstants = Composer.Companion.getEmpty();
        MapControlsState stateHolder = this.stateHolder;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int p12 = (Integer) p2;
                boolean b1;
                // b1 is false only when the low two bits equal 2; for example a mask of 6 (binary
                // 110) gives false, while 1 or 3 gives true.
                if ((p12 & 3) == 2) {
                    b1 = false;
                } else {
                    b1 = true;
                }

                // When shouldExecute returns false, skipToGroupEnd is called and no content is
                // emitted.
                if (composer.shouldExecute(b1, p12 & 1)) {
                    Painter painter1 = PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_square_3_layers_3d, 0, composer);
                    // The nested instance uses case 2, so the row's colorSet content is the first
                    // icon button, remembered under this fixed key.
                    ComposableLambda colorSet = ComposableLambdaKt.rememberComposableLambda(-523214424, true, new SwitchingComposableLambda(stateHolder, (byte) 2), composer, 0);
                    boolean changed1 = composer.changedInstance(stateHolder);
                    Object objA44 = composer.rememberedValue();
                    // A new handler is created only on first composition or when changedInstance
                    // reports a different stateHolder, so the handler keeps the same identity
                    // across recompositions.
                    if (changed1 || objA44 == composerConstants) {
                        // Byte 1 selects the row's action variant, while cases 2, 3 and the
                        // default use 2, 3 and 5.
                        objA44 = new MapControlsAction(stateHolder, (byte) 1);
                        composer.updateRememberedValue(objA44);
                    }

                    Function0 function0 = (Function0) objA44;
                    // Title and subtitle come from shared singletons, and the third slot is left
                    // null.
                    ActionRowKt.ActionRow(TopBarActionsSingletons.titleContent, TopBarActionsSingletons.subtitleContent, null, painter1, colorSet, function0, composer, 28726, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                int p12 = (Integer) p2;
                boolean b1;
                if ((p12 & 3) == 2) {
                    b1 = false;
                } else {
                    b1 = true;
                }

                if (composer.shouldExecute(b1, p12 & 1)) {
                    // Unlike case 4, this passes a fixed 8 rather than a converted mask.
                    WeatherComposablesKt.SnowfallCard(stateHolder, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                int p12 = (Integer) p2;
                boolean b1;
                if ((p12 & 3) == 2) {
                    b1 = false;
                } else {
                    b1 = true;
                }

                if (composer.shouldExecute(b1, p12 & 1)) {
                    boolean changed1 = composer.changedInstance(stateHolder);
                    Object obj2 = composer.rememberedValue();
                    if (changed1 || obj2 == composerConstants) {
                        obj2 = new MapControlsAction(stateHolder, (byte) 2);
                        composer.updateRememberedValue(obj2);
                    }

                    Function0 function0 = (Function0) obj2;
                    // Only the click handler and the first icon content are supplied, and the
                    // remaining slots get null or false defaults.
                    Checks2.iconButton(function0, null, false, null, null, null, TopBarActionsSingletons.firstIconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) p1;
                int p12 = (Integer) p2;
                boolean b1;
                if ((p12 & 3) == 2) {
                    b1 = false;
                } else {
                    b1 = true;
                }

                if (composer.shouldExecute(b1, p12 & 1)) {
                    boolean changed1 = composer.changedInstance(stateHolder);
                    Object objA45 = composer.rememberedValue();
                    if (changed1 || objA45 == composerConstants) {
                        objA45 = new MapControlsAction(stateHolder, (byte) 3);
                        composer.updateRememberedValue(objA45);
                    }

                    Function0 function0 = (Function0) objA45;
                    // The click handler is attached first, then a padding of 10 and a size of 24
                    // are applied.
                    Modifier modifierN1 = ComposeInterop.padding(ComposeInterop.clickable(Modifier.Companion, false, null, function0, 15), 10.0f);
                    Modifier contextElementChainM = ComposeInterop.size(modifierN1, 24.0f);
                    Painter painter2 = PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_square_stack_3d_up_fill, 0, composer);
                    Modifier contextElementChain2 = contextElementChainM;
                    // The icon tint comes from the dark or light ColorScheme, chosen by the system
                    // dark-theme setting each time this case composes.
                    ImageContent.ImagePainterContent(painter2, null, contextElementChain2, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).iconTint, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Case 4 has no shouldExecute check and always calls SnowfallCard with
                // updateChangedFlags(9); the incoming mask is only unboxed.
                WeatherComposablesKt.SnowfallCard(stateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            // Reached for any caseIndex outside 0 to 4, and builds the second icon button with
            // action variant 5.
            default: {
                Composer composer = (Composer) p1;
                int p12 = (Integer) p2;
                boolean b1;
                if ((p12 & 3) == 2) {
                    b1 = false;
                } else {
                    b1 = true;
                }

                if (composer.shouldExecute(b1, p12 & 1)) {
                    boolean changed1 = composer.changedInstance(stateHolder);
                    Object obj2 = composer.rememberedValue();
                    if (changed1 || obj2 == composerConstants) {
                        obj2 = new MapControlsAction(stateHolder, (byte) 5);
                        composer.updateRememberedValue(obj2);
                    }

                    Function0 function0 = (Function0) obj2;
                    Checks2.iconButton(function0, null, false, null, null, null, TopBarActionsSingletons.secondIconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
