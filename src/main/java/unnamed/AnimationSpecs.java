package unnamed;

/**
 * Shared animation specs. The byte chooses the spec's variant; only slide-in uses 0.
 */
public abstract class AnimationSpecs {
    public static final AnimationSpec2 fadeInAnimation = new AnimationSpec2(ComposeNodeFactory.FADE_IN, (byte) 1);
    public static final AnimationSpec2 fadeOutAnimation = new AnimationSpec2(AnimationValues.FADE_OUT, (byte) 1);
    public static final AnimationSpec2 slideInAnimation = new AnimationSpec2(ComposeNodeFactory.SLIDE_IN, (byte) 0);
    public static final AnimationSpec2 scaleInAnimation = new AnimationSpec2(AnimationValues.SCALE_IN, (byte) 1);
    public static final AnimationSpec2 scaleOutAnimation = new AnimationSpec2(AnimationValues.SCALE_OUT, (byte) 1);
}
