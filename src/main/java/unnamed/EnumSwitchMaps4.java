/*
 * Holds a public int table with one slot per ModeType constant. The static block fills a local
 * StateType table with 1, 2 and 3 at indices 0, 2 and 1, and each write is guarded against
 * NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$ModeType = new int[ModeType.values().length];

    static {
        // the mapping for StateType is filled in but never stored
        int[] stateOrdinals = new int[StateType.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StateTypeEntry entry = StateType.entry;
            stateOrdinals[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StateTypeEntry entry = StateType.entry;
            stateOrdinals[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
