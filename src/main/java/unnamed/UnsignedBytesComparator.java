/*
 * Singleton comparator that orders byte arrays lexicographically, treating each byte as an
 * unsigned value from 0 to 255.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        int diff;
        int minLen = Math.min(left.length, right.length);
        for (int i = 0; i < minLen; i++) {
            // Masking with 255 makes -1 compare as 255, so {-1} sorts after {1}.
            diff = (left[i] & 255) - (right[i] & 255);
            if (diff != 0) {
                return diff;
            }
        }
        // When one array is a prefix of the other, the shorter array sorts first.
        diff = left.length - right.length;
        return diff;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
