package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a content lambda as a composable slot; the kind byte picks how the content is hosted.
 */
public final class ComposableSlot2 implements Function2 {

    public final byte kind;
    public final ColorSet content;

    public ComposableSlot2(ColorSet colorSet, byte b) {
        this.kind = b;
        this.content = colorSet;
    }

    public ComposableSlot2(ColorSet colorSet, int i, byte b) {
        this.kind = b;
        this.content = colorSet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // Bit 0 of the changed flags, with the low two bits not equal to 2, means the slot
                // must run; otherwise it skips.
                if (composer2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    this.content.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                if (composer22.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    this.content.invoke(composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                if (composer23.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ComposeRuntime.Wrap(this.content, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                if (composer24.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Column content is laid out around evenly with horizontal centring; 54 are
                    // the changed flags for the two constant arguments.
                    MeasurePolicy2 centerCenterColumnMeasurePolicy = RowLayoutHelpers.rememberColors(ArrangeUtils.spaceAround, AlignmentConstants.HORIZONTAL_CENTER, composer24, 54);
                    int keyHash = Long.hashCode(composer24.getCompoundKeyHash());
                    SessionFactory2 localMap = composer24.getCurrentLocalMap();
                    ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
                    ContextElementChain modifier = ListUtils.materialize(composer24, companion);
                    ComposeKeys.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                    if (composer24.getApplier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    // Start, create or reuse, then update in this order; setting the measure
                    // policy before the node exists would fail.
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(composeNodeFactory);
                    } else {
                        composer24.useNode();
                    }
                    ForecastMapper.update(composer24, centerCenterColumnMeasurePolicy, ComposeNode.setMeasurePolicy);
                    ForecastMapper.update(composer24, localMap, ComposeNode.setLocals);
                    ForecastMapper.update(composer24, keyHash, ComposeNode.setKeyHash);
                    ForecastMapper.init(composer24, ComposeNode.initialize);
                    ForecastMapper.update(composer24, modifier, ComposeNode.setModifier);
                    // The content gets a row scope and flag 6 for the stable scope argument.
                    this.content.invoke(RowScopeInstance.INSTANCE, composer24, 6);
                    // Closes the node opened by startReusableNode; skipping it leaves the
                    // composition unbalanced.
                    composer24.endNode();
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer2 composer25 = (Composer2) obj;
                if (composer25.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    this.content.invoke(WeightModifier.INSTANCE, composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (((Composer2) obj).shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    this.content.invoke((Composer2) obj, 0);
                } else {
                    ((Composer2) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                // Constant flags 7 are used because the content is the only argument and is forced
                // to re-run.
                ShimmerDefaults.Placeholder(this.content, (Composer2) obj, BitMaskUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                Checks.ContentBox(this.content, (Composer2) obj, BitMaskUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                Composer2 composer26 = (Composer2) obj;
                if (composer26.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    this.content.invoke(composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                OfferComposables.ContentColumn(this.content, (Composer2) obj, BitMaskUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                // This host is called with flags 55 instead of 7.
                ContentHost.Host(this.content, (Composer2) obj, BitMaskUtil.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SceneUtils.MaterialColorScheme(this.content, (Composer2) obj, BitMaskUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
