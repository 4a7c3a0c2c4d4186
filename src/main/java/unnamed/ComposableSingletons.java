/*
 * Builds five composable lambdas once, when the class is first loaded, and holds them in static
 * fields for reuse. Each wraps a ScreenContentLambda6 with its own kind byte, 5 through 9 for
 * lambda1 to lambda5, under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        // Because these are static finals, every use shares the same lambda instance instead of
        // creating one per composition.
        ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6((byte) 5);
        lambda1 = new ComposableLambdaImpl(-1672168684, false, screenContentLambda6);
        ScreenContentLambda6 screenContentLambda62 = new ScreenContentLambda6((byte) 6);
        lambda2 = new ComposableLambdaImpl(-880367669, false, screenContentLambda62);
        ScreenContentLambda6 screenContentLambda63 = new ScreenContentLambda6((byte) 7);
        lambda3 = new ComposableLambdaImpl(46387084, false, screenContentLambda63);
        ScreenContentLambda6 screenContentLambda64 = new ScreenContentLambda6((byte) 8);
        lambda4 = new ComposableLambdaImpl(1899896590, false, screenContentLambda64);
        ScreenContentLambda6 screenContentLambda65 = new ScreenContentLambda6((byte) 9);
        lambda5 = new ComposableLambdaImpl(-1468315953, false, screenContentLambda65);
        new ComposableLambdaImpl(-934773830, false, new ContentLambda20((byte) 14));
    }
}
