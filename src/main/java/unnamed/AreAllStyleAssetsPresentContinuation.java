package unnamed;

/**
 * Continuation for areAllStyleAssetsPresent, holding its resume result and state.
 */
public final class AreAllStyleAssetsPresentContinuation extends InterceptingContinuation
{
    public Object result;
    public int state;
    public final OfflineAreaRepository repository;
    
    public AreAllStyleAssetsPresentContinuation(final OfflineAreaRepository repository, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so the repository method continues from
        // its saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.repository.areAllStyleAssetsPresent(null, this);
    }
}
