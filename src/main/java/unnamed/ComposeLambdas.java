/*
 * At class load, builds composable lambdas around PreviewScreenLambda variants 1 and 2, and
 * exposes the first one through a shared static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {

    public static final ComposableLambda composableLambda;

    static {
        PreviewScreenLambda lambda = new PreviewScreenLambda((byte) 1);
        composableLambda = new ComposableLambdaImpl(-1146349009, false, lambda);
        PreviewScreenLambda lambda2 = new PreviewScreenLambda((byte) 2);
        new ComposableLambdaImpl(-678067047, false, lambda2);
    }
}
