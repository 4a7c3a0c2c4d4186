/*
 * Holds a growable, identity-based list of ConstraintEntry references together with per-variable
 * bookkeeping: priority, index, type, strength, magnitude, flags and two nine-float arrays. add
 * and remove keep items[0..size) free of duplicates and in insertion order. clear resets the
 * bookkeeping and drops the references, and updateReferences pushes an entry into every stored
 * item before emptying the list.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariableList {
    public boolean dirty;
    public float magnitude;
    public int priority = -1;
    public int index = -1;
    public int type = 0;
    public boolean inGroup = false;
    public final float[] matrix = new float[9];
    public final float[] tmpMatrix = new float[9];
    /**
     * The backing array starts at 16 slots and doubles when full; only the first size slots are
     * meaningful.
     */
    public ConstraintEntry[] items = new ConstraintEntry[16];
    public int size = 0;
    public int count = 0;
    public int strength;

    public ConstraintVariableList(int strength) {
        this.strength = strength;
    }

    /**
     * Membership is a linear scan by reference equality, so adding costs O(size) and an entry
     * already present leaves the list unchanged.
     */
    public final void add(ConstraintEntry entry) {
        int i = 0;
        int size;
        ConstraintEntry[] items;
        while (true) {
            size = this.size;
            items = this.items;
            if (i >= size) {
                break;
            }
            // Already present, nothing to add
            if (items[i] == entry) {
                return;
            }
            i++;
        }
        // Capacity doubles: the 17th distinct add turns 16 slots into 32.
        if (size >= items.length) {
            items = Arrays.copyOf(items, items.length * 2);
            this.items = items;
        }
        int last = this.size;
        items[last] = entry;
        this.size = last + 1;
    }

    /**
     * Removes the first reference-equal entry by shifting later items left; an entry that is
     * absent is ignored.
     */
    public final void remove(ConstraintEntry entry) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.items[i] == entry) {
                // Shift the remaining entries one slot to the left
                int next;
                // Example: with size 4 and a match at index 1, items 2 and 3 move to slots 1 and
                // 2, and size becomes 3.
                for (; i < size - 1; i = next) {
                    ConstraintEntry[] items = this.items;
                    next = i + 1;
                    items[i] = items[next];
                }
                this.size--;
                return;
            }
        }
    }

    public final void clear() {
        // strength resets to 5, not to the value given to the constructor.
        this.strength = 5;
        this.type = 0;
        this.priority = -1;
        this.index = -1;
        this.magnitude = 0.0F;
        this.inGroup = false;
        int size = this.size;
        // Nulls the used slots so entries are no longer referenced, while the array keeps its
        // grown capacity.
        for (int i = 0; i < size; i++) {
            this.items[i] = null;
        }
        this.size = 0;
        this.count = 0;
        this.dirty = false;
        // Only tmpMatrix is zeroed; matrix keeps its contents.
        Arrays.fill(this.tmpMatrix, 0.0F);
    }

    public final void updateReferences(ConstraintEntry entry) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Each item receives updateFromRow(entry, false) in list order before the list is
            // emptied.
            this.items[i].updateFromRow(entry, false);
        }
        this.size = 0;
    }

    @Override
    public final String toString() {
        // Prints only the priority, for example "-1" for a fresh instance.
        return "" + this.priority;
    }
}
