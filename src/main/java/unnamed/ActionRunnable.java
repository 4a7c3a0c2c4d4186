/*
 * Wraps a Task as a Callback4: each execute call runs the target once, and both switch branches do
 * the same whatever kind holds.
 */
package unnamed;

public final class ActionRunnable implements Callback4 {

    public final byte kind;

    public final Task target;

    public ActionRunnable(Task target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                target.run();
                return;
            default:
                target.run();
                return;
        }
    }
}
