package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final byte type;
    public final Function0 block;
    public final Modifier2 modifier;
    public final int changed;

    public ThemedContentLambda2(Function0 function0, Modifier2 modifier, int i, byte type) {
        this.type = type;
        this.block = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // type picks which composable this single class stands in for: 0, 1 and 2 select the
        // screen composables, and any other value falls back to CommonHelpers.ActionButton.
        byte type = this.type;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = block;
        switch (type) {
            case 0:
                // Setting bit 0 forces the call to run again on restart instead of being skipped;
                // updateChangedFlags then adjusts the caller's bits for the new call.
                ForecastScreenKt.ActionButton(BitMaskUtil.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
            case 1:
                ResortDetailsHeader.Content(BitMaskUtil.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
            case 2:
                ResortDetailsFooter.Content(BitMaskUtil.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
            default:
                CommonHelpers.ActionButton(BitMaskUtil.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
        }
    }
}
