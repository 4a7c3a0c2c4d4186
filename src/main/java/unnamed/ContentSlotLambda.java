package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int primaryValue;
    public final int secondaryValue;
    public final RenderEffect2 holder;
    public final Modifier2 options;
    public final int changedBits;

    public ContentSlotLambda(int primaryValue, int secondaryValue, RenderEffect2 lifecycle, Modifier2 modifier, int changedBits) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.holder = lifecycle;
        this.options = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = BitMaskUtil.updateChangedFlags(this.changedBits | 1);
        ContentRenderer2.render(this.primaryValue, this.secondaryValue, this.holder, this.options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
