/*
 * Keeps objects in a fixed array used as a stack: recycle and release push at index size, and
 * acquire pops the most recently pushed one. The no-argument constructor gives 256 slots and kind
 * 0, the int constructor gives the requested capacity and kind 1, and both kinds take the same
 * path.
 */
package unnamed;

public class ObjectPool implements PoolContract, SlotHolder {
    public final byte kind;
    public final Object[] slots;
    public int size;

    public ObjectPool() {
        this.kind = 0;
        this.slots = new Object[256];
    }

    public Object acquire() {
        switch (this.kind) {
            case 0:
            default:
                int count = this.size;
                Object[] items = this.slots;
                // An empty pool returns null; the popped slot is cleared so the pool keeps no
                // reference to the object.
                if (count > 0) {
                    int last = count - 1;
                    Object obj = items[last];
                    items[last] = null;
                    this.size = last;
                    return obj;
                }
                return null;
        }
    }

    public boolean recycle(PooledItem item) {
        switch (this.kind) {
            case 0:
            default:
                int count = this.size;
                Object[] items = this.slots;
                // A full pool rejects the item and returns false.
                if (count < items.length) {
                    items[count] = item;
                    this.size = count + 1;
                    return true;
                }
                return false;
        }
    }

    public boolean release(Object obj) {
        int count = this.size;
        Object[] items = this.slots;
        // The scan compares identity, so an equal but distinct object is still accepted.
        for (int index = 0; index < count; index++) {
            if (items[index] == obj) {
                ColorSpaceHelper.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        int current = this.size;
        Object[] target = this.slots;
        if (current < target.length) {
            target[current] = obj;
            this.size = current + 1;
            return true;
        }
        return false;
    }

    public ObjectPool(int i) {
        this.kind = 1;
        if (i <= 0) {
            BitmapHelper.throwIllegalArgumentWithMessage("The max pool size must be > 0");
            // Construction never completes for a non-positive size, even if the helper returns.
            throw null;
        }
        this.slots = new Object[i];
    }
}
