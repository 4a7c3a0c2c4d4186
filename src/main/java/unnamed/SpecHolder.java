/*
 * Static holder of Compose content lambdas: its initializer wraps ComposeScreenContent objects
 * with ids 1 to 5 and ComposeScreenLambda objects with ids 17 to 20 in ComposableLambdaImpl, one
 * per field, in that order. SpecHolder is abstract with only static members, so callers read the
 * fields directly and never make an instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds nine shared ComposableLambda values, built once when the class is first loaded.
 */
public abstract class SpecHolder {

    /**
     * firstSpec through fifthSpec wrap ComposeScreenContent ids 1 to 5 in order.
     */
    public static final ComposableLambda firstSpec;
    public static final ComposableLambda secondSpec;
    public static final ComposableLambda thirdSpec;
    public static final ComposableLambda fourthSpec;
    public static final ComposableLambda fifthSpec;
    /**
     * sixthSpec through ninthSpec wrap ComposeScreenLambda ids 17 to 20 in order.
     */
    public static final ComposableLambda sixthSpec;
    public static final ComposableLambda seventhSpec;
    public static final ComposableLambda eighthSpec;
    public static final ComposableLambda ninthSpec;

    static {
        // Each ComposableLambda pairs an integer key with a content object built from its own byte id; all
        // are made with false as the second argument.
        ComposeScreenContent composeScreenContent1 = new ComposeScreenContent((byte) 1);
        // The first argument is the lambda's group key in composition; all ten keys in this block
        // differ.
        firstSpec = new ComposableLambdaImpl(-1293738773, false, composeScreenContent1);
        ComposeScreenContent composeScreenContent2 = new ComposeScreenContent((byte) 2);
        secondSpec = new ComposableLambdaImpl(1379868277, false, composeScreenContent2);
        ComposeScreenContent composeScreenContent3 = new ComposeScreenContent((byte) 3);
        thirdSpec = new ComposableLambdaImpl(1258881302, false, composeScreenContent3);
        ComposeScreenContent composeScreenContent4 = new ComposeScreenContent((byte) 4);
        fourthSpec = new ComposableLambdaImpl(2021439042, false, composeScreenContent4);
        ComposeScreenContent composeScreenContent5 = new ComposeScreenContent((byte) 5);
        fifthSpec = new ComposableLambdaImpl(1323634239, false, composeScreenContent5);
        ComposeScreenLambda composeScreenLambda1 = new ComposeScreenLambda((byte) 17);
        sixthSpec = new ComposableLambdaImpl(-489116129, false, composeScreenLambda1);
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda((byte) 18);
        seventhSpec = new ComposableLambdaImpl(-874282562, false, composeScreenLambda2);
        ComposeScreenLambda composeScreenLambda3 = new ComposeScreenLambda((byte) 19);
        eighthSpec = new ComposableLambdaImpl(-492085884, false, composeScreenLambda3);
        ComposeScreenLambda composeScreenLambda4 = new ComposeScreenLambda((byte) 20);
        ninthSpec = new ComposableLambdaImpl(990073286, false, composeScreenLambda4);
        // This tenth ComposableLambda is built but not kept in any field.
        ComposeScreenContent composeScreenContent6 = new ComposeScreenContent((byte) 6);
        // Building it still runs the ComposeScreenContent constructor with id 6 during class
        // initialization.
        new ComposableLambdaImpl(475713980, false, composeScreenContent6);
    }
}
