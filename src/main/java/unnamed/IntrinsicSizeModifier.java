/*
 * Sizes a layout node from a single measurable. It uses mapFromSource in Min mode and clampIndex
 * in any other mode, both for the intrinsic queries and for measure.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
  public DataSource2 mode;
  public boolean enforceWidth;

  @Override
  public final int minIntrinsicHeight(IntrinsicScope node, PageIndexMapper measurable, int width) {
    return mode == DataSource2.Min ? measurable.mapFromSource(width) : measurable.clampIndex(width);
  }

  @Override
  public final long measure(ValueSource context, long constraints) {
    // Only the max height of the incoming constraints is used.
    int width = mode == DataSource2.Min
            ? context.mapFromSource(ConstraintsUtil.maxHeight(constraints))
            : context.clampIndex(ConstraintsUtil.maxHeight(constraints));

    // A negative mapped width is clamped to zero before it is used as a bound.
    if (width < 0) {
      width = 0;
    }

    if (width < 0) {
      ConstraintChecks.check("width must be >= 0");
    }

    // Width is passed as both bounds of the first pair, and 0 to Integer.MAX_VALUE as the second
    // pair. For example, a max height of 120 that Min mode maps to 80 gives constrain(80, 80, 0,
    // MAX_VALUE).
    return ConstraintMath.constrain(width, width, 0, Integer.MAX_VALUE);
  }

  @Override
  public final boolean enforcesWidth() {
    return enforceWidth;
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicScope node, PageIndexMapper measurable, int height) {
    return mode == DataSource2.Min ? measurable.mapFromSource(height) : measurable.clampIndex(height);
  }

  public IntrinsicSizeModifier(byte flags) {
    super(flags);
  }
}
