/*
 * Compose UI for a pro-feature promotion: an outer layout node holding an icon and an inner column
 * with a title line and a description line. It tracks the icon, both strings and the modifier for
 * changes and skips the whole body when none of them changed. It also registers itself to run
 * again with the same modifier when recomposition is requested.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

public abstract class ProFeatureWidgetKt {
   public static final void ProFeatureWidget(Modifier modifier, Composer composer, int changed) {
      // The group key is fixed so the runtime can match this call's slots across recompositions.
      Composer composerImpl = composer.startRestartGroup(-508427170);
      Applier applier = composerImpl.getApplier();
      // Each parameter adds either its changed bit or its unchanged bit: icon 4 or 2, title 32 or
      // 16, description 256 or 128, and modifier 2048 or 1024.
      int dirty = changed | (composerImpl.changed(R.drawable.icon_category_precise_weather) ? 4 : 2)
            | (composerImpl.changed(R.string.pro_feature_widget_title) ? 32 : 16)
            | (composerImpl.changed(R.string.pro_feature_widget_description) ? 256 : 128)
            | (composerImpl.changed(modifier) ? 2048 : 1024);
      // Example: with all four parameters unchanged, dirty holds 2+16+128+1024 = 1170, and masking
      // with 0x493 leaves 1170 when bit 1 is clear, so the body is skipped. Any changed bit, or a
      // set low bit, gives a different value and the body runs.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         MeasurePolicy rowPolicy = ColorSchemes.rememberColors(ArrangeUtils.startEnd, Alignment.Companion.getStart(), composerImpl, 0);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeKeys.ROOT.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Nodes cannot be emitted without an applier; invalidApplier reports this, and throw null
         // ends the method.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         // On first composition a node is created from the constructor; on recomposition the
         // existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // These four setters push the measure policy, composition locals, compound key hash and
         // resolved modifier into the current node. They are reused for the inner column.
         ComposeInterop.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.updaterSet(composerImpl, rowScope, setDensity);
         Integer keyHash = rowKeyHash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeInterop.updaterSet(composerImpl, keyHash, setCompositeKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.updaterSet(composerImpl, rowModifier, setModifier);
         // dirty & 0xe passes only the icon's change bits to painterResource.
         Painter icon = PainterResources_androidKt.painterResource(R.drawable.icon_category_precise_weather, dirty & 0xe, composerImpl);
         ProvidableCompositionLocal spacing = SpacingLocals.LocalSpacing;
         ((AppSpacing)composerImpl.consume(spacing)).getClass();
         Modifier companion = Modifier.Companion;
         // The icon is emitted before the column, so it comes first inside the outer node, padded
         // only by the value 16.
         Image2.render(icon, null, ComposeInterop.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F), null, null, 0.0F, null, composerImpl, 56, 120);
         // The inner column stacks its children from the top, aligned to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeInterop.updaterSet(composerImpl, columnScope, setDensity);
         ComposeInterop.updaterSet(composerImpl, columnKeyHash, setCompositeKeyHash);
         ComposeInterop.updaterSet(composerImpl, columnModifier, setModifier);
         // The title uses the headline style with padding 4 in the last padding position. The
         // description that follows uses the footnote style and no modifier.
         String title = StringResources_androidKt.stringResource(R.string.pro_feature_widget_title, composerImpl, 0);
         TypographyDefaults typography = TypographyHolder.TYPOGRAPHY;
         TextStyle headline = typography.headline;
         ((AppSpacing)composerImpl.consume(spacing)).getClass();
         ComposeInterop.text(title, ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F, 4.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, headline, 110588, composerImpl, 0, 0);
         ComposeInterop.text(StringResources_androidKt.stringResource(R.string.pro_feature_widget_description, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, typography.footnote, 110590, composerImpl, 0, 0);
         // The two endNode calls close the column first and then the outer node, matching the two
         // startNode calls.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         // When skipped, the group's stored content is kept as it is.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means this group can be invalidated. OpcodeDispatcher2 receives the same
      // modifier and change flags to recompose it.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OpcodeDispatcher2(modifier, changed, (byte)21));
      }

   }
}
