/*
 * Draws a fixed decorative banner as a Compose layout. An outer box 120 tall, colored from the
 * light or dark scheme, shows a vertical gradient from transparent to a faint black shade, with
 * its content aligned bottom-center. Inside it, a row spaces two children evenly and centers them
 * vertically: TopGraphic with 16 of bottom padding, then a full-width image 50 tall tinted with
 * the scheme's onSurface color. Nodes are opened and closed in strict nesting order inside a
 * restart group. When Compose skips the body, the caller's modifier and flags are kept for the
 * restart lambda registered at the end.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

public abstract class MountainsIllustration {
    public static final void MountainsIcon(Modifier modifier, Composer composer2, int i) {
        // Opens the restart group that endRestartGroup closes below; every path must reach that
        // call so the group stack stays balanced.
        Composer composer = composer2.startRestartGroup(-1251617574);
        Applier applier = composer.getApplier();
        // OR-ing 6 always sets bit 1, so changed & 3 is either 2 or 3. For i = 0 it is 6 & 3 = 2
        // and the test below is false, while for i = 1 it is 7 & 3 = 3 and the test is true.
        int changed = i | 6;
        Modifier modifierCompanion1;
        // When shouldExecute returns false, the body is skipped and the existing nodes stay as
        // they are.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reads the system dark-theme setting during composition, so a theme change recomposes
            // the banner with the other scheme color.
            long backgroundColor = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).color;
            ShapeSpec shape = ComposeHelpers2.emptyDimens;
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier backgroundModifier = ComposeInterop.background(modifierCompanion2, backgroundColor, shape);
            Color[] gradientColors = new Color[2];
            long transparent = ComposeInterop.COLOR_TRANSPARENT;
            gradientColors[0] = ComposeInterop.color(transparent);
            long shade = ComposeInterop.colorWithAlpha(ComposeInterop.COLOR_BLACK, 0.076f);
            gradientColors[1] = ComposeInterop.color(shade);
            // Draws the gradient brush over the background and then fixes the height to 120; the
            // modifier chain order decides that the shade sits on top of the color.
            Modifier boxModifier = ComposeInterop.height(ModifierHelper.drawBrush(backgroundModifier, EmptyMarker6.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6), 120.0f);
            MeasurePolicy boxPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getBottomCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the composer cannot build layout nodes; invalidApplier
            // raises the error before any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created through the factory; on later
            // passes the existing node is reused, and the updaterSet calls then apply only values
            // that changed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The box's measure policy, composition locals, key hash and modifier are applied in
            // that order, with the modifier last so it sees the resolved locals.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, boxKeyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterUpdate(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, boxMaterialized, setModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Row children attach to the row node, which is started next, before the outer box
            // node is ended.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuses the same setter functions obtained for the box, since both are generic layout
            // nodes.
            ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, rowLocals, setLocals);
            ComposeInterop.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, rowMaterialized, setModifier);
            ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
            // Only bottom padding of 16 is applied, lifting TopGraphic above the row's baseline
            // area.
            Modifier paddedModifier = ComposeInterop.padding(modifierCompanion2, 0.0f, 0.0f, 0.0f, 16.0f);
            modifierCompanion1 = modifierCompanion2;
            // Called before the image, so TopGraphic comes first in the row and the image second.
            TopGraphic.draw(0, 0, composer, paddedModifier);
            Painter painter = Updater.loadPainter(R.drawable.ic_mountains, 0, composer);
            Modifier imageModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifierCompanion1, 1.0f), 50.0f);
            ScaleMode scaleMode = PlatformStrategy.KIND_ONE;
            long tint = ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Passes a null content description, so accessibility services get no label for the
            // image; the tint comes from the current color scheme through RenderEffect2.
            Image2.image(painter, null, imageModifier, null, scaleMode, 0.0f, new RenderEffect2(tint, 5), composer, 25016, 40);
            // Closes the row node first and then the box node, the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the caller's modifier so the restart lambda below re-invokes
            // with the same argument.
            modifierCompanion1 = modifier;
        }
        // A null scope means nothing read during this pass can trigger a restart; otherwise the
        // scope is given a lambda that replays this call with the stored modifier and the original
        // flags.
        ScopeUpdateScope subscriptionHolder = composer.endRestartGroup();
        if (subscriptionHolder != null) {
            OpcodeDispatcher2 opcodeDispatcher2 = new OpcodeDispatcher2(modifierCompanion1, i, (byte) 19);
            subscriptionHolder.updateScope(opcodeDispatcher2);
        }
    }
}
