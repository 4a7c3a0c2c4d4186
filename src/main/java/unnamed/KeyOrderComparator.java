/*
 * Orders KeyedItem2 objects by the int that the KeyMapper derives from each item's key; the order
 * byte picks the direction. Comparison uses Integer.compareTo, not subtraction, so large values
 * cannot overflow.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
    public final byte order;
    public final KeyMapper keyFunction;

    public KeyOrderComparator(final KeyMapper keyFunction, final byte order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(final Object object, final Object object2) {
        switch (this.order) {
            // Here the second item's value is compared against the first's. Values 3 (first) and 5
            // (second) give 1, so the first sorts after: descending order.
            case 2: {
                return Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object2).getKey())).compareTo(Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object).getKey())));
            }
            default: {
                return Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object2).getKey())).compareTo(Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object).getKey())));
            }
            case 1: {
                // Here the first item's value is compared against the second's, which gives
                // ascending order.
                return Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object).getKey())).compareTo(Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object2).getKey())));
            }
            case 0: {
                return Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object).getKey())).compareTo(Integer.valueOf(this.keyFunction.keyValue(((KeyedItem2)object2).getKey())));
            }
        }
    }
}
