/*
 * Table from FriendAction ordinal to a case number, filled once at class load: ordinals 0, 1 and 2
 * give 1, 2 and 3, and any other slot stays 0.
 */
package unnamed;

public abstract class FriendActionMapping {
    public static final int[] $SwitchMap$unnamed$FriendAction;

    static {
        int[] mapping = new int[FriendAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FriendAction = mapping;
    }
}
