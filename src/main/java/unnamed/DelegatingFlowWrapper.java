/*
 * Implements both PurchaseStore and DataProvider on top of one BackingStore. collectFlow is
 * forwarded to the wrapped store, and getData returns that store's data field directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingFlowWrapper implements PurchaseStore, DataProvider {
public final BackingStore delegate;

public DelegatingFlowWrapper(BackingStore delegate) {
    this.delegate = delegate;
}

@Override
public final Object collectFlow(Function2 collector, Continuation continuation) {
    return delegate.collectFlow(collector, continuation);
}

@Override
public final DataFlow getData() {
    return delegate.data;
}

}
