/*
 * Adapts a PageIndexMapper to the ValueSource interface and builds fixed-size placeables from
 * packed layout constraints. The five forwarding methods pass their argument straight to the
 * delegate, and kind changes nothing there because every branch makes the same call. In
 * measureNode2, kind picks the enum types that sizeMode and dimension are cast to, and it is
 * passed on as the last FixedSizePlaceable argument. Dimension chooses the width or height axis,
 * and sizeMode chooses which of that axis's two delegate methods is used.
 */
package unnamed;

public final class ConstraintsDelegate implements ValueSource {
    /**
     * Selects the enum family in measureNode2: 0 means DimensionKindA and SizeModeA, 1 means
     * Dimension and SizeModeB, and any other value means DimensionKindC and SizeModeC.
     */
    public final byte kind;
    public final PageIndexMapper delegate;
    /**
     * Held as a plain Enum and cast in measureNode2 to the mode type for kind, so a mode of the
     * wrong family throws ClassCastException there.
     */
    public final Enum sizeMode;
    /**
     * Also cast per kind; only its Width value is tested, so every other value takes the height
     * path.
     */
    public final Enum dimension;

    @Override
    public final int clampIndex(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.clampIndex(i);
            case 1:
                return this.delegate.clampIndex(i);
            default:
                return this.delegate.clampIndex(i);
        }
    }

    @Override
    public final Object getSnapshot() {
        switch (this.kind) {
            case 0:
                return this.delegate.getSnapshot();
            case 1:
                return this.delegate.getSnapshot();
            default:
                return this.delegate.getSnapshot();
        }
    }

    @Override
    public final int mapFromSource(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapFromSource(i);
            case 1:
                return this.delegate.mapFromSource(i);
            default:
                return this.delegate.mapFromSource(i);
        }
    }

    @Override
    public final int mapToSource(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapToSource(i);
            case 1:
                return this.delegate.mapToSource(i);
            default:
                return this.delegate.mapToSource(i);
        }
    }

    @Override
    public final int indexOf(int index) {
        switch (this.kind) {
            case 0:
                return this.delegate.indexOf(index);
            case 1:
                return this.delegate.indexOf(index);
            default:
                return this.delegate.indexOf(index);
        }
    }

    @Override
    public final SizedConstraints measureNode2(long constraints) {
        int intrinsicSize;
        int fixedSize;
        SizedConstraints result;
        switch (this.kind) {
            case 0: {
                DimensionKindA dimensionKindA = (DimensionKindA) dimension;
                DimensionKindA dimensionKindA2 = DimensionKindA.Width;
                SizeModeA sizeModeA = (SizeModeA) sizeMode;
                // Any dimension other than Width, including null, goes to the height branch.
                if (dimensionKindA == dimensionKindA2) {
                    if (sizeModeA == SizeModeA.Max) {
                        intrinsicSize = this.delegate.clampIndex(ConstraintsUtil.widthOf(constraints));
                    } else {
                        intrinsicSize = this.delegate.mapFromSource(ConstraintsUtil.widthOf(constraints));
                    }
                    // When the width is not fixed, the second size falls back to 32767, giving
                    // FixedSizePlaceable(intrinsic, 32767, 0) for a Width measurement.
                    if (ConstraintsUtil.hasFixedWidth(constraints)) {
                        fixedSize = ConstraintsUtil.widthOf(constraints);
                    } else {
                        fixedSize = 32767;
                    }
                    // The width path passes the intrinsic value first and the fixed value second;
                    // the height path below reverses that order.
                    result = new FixedSizePlaceable(intrinsicSize, fixedSize, (byte) 0);
                } else {
                    if (sizeModeA == SizeModeA.Max) {
                        intrinsicSize = this.delegate.indexOf(ConstraintsUtil.heightOf(constraints));
                    } else {
                        intrinsicSize = this.delegate.mapToSource(ConstraintsUtil.heightOf(constraints));
                    }
                    if (ConstraintsUtil.hasFixedHeight(constraints)) {
                        fixedSize = ConstraintsUtil.heightOf(constraints);
                    } else {
                        fixedSize = 32767;
                    }
                    result = new FixedSizePlaceable(fixedSize, intrinsicSize, (byte) 0);
                }
                return result;
            }
            // Same steps as case 0, but with Dimension and SizeModeB casts, and kind 1 is passed
            // on.
            case 1: {
                Dimension dimension2 = (Dimension) dimension;
                Dimension dimension3 = Dimension.Width;
                SizeModeB sizeModeB = (SizeModeB) sizeMode;
                if (dimension2 == dimension3) {
                    if (sizeModeB == SizeModeB.Max) {
                        intrinsicSize = this.delegate.clampIndex(ConstraintsUtil.widthOf(constraints));
                    } else {
                        intrinsicSize = this.delegate.mapFromSource(ConstraintsUtil.widthOf(constraints));
                    }
                    if (ConstraintsUtil.hasFixedWidth(constraints)) {
                        fixedSize = ConstraintsUtil.widthOf(constraints);
                    } else {
                        fixedSize = 32767;
                    }
                    result = new FixedSizePlaceable(intrinsicSize, fixedSize, (byte) 1);
                } else {
                    if (sizeModeB == SizeModeB.Max) {
                        intrinsicSize = this.delegate.indexOf(ConstraintsUtil.heightOf(constraints));
                    } else {
                        intrinsicSize = this.delegate.mapToSource(ConstraintsUtil.heightOf(constraints));
                    }
                    if (ConstraintsUtil.hasFixedHeight(constraints)) {
                        fixedSize = ConstraintsUtil.heightOf(constraints);
                    } else {
                        fixedSize = 32767;
                    }
                    result = new FixedSizePlaceable(fixedSize, intrinsicSize, (byte) 1);
                }
                return result;
            }
            // Handles every kind other than 0 and 1, casting to DimensionKindC and SizeModeC.
            default: {
                DimensionKindC dimensionKindC = (DimensionKindC) dimension;
                DimensionKindC dimensionKindC2 = DimensionKindC.Width;
                SizeModeC sizeModeC = (SizeModeC) sizeMode;
                if (dimensionKindC == dimensionKindC2) {
                    if (sizeModeC == SizeModeC.Max) {
                        intrinsicSize = this.delegate.clampIndex(ConstraintsUtil.widthOf(constraints));
                    } else {
                        intrinsicSize = this.delegate.mapFromSource(ConstraintsUtil.widthOf(constraints));
                    }
                    if (ConstraintsUtil.hasFixedWidth(constraints)) {
                        fixedSize = ConstraintsUtil.widthOf(constraints);
                    } else {
                        fixedSize = 32767;
                    }
                    result = new FixedSizePlaceable(intrinsicSize, fixedSize, (byte) 2);
                } else {
                    if (sizeModeC == SizeModeC.Max) {
                        intrinsicSize = this.delegate.indexOf(ConstraintsUtil.heightOf(constraints));
                    } else {
                        intrinsicSize = this.delegate.mapToSource(ConstraintsUtil.heightOf(constraints));
                    }
                    if (ConstraintsUtil.hasFixedHeight(constraints)) {
                        fixedSize = ConstraintsUtil.heightOf(constraints);
                    } else {
                        fixedSize = 32767;
                    }
                    result = new FixedSizePlaceable(fixedSize, intrinsicSize, (byte) 2);
                }
                return result;
            }
        }
    }

    /**
     * Arguments come in the order delegate, sizeMode, dimension, kind, which differs from the
     * field order.
     */
    public ConstraintsDelegate(PageIndexMapper delegate, Enum sizeMode, Enum dimension, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }
}
