/*
 * Draws two Compose pieces. CloseBar lays out a full-width row: a weighted column holds the title
 * in the header style, followed by a 34-unit circular close icon that calls onClose when clicked.
 * ToggleableSheet shows a toggle group driven by z whose content is a ToggleGroupContent built
 * from title, onClose and content. Both compare their arguments with the previous composition,
 * skip work when nothing changed, and register themselves to run again on recomposition.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import com.brinefen.mobile.android.R;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public abstract class ComposableCloseBar {
    public static final void CloseBar(String title, Function0 onClose, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1629610185);
        Applier applier = composerImpl.getApplier();
        // Each parameter gets two bits, 4 or 32 when changed and 2 or 16 when unchanged, OR-ed
        // onto the flags the caller passed in i.
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16);
        // With title and onClose both unchanged the masked value is 2 | 16 = 18, and the body is
        // then skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 14.0f, 16.0f, 0.0f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier, so composition stops here without one.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node is created on first composition and reused on later ones.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, modifier2, setModifier);
            // Weight 1 with fill true gives the title column all the width the close icon leaves.
            Modifier weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, weight);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The column node receives the same four properties, reusing the setters obtained for
            // the row.
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            ComposeInterop.updaterSet(composerImpl, compoundKeyHash2, setCompositeKeyHash);
            ComposeInterop.updaterSet(composerImpl, modifier3, setModifier);
            // dirty & 14 forwards only the change bits of title, the one argument the text depends
            // on.
            ComposeInterop.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.headerStyle, 131070, composerImpl, dirty & 14, 0);
            // Closes the column, so the close icon that follows is a sibling of it inside the row.
            composerImpl.endNode();
            // The click target is 34 units clipped to a circle, runs onClose when clicked, and is
            // then padded by 2.
            Modifier customBorder = ComposeInterop.padding(ComposeInterop.clickable(ClipKt.clip(ComposeInterop.size(companion, 34.0f), RoundedCornerShapeKt.getCircleShape()), false, null, onClose, 3), 2.0f);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_close_24, composerImpl, 0);
            // The tint is the onSurface colour of the dark palette when the system uses a dark
            // theme, and of the light palette otherwise.
            long tint = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.dark : AppColors.light).onSurface;
            FavoritesScreenInterop.icon(painter, StringResources_androidKt.stringResource(R.string.button_close, composerImpl, 0), customBorder, tint, composerImpl, 3080);
            // Closes the row node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the
        // lambda re-runs CloseBar with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                // i | 1 sets bit 0, so the re-run executes the body instead of skipping it.
                CloseBar(title, onClose, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ToggleableSheet(boolean z, String title, Function0 onClose, ComposableLambda content, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(174413234);
        // z, title and onClose take the bit pairs 4/2, 32/16 and 256/128; content is not compared.
        int dirty = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128);
        // 1171 is 1 | 2 | 16 | 128 | 1024, so the body is skipped only when all three compared
        // arguments are unchanged, bit 1024 is set in i and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Forwards the change bits of z (dirty & 14) and onClose (dirty & 896), combined with
            // the fixed bits 0x36000.
            KeyMapper.DrawToggleGroup(z, null, onClose, false, true, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1334212387, true, new ToggleGroupContent(title, onClose, content), composerImpl, 0), composerImpl, (dirty & 14) | 0x36000 | (dirty & 896), 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                ToggleableSheet(z, title, onClose, content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
