/*
 * Builds int tables that turn an enum constant's ordinal into a one-based case number for switch
 * statements; for example, table[1] gives 2.
 */
package unnamed;

// Lookup tables that map enum ordinals to switch case numbers
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] displayModeCases = new int[DisplayMode.values().length];
        // Each store sits in its own NoSuchFieldError catch, so a constant missing at run time
        // leaves its slot at 0 instead of failing class loading.
        try {
            displayModeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] focusStateCases = new int[FocusState.values().length];
        try {
            focusStateCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusState state = FocusState.Focused;
            focusStateCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusState state = FocusState.Focused;
            focusStateCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published table has one slot per FocusState constant, holding 1, 2 and 3 in slots 0
        // to 2.
        $SwitchMap$unnamed$DisplayMode = focusStateCases;
    }
}
