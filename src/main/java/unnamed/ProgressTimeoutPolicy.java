/*
 * Holds the three objects passed to its constructor as scope, timeSource and store. Its static
 * block computes a 200 millisecond duration when the class loads.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class ProgressTimeoutPolicy implements UiEvent4 {
    public final Pass scope;
    public final Tours timeSource;
    public final Vouchers store;

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        kotlin.time.DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
    }

    public ProgressTimeoutPolicy(Pass pass, Tours tours, Vouchers vouchers) {
        this.scope = pass;
        this.timeSource = tours;
        this.store = vouchers;
    }
}
