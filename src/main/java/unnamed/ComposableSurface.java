/*
 * Emits one Compose layout node. It wraps width, height and background color in a SizeSpec
 * modifier and pairs it with a top-start box measure rule. It then writes the measure rule,
 * composition locals, key hash and modifier into the node, and composes the content lambda as the
 * node's child. The whole emission sits inside one replace group that opens before the node and
 * closes after it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposableSurface implements SurfaceLayout {
    public static final ComposableSurface INSTANCE = new ComposableSurface();

    @Override
    public final void draw(int widthPx, int heightPx, int backgroundColor, ComposableLambda content, Composer composer, int flags) {
        // Must be matched by endReplaceGroup at the end; an early return between the two would
        // leave the group open.
        composer.startReplaceGroup(-486904050);
        SizeSpec constraints = new SizeSpec(widthPx, heightPx, backgroundColor);
        MeasureRule measurePolicy = ForecastMapper.boxMeasureRule(Alignment.Companion.getTopStart(), true);

        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, constraints);
        ComposeUiNode.Companion.getClass();
        Function0 factory = UiNodeFields.factory;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition the node is created from the factory; on recomposition the existing
        // node is reused and the updates below are applied to it.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.reuseNode();
        }
        ComposeInterop.updaterUpdate(composer, measurePolicy, UiNodeFields.measureRuleSetter);
        ComposeInterop.updaterUpdate(composer, localMap, UiNodeFields.localsSetter);
        ComposeInterop.updaterUpdate(composer, compositeKeyHash, UiNodeFields.keyHashSetter);
        ComposerSetters.updateWith(composer, UiNodeFields.defaultSetter);
        ComposeInterop.updaterUpdate(composer, modifier2, UiNodeFields.modifierSetter);
        // Bits 13 to 15 of flags move to bits 1 to 3; for example flags 0x7000 gives 0x7 & 0xE =
        // 6.
        content.invoke(composer, Integer.valueOf(flags >> 12 & 0xE));
        composer.endNode();

        composer.endReplaceGroup();
    }
}
