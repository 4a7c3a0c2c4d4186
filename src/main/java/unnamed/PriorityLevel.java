/*
 * Five shared PriorityLevel constants, created once when the class loads; each passes its integer,
 * 0 to 4, to the ComposeRuntime constructor.
 */
package unnamed;

public final class PriorityLevel extends ComposeRuntime {
    public static final PriorityLevel ONE;
    public static final PriorityLevel ZERO;
    public static final PriorityLevel THREE;
    public static final PriorityLevel TWO;
    public static final PriorityLevel FOUR;

    static {
        ONE = new PriorityLevel(1);
        ZERO = new PriorityLevel(0);
        THREE = new PriorityLevel(3);
        TWO = new PriorityLevel(2);
        FOUR = new PriorityLevel(4);
    }
    public PriorityLevel(int i) {
        super(i);
    }
}
