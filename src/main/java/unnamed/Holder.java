package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Holder {

    /**
     * Shared animation spec, created once when the class is loaded.
     */
    public static final AnimationSpec2 spec;

    static {
        Function0 factory = ComposeNodeFactory.DEFAULT;
        spec = new AnimationSpec2(factory, (byte) 1);
    }
}
