/*
 * Integer layout arithmetic: normalized values plus offsets, and a scaled quotient clamped to a
 * minimum.
 */
package unnamed;

public abstract class LayoutMath
{
    public static int a(int value, int b, int c) {
        return IntMath.normalizeInt(value) + b + c;
    }

    public static int b(int value, int b, int c, int d) {
        return IntMath.normalizeInt(value) + b + c + d;
    }

    /**
     * For example, c(7, 3, 2, 1, 5) = max(21 / 2 + 1, 5) = 11. A p2 of zero throws
     * ArithmeticException.
     */
    public static int c(int p0, int p1, int p2, int p3, int p4) {
        p0 *= p1;
        return Math.max(p0 / p2 + p3, p4);
    }
}
