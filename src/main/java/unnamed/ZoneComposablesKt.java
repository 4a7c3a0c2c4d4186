/*
 * Compose UI pieces for zones: a one-line label, a surface around content, a formatted value, an
 * animated marker, a sheet and an item whose colour and inset animate. Each function opens a
 * restart group, packs per-parameter change bits into an int, skips its body when the runtime
 * reports nothing to do, and on exit hands the runtime an update object built from its arguments
 * so it can be restarted. ZoneSheet and ZoneItem pass their content to BoundsUtils.withBounds as a
 * remembered lambda, while ZoneMarker emits its own layout node.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import androidx.compose.foundation.layout.b;

public abstract class ZoneComposablesKt {

   /**
    * Shared by the marker's shadow, background and border so all three follow one outline.
    */
   public static final CornerShape MARKER_SHAPE = new CornerShape(new CornerSize((byte) 11));

   public static final void LabelText(String label, Modifier modifier, Composer composer, int i, int i2) {
      Composer composerImplF = composer.startRestartGroup(-1362764294);
      // Bit 0 is the force flag; label's slot starts at bit 1 (2 = unchanged, 4 = changed) and
      // modifier's at bit 4 (16 = unchanged, 32 = changed).
      int i3 = i | (composerImplF.changed(label) ? 4 : 2);
      // Bit 1 of the defaults mask means the caller omitted modifier; both its bits are then set
      // (48) and Modifier.Companion is used below.
      int i6 = i2 & 2;
      if (i6 != 0) {
         i3 |= 48;
      } else {
         i3 |= composerImplF.changed(modifier) ? 32 : 16;
      }
      // Mask 19 keeps the force bit and both slots' unchanged bits, so the first argument is false
      // only when both read unchanged (18) and bit 0 is clear.
      if (!composerImplF.shouldExecute((i3 & 19) != 18, i3 & 1)) {
         composerImplF.skipToGroupEnd();
      } else {
         if (i6 != 0) {
            modifier = Modifier.Companion;
         }
         // Without a label nothing is drawn and the group ends right away.
         if (label == null) {
            ScopeUpdateScope scopeUpdate = composerImplF.endRestartGroup();
            if (scopeUpdate != null) {
               scopeUpdate.updateScope(new LabelTextUpdate(label, modifier, i, i2, (byte) 2));
            }
            return;
         }
         TextStyle textStyle2B = TypographyDefaults.INSTANCE.labelStyle;
         // i3 & 126 forwards the change bits of label and modifier, bits 1 to 6, as the first two
         // slots of the text call.
         BasicText.text(label, modifier, 0L, Converters.textColor(composerImplF), 0L, null, 0L, null, 0L, 1, false, 1, 0, textStyle2B, composerImplF, i3 & 126, 24960, 110580);
      }
      ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplF.endRestartGroup();
      if (scopeUpdateEndRestartGroup != null) {
         scopeUpdateEndRestartGroup.updateScope(new LabelTextUpdate(label, modifier, i, i2, (byte) 3));
      }
   }

   public static final void ContentBox(ContentItem contentItem, Modifier modifier, Composer composer, int i) {
      int i2;
      Composer composerImplF = composer.startRestartGroup(1411259738);
      if ((i & 6) == 0) {
         // When the caller gave no bits for contentItem, it is compared by equality or, if bit 3
         // is set, by instance.
         i2 = (((i & 8) == 0 ? composerImplF.changed(contentItem) : composerImplF.changedInstance(contentItem)) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      // Marks modifier's slot as fixed, so only contentItem can make the body run.
      i2 |= 48;
      if (!composerImplF.shouldExecute((i2 & 19) != 18, i2 & 1)) {
         composerImplF.skipToGroupEnd();
      } else {
         // The passed modifier is replaced by the plain Modifier.
         Modifier modifierCompanion = Modifier.Companion;
         // 196608 sets both flag bits of slot 5, the content lambda's, in the surface call; the
         // lambda is remembered under its key so recompositions reuse it.
         CommonHelpers.surface(modifierCompanion, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1180497003, true, new ComposableSlot(contentItem, (byte) 7), composerImplF, 0), composerImplF, ((i2 >> 3) & 14) | 196608, 30);
         modifier = modifierCompanion;
      }
      ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplF.endRestartGroup();
      if (scopeUpdateEndRestartGroup != null) {
         // The restart gets Modifier.Companion after a run, or the caller's modifier after a skip.
         scopeUpdateEndRestartGroup.updateScope(new ContentBoxUpdate(contentItem, modifier, i, (byte) 6));
      }
   }

   public static final void ValueLabel(FormattedValue formattedValue, ValueLabelStyle valueLabelStyle, Modifier modifier, Composer composer, int i) {
      Modifier modifier2;
      Composer composerImplF;
      Composer composerImplF2 = composer.startRestartGroup(-772655850);
      // 384 marks modifier fixed, so only formattedValue and valueLabelStyle feed the check with
      // mask 147.
      int i2 = (composerImplF2.changed(formattedValue) ? 4 : 2) | i | (composerImplF2.changed(valueLabelStyle) ? 32 : 16) | 384;
      if (composerImplF2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
         // A null value renders as a single dash; otherwise the value is formatted into annotated
         // text.
         CurrentItem currentItemB = formattedValue == null ? new CurrentItem("-") : FormatUtils.format(formattedValue, 0.42857143f, 7);
         TextStyle textStyle = TypographyDefaults.INSTANCE.valueStyle;
         Modifier modifier3 = Modifier.Companion;
         composerImplF = composerImplF2;
         modifier2 = modifier3;
         // (i2 << 6) & 7168 moves valueLabelStyle's bits 4 to 6 up to bits 10 to 12, the slot of
         // its fourth position here; 48 marks the modifier slot fixed.
         BasicText.annotatedText(currentItemB, modifier3, 0L, valueLabelStyle, 0L, 0L, null, 0L, 1, false, 1, 0, null, null, textStyle, composerImplF2, ((i2 << 6) & 7168) | 48, 24960, 241652);
      } else {
         composerImplF2.skipToGroupEnd();
         modifier2 = modifier;
         composerImplF = composerImplF2;
      }
      ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplF.endRestartGroup();
      if (scopeUpdateEndRestartGroup != null) {
         scopeUpdateEndRestartGroup.updateScope(new DispatchingLambda(formattedValue, valueLabelStyle, modifier2, i, (byte) 24));
      }
   }

   public static final void ZoneMarker(float f, int i, Composer composer, Modifier modifier, Float f2) {
      Composer composerImplF = composer.startRestartGroup(-1403938377);
      // f2 fills slot 0 and f slot 1; the third slot's bits come only from the caller's i.
      int i2 = (composerImplF.changed(f2) ? 4 : 2) | i | (composerImplF.changed(f) ? 32 : 16);
      if (!composerImplF.shouldExecute((i2 & 147) != 146, i2 & 1)) {
         composerImplF.skipToGroupEnd();
      } else {
         // The target is (f - 10) times f2 clamped to 0..1, with null as 0; for f = 110 and f2 =
         // 0.5 it animates to 50, and any f2 above 1 stops at 100.
         StateHolder stateHolderAnimateValueAsState = AnimationsKt.animateDp((f - 10.0f) * FloatClamp.clamp(f2 != null ? f2.floatValue() : 0.0f, 0.0f, 1.0f), null, "zoneMarker", composerImplF, 384, 10);
         MeasurePolicy measurePolicyResolveProvider = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
         int compoundKeyHash = composerImplF.getCompoundKeyHash();
         CompositionLocalMap textStyleHolder2CurrentCompositionLocalMap = composerImplF.getCurrentCompositionLocalMap();
         Modifier modifierK = ComposedModifierKt.materializeModifier(composerImplF, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (composerImplF.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImplF.validateNode();
         // A node is created on first composition and reused on recomposition; the four setters
         // then push measure policy, composition locals, key hash and modifier into it.
         if (composerImplF.getInserting()) {
            composerImplF.createNode(nodeFactory);
         } else {
            composerImplF.useNode();
         }
         ComposeInterop.updaterSet(composerImplF, measurePolicyResolveProvider, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(composerImplF, textStyleHolder2CurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(composerImplF, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(composerImplF, modifierK, ComposeUiNode.Companion.getSetModifier());
         // A replace group wraps the optional marker so composition slots stay aligned whether f2
         // is null or not.
         composerImplF.startReplaceGroup(1146159871);
         if (f2 != null) {
            Modifier aVar = Modifier.Companion;
            BoxAlignment alignment = AlignmentDefaults.MARKER_ALIGNMENT;
            // The marker sits at the marker alignment, offset horizontally by the animated value
            // and vertically by -2.5, then wrapped by the two calls taking 10.0f.
            Modifier modifier2H = b.h(b.q(MatrixUtils.offset(BoxScopeInstance.INSTANCE.align(aVar, alignment), ((Dp) stateHolderAnimateValueAsState.getValue()).value, -2.5f), 10.0f), 10.0f);
            CornerShape shape = ZoneComposablesKt.MARKER_SHAPE;
            ThemeDefaults.box(ModifierSizeKt.padded(ComposeInterop.background(CommonHelpers.shadow(modifier2H, 8.0f, shape, 0L, 0L, 24), ColorValue.BACKGROUND_COLOR, shape), 0.0f, ColorValue.BORDER_COLOR, shape), composerImplF, 0);
         }
         composerImplF.endReplaceGroup();
         // Runs even when f2 is null, so an empty box node is still emitted.
         composerImplF.endNode();
      }
      ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplF.endRestartGroup();
      if (scopeUpdateEndRestartGroup != null) {
         scopeUpdateEndRestartGroup.updateScope(new ZoneMarkerUpdate(f2, f, modifier, i));
      }
   }

   public static final void ZoneSheet(ArrayList arrayList, Integer num, Float f, Modifier modifier, Composer composer, int i) {
      Composer composerImplF = composer.startRestartGroup(404816948);
      // One slot per parameter; mask 1171 below is the force bit plus each of the four slots'
      // unchanged bit.
      int i2 = (composerImplF.changed(arrayList) ? 4 : 2) | i | (composerImplF.changed(num) ? 32 : 16) | (composerImplF.changed(f) ? 256 : 128) | (composerImplF.changed(modifier) ? 2048 : 1024);
      if (composerImplF.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
         // ((i2 >> 9) & 14) moves modifier's bits 10 to 12 into slot 0 of withBounds, where
         // modifier is the first argument.
         BoundsUtils.withBounds(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(-489318774, true, new ComposeContentLambda2(num, arrayList, f, (byte) 26), composerImplF, 0), composerImplF, ((i2 >> 9) & 14) | 3072, 6);
      } else {
         composerImplF.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplF.endRestartGroup();
      if (scopeUpdateEndRestartGroup != null) {
         scopeUpdateEndRestartGroup.updateScope(new ComposeLambda9(arrayList, num, f, modifier, i, (byte) 24));
      }
   }

   public static final void ZoneItem(Zone zone, boolean z, Float f, Modifier modifier, Composer composer, int i) {
      Composer composerImplF = composer.startRestartGroup(-1425509586);
      int i1 = (composerImplF.changed(zone) ? 4 : 2) | i;
      // f is compared only if the caller left its slot empty; z is never compared here, so its
      // bits come only from i.
      int i2 = ((i & 384) == 0 ? i1 | (composerImplF.changed(f) ? 256 : 128) : i1) | (composerImplF.changed(modifier) ? 2048 : 1024);
      if (composerImplF.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
         long j = zone.color;
         if (!z) {
            // An unselected zone targets 60% alpha; animateColor then moves toward it rather than
            // jumping.
            j = ComposeInterop.colorWithAlpha(j, 0.6f);
         }
         StateHolder color = ColorAnimations.animateColor(j, null, "zoneColor", composerImplF, 384, 10);
         // The inset targets 0 for a selected zone and 1 otherwise; both animated states go into
         // the remembered content lambda.
         StateHolder holderAnimateFloat = AnimationsKt.animateFloat(z ? 0.0f : 1.0f, null, "zoneInset", composerImplF, 3072, 22);
         BoundsUtils.withBounds(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(2131801112, true, new ZoneItemContent(f, holderAnimateFloat, color, zone, z, (byte) 1), composerImplF, 0), composerImplF, ((i2 >> 9) & 14) | 3072, 6);
      } else {
         composerImplF.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplF.endRestartGroup();
      if (scopeUpdateEndRestartGroup != null) {
         scopeUpdateEndRestartGroup.updateScope(new ZoneItemUpdate(zone, z, f, modifier, i));
      }
   }
}
