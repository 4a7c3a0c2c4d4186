/*
 * Forwards every seek-map query to a wrapped SeekMap2. Subclasses may override getSeekPoints and
 * getDurationUs, while isSeekable is final and always returns the delegate's answer.
 */
package unnamed;

public abstract class DelegatingSource implements SeekMap2 {
    public final SeekMap2 delegate;

    public DelegatingSource(final SeekMap2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public SeekPointsResult getSeekPoints(final long n) {
        return this.delegate.getSeekPoints(n);
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
