/*
 * Composes a full-width, clickable row on a rounded surface background holding a spacer and an
 * icon, and reruns itself through a restart scope. The incoming flags, together with whether
 * onClick is a new instance, decide whether the body runs or is skipped. The click thunk is
 * remembered and rebuilt only when onClick changes. The body builds a Row measure policy, creates
 * or reuses one layout node, sets its four properties, emits the children and then closes the
 * node.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public abstract class ActionRowKt {

   public static final void ActionRow(int changedFlags, Composer composer, Modifier modifier, Function0 onClick) {
      onClick.getClass();
      Composer restartComposer = composer.startRestartGroup(-1207165484);
      // Bit value 4 marks onClick as a new instance and 2 marks it as unchanged; 48 is always ORed
      // in. Example: a new onClick with changedFlags 0 gives 52.
      int flags = (restartComposer.changedInstance(onClick) ? 4 : 2) | changedFlags | 48;
      Modifier usedModifier;
      // With flags 52, 52 & 19 is 16, not 18, so the body runs; with an unchanged onClick and
      // changedFlags 0, flags is 50 and 50 & 19 is 18, so the composer may skip.
      if (restartComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
         Modifier companion = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         ProvidableCompositionLocal<AppSpacing> themeKey = SpacingLocals.LocalSpacing;
         ((AppSpacing) restartComposer.consume(themeKey)).getClass();
         // The clip comes before the background, so the surface colour fills only the rounded
         // shape with radius 8.
         Modifier clipped = ClipKt.clip(fillWidth, ComposeInterop.roundedCornerShape(8.0F));
         CompositionLocalKey colorsKey = AppColors.local;
         Modifier filled = ComposeInterop.background(clipped, ComposeInterop.schemeSurface((ColorScheme) restartComposer.consume(colorsKey)), DummyCheck.shape);
         ((AppSpacing) restartComposer.consume(themeKey)).getClass();
         Modifier padded = ComposeInterop.padding(filled, 16.0F);
         int changed = (flags & 14) == 4 ? 1 : 0;

         Object remembered = restartComposer.rememberedValue();
         // The thunk is rebuilt when onClick changed or on first composition, when the slot still
         // holds the empty marker; otherwise the earlier thunk is reused, so clickable sees a
         // stable lambda.
         if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ThunkInvoker(onClick, (byte) 19);
            restartComposer.updateRememberedValue(remembered);
         }

         Modifier clickable = ComposeInterop.clickable(padded, false, null, (Function0) remembered, 15);
         VerticalAlignment verticalAlignment = AlignmentDefaults.verticalAlignment;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ThemeTokens.horizontalArrangement, verticalAlignment, restartComposer, 48);
         int keyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localScope = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, clickable);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startNode();
         // While inserting, a new node is built from the factory; on recomposition the existing
         // node is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         ComposeInterop.updaterSet(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(restartComposer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
         ProFeatureWidgetKt.spacer(new FloatFlagModifier(1.0F, true), restartComposer, 0);
         long contentColor = ComposeInterop.schemeOnSurface((ColorScheme) restartComposer.consume(colorsKey));
         ((AppSpacing) restartComposer.consume(themeKey)).getClass();
         ColumnIndexes.icon(contentColor, 0L, ComposeInterop.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F), restartComposer, 0, 10);
         restartComposer.endNode();
         // The modifier argument is defaulted, so the companion modifier is used
         usedModifier = companion;
      } else {
         restartComposer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // The restart lambda captures the same arguments, so a later invalidation can invoke
      // ActionRow again with them.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new RestartLambda(onClick, usedModifier, changedFlags, (byte) 13));
      }

   }
}
