package unnamed;

public final class CollectContinuation4
extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DiskBitmapCache owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadBitmap with a null key; the label holds the resume point.
        return this.owner.loadBitmap(null, this);
    }

    public CollectContinuation4(DiskBitmapCache diskBitmapCache, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = diskBitmapCache;
    }
}
