/*
 * A command that dispatches a timed request lasting durationMillis. The constructor rejects
 * durations of zero or less. execute fails through the host when getAbSource is non-null;
 * otherwise it builds CommandArgs from the fill mode of getEcSource, the duration and an immediate
 * flag, and dispatches them for Dispatchable or Trigger2 requests.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class TimedCommand implements Command {
    public final Scope host;
    public final PairProvider request;
    public final int durationMillis;

    public TimedCommand(Scope host, PairProvider request, int durationMillis) {
        this.host = host;
        this.request = request;
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) {
            // always throws
            ArgumentChecks.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void execute() {
        PairProvider request = this.request;
        if (request.getAbSource() != null) {
            // always throws
            this.host.fail();
            throw null;
        }

        FillMode mode = request.getEcSource().mode;
        boolean dispatchable = request instanceof Dispatchable;
        // immediate is true for any request that is not Dispatchable, and for a Dispatchable
        // request only when it is not deferred.
        boolean immediate = !dispatchable || !((Dispatchable) request).deferred;
        final CommandArgs args = new CommandArgs(null, null, mode, this.durationMillis, immediate);
        if (dispatchable) {
            ComposeUtils2.dispatch(args);
        } else if (request instanceof Trigger2) {
            ComposeUtils2.dispatch(args);
        } else {
            // Any request type other than Dispatchable or Trigger2 raises
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
