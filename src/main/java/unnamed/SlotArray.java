/*
 * Ten int slots with one presenceMask bit per slot set by setSlot, which ignores indices outside
 * 0..9. Slot 4 reads as 65535 until it is set.
 */
package unnamed;

public final class SlotArray {
    public int presenceMask;
    public final int[] slots = new int[10];

    public final int getSlotOrDefault() {
        return (this.presenceMask & 16) == 0 ? 65535 : this.slots[4];
    }

    public final void setSlot(int slot, int value) {
        if (slot >= 0 && slot < this.slots.length) {
            this.presenceMask |= 1 << slot;
            this.slots[slot] = value;
        }
    }
}
