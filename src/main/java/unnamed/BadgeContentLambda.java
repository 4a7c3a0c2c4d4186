/*
 * Composable lambda that draws one labelled icon row and takes a ButtonState, a Composer and a
 * changed-bits int. When the composer must run, it opens a layout node aligned center-start, sets
 * the node's measure policy, locals, key hash and modifier, and then emits two children. The first
 * child is the painter for iconRes. The second is the title content, built from a remembered
 * lambda around the title, given a full-width modifier and the selected flag. When nothing
 * changed, it skips the whole group.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public final class BadgeContentLambda implements Function3 {
    public final int iconRes;
    public final boolean selected;
    public final String title;

    /**
     * All three values are fixed at construction and read on every composition.
     */
    public BadgeContentLambda(String title, int iconRes, boolean selected) {
        this.iconRes = iconRes;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonState buttonState = (ButtonState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        buttonState.getClass();
        // With changed bits 16, the test 16 & 17 == 16 gives false, so the composer may skip. With
        // 17, or any value without bit 4, the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Emits a layout node holding the icon, followed by the title content.
            MeasurePolicy measurePolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getCenterStart(), false);
            // The key hash and the current locals are read before the node starts, so they
            // describe this call site rather than the node's contents.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null only marks that this branch never returns
            // normally.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Either path must be closed by the endNode call below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four node properties are set in a fixed order: measure policy, locals, key hash
            // and modifier.
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ImageContent.ImagePainter(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, composer, 440);
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The fixed key and the true tracking flag let the composer keep the same lambda
            // across recompositions while the title is passed into it.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1669619041, true, new ScreenContentLambda7(this.title, (byte) 27), composer, 0);
            JsonValidator.show(this.selected, fillModifier, content, composer, 432, 0);
            composer.endNode();
        } else {
            // With nothing to do, the previous output for this group stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
