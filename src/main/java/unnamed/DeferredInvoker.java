/*
 * Deferred callback that reports a fixed Country to a CountryCallbacks listener when invoked.
 * Kinds 0 and 1 both call onInstalled, and any other kind calls onRemoved. Each invocation reports
 * the same country and callbacks given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final byte kind;
    public final CountryCallbacks callbacks;
    public final Country country;

    public DeferredInvoker(CountryCallbacks countryCallbacks, Country country, byte b) {
        this.kind = b;
        this.callbacks = countryCallbacks;
        this.country = country;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callbacks.onInstalled.invoke(this.country);
                return Unit.INSTANCE;
            case 1:
                this.callbacks.onInstalled.invoke(this.country);
                return Unit.INSTANCE;
            default:
                this.callbacks.onRemoved.invoke(this.country);
                return Unit.INSTANCE;
        }
    }
}
