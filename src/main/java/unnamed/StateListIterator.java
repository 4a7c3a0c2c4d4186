/*
 * Read-only list iterator over a StateList whose position lives in a shared integer holder, so any
 * other holder of that object sees each move. The cursor is the index of the element last passed.
 * next moves it forward before reading, and previous reads at it before moving back. Every mutator
 * throws.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, SettingsSource2 {
    public final MutableIntHolder $cursor;
    public final StateList this$0;

    public StateListIterator(MutableIntHolder mutableIntHolder, StateList stateList) {
        this.$cursor = mutableIntHolder;
        this.this$0 = stateList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        // Example: with size 3 and cursor 2, this returns false because the last element has
        // already been returned.
        return this.$cursor.value < this.this$0.size - 1;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.$cursor.value >= 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        int i = this.$cursor.value + 1;
        StateList stateList = this.this$0;
        // The new index is checked before the cursor moves, so a failed next leaves the position
        // unchanged.
        ListChecks.checkIndex(i, stateList.size);
        this.$cursor.value = i;
        return stateList.get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.$cursor.value + 1;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.$cursor.value;
        StateList stateList = this.this$0;
        ListChecks.checkIndex(i, stateList.size);
        // The cursor moves back only after the check. From cursor 0, previous returns element 0
        // and leaves the cursor at -1, where hasPrevious is false.
        this.$cursor.value = i - 1;
        return stateList.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.$cursor.value;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
