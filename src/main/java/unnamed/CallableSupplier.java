/*
 * A Callable that, on each call, wraps one half of the stored ValuePair in a new TaskResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSupplier implements Callable {
    public final byte kind;
    public final ValuePair source;

    public CallableSupplier(ValuePair source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        ValuePair source = this.source;
        // Only kind 0 yields source.second; every other kind value yields source.first.
        switch (kind) {
            case 0:
                return new TaskResult(source.second);
            default:
                return new TaskResult(source.first);
        }
    }
}
