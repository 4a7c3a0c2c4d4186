/*
 * Fills a static int table once at class load. Its length comes from
 * BuilderAppenderKt.allocate(9), and indices 0, 1, 6, 2, 3, 4, 5, 7, 8 receive 1 through 9 in that
 * order, so ordinalMap[6] is 3. Each store ignores NoSuchFieldError, and a slot left unset stays
 * 0.
 */
package unnamed;

public abstract class EnumOrdinalMapHolder {
    public static final int[] ordinalMap;

    static {
        int[] arr = new int[BuilderAppenderKt.allocate(9).length];
        try {
            arr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            arr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            arr[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            arr[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            arr[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            arr[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            arr[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            arr[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            arr[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        ordinalMap = arr;
    }
}
