package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1 builds a box with an icon and an optional loading indicator. Variant 0 calls
 * LoadingBox.content with the same flag and colors.
 */
public final class ContentLambda7 implements Function2 {
    public final byte variant;
    public final ColorSet colors;
    public final boolean showIndicator;

    public ContentLambda7(ColorSet colorSet, boolean showIndicator) {
        this.variant = 1;
        this.colors = colorSet;
        this.showIndicator = showIndicator;
    }

    /**
     * The changed argument is not stored. This constructor only fixes the variant to 0.
     */
    public ContentLambda7(boolean showIndicator, ColorSet colorSet, int changed) {
        this.variant = 0;
        this.showIndicator = showIndicator;
        this.colors = colorSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.showIndicator;
        switch(this.variant) {
            case 0: {
                Composer2 composer = (Composer2)obj;
                ((Integer)obj2).getClass();
                LoadingBox.content(z, this.colors, composer, BitMaskUtil.updateChangedFlags(49));
                return Unit.a;
            }
            default: {
                Composer2 composer = (Composer2)obj;
                int changed = (int)(((Integer)obj2));
                // The group is skipped when the low bits of changed report no change.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    LayoutPolicy layoutPolicy = ThemeDefaults.resolveProvider(AlignmentDefaults.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    SessionFactory2 localMap = composer.getCurrentCompositionLocalMap();
                    ContextElementChain modifier = ListUtils.materialize(composer, fillElement);
                    ComposeKeys.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    // Building a node needs an applier. Without one this throws and never returns.
                    if(composer.getApplier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh node is created on first composition. Later compositions reuse the
                    // existing node.
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node in
                    // this order before its children are emitted.
                    ForecastMapper.set(composer, layoutPolicy, ComposeNode.SET_MEASURE_POLICY);
                    ForecastMapper.set(composer, localMap, ComposeNode.SET_LOCALS);
                    ForecastMapper.set(composer, keyHash, ComposeNode.SET_KEY_HASH);
                    ForecastMapper.apply(composer, ComposeNode.APPLY_KEY_HASH);
                    ForecastMapper.set(composer, modifier, ComposeNode.SET_MODIFIER);
                    ComposeRuntime.icon(Durations.DEFAULT, null, this.colors, null, null, null, composer, 6, 0x7A);
                    if(z) {
                        // Each branch opens a group with its own key, so switching showIndicator
                        // swaps the group instead of mismatching stored slots.
                        composer.startReplaceGroup(-322643613);
                        LoadingIndicator.show(null, null, composer, 0, 15);
                    }
                    else {
                        composer.startReplaceGroup(-1412003955);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
        }
    }
}
