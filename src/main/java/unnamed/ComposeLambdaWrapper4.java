/*
 * Passes a two-argument function unchanged to Function2Wrapper and adds no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 extends Function2Wrapper {
    public ComposeLambdaWrapper4(Function2 function) {
        super(function);
    }
}
