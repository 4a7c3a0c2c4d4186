/*
 * Collects lazy grid content. The constructor runs the given content block against this builder,
 * and each items or item call appends an interval to the slots that getIntervals returns.
 * hasEffects becomes true once an interval carries a caller-supplied composeLambda4 or a single
 * item is added, and it never resets.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class NavigationBuilder extends ComposeHelpers2 implements LazyGridScope {
    public static final DispatchFunction22 DEFAULT_KEY = new DispatchFunction22((byte) 2);
    public boolean hasEffects;
    public final SpanLayoutState state = new SpanLayoutState(this);
    public final FlowTarget slots = new FlowTarget((byte) 8);

    public NavigationBuilder(Function1 function1) {
        // Field initializers run before this body, so state and slots already exist when the block
        // calls items or item.
        function1.invoke(this);
    }

    @Override
    public final void items(int i, Function1 function1, ComposeLambda4 composeLambda4, Function1 function12, ComposableLambda colorSet) {
        // A null composeLambda4 is replaced with the shared DEFAULT_KEY, so every interval holds a
        // non-null function in that slot.
        GridInterval gridInterval = new GridInterval(function1, composeLambda4 == null ? DEFAULT_KEY : composeLambda4, function12, colorSet);
        this.slots.addInterval(i, gridInterval);
        // Only a lambda supplied by the caller sets the flag; the default does not.
        if (composeLambda4 != null) {
            this.hasEffects = true;
        }
    }

    @Override
    public final void item(String str, Function1 function1, ComposableLambda colorSet) {
        DatabaseOperation databaseOperation = new DatabaseOperation(str, (byte) 14);
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(function1, (byte) 2);
        MultiActionFunction3 multiActionFunction3 = new MultiActionFunction3((byte) 1);
        ComposeLambdaDispatcher3 composeLambdaDispatcher3 = new ComposeLambdaDispatcher3(colorSet, (byte) 7);
        // A single item is stored as an interval of count 1. Its content is wrapped in a
        // composable lambda with a fixed key and tracking on.
        this.slots.addInterval(1, new GridInterval(databaseOperation, composeLambdaDispatcher, multiActionFunction3, new ComposableLambdaImpl(-291643851, true, composeLambdaDispatcher3)));
        // Set for every single item, unlike items, which sets it only when composeLambda4 is
        // given.
        this.hasEffects = true;
    }

    @Override
    public final FlowTarget getIntervals() {
        return this.slots;
    }
}
