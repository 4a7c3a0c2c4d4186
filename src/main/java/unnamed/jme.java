/*
 * Factories for ime values built from four corners: a repeats one c9c percentage, b repeats one
 * ko4, and c takes four separate ko4 values; field a holds a(50).
 */
package unnamed;

public abstract class jme {
    public static final ime a = a(50);

    public static final ime a(int percent) {
        c9c percentCornerSize = new c9c(percent);
        return new ime(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final ime b(float f) {
        ko4 corner = new ko4(f);
        return new ime(corner, corner, corner, corner);
    }

    public static final ime c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new ime(new ko4(topStart), new ko4(topEnd), new ko4(bottomEnd), new ko4(bottomStart));
    }

    public static ime d(int i, float f, float f2) {
        // Each set mask bit zeroes one corner: bit 1 the first, 2 the second, 4 the third
        // (otherwise 8) and 8 the fourth (otherwise 8); d(12, 4, 4) gives c(4, 4, 0, 0).
        return c((i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? 0.0f : 8.0f,
                (i & 8) == 0 ? 8.0f : 0.0f);
    }
}
