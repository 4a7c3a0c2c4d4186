/*
 * Holds ComposableLambda singletons that are created once in the static initializer. Each one
 * wraps a lambda object built with a byte argument and is registered under a fixed integer key
 * with tracking off, which is the false argument of ComposableLambdaImpl. The class is abstract
 * and has only static members, so it serves purely as a holder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class KeyConstants {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // ContentLambda20 is reused with bytes 15 to 18, and the other two classes with 4, 5 and
        // 10, 11. Each instance gets its own key.
        ContentLambda20 lambda1 = new ContentLambda20((byte) 15);
        firstKey = new ComposableLambdaImpl(-1251303084, false, lambda1);
        ComposableLambdaInvoker2 lambda2 = new ComposableLambdaInvoker2((byte) 4);
        secondKey = new ComposableLambdaImpl(-1791405557, false, lambda2);
        ScreenContentLambda6 lambda3 = new ScreenContentLambda6((byte) 10);
        thirdKey = new ComposableLambdaImpl(-1646110811, false, lambda3);
        ContentLambda20 lambda4 = new ContentLambda20((byte) 16);
        // This ComposableLambda is built but not stored in any field.
        new ComposableLambdaImpl(1197037264, false, lambda4);
        ContentLambda20 lambda5 = new ContentLambda20((byte) 17);
        fourthKey = new ComposableLambdaImpl(-1438585477, false, lambda5);
        ComposableLambdaInvoker2 lambda6 = new ComposableLambdaInvoker2((byte) 5);
        fifthKey = new ComposableLambdaImpl(-420486420, false, lambda6);
        ScreenContentLambda6 lambda7 = new ScreenContentLambda6((byte) 11);
        sixthKey = new ComposableLambdaImpl(599734546, false, lambda7);
        ContentLambda20 lambda8 = new ContentLambda20((byte) 18);
        new ComposableLambdaImpl(1394188551, false, lambda8);
    }
}
