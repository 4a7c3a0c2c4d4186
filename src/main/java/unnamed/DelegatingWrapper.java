/*
 * Wraps a MeasureResult whose capacity, size, entries and keySelector all go straight to the
 * delegate, whatever the kind byte is; only trimToSize depends on kind. For kind 0 it stores index
 * as the owner's maxSize, trims the fallback, and sweeps the owner's slot table to drop entries
 * whose key is not among the first maxSize keys. It then trims the owner to minSize. For any other
 * kind it stores index as minSize, trims the fallback, and trims the owner only when its config
 * has no listener.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingWrapper implements MeasureResult {
    public final byte kind;
    public final SlotCacheState owner;
    public final int index;
    public final MeasureResult fallback;
    public final MeasureResult delegate;

    public DelegatingWrapper(MeasureResult delegate, SlotCacheState owner, int index, MeasureResult fallback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public int capacity() {
        switch (this.kind) {
            case 0:
                return delegate.capacity();
            default:
                return delegate.capacity();
        }
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                return delegate.size();
            default:
                return delegate.size();
        }
    }

    @Override
    public Map entries() {
        switch (this.kind) {
            case 0:
                return delegate.entries();
            default:
                return delegate.entries();
        }
    }

    @Override
    public void trimToSize() {
        switch (this.kind) {
            case 0:
                // maxSize must be stored before the sweep, because the range check below reads
                // owner.maxSize.
                this.owner.maxSize = this.index;

                this.fallback.trimToSize();

                // Drops every slot whose key is no longer within the kept range
                ListHolder4 keys = this.owner.keys;
                ScopeCache slots = this.owner.slots;
                long[] controlWords = slots.ctrl;

                // Control words 0 through length - 2 are visited; with fewer than two words
                // nothing is swept.
                int finalBlock = controlWords.length - 2;
                if (finalBlock >= 0) {
                    int block = 0;

                    while (true) {
                        long ctrl = controlWords[block];

                        // Block contains at least one occupied slot
                        if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                            // limit is 8 for every word before finalBlock and 7 on it: with block
                            // == finalBlock, ~0 >>> 31 is 1, so 8 - 1 = 7, and the check further
                            // down then ends the loop.
                            int limit = 8 - (~(block - finalBlock) >>> 31);

                            for (int slot = 0; slot < limit; slot++) {
                                // Slot contains an entry
                                if ((ctrl & 255L) < 128L) {
                                    // Each word covers 8 slots, so byte 3 of word 2 is slot 19.
                                    int idx = (block << 3) + slot;

                                    Object key = slots.keys[idx];
                                    SlotHandle value = (SlotHandle) slots.values[idx];

                                    int keyIndex = keys.indexOf(key);
                                    // With maxSize 5, a key at index 7 is tombstoned in the key
                                    // list and its slot is removed, while a key absent from the
                                    // list (-1) is only removed.
                                    if (keyIndex < 0 || keyIndex >= this.owner.maxSize) {
                                        if (keyIndex >= 0) {
                                            keys.array[keyIndex] = RoomFlows.tombstone;
                                        }

                                        if (this.owner.evictor.shouldEvict(key)) {
                                            value.close();
                                        }

                                        slots.remove(idx);
                                    }
                                }

                                ctrl >>= 8;
                            }

                            if (limit != 8) {
                                break;
                            }
                        }

                        if (block == finalBlock) {
                            break;
                        }

                        block++;
                    }
                }

                this.owner.trimTo(this.owner.minSize);
                break;

            default:
                this.owner.minSize = this.index;
                this.fallback.trimToSize();
                if (this.owner.config.listener == null) {
                    this.owner.trimTo(this.owner.minSize);
                }
                break;
        }
    }

    @Override
    public Function1 keySelector() {
        switch (this.kind) {
            case 0:
                return delegate.keySelector();
            default:
                return delegate.keySelector();
        }
    }
}
