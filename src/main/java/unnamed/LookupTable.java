package unnamed;

/**
 * Switch lookup table for an enum-like value.
 */
public abstract class LookupTable {
    public static final int[] stateTable;

    static {
        // One slot per value of the three-entry table; the first maps to case 1.
        int[] table = new int[BuilderAppenderKt.newTable(3).length];
        try {
            // A missing field is ignored so the table still loads, leaving that slot at zero.
            table[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        stateTable = table;
    }
}
