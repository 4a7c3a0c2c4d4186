/*
 * Flag provider that reports enabled when the store's check passes for the holder's current value,
 * read as a ConditionValue, and the index fixed at construction.
 */
package unnamed;

public final class ConditionalCheck implements IndexedCallbackProvider.FlagProvider {
    public final ConditionStore store;
    public final ObjectHolder2 holder;
    public final int index;

    public ConditionalCheck(ConditionStore store, ObjectHolder2 holder, int index) {
        this.store = store;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isEnabled() {
        // The holder is read on every call, so later changes to its value are seen.
        ConditionValue condition = (ConditionValue) holder.value;
        int n = this.index;
        ConditionStore cashlessConditionHelper = this.store;
        return cashlessConditionHelper.check(condition, n);
    }
}
