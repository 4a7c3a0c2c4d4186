package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {

    public final byte kind;
    public final String label;
    public final long timeMillis;
    public final ContextElementChain modifier;
    public final int changed;

    public LabelLambda(String label, long timeMillis, ContextElementChain contextElementChain, int changed) {
        this.kind = 0;
        this.label = label;
        this.timeMillis = timeMillis;
        this.modifier = contextElementChain;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).getClass();
                int B = BitMaskUtil.updateChangedFlags(this.changed | 1);
                PrimaryLabels.Render(B, this.timeMillis, (Composer2) composer, this.modifier, this.label);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                int B2 = BitMaskUtil.updateChangedFlags(this.changed | 1);
                SecondaryLabels.Render(B2, this.timeMillis, (Composer2) composer, this.modifier, this.label);
                return Unit.INSTANCE;
        }
    }

    public LabelLambda(String label, ContextElementChain contextElementChain, long timeMillis, int changed) {
        this.kind = 1;
        this.label = label;
        this.modifier = contextElementChain;
        this.timeMillis = timeMillis;
        this.changed = changed;
    }
}
