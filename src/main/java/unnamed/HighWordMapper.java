package unnamed;

import kotlin.jvm.functions.Function1;

public final class HighWordMapper extends AbstractFunctionLambda implements Function1 {
    // Keeps the upper 32 bits of the packed value and clears the lower 32 bits
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new OffsetUtil(((OffsetUtil) obj).packedValue & (-4294967296L));
    }

    public HighWordMapper(int i) {
        super(i);
    }
}
