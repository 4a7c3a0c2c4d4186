package unnamed;

import kotlin.Unit;

/**
 * Draws the content under a top padding that follows a progress value and, while animating, a
 * fading loading indicator on top.
 */
public final class ProgressOverlayContent implements SuspendFunction3 {
    public final DensityConverter density;
    public final SuspendWorker progressState;
    public final ComposeSlotLambda content;
    public final boolean shouldAnimate;
    public final float progress;

    public ProgressOverlayContent(DensityConverter dv, SuspendWorker suspendWorker, ComposeSlotLambda composeSlotLambda, boolean z, float progress) {
        this.density = dv;
        this.progressState = suspendWorker;
        this.content = composeSlotLambda;
        this.shouldAnimate = z;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemedOverlayContent scope = (ThemedOverlayContent) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if ((intValue & 6) == 0) {
            // Bit 8 picks instance comparison; the result sets bit 4 if scope changed, else bit 2.
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The progress state holds pixels; it is turned into dp before being used as padding.
            float floatValue = ((Number) this.progressState.getValue()).floatValue();
            float topPadding = this.density.toDp(floatValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ContextElementChain paddedModifier = PaddingModifiers.padding(0.0f, topPadding, 0.0f, 0.0f, 13, modifierCompanion);
            BoxLayoutPolicy measurePolicy = ComposableFunctionsKt.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            TextStyleHolder2 localMap = composer.getCurrentLocalMap();
            ContextElementChain materialized = ListUtils.materializeModifier(composer, paddedModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeKeys.nodeFactory;
            if (composer.getApplier() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeKeys.measurePolicySetter);
            ComposerSetters.set(composer, localMap, ComposeKeys.localMapSetter);
            ComposerSetters.set(composer, hashCode, ComposeKeys.keyHashSetter);
            ComposerSetters.update(composer, ComposeKeys.attachUpdater);
            ComposerSetters.set(composer, materialized, ComposeKeys.modifierSetter);
            // Passes on the scope's changed bits and adds 8 so the children use the same instance
            // comparison.
            int contentChanged = intValue & 0xe | 8;
            Integer integer = contentChanged;
            this.content.invoke(scope, composer, integer);
            float progress;
            // The indicator disappears at full progress; its alpha is (1 - p)², e.g. p = 0.5 gives
            // 0.25.
            if (this.shouldAnimate && (progress = this.progress) < 1.0f) {
                composer.startReplaceGroup(1678358657);
                BoxAlignment overlayAlignment = AlignmentDefaults.overlayAlignment;
                LoadingIndicatorKt.LoadingIndicator(scope, ModifierEffects.alpha(PaddingModifiers.padding(0.0f, 8.0f, 0.0f, 0.0f, 13, BoxScopeImpl.instance.align(modifierCompanion, overlayAlignment)), (float) Math.pow(1.0f - progress, 2.0)), composer,
                        contentChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1678639269);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
