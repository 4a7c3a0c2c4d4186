/*
 * Composable that draws one purchase option. An outer row, with children spaced 8 apart, holds an
 * inner row spaced 4 apart with an optional trial hint, the title and an optional description.
 * After it come a 56-high full-width button, whose click action is built from onSelect and the
 * option, and then an optional disclaimer. It follows the Compose restart-group pattern: dirty
 * flags come from $changed and $default, the body is skipped when nothing changed, and a restart
 * block is registered at the end. The click action is remembered and rebuilt only when the option
 * or the callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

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
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextContextMenuComposables {
   /**
    * option must be non-null because its fields are read directly; onSelect is null-checked at
    * entry through getClass.
    */
   public static final void PurchaseOptionRow(TrialPurchaseOption option, Function1 onSelect, Modifier modifier, Composer $composer, int $changed, int $default) {
      onSelect.getClass();
      Composer composer = $composer.startRestartGroup(1556940886);
      Canvas2 applier = composer.getApplier();
      int dirty;
      // Each parameter has a 3-bit slot in $changed, and bits 1–2 report its status. When both are
      // 0 the composer compares the value and records 4 for changed or 2 for same. Bit 8 chooses
      // identity comparison through changedInstance over equality through changed.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(option) : composer.changedInstance(option)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // onSelect is always compared by identity: 32 if changed, 16 if the same.
      if (($changed & 48) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 32 : 16;
      }

      // When the modifier is defaulted, its slot is set to 384, and the value is swapped for
      // Modifier.Companion only inside the executing branch.
      int modifierDefault = $default & 4;
      Modifier modifier2;
      if (modifierDefault != 0) {
         dirty |= 384;
         modifier2 = modifier;
      } else if (($changed & 384) == 0) {
         modifier2 = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         modifier2 = modifier;
      }

      // 147 keeps the force bit and the low status bit of each slot, and a result of 146 means all
      // three reported same (2, 16, 128). In that case the body is skipped unless bit 1 forces it.
      // Example: option unchanged, callback unchanged and modifier defaulted give 2|16|384, which
      // masks to 146, so the body is skipped.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = companion;
         }

         Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
         Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.absoluteSpacedAligned(8.0F);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeDefaults.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // invalidApplier throws, so throw null is never reached; the same check guards the inner
         // node.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // The node is created on first composition and reused afterwards; the updaterSet calls
         // then push the measure policy, locals, key hash and modifier onto it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeInterop.updaterSet(composer, measurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.updaterSet(composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeInterop.updaterSet(composer, keyHashValue, setKeyHash);
         Function2 reuseKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetters.apply(composer, reuseKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.updaterSet(composer, materialized, setModifier);
         // The inner row reuses the outer alignment and node factory, but spaces its children 4
         // apart and takes a bare Modifier.
         MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(ArrangementInterop.absoluteSpacedAligned(4.0F), alignment, composer, 54);
         int innerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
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

         ComposeInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
         ComposeInterop.updaterSet(composer, innerLocalMap, setLocalMap);
         ComposeInterop.updaterSet(composer, innerKeyHash, setKeyHash);
         ComposeInterop.updaterSet(composer, innerModifier, setModifier);
         String trialHint = option.trialHint;
         // A missing hint still opens and closes an empty group with a neighboring key, so the
         // slot layout is the same either way.
         if (trialHint == null) {
            composer.startReplaceGroup(534567809);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(534567810);
            TextStyle hintStyle = TypographyDefaults.typography.labelSmall;
            ComposeInterop.text(trialHint, null, ((ColorScheme2)composer.consume(ColorSchemeKeys.LOCAL)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, 131066, composer, 0, 0);
            composer.endReplaceGroup();
         }

         String title = option.title;
         Typography2 typography = TypographyDefaults.typography;
         TextStyle titleStyle = typography.bodyMedium;
         CompositionKey colorsKey = ColorSchemeKeys.LOCAL;
         ComposeInterop.text(title, null, ((ColorScheme2)composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131066, composer, 0, 0);
         String description = option.description;
         if (description == null) {
            composer.startReplaceGroup(535005870);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(535005871);
            TextStyle descriptionStyle = typography.labelSmall;
            // The description is drawn at 0.4 alpha of onSurface, dimmer than the full-alpha hint
            // and title.
            ComposeInterop.text(description, null, ComposeInterop.colorWithAlpha(((ColorScheme2)composer.consume(colorsKey)).onSurface, 0.4F), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, 131066, composer, 0, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
         Modifier buttonModifier = SizeKt.fillMaxWidth(ComposeInterop.height(companion, 56.0F), 1.0F);
         // Slot 2 equal to 32 means onSelect changed.
         int selectChanged = (dirty & 112) == 32 ? 1 : 0;
         // the remembered click action is rebuilt when either the callback or the option changed
         int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(option)) ? 0 : 1) | selectChanged;
         Object onClick = composer.rememberedValue();
         // The action is also built on the first run, when nothing has been remembered yet.
         if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
            onClick = new SelectOptionAction(onSelect, option, (byte)0);
            composer.updateRememberedValue(onClick);
         }

         EntryValue.render((Function0)onClick, buttonModifier, false, null, LambdaFactory.rememberLambda(-77425527, true, new OptionContentLambda(option, (byte)0), composer), composer, 24624, 12);
         String disclaimer = option.disclaimer;
         if (disclaimer == null) {
            composer.startReplaceGroup(1719113535);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1719113536);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle disclaimerStyle = typography.bodySmall;
            ComposeInterop.text(disclaimer, fullWidth, ComposeInterop.colorWithAlpha(((ColorScheme2)composer.consume(colorsKey)).onSurface, 0.8F), 0L, null, 0L, new TextAlign2(3), 0L, 0, false, 0, 0, disclaimerStyle, 130040, composer, 0, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup gives null when this group cannot be recomposed on its own. Otherwise the
      // scope gets a block holding the same arguments, the possibly replaced modifier2 and kind
      // byte 6.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new SwitchedRestartLambda(option, onSelect, modifier2, $changed, $default, (byte)6));
      }
   }
}
