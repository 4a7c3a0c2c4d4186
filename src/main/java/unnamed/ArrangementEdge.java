/*
 * Places a row of item sizes along an axis by writing each item's start offset into outPositions.
 * Edge 0 packs the items against the end of the available length i, and any other edge value packs
 * them from offset 0. The density argument is not read, and outPositions must be at least as long
 * as sizes. toString names the two modes.
 */
package unnamed;

public final class ArrangementEdge implements NestedScrollingHelper {
    public final byte edge;

    public ArrangementEdge(byte b) {
        this.edge = b;
    }

    @Override
    public final void dispatchNestedScrollPosition(LayoutDensity density, int i, int[] sizes, int[] outPositions) {
        switch (this.edge) {
            case 0: {
                // Items are packed against the end: start at the free space before them
                int total = 0;
                for (int size : sizes) {
                    total += size;
                }
                int length = sizes.length;
                // The first offset is the leftover space. For example, i=100 with sizes {20,30}
                // gives a total of 50, so the positions are {50,70}. If the sizes add up to more
                // than i, the offsets start negative.
                int i2 = i - total;
                int i3 = 0;
                int i4 = 0;
                while (i3 < length) {
                    int i5 = sizes[i3];
                    outPositions[i4] = i2;
                    i2 += i5;
                    i3++;
                    i4++;
                }
                return;
            }
            default: {
                // Top packing: each offset is the running sum of the earlier sizes, so sizes
                // {20,30} give {0,20}, whatever i is.
                int length2 = sizes.length;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                while (i6 < length2) {
                    int i8 = sizes[i6];
                    outPositions[i7] = i5;
                    i5 += i8;
                    i6++;
                    i7++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.edge) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
