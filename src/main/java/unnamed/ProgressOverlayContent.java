/*
 * A composable lambda taking a box scope, a Composer and change flags. It emits one box node whose
 * top padding is the state's current value converted from pixels to dp, places the wrapped content
 * inside, and while animating with progress below 1 adds a loading indicator near the top whose
 * alpha fades as (1 - progress)². When Compose reports nothing changed it skips to the group end
 * instead.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ProgressOverlayContent implements Function3 {
    public final Density density;
    /**
     * Read on every run for its float value, which becomes the top padding.
     */
    public final SuspendWorker progressState;
    public final ComposeSlotLambda content;
    public final boolean shouldAnimate;
    public final float progress;

    public ProgressOverlayContent(Density dv, SuspendWorker suspendWorker, ComposeSlotLambda composeSlotLambda, boolean z, float progress) {
        this.density = dv;
        this.progressState = suspendWorker;
        this.content = composeSlotLambda;
        this.shouldAnimate = z;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemedOverlayContent scope = (ThemedOverlayContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller gave no stability bits for scope, the composer is asked: 4 marks
        // changed, 2 unchanged, and bit 8 selects an instance comparison.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body runs unless the flags show an unchanged scope and no forced run; otherwise the
        // composer skips the group.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float floatValue = ((Number) this.progressState.getValue()).floatValue();
            float topPadding = this.density.toDp(floatValue);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeInterop.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f);
            BoxLayoutPolicy measurePolicy = ComposableFunctionsKt.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be built; invalidApplier throws, so the throw after
            // it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Passes the scope's change bits (mask 0xe) with bit 8 set to both the content and the
            // indicator.
            int contentChanged = intValue & 0xe | 8;
            Integer integer = contentChanged;
            this.content.invoke(scope, composer, integer);
            float progress;
            // Example: progress 0.5 gives alpha (1 - 0.5)² = 0.25; at 1 or above, or when not
            // animating, no indicator is drawn.
            if (this.shouldAnimate && (progress = this.progress) < 1.0f) {
                // Each branch has its own group key so switching between them keeps the
                // composition's slots aligned.
                composer.startReplaceGroup(1678358657);
                BoxAlignment overlayAlignment = AlignmentDefaults.overlayAlignment;
                LoadingIndicatorKt.LoadingIndicator(scope, ModifierEffects.alpha(ComposeInterop.padding(BoxScopeImpl.instance.align(modifierCompanion, overlayAlignment), 0.0f, 8.0f, 0.0f, 0.0f), (float) Math.pow(1.0f - progress, 2.0)), composer,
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
        return Unit.INSTANCE;
    }
}
