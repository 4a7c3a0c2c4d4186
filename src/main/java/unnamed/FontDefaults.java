/*
 * Holds three shared composable lambdas. Each is a ComposableLambdaImpl with its own key that
 * wraps a PreviewLambda2 of variant 16, 17 or 18.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FontDefaults {

    public static final ComposableLambda fontSlotA = new ComposableLambdaImpl(1528097218, false, new PreviewLambda2((byte) 16));
    public static final ComposableLambda fontSlotB = new ComposableLambdaImpl(-93191300, false, new PreviewLambda2((byte) 17));
    public static final ComposableLambda fontSlotC = new ComposableLambdaImpl(1350268408, false, new PreviewLambda2((byte) 18));

    static {
        new ComposableLambdaImpl(-361916663, false, new PreviewLambda2((byte) 19));
    }
}
