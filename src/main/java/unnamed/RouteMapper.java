/*
 * A one-argument Kotlin function that ignores its argument and builds a RouteResult from the
 * scope, the two mutable states and the callback it captured. It passes byte code 0 when kind is
 * 0, and 1 for any other kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteMapper extends Lambda implements Function1 {
    public final byte kind;

    public final Function0 block;
    public final MutableState first;
    public final MutableState second;
    public final CoroutineScope scope;

    public RouteMapper(byte kind, CoroutineScope scope, MutableState first, MutableState second, Function0 block) {
        // Passing 1 to Lambda records that this function takes one argument.
        super(1);
        this.kind = kind;
        this.block = block;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return new RouteResult((byte) 0, scope, this.first, second, block);
            }
            default: {
                return new RouteResult((byte) 1, scope, this.first, second, block);
            }
        }
    }
}
