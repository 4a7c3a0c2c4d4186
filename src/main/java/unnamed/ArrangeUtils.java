/*
 * Computes start offsets for laying out a run of item sizes inside a given length, in three
 * spacing styles: centered as one block, spread with equal gaps between items, and with equal gaps
 * before, between and after items. Each method sums the sizes, derives a float start and gap, then
 * writes rounded offsets into outPositions, which must be at least as long as the sizes array.
 * With reverseInput the array is filled from its last index, so the last item gets the first
 * offset.
 */
package unnamed;

public abstract class ArrangeUtils {
    /**
     * Shared instances that differ only by the byte tag passed to their constructors; the methods
     * below never read them.
     */
    public static final ArrangementHorizontal startEnd = new ArrangementHorizontal((byte) 3);
    public static final ArrangementHorizontal centerStart = new ArrangementHorizontal((byte) 2);
    public static final ArrangementEdge spaceEvenly = new ArrangementEdge((byte) 1);
    public static final ArrangementEdge endStart = new ArrangementEdge((byte) 0);
    public static final EmptyMarker6 topBottom = new EmptyMarker6((byte) 3);
    public static final EmptyMarker6 bottomTop = new EmptyMarker6((byte) 5);
    public static final EmptyMarker6 spaceAround = new EmptyMarker6((byte) 4);

    public static void arrangeCentered(int size, int[] sizes, int[] outPositions, boolean reverseInput) {
        int sum = 0;
        for (int size2 : sizes) {
            sum += size2;
        }
        // Free space goes negative when the items overflow, which gives a negative start. For
        // example, size 100 and sizes {20, 30} give start 25 and offsets 25, 45, or 55, 25 when
        // reversed.
        float current = (size - sum) / 2.0f;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                // Each offset is rounded while current stays a float, so rounding error does not
                // pile up across items.
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
            return;
        }
        for (int i2 = sizes.length - 1; -1 < i2; i2--) {
            outPositions[i2] = Math.round(current);
            current += sizes[i2];
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] itemSizes, int[] outPositions, boolean reverseInput) {
        if (itemSizes.length == 0) {
            return;
        }
        int sum = 0;
        for (int size : itemSizes) {
            sum += size;
        }
        // The divisor is clamped to 1 so a single item divides by 1, not 0. For example, total 100
        // and sizes {20, 30} give gap 50 and offsets 0, 70.
        float space = (float) (totalSize - sum) / Math.max(itemSizes.length - 1, 1);
        // A lone reversed item starts at the whole free space, so it sits at the far end: total
        // 100 with {20} gives offset 80.
        float current = (!reverseInput || itemSizes.length != 1) ? 0.0f : space;
        if (!reverseInput) {
            for (int i = 0; i < itemSizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += itemSizes[i] + space;
            }
            return;
        }
        for (int i2 = itemSizes.length - 1; -1 < i2; i2--) {
            outPositions[i2] = Math.round(current);
            current += itemSizes[i2] + space;
        }
    }

    public static void arrangeSpaceAround(int size, int[] sizes, int[] outPositions, boolean reverseInput) {
        int sum = 0;
        for (int size2 : sizes) {
            sum += size2;
        }
        // Splits the free space into length + 1 equal gaps. For example, size 100 and sizes {20,
        // 30} give gap 16.67 and offsets 17, 53. Empty sizes write nothing.
        float space = (float) (size - sum) / (sizes.length + 1);
        float current = space;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + space;
            }
            return;
        }
        for (int i2 = sizes.length - 1; -1 < i2; i2--) {
            outPositions[i2] = Math.round(current);
            current += sizes[i2] + space;
        }
    }
}
