/*
 * A one-argument function singleton that ignores its argument and always returns Boolean.FALSE;
 * share it through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalse extends BaseLambda implements Function1 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(1);

    public AlwaysFalse(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
