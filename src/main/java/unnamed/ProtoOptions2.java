/*
 * Holds seven static composable lambdas, created at class load. Each has its own fixed key and
 * wraps a SwitchedLambda built with a distinct case from 7 to 13.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProtoOptions2 {
    /**
     * Each key differs from the others and each case number is used once. All seven pass false as
     * the second argument.
     */
    public static final ComposableLambda OPTION_1 = new ComposableLambdaImpl(-513064404, false, new SwitchedLambda((byte) 7));
    public static final ComposableLambda OPTION_2 = new ComposableLambdaImpl(-2061073309, false, new SwitchedLambda((byte) 8));
    public static final ComposableLambda OPTION_3 = new ComposableLambdaImpl(-899529409, false, new SwitchedLambda((byte) 9));
    public static final ComposableLambda OPTION_4 = new ComposableLambdaImpl(-1480489432, false, new SwitchedLambda((byte) 10));
    public static final ComposableLambda OPTION_5 = new ComposableLambdaImpl(-748313977, false, new SwitchedLambda((byte) 11));
    public static final ComposableLambda OPTION_6 = new ComposableLambdaImpl(-16138522, false, new SwitchedLambda((byte) 12));
    public static final ComposableLambda OPTION_7 = new ComposableLambdaImpl(-588794716, false, new SwitchedLambda((byte) 13));
}
