/*
 * Applies one of several fixed conversions to its argument, chosen by the kind byte given at
 * construction.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class LoaderResultFunction implements Function {
    public final byte kind;

    public LoaderResultFunction(byte b) {
        this.kind = b;
    }

    public LoaderResultFunction(Function1 function1, byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((com.google.ar.sceneform.rendering.a) obj).a();
            case 1:
                return ((com.google.ar.sceneform.rendering.a) obj).a();
            case 2:
                // If raise returns, throw null raises a NullPointerException, so kinds 2 and 3
                // never yield a value.
                Errors.raise(obj);
                throw null;
            case 3:
                Errors.raise(obj);
                throw null;
            default:
                // Any kind outside 0 to 3, negative ones included, casts the argument to
                // ResourceHolder and returns its resolved value.
                return ((ResourceHolder) obj).resolve();
        }
    }
}
