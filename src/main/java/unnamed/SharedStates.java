package unnamed;

public abstract class SharedStates {
    public static final LazyHolder sharedStateA;
    public static final LazyHolder sharedStateB;
    public static final LazyHolder sharedStateC;
    public static final ScoreCard emptyState;

    static {
        // Each shared state is created lazily, so its factory runs only on first access.
        DefaultViewFactory2 factoryA = new DefaultViewFactory2((byte) 20);
        sharedStateA = LazyFactory.create(factoryA);

        DefaultViewFactory2 factoryB = new DefaultViewFactory2((byte) 21);
        sharedStateB = LazyFactory.create(factoryB);

        DefaultViewFactory2 factoryC = new DefaultViewFactory2((byte) 22);
        sharedStateC = LazyFactory.create(factoryC);

        // A shared state with every field null.
        emptyState = new ScoreCard(null, null, null, null);
    }
}
