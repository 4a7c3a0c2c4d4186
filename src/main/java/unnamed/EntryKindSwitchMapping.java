/*
 * Builds a table that maps EntryKind ordinals 0 through 6 to switch case numbers 1 through 7. The
 * table length follows EntryKind.values(). Each slot is filled in its own try block that swallows
 * NoSuchFieldError, and a slot that is never written stays 0, which matches no case.
 */
package unnamed;

public abstract class EntryKindSwitchMapping {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}
