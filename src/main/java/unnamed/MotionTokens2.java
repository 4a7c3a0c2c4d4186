package unnamed;

public abstract class MotionTokens2 {
    /**
     * One motion token built from a fixed id and the default MotionContent.
     */
    public static final ColorSet defaultMotion = new ColorSet(-1759434350, false, MotionContent.defaultContent);
}
