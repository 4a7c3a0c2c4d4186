/*
 * Draws a full-width card with a shadow and the theme's surface colour, using 16 rounding on the
 * first two corners and 0 on the other two. The card holds a styled box, a title, a subtitle and a
 * full-width button that calls onClick. Every colour comes from the dark or light scheme, chosen
 * by the system dark-theme setting each time a colour is read. The function follows the
 * restart-group steps: dirty bits per parameter decide whether the body runs or is skipped, and a
 * restart block re-runs it with the same arguments. The four getClass calls reject null arguments
 * before anything is composed.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SectionLabelKt {
   public static final void SectionLabel(TextStyleSpec textStyleSpec, String title, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
      textStyleSpec.getClass();
      title.getClass();
      subtitle.getClass();
      onClick.getClass();
      Composer group = composer.startRestartGroup(256098791);
      // Each parameter owns a three-bit slot: bits 1-3 for textStyleSpec, 4-6 for title, 7-9 for
      // subtitle and 10-12 for onClick. In each slot the lower value (2, 16, 128) means unchanged
      // and the higher one (4, 32, 256) means changed.
      int dirty = (group.changed(textStyleSpec) ? 4 : 2) | changed | (group.changed(title) ? 32 : 16) | (group.changed(subtitle) ? 256 : 128);
      // onClick is checked only when the caller left its slot (0xc00) empty, and 0x6000 marks the
      // modifier slot as static. With nothing changed this gives 2|16|128|1024|0x6000 = 0x6492.
      int flags = ((changed & 0xc00) == 0 ? dirty | (group.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
      Modifier resolvedModifier;
      // 0x2493 keeps the low bit of every slot plus the force bit. The result equals 9362 (0x2492)
      // only when all four slots are unchanged and no forced run is asked for; for example, 0x6492
      // & 0x2493 = 0x2492, so the body may be skipped.
      if (group.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         CornerBasedShape cornerRadiiDefault = ComposeInterop.roundedCornerShape(16.0F, 16.0F, 0.0f, 0.0f);
         // onSurface is read once here because it is the key for the remembered drag handler
         // below.
         long onSurface = (DarkThemeKt.isSystemInDarkTheme(group, 0) ? AppColorSchemes.DARK : AppColorSchemes.LIGHT).onSurface;
         resolvedModifier = modifier;
         // The card is full width with a 16 elevation shadow in the primary colour, then the
         // surface colour as background.
         Modifier background = ComposeInterop.background(
               ComposeInterop.shadow(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 16.0F, cornerRadiiDefault,
                     (DarkThemeKt.isSystemInDarkTheme(group, 0) ? AppColorSchemes.DARK : AppColorSchemes.LIGHT).primary,
                     (DarkThemeKt.isSystemInDarkTheme(group, 0) ? AppColorSchemes.DARK : AppColorSchemes.LIGHT).primary, 4),
               (DarkThemeKt.isSystemInDarkTheme(group, 0) ? AppColorSchemes.DARK : AppColorSchemes.LIGHT).surface, BasicShapes.DEFAULT);
         // The drag handler is rebuilt only when onSurface changes, for example when the system
         // switches between dark and light.
         boolean colorChanged = group.changed(onSurface);
         Object remembered = group.rememberedValue();
         if (colorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DatabaseTask((byte) 23, onSurface);
            group.updateRememberedValue(remembered);
         }

         // The 16 padding is applied last, after the drag handler and the minimum touch size.
         Modifier padded = ComposeInterop.padding(ComponentsCompose.withMinimumTouch(ComponentsCompose.onDragGesture(background, (Function1) remembered)), 16.0F);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         // Lays children out in a row, spaced evenly and centred vertically.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), alignment, group, 48);
         int compositeKeyHash = group.getCompoundKeyHash();
         CompositionLocalMap currentScope = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, padded);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         group.startNode();
         if (group.getInserting()) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         ComposeInterop.updaterSet(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(group, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(group, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(group, materialized, ComposeUiNode.Companion.getSetModifier());
         // flags & 0xe passes textStyleSpec's changed bits on to the box.
         StyledBoxes.StyledBox(textStyleSpec, null, group, flags & 0xe);
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8.0F), group, 0);
         TypographySet typography = TypographyDefaults.INSTANCE;
         TextStyle titleStyle = typography.titleStyle;
         // flags >> 3 & 0xe moves title's slot into the first-parameter position that basicText
         // reads. For example, a changed title (32) becomes 4.
         ColumnScopeBox.basicText(title, null, 0L, null, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, titleStyle, group, flags >> 3 & 0xe, 0, 130046);
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 4.0F), group, 0);
         TextStyle subhead = typography.subhead;
         // The subtitle uses the scheme's secondary colour and the subhead style, and flags >> 6 &
         // 0xe moves its slot the same way.
         ColumnScopeBox.basicText(subtitle, null,
            (DarkThemeKt.isSystemInDarkTheme(group, 0) ? AppColorSchemes.DARK : AppColorSchemes.LIGHT).secondary, null, 0L, null, 0L,
                  new TextOverflowSpec(3), 0L, 0, false, 0, 0, subhead, group, flags >> 6 & 0xe, 0, 130042);
         // flags >> 9 & 0xe passes on onClick's slot. The button is full width with 12 padding on
         // top.
         SelectionComposables2.Button(onClick, ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F),
               false, null, ButtonContents.DEFAULT, group, flags >> 9 & 0xe | 0x6030, 12);
         group.endNode();
      } else {
         group.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // A non-null scope gets a block that re-runs this function with the same arguments and
      // original flags.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionLabelBlock(textStyleSpec, title, subtitle, onClick, resolvedModifier, changed));
      }

   }
}
