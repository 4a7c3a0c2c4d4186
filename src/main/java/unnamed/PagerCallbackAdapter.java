/*
 * Forwards counter and error-id changes to Destination's static notifyCounter and notifyError with
 * the destination given at construction, which also goes to the superclass with byte 1.
 */
package unnamed;

public class PagerCallbackAdapter extends ContentInputHost {
    public final Destination owner;

    public PagerCallbackAdapter(Destination destination) {
        super(destination, (byte) 1);
        this.owner = destination;
    }

    @Override
    public final void onCounterChanged(int count) {
        Destination.notifyCounter(this.owner, count);
    }

    @Override
    public final void onErrorChanged(int errorId) {
        Destination.notifyError(this.owner, errorId);
    }
}
