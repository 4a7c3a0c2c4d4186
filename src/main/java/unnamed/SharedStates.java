/*
 * Holds three shared states, each built lazily on first access by a DefaultViewFactory2 with its
 * own mode byte, plus an eagerly built ScoreCard whose four fields are all null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedStates {
    public static final Lazy sharedStateA;
    public static final Lazy sharedStateB;
    public static final Lazy sharedStateC;
    public static final ScoreCard emptyState;

    static {
        DefaultViewFactory2 factoryA = new DefaultViewFactory2((byte) 20);
        sharedStateA = LazyKt.lazy(factoryA);

        DefaultViewFactory2 factoryB = new DefaultViewFactory2((byte) 21);
        sharedStateB = LazyKt.lazy(factoryB);

        DefaultViewFactory2 factoryC = new DefaultViewFactory2((byte) 22);
        sharedStateC = LazyKt.lazy(factoryC);

        emptyState = new ScoreCard(null, null, null, null);
    }
}
