/*
 * Restart lambda that can re-run any of several composables. It stores the arguments and
 * changed-flags of one composable call, and when Compose invokes it with a Composer it calls the
 * target chosen by kind with those stored values. The three constructors fill the same fields in
 * different parameter orders. The third one always sets kind 1, for the animated switch. Each
 * branch casts arg1, arg2 and modifier back to the types its target expects, so a kind that does
 * not match the stored argument types throws ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Picks the composable to re-run: 0 to 4 each name one target, and any other value falls
     * through to the detail section.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    /**
     * Usually a Modifier, but in the default branch it carries the primary button's Function0,
     * which is why it is typed Object.
     */
    public final Object modifier;
    /**
     * Changed-flags of the original call; bit 0 is set before they go through updateChangedFlags.
     */
    public final int index;

    /**
     * Parameter order here is args, then modifier, flag, index and kind last; the second
     * constructor takes kind and index first.
     */
    public ComposeLambdaWrapper(Object arg1, Function1 arg2, Modifier modifier, boolean flag, int index, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.flag = flag;
        this.index = index;
    }

    public ComposeLambdaWrapper(byte kind, int index, Object arg1, Object arg2, Object modifier, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.modifier = modifier;
        this.index = index;
    }

    /**
     * Fixes kind to 1, so instances made here always re-run animatedSwitch with the handler,
     * modifier and content lambda.
     */
    public ComposeLambdaWrapper(boolean flag, SliderDragHandler sliderDragHandler, Modifier modifier, ComposableLambda colorSet, int index) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.arg1 = sliderDragHandler;
        this.modifier = modifier;
        this.arg2 = colorSet;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object receiver2) {
        switch (this.kind) {
            case 0:
                AlternatePurchaseOption product2 = (AlternatePurchaseOption) this.arg1;
                Function1 onProductClick = (Function1) this.arg2;
                Modifier productModifier = (Modifier) this.modifier;
                Composer $composer = (Composer) receiver;
                ((Integer) receiver2).intValue();
                // Setting bit 0 makes the target recompose even if its inputs look unchanged; for
                // example, index 6 becomes 7.
                int invoke = this.index | 1;
                PurchaseOptionViews.alternatePurchaseOption(product2, onProductClick, productModifier, this.flag, $composer, RecomposeScopeImplKt.updateChangedFlags(invoke));
                return Unit.INSTANCE;
            case 1:
                SliderDragHandler state2 = (SliderDragHandler) this.arg1;
                Modifier modifier2 = (Modifier) this.modifier;
                ComposableLambda content2 = (ComposableLambda) this.arg2;
                Composer $composer2 = (Composer) receiver;
                ((Integer) receiver2).intValue();
                int invoke2 = this.index | 1;
                AnimatedSwitch.animatedSwitch(this.flag, state2, modifier2, content2, $composer2, RecomposeScopeImplKt.updateChangedFlags(invoke2));
                return Unit.INSTANCE;
            case 2:
                ClassicHeader header = (ClassicHeader) this.arg1;
                Function1 onClick = (Function1) this.arg2;
                Modifier modifier3 = (Modifier) this.modifier;
                Composer $composer3 = (Composer) receiver;
                ((Integer) receiver2).intValue();
                int invoke3 = this.index | 1;
                ClassicHeaderViews.classicHeader(header, onClick, modifier3, this.flag, $composer3, RecomposeScopeImplKt.updateChangedFlags(invoke3));
                return Unit.INSTANCE;
            case 3:
                HeaderData product3 = (HeaderData) this.arg1;
                Function1 onProductClick2 = (Function1) this.arg2;
                Modifier headerModifier = (Modifier) this.modifier;
                Composer $composer4 = (Composer) receiver;
                ((Integer) receiver2).intValue();
                int invoke4 = this.index | 1;
                HeaderViews.header(product3, onProductClick2, headerModifier, this.flag, $composer4, RecomposeScopeImplKt.updateChangedFlags(invoke4));
                return Unit.INSTANCE;
            case 4:
                ResortSuccessState state = (ResortSuccessState) this.arg1;
                Function1 onAction = (Function1) this.arg2;
                Modifier modifier = (Modifier) this.modifier;
                Composer $composer5 = (Composer) receiver;
                ((Integer) receiver2).intValue();
                int invoke5 = this.index | 1;
                // resortSuccess takes the flags and composer first, so the stored values are
                // passed in a different order than in the other branches.
                ResortViews.resortSuccess(RecomposeScopeImplKt.updateChangedFlags(invoke5), $composer5, modifier, state, onAction, this.flag);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 4: arg1 and arg2 are the title and description
            // strings, and modifier holds the click callback.
            default:
                String title = (String) this.arg1;
                String description2 = (String) this.arg2;
                Function0 onPrimaryButtonClick = (Function0) this.modifier;
                Composer $composer6 = (Composer) receiver;
                ((Integer) receiver2).intValue();
                int invoke6 = this.index | 1;
                DetailComposables.detailSection(title, description2, this.flag, onPrimaryButtonClick, $composer6, RecomposeScopeImplKt.updateChangedFlags(invoke6));
                return Unit.INSTANCE;
        }
    }
}
