/*
 * Adapts a Resettable to DisposeHandle: dispose calls reset on the target, and every kind value
 * takes that same path.
 */
package unnamed;

public final class ResetAction implements DisposeHandle {
    public final byte kind;
    public final Resettable target;

    public ResetAction(Resettable target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.target.reset();
                return;
            default:
                this.target.reset();
                return;
        }
    }
}
