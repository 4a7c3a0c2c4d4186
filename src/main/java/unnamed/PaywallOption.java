/*
 * Serializable enumeration of five paywall options, with a companion object and a value that
 * LazyValueFactory builds once, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@KotlinSerializable
public enum PaywallOption {
    SUBSCRIBE_NOW,
    TRY_FOR_FREE_AND_SUBSCRIBE,
    TRY_FOR_FREE,
    X_DAYS_FREE,
    CONTINUE;

    public static final PaywallOptionCompanion Companion = new PaywallOptionCompanion();
    /**
     * In PUBLICATION mode, concurrent first readers may each run the factory, but only one result
     * is kept and returned to all of them.
     */
    public static final Lazy lazyValues = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 12));

}
