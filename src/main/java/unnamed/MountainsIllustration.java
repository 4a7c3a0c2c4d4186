package unnamed;

import com.brinefen.mobile.android.R;

public abstract class MountainsIllustration {
    /**
     * Draws a gradient box, 120 tall, with a bottom-centred row holding a top graphic and a
     * full-width mountain image, 50 tall.
     */
    public static final void MountainsIcon(ContextElementChain modifier, Composer2 composer2, int i) {
        ActiveComposer composer = composer2.startRestartGroup(-1251617574);
        Applier applier = composer.applier;
        // The low bits are forced on, so the group can only be skipped when the composer allows
        // it.
        int changed = i | 6;
        ContextElementChain modifierCompanion1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Background follows the current dark or light theme.
            long backgroundColor = (ComposerUtils.isDarkTheme(composer) ? ColorScheme.dark : ColorScheme.light).color;
            ShapeSpec shape = ComposeHelpers2.emptyDimens;
            ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
            ContextElementChain backgroundModifier = ModifierHelper.background(modifierCompanion2, backgroundColor, shape);
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            gradientColors[0] = new ColorValue(transparent);
            long shade = ColorValue.withAlpha(ColorValue.black, 0.076f);
            gradientColors[1] = new ColorValue(shade);
            ContextElementChain boxModifier = androidx.compose.foundation.layout.b.e(ModifierHelper.drawBrush(backgroundModifier, EmptyMarker6.verticalGradient(ListUtil.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6), 120.0f);
            MeasurePolicy boxPolicy = ThemeDefaults.resolveProvider(AlignmentConstants.BOTTOM_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 boxLocals = composer.currentLocals();
            ContextElementChain boxMaterialized = ListUtils.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // The composer must have an applier before a node is created; otherwise this fails
            // here rather than later.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Node setters apply in this order: measure policy, locals, key hash, then the
            // materialised modifier.
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composer, boxKeyHashValue, setKeyHash);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, boxMaterialized, setModifier);
            RowPolicy rowPolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_CENTER, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 rowLocals = composer.currentLocals();
            ContextElementChain rowMaterialized = ListUtils.materialize(composer, modifierCompanion2);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            ExceptionResult.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            ((AppSpacing) composer.consume(ContentColorLocal.local)).getClass();
            ContextElementChain paddedModifier = ComposeRuntime.padding(0.0f, 0.0f, 0.0f, 16.0f, 7, modifierCompanion2);
            modifierCompanion1 = modifierCompanion2;
            TopGraphic.draw(0, 0, composer, paddedModifier);
            Painter painter = Updater.loadPainter(R.drawable.ic_mountains, 0, composer);
            // Full width, fixed height of 50.
            ContextElementChain imageModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifierCompanion1, 1.0f), 50.0f);
            ScaleMode scaleMode = PlatformStrategy.KIND_ONE;
            long tint = ((ColorValue3) composer.consume(TextStyleUtils.spanConverter)).iconColor;
            Image2.image(painter, null, imageModifier, null, scaleMode, 0.0f, new RenderEffect2(tint, 5), composer, 25016, 40);
            // Two ends close the row and then the box, matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip the incoming modifier is kept so the restart lambda recomposes with the same
            // argument.
            modifierCompanion1 = modifier;
        }
        SubscriptionHolder subscriptionHolder = composer.endRestartGroup();
        if (subscriptionHolder != null) {
            // The restart lambda reruns this function with the same modifier and flags when the
            // scope is invalidated.
            OpcodeDispatcher2 opcodeDispatcher2 = new OpcodeDispatcher2(modifierCompanion1, i, (byte) 19);
            subscriptionHolder.listener = opcodeDispatcher2;
        }
    }
}
