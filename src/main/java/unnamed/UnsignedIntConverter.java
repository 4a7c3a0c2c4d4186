package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedIntConverter extends AbstractFunctionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Keeps the low 32 bits and clears the high half.
        long packed = (int) (((OffsetUtil) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
        return new OffsetUtil(packed);
    }

    public UnsignedIntConverter(int arity) {
        super(arity);
    }
}
