/*
 * Draws a full-width, rounded, clickable login prompt: a row holding a column, which holds a title
 * line (icon and title text) and a body text. LoginPrompt follows the Compose restart-group
 * protocol. It compares its arguments with the previous composition and emits or reuses three
 * layout nodes in order, closing them with matching endNode calls. It then registers a
 * RestartLambda so the function can be re-run on its own.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class LoginComposables {
   public static final void LoginPrompt(int changed, Composer parentComposer, Modifier modifier, Function0 onLoginClick) {
      Composer composer = parentComposer.startRestartGroup(1599768445);
      Applier2 applier = composer.getApplier();
      // Bit 4 or 2 records whether onLoginClick changed, 32 or 16 whether modifier changed, and
      // 384 is always set. With changed 0 and nothing new, dirty is 2+16+384 = 402, and 402 & 147
      // = 146, so the body may be skipped; a new onLoginClick gives 4 instead of 2, the mask
      // yields 144, and the body runs.
      int dirty = changed | (composer.changedInstance(onLoginClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 384;
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Clips the caller's modifier to rounded corners of radius 8 before adding full width,
         // the click handler, the background and the height, so drawing from those later modifiers
         // stays inside the rounded shape; the background colour follows the system dark-theme
         // setting.
         Modifier contentModifier = DataSource2.height(Checks2.background(ComposeInterop.clickable(SizeKt.fillMaxWidth(ClipKt.clip(modifier,
               ComposeInterop.roundedCornerShape(8.0F)), 1.0F), false, null, onLoginClick, 15), (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).containerColor, ComposeHelpers2.EMPTY_DIMENS), IntrinsicSizeKind.Max);
         HorizontalArrangement startArrangement = Arrangements.START;
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int currentCompositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Each node emission needs a non-null applier; without one, invalidApplier is called.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a node is created with the shared factory; on recomposition the
         // node already at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The four updaters push measure policy, composition locals, key hash and modifier into
         // the current node, and must run after it is created or reused.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeInterop.updaterSet(composer, rowLayout, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.updaterSet(composer, compositionLocalMap, setLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeInterop.updaterSet(composer, keyHash, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.updaterSet(composer, materializedModifier, setModifier);
         composer.startReplaceGroup(842745599);
         composer.endReplaceGroup();
         Modifier companion = Modifier.Companion;
         // The inner column gets two padding passes, 16 and 0, then 0 and 12, and spaces its
         // children 12 apart, aligned to the start.
         Modifier columnModifier = ComposeInterop.padding(ComposeInterop.padding(companion, 16.0F, 0.0F), 0.0F, 12.0F);
         MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(12.0F, Alignment.Companion.getStart()), Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeInterop.updaterSet(composer, columnLayout, setMeasurePolicy);
         ComposeInterop.updaterSet(composer, columnLocalMap, setLocalMap);
         ComposeInterop.updaterSet(composer, columnKeyHash, setKeyHash);
         ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
         MeasurePolicy titleRowLayout = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(8.0F, Alignment.Companion.getStart()), centerVertically, composer, 54);
         int titleRowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeInterop.updaterSet(composer, titleRowLayout, setMeasurePolicy);
         ComposeInterop.updaterSet(composer, titleRowLocalMap, setLocalMap);
         ComposeInterop.updaterSet(composer, titleRowKeyHash, setKeyHash);
         ComposeInterop.updaterSet(composer, titleRowMaterialized, setModifier);
         Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_user_profile_hint, 0, composer);
         long contentColor = ColorValue.CONTENT;
         ImageContent.ImagePainterContent(icon, null, companion, contentColor, composer, 3512, 0);
         String title = Strings.stringResource(R.string.title_login, composer);
         Typography2 typography = TypographyDefaults.DEFAULT;
         ComposeInterop.text(title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, 131066, composer, 0, 0);
         // Closes the title row, so the next text is a direct child of the column; the endNode
         // after that text closes the column, and the last one closes the outer row.
         composer.endNode();
         ComposeInterop.text(Strings.stringResource(R.string.prompt_login_advantages_message, composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, 131066, composer, 0, 0);
         composer.endNode();
         composer.endNode();
      } else {
         // When nothing changed and the composer allows skipping, the previous output is kept.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A null scope means nothing will restart this group; otherwise the lambda captures the
         // original arguments and changed flags so the prompt can be recomposed on its own.
         scope.updateScope(new RestartLambda(onLoginClick, modifier, changed, (byte)0));
      }

   }
}
