/*
 * Exposes a MutableValueRef as view state and overwrites its value with each SelectBlock event.
 * The lazy value is forced in the constructor, so state and lazyState hold the same object from
 * then on.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ObservableStateHolder implements StateSource {
    public final Lazy lazyState;
    public final MutableValueRef state;
    public final ItemSupplier supplier;

    public ObservableStateHolder(ItemSupplier supplier) {
        // getClass throws on a null supplier, serving as a null check.
        supplier.getClass();
        this.supplier = supplier;
        this.lazyState = LazyKt.lazy(new TaskDispatcher2(this, (byte) 28));
        this.state = (MutableValueRef) this.lazyState.getValue();
    }

    @Override
    public final ViewState getState() {
        return this.state;
    }

    @Override
    public final void onEvent(SelectBlock selectBlock) {
        selectBlock.getClass();
        ((MutableValueRef) this.lazyState.getValue()).setValue(selectBlock);
    }
}
