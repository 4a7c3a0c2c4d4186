/*
 * A Runnable that captures a host, a target, a timestamp and a repeat flag. Running it attaches
 * the target to the host and then calls ScheduleHost.dispatch with the same four values.
 */
package unnamed;

public final class ScheduledAction implements Runnable {
    public final byte kind;
    public final long timestamp;
    public final boolean repeat;
    public final ScheduleTarget target;
    public final ScheduleHost host;

    public ScheduledAction(ScheduleHost host, ScheduleTarget target, long timestamp, boolean repeat, byte kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
        this.repeat = repeat;
        this.host = host;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long timestamp = this.timestamp;
        boolean repeat = this.repeat;
        ScheduleTarget target = this.target;
        ScheduleHost host = this.host;
        // Both branches make the same two calls, so kind does not change what run does, and attach
        // always runs before dispatch.
        switch (kind) {
            default: {
                host.attach(target);
                ScheduleHost.dispatch(host, target, timestamp, repeat);
                break;
            }
            case 0: {
                host.attach(target);
                ScheduleHost.dispatch(host, target, timestamp, repeat);
            }
        }
    }
}
