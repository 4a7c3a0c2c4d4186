package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Codecs {
    /**
     * Shared composable lambdas, built once when the class loads; the numeric keys identify each
     * lambda instance.
     */
    public static final ComposableLambda first = new ComposableLambdaImpl(2052049281, false, new StyleFactoryF((byte) 19));
    public static final ComposableLambda second = new ComposableLambdaImpl(1469595319, false, new StyleFactoryF((byte) 20));

    static {
        // Created for its side effects only; the instance is not kept.
        new ComposableLambdaImpl(95495282, false, new SwitchedLambda((byte) 3));
    }
}
