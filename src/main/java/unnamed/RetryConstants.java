package unnamed;

public abstract class RetryConstants {
	/**
	 * A 300 ms tween with 2 as its second argument and standard easing.
	 */
	public static final ModifierFactory RETRY_POLICY = AnimationSpecsKt.tween(300, 2, MotionTokens.standardEasing);
}
