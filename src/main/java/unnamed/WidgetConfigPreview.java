package unnamed;

import com.brinefen.mobile.android.R;

public abstract class WidgetConfigPreview {
    /**
     * Fixed ARGB background colour for the preview container, converted once at class load.
     */
    public static final long backgroundColor = ColorUtils.toHighBits(4281084974L);

    public static final void showPreview(ResortWidgetSuccess widgetData, ContextElementChain contextElementChain, Composer2 composer2, int changed) {
        ComposerRuntime impl = composer2.startRestartGroup(-935798203);
        // Bits 4/2 record whether widgetData changed; 0x30 marks the modifier slot as static since
        // it is always replaced.
        int dirty = (impl.changed(widgetData) ? 4 : 2) | changed | 0x30;
        // Body is skipped only when nothing changed and recomposition allows skipping.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // The incoming modifier is ignored; the layout always starts from the empty modifier.
            contextElementChain = ModifierCompanion.INSTANCE;
            float f = 1.0f;
            ContextElementChain contextElementChain2 = androidx.compose.foundation.layout.b.d(contextElementChain, f);
            ColumnLayoutPolicy columnMeasurePolicy = StyleHolder.rememberStyle(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, impl, 0);
            byte b = 0;
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            SessionFactory2 currentLocals = impl.currentLocals();
            ContextElementChain contextElementChain4 = ListUtils.materialize(impl, contextElementChain2);
            ComposeKeys.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.CONSTRUCTOR;
            // A node can only be emitted with an applier; without one this always throws.
            if (impl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            // Emits the column node that holds the title and the preview.
            impl.startNode();
            // A new node is created on first composition; later passes reuse the existing one.
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            // Measure policy, locals and key hash are set before the modifier so the node is ready
            // when the modifier is applied.
            ForecastMapper.set(impl, columnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ForecastMapper.set(impl, currentLocals, ComposeNode.SET_LOCALS);
            ForecastMapper.set(impl, keyHash, ComposeNode.SET_KEY_HASH);
            ForecastMapper.apply(impl, ComposeNode.NODE_UPDATE);
            ForecastMapper.set(impl, contextElementChain4, ComposeNode.SET_MODIFIER);
            FileHelpers.text(
                    b,
                    impl,
                    null,
                    CodecUtil.stringResource(R.string.widget_config_preview, impl));
            long backgroundColor = WidgetConfigPreview.backgroundColor;
            b = 6;
            contextElementChain2 = androidx.compose.foundation.layout.b.d(contextElementChain, f);
            // Remembered under a fixed key so the preview content lambda survives recomposition.
            ColorSet content =
                    ComposableLambdas.rememberLambda(
                            0x7b462de8,
                            true,
                            new ComposableLambdaGroup(widgetData, (byte) 8),
                            impl);
            ColoredContainer.draw(
                    contextElementChain2,
                    null,
                    backgroundColor,
                    content,
                    impl,
                    0x6c06,
                    b);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null holder means this group can restart; the lambda re-invokes it with the same
        // arguments.
        SubscriptionHolder subscriptionHolder = impl.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.listener =
                    new SwitchLambda(
                            widgetData,
                            contextElementChain,
                            changed,
                            (byte) 17);
        }
    }
}
