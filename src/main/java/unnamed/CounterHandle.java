/*
 * A start/stop handle that raises and lowers the activeCount of one target, with the kind byte
 * choosing how the target is cast. Calls to start and stop should come in pairs so the count
 * returns to where it began.
 */
package unnamed;

public final class CounterHandle implements Startable {
    public final byte kind;
    public final Object target;

    public CounterHandle(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Startable
    public final void stop() {
        byte b = this.kind;
        Object obj = this.target;
        // Kind 0 means a CompositionTracker and every other kind is treated as a ConcurrentEntry,
        // so a mismatched target fails with ClassCastException.
        switch (b) {
            case 0:
                ((CompositionTracker) obj).activeCount--;
                return;
            default:
                ((ConcurrentEntry) obj).activeCount--;
                return;
        }
    }

    @Override // unnamed.Startable
    public final void start() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CompositionTracker) obj).activeCount++;
                return;
            default:
                ((ConcurrentEntry) obj).activeCount++;
                return;
        }
    }
}
