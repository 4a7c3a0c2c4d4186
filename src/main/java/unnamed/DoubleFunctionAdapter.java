/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the double is boxed for the call, and the
 * returned Number is turned back into a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        byte kind = this.kind;
        Function1 function = this.function;
        // Every kind value, 0 or otherwise, takes the same call path. A result that is not a
        // Number throws ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(value)).doubleValue();
            default:
                return ((Number) function.invoke(value)).doubleValue();
        }
    }
}
