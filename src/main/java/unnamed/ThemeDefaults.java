package unnamed;

/**
 * Shared alignment measure policies, with one cached set for each value of the boolean flag.
 */
public abstract class ThemeDefaults {
    public static final SimpleMeasurePolicy defaultStyle = SimpleMeasurePolicy.EMPTY;
    public static final ScopeCache defaultEnabled = createProviders(true);
    public static final ScopeCache defaultDisabled = createProviders(false);

    public static final void renderNode(ContextElementChain modifier, Composer2 composer, int i) {
        ComposerImpl impl = composer.startRestartGroup(-211209833);
        int changed;
        if ((i & 6) == 0) {
            // Sets bit 4 if the modifier changed and bit 2 if it did not, unless the caller
            // already gave bits 6.
            changed = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // When the changed bits are exactly 2, nothing changed and the group can be skipped.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int iHashCode = Long.hashCode(impl.compoundKeyHash);
            ContextElementChain materialized = ListUtils.materializeModifier(impl, modifier);
            SessionFactory2 localMap = impl.currentCompositionLocalMap();
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.CONSTRUCTOR;
            if (impl.applier == null) {
                // The node cannot be made without an applier; invalidApplier is expected to throw,
                // and the throw null is never reached.
                Checks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ForecastMapper.set(impl, defaultStyle, ComposeNode.SET_MEASURE_POLICY);
            ForecastMapper.set(impl, localMap, ComposeNode.SET_LOCALS);
            // Init runs after the policy and locals are set, and before the modifier and key hash.
            ForecastMapper.init(impl, ComposeNode.INIT_NODE);
            ForecastMapper.set(impl, materialized, ComposeNode.SET_MODIFIER);
            ForecastMapper.set(impl, Integer.valueOf(iHashCode), ComposeNode.SET_KEY_HASH);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        SubscriptionHolder subscriptionHolderV = impl.endRestartGroup();
        if (subscriptionHolderV != null) {
            // Restart lambda with kind 2; it recomposes with the same modifier and flags.
            subscriptionHolderV.listener = new ModifierRestartFunction(modifier, i, (byte) 2);
        }
    }

    public static final ScopeCache createProviders(boolean z) {
        // Capacity 9 fits the nine standard alignments.
        ScopeCache providers = new ScopeCache(9);
        RequestContext topLeft = AlignmentConstants.TOP_LEFT;
        providers.set(topLeft, new AlignmentMeasurePolicy(topLeft, z));
        RequestContext topCenter = AlignmentConstants.TOP_CENTER;
        providers.set(topCenter, new AlignmentMeasurePolicy(topCenter, z));
        RequestContext topRight = AlignmentConstants.TOP_RIGHT;
        providers.set(topRight, new AlignmentMeasurePolicy(topRight, z));
        RequestContext centerLeft = AlignmentConstants.CENTER_LEFT;
        providers.set(centerLeft, new AlignmentMeasurePolicy(centerLeft, z));
        RequestContext center = AlignmentConstants.CENTER;
        providers.set(center, new AlignmentMeasurePolicy(center, z));
        RequestContext centerRight = AlignmentConstants.CENTER_RIGHT;
        providers.set(centerRight, new AlignmentMeasurePolicy(centerRight, z));
        RequestContext bottomLeft = AlignmentConstants.BOTTOM_LEFT;
        providers.set(bottomLeft, new AlignmentMeasurePolicy(bottomLeft, z));
        RequestContext bottomCenter = AlignmentConstants.BOTTOM_CENTER;
        providers.set(bottomCenter, new AlignmentMeasurePolicy(bottomCenter, z));
        RequestContext bottomRight = AlignmentConstants.BOTTOM_RIGHT;
        providers.set(bottomRight, new AlignmentMeasurePolicy(bottomRight, z));
        return providers;
    }

    public static final MeasurePolicy resolveProvider(ValueInterpolator valueInterpolator, boolean z) {
        // Alignments that are not in the cache get a new policy on each call.
        MeasurePolicy measurePolicy = (MeasurePolicy) (z ? defaultEnabled : defaultDisabled).get(valueInterpolator);
        return measurePolicy == null ? new AlignmentMeasurePolicy(valueInterpolator, z) : measurePolicy;
    }

    public static final void drawStyledRun(Placeable placeable, AbstractLayoutNode abstractLayoutNode, ValueSource valueSource, TextDirection layoutDirection, int boxWidth, int boxHeight, ValueInterpolator valueInterpolator) {
        Object parentData = valueSource.parentData();
        AlignmentParentData alignmentData = parentData instanceof AlignmentParentData ? (AlignmentParentData) parentData : null;
        ValueInterpolator place;
        // Alignment from the child's parent data wins over the default alignment.
        if (alignmentData == null || (place = alignmentData.alignment) == null) {
            place = valueInterpolator;
        }
        // sizes are packed as (width << 32) | (height & 0xffffffff)
        Placeable.placeAt(placeable, abstractLayoutNode, place.interpolate((((long) abstractLayoutNode.layoutWidth) << 32) | (((long) abstractLayoutNode.layoutHeight) & 4294967295L), (4294967295L & ((long) boxHeight)) | (((long) boxWidth) << 32), layoutDirection));
    }
}
