/*
 * Keeps an ordering of the indices 0..n-1 as an array plus its inverse, so the position of any
 * index and its neighbours are found in constant time. Navigation returns -1 past either end or on
 * an empty list. removeBelow, insertRandom and copy leave this instance unchanged and return a new
 * list whose Random is seeded from this one's, so a chain of derived lists can be reproduced from
 * the first seed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class PermutationList implements IndexOrder {

    public final int[] order;
    public final Random random;
    /**
     * inverse[v] is the position of value v in order. It is filled once here and never updated.
     */
    public final int[] inverse;

    public PermutationList(int[] order, Random random) {
        this.order = order;
        this.random = random;
        this.inverse = new int[order.length];
        // Needs order to hold each of 0..length-1 exactly once; a value outside that range throws
        // ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < order.length; i++) {
            this.inverse[order[i]] = i;
        }
    }

    public PermutationList() {
        this(new Random());
    }

    public PermutationList(Random random) {
        this(new int[0], random);
    }

    // Drops the indices below i and shifts the remaining ones down by i.
    @Override
    public final PermutationList removeBelow(int i) {
        int[] order = this.order;
        // The size assumes exactly i values lie below i, as in a permutation. Example: order
        // [2,0,3,1] with i = 2 keeps 2 and 3 and returns [0,1].
        int[] remaining = new int[order.length - i];
        int removed = 0;
        for (int index = 0; index < order.length; index++) {
            int value = order[index];
            if (value < 0 || value >= i) {
                if (value >= 0) {
                    value -= i;
                }
                remaining[index - removed] = value;
            } else {
                removed++;
            }
        }
        return new PermutationList(remaining, new Random(this.random.nextLong()));
    }

    @Override
    public final int previous(int i) {
        int position = this.inverse[i] - 1;
        if (position >= 0) {
            return this.order[position];
        }
        return -1;
    }

    @Override
    public final int next(int i) {
        int position = this.inverse[i] + 1;
        int[] order = this.order;
        if (position < order.length) {
            return order[position];
        }
        return -1;
    }

    @Override
    public final int last() {
        int[] order = this.order;
        if (order.length > 0) {
            return order[order.length - 1];
        }
        return -1;
    }

    @Override
    public final PermutationList copy() {
        // Gives an empty list with a freshly seeded Random; the current order is not carried over.
        return new PermutationList(new Random(this.random.nextLong()));
    }

    @Override
    public final int first() {
        int[] order = this.order;
        if (order.length > 0) {
            return order[0];
        }
        return -1;
    }

    // Inserts the indices 0..i-1 in shuffled order at random positions and shifts the existing indices up by i.
    @Override
    public final PermutationList insertRandom(int i) {
        int[] order = this.order;
        int[] positions = new int[i];
        int[] values = new int[i];
        for (int k = 0; k < i; k++) {
            // Each new index picks a slot from 0 to length on its own, so several may share a
            // slot; the slot equal to length appends at the end.
            positions[k] = this.random.nextInt(order.length + 1);
            Random random = this.random;
            int swapIndex = random.nextInt(k + 1);
            values[k] = values[swapIndex];
            values[swapIndex] = k;
        }
        Arrays.sort(positions);
        int[] result = new int[order.length + i];
        int sourceIndex = 0;
        int insertIndex = 0;
        for (int target = 0; target < order.length + i; target++) {
            // Merge: each new value goes just before the old element at its sorted slot, and old
            // values move up by i. Example: order [0,1], i = 1 and positions [1] give [1,0,2].
            if (insertIndex < i && sourceIndex == positions[insertIndex]) {
                result[target] = values[insertIndex];
                insertIndex++;
            } else {
                int nextSource = sourceIndex + 1;
                result[target] = order[sourceIndex];
                int value = result[target];
                if (value >= 0) {
                    result[target] = value + i;
                }
                sourceIndex = nextSource;
            }
        }
        return new PermutationList(result, new Random(this.random.nextLong()));
    }

    @Override
    public final int getLength() {
        return this.order.length;
    }
}
