package unnamed;

public abstract class ItemKindSwitchMap {
    // Maps enum ordinals to the case labels of a switch over ItemKind.
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // The array is sized by the enum's constant count; entries left at zero mean no case label
        // for that ordinal.
        int[] map = new int[ItemKind.values().length];
        // A missing enum constant at runtime throws NoSuchFieldError, which is swallowed so the
        // map still builds.
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = map;
    }
}
