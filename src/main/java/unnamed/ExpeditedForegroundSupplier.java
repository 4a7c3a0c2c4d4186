/*
 * Supplies a value lazily through invoke. Variant 0 returns ContextUtils.get(), and any other
 * variant throws an IllegalStateException with the expedited-work message.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ExpeditedForegroundSupplier extends Lambda implements Function0<Object> {
    public final byte variant;

    public ExpeditedForegroundSupplier(WorkerInput workerInput, byte variant) {
        // Arity 0 matches Function0.
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ContextUtils.get();
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
