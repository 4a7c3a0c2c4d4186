/*
 * Orders nullable Comparables with null first: two nulls compare equal, null sorts below any
 * value, otherwise compareTo decides.
 */
package unnamed;

public class NullSafeComparator {
    public NullSafeComparator() {}

    public static int compareNullable(Comparable left, Comparable right) {
        if(left==null) {
            return (right==null?0:-1);
        }
        if(right==null)
            return 1;
        return left.compareTo(right);
    }

    public NullSafeComparator(int i) {}
}
