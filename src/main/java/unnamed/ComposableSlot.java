/*
 * Implements one three-argument function whose behaviour is fixed at construction by kind, with
 * target carrying the data that branch needs. Most branches are Compose UI bodies. Each of these
 * receives a scope or constraints value, the Composer and a changed bitmask, asks shouldExecute
 * whether to run or skip to the group end, and emits text, buttons, charts or layout nodes. Other
 * branches build a modifier, write a route argument into a builder, measure a placeable, call
 * release on a target, or update a text selection. Kinds 20 and 22 to 25 delegate to private
 * helpers, and every other unlisted byte value runs the webcam-list default branch.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

// Groups several composable bodies and callbacks in one class; kind picks the one that runs.
public final class ComposableSlot implements Function3 {
   /**
    * Branch selector read once per invoke. Values 0 to 25 have their own branches and every other
    * byte value, negative ones included, runs the default branch. A new kind therefore needs its
    * own case, or it will be handled as a webcam index call.
    */
   public final byte kind;
   /**
    * Payload for the chosen branch. Each branch casts it to its own type, so pairing a kind with a
    * target of another type throws ClassCastException on the first invoke, not at construction.
    */
   public final Object target;

   /**
    * Stores both values unchecked; nothing tests whether target suits kind until invoke casts it.
    */
   public ComposableSlot(final Object target, final byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 20: a row-scoped action button whose click callback is remembered. A new ActionLambdas
    * is built only when composer.changed reports a different handler or the stored slot still
    * equals jt2.a. Otherwise the same Function0 is reused across recompositions.
    */
   private final Object renderActionButton(Object scope, Object composerArg, Object changedArg) {
      ActionButtonHandler handler = (ActionButtonHandler)this.target;
      sne rowScope = (sne)scope;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Passes false only when changed & 0x11 equals 16, leaving the composer free to skip the
      // body. For example, changed 16 gives false, while changed 0 or 17 gives true and the body
      // runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         boolean handlerChanged = composer.changed(handler);
         // Compose matches remembered values by their position in the group, so this read and the
         // write below must keep their place relative to any other remembered value here.
         Object onClick = composer.rememberedValue();
         if (handlerChanged || onClick == jt2.a) {
            onClick = new ActionLambdas(handler, (byte)1);
            composer.updateRememberedValue(onClick);
         }

         Function0 click = (Function0)onClick;
         composer.consume(DimensionsKt.LocalDimensions);
         // End padding of 8 separates the button from what follows it in the row. The content
         // colour comes from the dark or light palette, chosen by ThemeKt.isDarkTheme.
         ButtonsKt.actionButton(
            click,
            ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F),
            false,
            ButtonStyles.contentColors((ThemeKt.isDarkTheme(composer) ? AppColors.dark : AppColors.light).buttonContent, composer),
            null,
            ActionButtonComposables.buttonContent,
            composer,
            1572864,
            52
         );
      } else {
         // Taken when the composer may skip: the nodes emitted last time are kept unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 22: a modifier factory rather than a UI body. It adds top padding equal to padding.e()
    * to the incoming modifier and returns the result, and changedArg is not read. target must be a
    * vea, since it is cast to that type.
    */
   private final Object applyVerticalPadding(Object modifierArg, Object composerArg, Object changedArg) {
      bq7 padding = (vea)this.target;
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      // The fixed key 115191695 brackets the padding call, so this work always occupies one
      // replace group in the caller's composition.
      composer.startReplaceGroup(115191695);
      Modifier padded = ComposeInterop.padding(modifier, 0.0F, padding.e(), 0.0F, 0.0F);
      composer.endReplaceGroup();
      return padded;
   }

   /**
    * Kind 23: draws the divider model in a modifier 4 units high.
    */
   private final Object renderDivider(Object scope, Object composerArg, Object changedArg) {
      DividerModel divider = (DividerModel)this.target;
      i30 boxScope = (i30)scope;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The same 0x11 test as the other scope-only bodies: the divider is redrawn unless changed &
      // 0x11 is 16 and the composer chooses to skip.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         DividersKt.divider(divider, ComposeInterop.height(Modifier.Companion, 4.0F), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 24: draws the header with 24 units of top padding. The result of ga.I(composer) and two
    * true flags are passed with it through ga.J, and z2c.E is applied to that result.
    */
   private final Object renderHeader(Object scope, Object composerArg, Object changedArg) {
      HeaderModel header = (HeaderModel)this.target;
      rn1 headerScope = (rn1)scope;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         HeaderKt.header(
            header,
            z2c.E(ga.J(ComposeInterop.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F), ga.I(composer), true, true, null)),
            composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private final Object renderDetailRows(Object scope, Object composerArg, Object changedArg) {
      WebcamDetail detail = (WebcamDetail)this.target;
      gg2 columnScope = (gg2)scope;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // The title is always drawn; only the lines after it depend on null checks.
         String title = detail.title;
         TextStyles styles = AppTypography.styles;
         l1h titleStyle = styles.titleStyle;
         l1h bodyStyle = styles.bodyStyle;
         k0h.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
         if (detail.subtitle == null) {
            composer.startReplaceGroup(338721488);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(338721489);
            k0h.b(detail.subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 24960, 110590);
            composer.endReplaceGroup();
         }

         String viewingDirection = detail.viewingDirection;
         if (viewingDirection == null) {
            composer.startReplaceGroup(338982446);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(338982447);
            // The localized label, the string ": " and the value are passed to ww0.y to form the
            // displayed text.
            k0h.b(
               ww0.y(p79.T(com.brinefen.mobile.android.R.string.title_viewing_direction, composer), ": ", viewingDirection),
               null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114686
            );
            composer.endReplaceGroup();
         }

         // This text comes from getDateAndElevation() instead of a field, so whatever WebcamDetail
         // computes there decides whether the line appears. Null hides it.
         String dateAndElevation = detail.getDateAndElevation();
         if (dateAndElevation == null) {
            composer.startReplaceGroup(339245822);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(339245823);
            k0h.b(dateAndElevation, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110590);
            composer.endReplaceGroup();
         }

         String copyright = detail.copyright;
         if (copyright == null) {
            composer.startReplaceGroup(339521009);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(339521010);
            // Prefix the copyright sign unless the text already contains it
            String copyrightText = !kotlin.text.c.t(copyright, "\u00a9", false) ? "\u00a9 ".concat(copyright) : copyright;
            l1h captionStyle = styles.captionStyle;
            k0h.b(
               copyrightText,
               null,
               (ThemeKt.isDarkTheme(composer) ? AppColors.dark : AppColors.light).secondaryText,
               null, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586
            );
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reads the shared values once and then dispatches on kind. The column and row alignments, the
    * column arrangement and Modifier.Companion are reused by several layout branches. empty holds
    * jt2.a, which kinds 2, 9 and 12 compare remembered slots against to decide whether to create
    * and store a new object.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      ec0 empty = jt2.a;
      ua1 columnAlignment = xn.m;
      rh0 columnArrangement = yh0.c;
      va1 rowAlignment = xn.k;
      Modifier baseModifier = Modifier.Companion;
      // Only kind 8 sets this. It stays false when that branch rejects the requested range.
      boolean handled = false;
      Object target = this.target;
      switch (kind) {
         // Kind 0: renders a list of slot lambdas in a column and inserts a divider between
         // neighbours, so n slots produce n - 1 dividers. An empty list emits nothing.
         case 0: {
            int index = 0;
            ArrayList slots = (ArrayList)target;
            gg2 columnScope = (gg2)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // When the caller left the scope's change bits (mask 6) unset, they are filled in
            // here: 4 if the scope instance differs from the stored one, 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(columnScope) ? 4 : 2;
            }

            // Example: changed 16 with an unchanged scope becomes 18, and 18 & 0x13 equals 18, so
            // the composer may skip. A new scope gives 20, and 20 & 0x13 is 16, so the body runs.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               ArrayList results = new ArrayList<>(re2.o(slots, 10));
               for (Object item : slots) {
                  int next = index + 1;
                  // index starts at 0 and only grows, so this branch can only be reached if it
                  // wraps past Integer.MAX_VALUE.
                  if (index < 0) {
                     qe2.n();
                     throw null;
                  }

                  ComposableFunction3 slot = (ComposableFunction3)item;
                  // Separate consecutive slots with a divider
                  if (index > 0) {
                     // The divider and no-divider paths use different group keys, so the first
                     // slot and later slots keep distinct group shapes. The divider carries 16
                     // units of padding on each side.
                     composer.startReplaceGroup(-397238723);
                     jw4 localDimensions = DimensionsKt.LocalDimensions;
                     composer.consume(localDimensions);
                     composer.consume(localDimensions);
                     jel.h(ComposeInterop.padding(Modifier.Companion, 16.0F, 0.0F, 16.0F, 0.0F), 0.0F, 0L, composer, 0, 6);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-396998473);
                     composer.endReplaceGroup();
                  }

                  // Only the scope's bits (mask 0xe) are forwarded, so each slot learns whether
                  // the column scope changed without inheriting the other bits of this lambda's
                  // changed mask.
                  slot.invoke(columnScope, composer, changed & 0xe);
                  results.add(Unit.INSTANCE);
                  index = next;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 1: adds one argument to a route pattern kept in the builder. The argument is
         // classed as ome.PATH unless its nav type is an le2 or the serializer descriptor marks
         // element index as optional, in which case ome.QUERY is used.
         case 1: {
            lec builder = (lec)target;
            int index = (Integer)first;
            String name = (String)second;
            ula navType = (ula)third;
            int ordinal = (!(navType instanceof le2) && !((KSerializer)builder.a).getDescriptor().isElementOptional(index)
               ? ome.PATH
               : ome.QUERY).ordinal();
            // Ordinal 0 appends '/' and the result of wtg.n('}', "{", name) to the string in
            // builder.c. Ordinal 1 passes the name and "{name}" to builder.q; for example, name
            // "id" gives q("id", "{id}"). Any other ordinal calls uf2.b() and returns null instead
            // of Unit.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  uf2.b();
                  return null;
               }

               builder.q(name, "{" + name + "}");
            } else {
               String placeholder = wtg.n('}', "{", name);
               // builder.c must hold a String, because it is cast before the append, and the
               // concatenated result is stored back into it.
               builder.c = new StringBuilder((String)builder.c).append('/').append(placeholder).toString();
            }

            return Unit.INSTANCE;
         }
         // Kind 2: returns a modifier built from three remembered values kept in fixed order. The
         // first is a value made from zp7(0L) through t69.s. The second is a Function0 built from
         // target and that value. The third is a Function1 built from the w74 read from su2.h and
         // the same value. The two callbacks are combined in a ModifierLambdas and attached to the
         // incoming modifier with lj3.s.
         case 2: {
            i5f state = (i5f)target;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            composer.startReplaceGroup(-1914520728);
            w74 density = (w74)composer.consume(su2.h);
            Object sizeValue = composer.rememberedValue();
            // Created only on the first composition at this position; later passes reuse the same
            // object, so both callbacks below share it.
            if (sizeValue == empty) {
               sizeValue = t69.s(new zp7(0L));
               composer.updateRememberedValue(sizeValue);
            }

            mga size = (mga)sizeValue;
            // A new target rebuilds only the first callback, and a new w74 instance rebuilds only
            // the second, leaving the other remembered object in place.
            boolean stateChanged = composer.changed(state);
            Object stateCallback = composer.rememberedValue();
            if (stateChanged || stateCallback == empty) {
               stateCallback = new SizeTrackingLambdas(state, size, (byte)15);
               composer.updateRememberedValue(stateCallback);
            }

            Function0 onState = (Function0)stateCallback;
            boolean densityChanged = composer.changedInstance(density);
            Object sizeCallback = composer.rememberedValue();
            if (densityChanged || sizeCallback == empty) {
               sizeCallback = new DensityLambdas(density, size, (byte)2);
               composer.updateRememberedValue(sizeCallback);
            }

            Function1 onSizeChanged = (Function1)sizeCallback;
            y30 defaults = f5f.a;
            Modifier result = lj3.s(modifier, new ModifierLambdas(onState, onSizeChanged, (byte)1));
            composer.endReplaceGroup();
            return result;
         }
         // Kind 3: calls release() on target once per invocation. The throwable, value and context
         // arguments are cast but not inspected.
         case 3: {
            v6f semaphore = (v6f)target;
            Throwable cause = (Throwable)first;
            Unit unit = (Unit)second;
            CoroutineContext context = (CoroutineContext)third;
            semaphore.release();
            return Unit.INSTANCE;
         }
         // Kind 4: a measure step. placeable comes from calling R on second with third's field a,
         // and the layout reports one alignment line, wpf.f, at offset. When jo4.e(NaN, NaN) is
         // true, offset is half of placeable.a if state.l is Vertical and half of placeable.b
         // otherwise. If it is false, offset is measureScope.J0(NaN). Example: a 120 by 40
         // placeable gives 60 in Vertical state and 20 in the other. Integer division truncates,
         // so 41 would give 20.
         case 4: {
            zpf state = (zpf)target;
            iw9 measureScope = (iw9)first;
            ggc placeable = ((aw9)second).R(((y33)third).a);
            int offset = jo4.e(Float.NaN, Float.NaN)
               ? state.l == zmb.Vertical ? placeable.a / 2 : placeable.b / 2
               : measureScope.J0(Float.NaN);
            int width = placeable.a;
            int height = placeable.b;
            qyi alignmentLine = wpf.f;
            Integer lineValue = offset;
            // The alignment map holds that single entry, and PlacementLambdas with the placeable
            // is the placement callback passed to d1.
            return measureScope.d1(width, height, ur9.b(new Pair<>(alignmentLine, lineValue)), new PlacementLambdas(placeable, (byte)16));
         }
         // Kind 5: target must be a LoadedSectionState, since its data is read after a downcast.
         // Any other SectionState throws ClassCastException when the body runs, though not on a
         // skipped pass.
         case 5: {
            SectionState section = (SectionState)target;
            qb8 itemScope = (qb8)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               SectionKt.section(0, composer, null, ((LoadedSectionState)section).data);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 6: chooses a layout by the width in constraints.a. At least 130 gives a row with
         // the indicator beside a column holding the uppercase title and the details. At least 80
         // gives a column with the indicator above the details. Anything smaller shows only the
         // indicator. Example: 100 takes the middle layout, exactly 130 the wide one, and 79 the
         // indicator-only one.
         case 6: {
            GpsSignalState signal = (GpsSignalState)target;
            dbg constraints = (dbg)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            float maxWidth = constraints.a;
            Integer contentChanged = 6;
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(constraints) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               int atLeastMedium = jo4.b(maxWidth, 80.0F) >= 0 ? 1 : 0;
               int atLeastWide = jo4.b(maxWidth, 130.0F) >= 0 ? 1 : 0;
               // details is built on every pass, including the narrow one, but only the two wider
               // layouts invoke it, with contentChanged 6 as its changed mask.
               uo2 details = jel.G(1194927685, true, new GpsSignalLambdas(signal, (byte)5), composer);
               if (atLeastWide != 0) {
                  // Wide: indicator in a row next to a titled column
                  composer.startReplaceGroup(-1074553091);
                  Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                  qne rowPolicy = one.a(new uh0(8.0F, false, null), rowAlignment, composer, 54);
                  int rowHash = composer.getCompoundKeyHash();
                  w9c rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  Function0 createNode = ComposeUiNode.Companion.getConstructor();
                  // Node emission keeps a fixed order. It checks for an applier, starts a reusable
                  // node, creates the node when inserting or reuses the existing one, and then
                  // sets the measure policy, composition locals, compound key hash and modifier.
                  // Every started node needs its own endNode.
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(createNode);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  ComposeInterop.updaterSet(composer, rowPolicy, setPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposeInterop.updaterSet(composer, rowLocals, setLocals);
                  Integer boxedHash = rowHash;
                  Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  ComposeInterop.updaterSet(composer, boxedHash, setHash);
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  ComposeInterop.updaterSet(composer, rowMaterialized, setModifier);
                  // Emitted before the column starts, so the indicator is the row's first child
                  // and the column its second.
                  GpsSignalKt.signalIndicator(signal, null, composer, 0);
                  eg2 columnPolicy = dg2.a(columnArrangement, columnAlignment, composer, 0);
                  int columnHash = composer.getCompoundKeyHash();
                  w9c columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(createNode);
                  } else {
                     composer.useNode();
                  }

                  ComposeInterop.updaterSet(composer, columnPolicy, setPolicy);
                  ComposeInterop.updaterSet(composer, columnLocals, setLocals);
                  ComposeInterop.updaterSet(composer, columnHash, setHash);
                  ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
                  // Locale.ROOT keeps the upper-casing independent of the device language, so a
                  // lowercase i is not turned into a dotted capital under Turkish rules.
                  String title = p79.T(com.brinefen.mobile.android.R.string.title_gps_signal, composer).toUpperCase(Locale.ROOT);
                  l1h bodyStyle = AppTypography.styles.bodyStyle;
                  k0h.b(
                     title,
                     null,
                     (ThemeKt.isDarkTheme(composer) ? AppColors.dark : AppColors.light).secondaryText,
                     k39.u(composer),
                     0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114674
                  );
                  // The two endNode calls below close the column first and then the row; changing
                  // their number or order would attach later content to the wrong parent.
                  details.invoke(composer, contentChanged);
                  composer.endNode();
                  composer.endNode();
                  composer.endReplaceGroup();
               } else if (atLeastMedium != 0) {
                  // Medium: indicator above the details
                  composer.startReplaceGroup(1049305053);
                  // The medium layout uses a column with spacing 2, aligned by xn.n, and needs
                  // just one endNode.
                  eg2 columnPolicy = dg2.a(new uh0(2.0F, false, null), xn.n, composer, 54);
                  int columnHash = composer.getCompoundKeyHash();
                  w9c columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  Function0 createNode = ComposeUiNode.Companion.getConstructor();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(createNode);
                  } else {
                     composer.useNode();
                  }

                  ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeInterop.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeInterop.updaterSet(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeInterop.updaterSet(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                  GpsSignalKt.signalIndicator(signal, null, composer, 0);
                  details.invoke(composer, contentChanged);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1074522214);
                  GpsSignalKt.signalIndicator(signal, null, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 7: a panel shaped by its constraints. tall means constraints.b is at least 100,
         // and the label is dropped only when the panel is neither tall nor at least 100 wide.
         // Example: 80 wide by 120 high is tall with a label; 120 by 80 is short, with label and
         // value side by side; 80 by 80 is short with no label.
         case 7: {
            MetricPanelState panel = (MetricPanelState)target;
            ArrayList entries = panel.entries;
            FormattedValue value = panel.value;
            dbg constraints = (dbg)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               // Same encoding as kind 0 with the ternary inverted: 2 for the same constraints
               // instance, 4 for a different one.
               changed |= !composer.changedInstance(constraints) ? 2 : 4;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               int tall;
               if (jo4.b(constraints.b, 100.0F) >= 0) {
                  tall = 1;
               } else {
                  tall = 0;
               }

               // The label is hidden when the panel is both short and narrow
               String label;
               if (tall == 0 && jo4.b(constraints.a, 100.0F) < 0) {
                  label = null;
               } else {
                  label = panel.label;
               }

               // The outer column fills the available size. Inside it, a box with modifier
               // m98(1.0F, true) holds the label and value, and the optional chart follows the
               // box.
               Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
               eg2 columnPolicy = dg2.a(columnArrangement, columnAlignment, composer, 0);
               int columnHash = composer.getCompoundKeyHash();
               w9c columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
               Function0 createNode = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeInterop.updaterSet(composer, columnPolicy, setPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeInterop.updaterSet(composer, columnLocals, setLocals);
               Integer boxedHash = columnHash;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeInterop.updaterSet(composer, boxedHash, setHash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
               m98 weight = new m98(1.0F, true);
               fw9 boxPolicy = oo1.c(xn.d, false);
               int boxHash = composer.getCompoundKeyHash();
               w9c boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, boxPolicy, setPolicy);
               ComposeInterop.updaterSet(composer, boxLocals, setLocals);
               ComposeInterop.updaterSet(composer, boxHash, setHash);
               ComposeInterop.updaterSet(composer, boxMaterialized, setModifier);
               Modifier inner = Modifier.Companion;
               if (tall != 0) {
                  // Tall: label stacked above the value
                  composer.startReplaceGroup(1523583018);
                  eg2 innerPolicy = dg2.a(columnArrangement, columnAlignment, composer, 0);
                  int innerHash = composer.getCompoundKeyHash();
                  w9c innerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, inner);
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(createNode);
                  } else {
                     composer.useNode();
                  }

                  ComposeInterop.updaterSet(composer, innerPolicy, setPolicy);
                  ComposeInterop.updaterSet(composer, innerLocals, setLocals);
                  ComposeInterop.updaterSet(composer, innerHash, setHash);
                  ComposeInterop.updaterSet(composer, innerMaterialized, setModifier);
                  MetricPanelKt.label(label, null, composer, 0, 2);
                  // The value's size settings for the tall layout are built from 15 and 26 with a
                  // step made from 0.25; the short layout below uses 13 and 19.
                  long minSize = w79.t(p79.D(15), composer);
                  long maxSize = w79.t(p79.D(26), composer);
                  long step = p79.C(0.25);
                  mv0 autoSize = new mv0(minSize, maxSize, step);
                  FormattedValue defaultValue = FormattedValue.DEFAULT;
                  MetricPanelKt.value(value, autoSize, null, composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  // Short: label and value side by side
                  composer.startReplaceGroup(1523589142);
                  Modifier rowModifier = SizeKt.fillMaxWidth(inner, 1.0F);
                  qne rowPolicy = one.a(yh0.g, rowAlignment, composer, 54);
                  int rowHash = composer.getCompoundKeyHash();
                  w9c rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(createNode);
                  } else {
                     composer.useNode();
                  }

                  ComposeInterop.updaterSet(composer, rowPolicy, setPolicy);
                  ComposeInterop.updaterSet(composer, rowLocals, setLocals);
                  ComposeInterop.updaterSet(composer, rowHash, setHash);
                  ComposeInterop.updaterSet(composer, rowMaterialized, setModifier);
                  // In the row, the label gets m98(1.0F, false) and the value follows it, with
                  // yh0.g as the row arrangement.
                  MetricPanelKt.label(label, new m98(1.0F, false), composer, 0, 0);
                  long minSize = w79.t(p79.D(13), composer);
                  long maxSize = w79.t(p79.D(19), composer);
                  long step = p79.C(0.25);
                  mv0 autoSize = new mv0(minSize, maxSize, step);
                  FormattedValue defaultValue = FormattedValue.DEFAULT;
                  MetricPanelKt.value(value, autoSize, null, composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               // Closes the box, so the chart below becomes the outer column's next child after
               // the box.
               composer.endNode();
               // With no entries, the chart is replaced by an empty group. Otherwise it spans the
               // full width below 2 units of top padding, and is 30 high in the tall layout and 22
               // in the short one.
               if (!entries.isEmpty()) {
                  composer.startReplaceGroup(-632376386);
                  MetricPanelKt.chart(
                     entries,
                     panel.chartStart,
                     panel.chartEnd,
                     ComposeInterop.height(
                        SizeKt.fillMaxWidth(ComposeInterop.padding(inner, 0.0F, 2.0F, 0.0F, 0.0F), 1.0F),
                        tall != 0 ? 30.0F : 22.0F
                     ),
                     composer,
                     0
                  );
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-631952585);
                  composer.endReplaceGroup();
               }

               // Closes the outer column opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 8: handles a request to select start..end and returns whether the request was
         // accepted. When third is true, the range refers to the untransformed text and is stored
         // with n; otherwise it refers to the transformed text and is stored with m. The current
         // selection long packs the start in its high 32 bits and the end in its low 32 bits.
         case 8: {
            dwg manager = (dwg)target;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean fromUntransformed = (Boolean)third;
            prh textState = manager.q;
            ivg text;
            if (fromUntransformed) {
               text = textState.a.d();
            } else {
               text = textState.f();
            }

            long selection = text.d;
            // Returns false when manager.u is false, or when either bound is negative or beyond
            // the text length. start may exceed end, since only the min and max are checked.
            // Example: for a 10-character text, (8, 2) passes and (2, 11) fails.
            if (manager.u && Math.min(start, end) >= 0 && Math.max(start, end) <= text.c_3.length()) {
               int rangeInit = z0h.c;
               // Only update when the requested range differs from the current selection
               if (start != (int)(selection >> 32) || end != (int)(0xffffffffL & selection)) {
                  // Example: with a current selection of 3..7, a request for (3, 7) changes
                  // nothing but still returns true, while (3, 8) writes the new range.
                  long range = y49.f(start, end);
                  // Selection is set only for a non-empty range on the transformed text; a
                  // collapsed cursor or an untransformed range sets None.
                  if (!fromUntransformed && start != end) {
                     manager.s.x(q1h.Selection);
                  } else {
                     manager.s.x(q1h.None);
                  }

                  prh currentState = manager.q;
                  if (fromUntransformed) {
                     currentState.n(range);
                  } else {
                     currentState.m(range);
                  }
               }

               handled = true;
            }

            return handled;
         }
         // Kind 9 repeats kind 2 with a cyg target, its own group key 1980580247 and lambda kinds
         // 24 and 4 in place of 15 and 2.
         case 9: {
            cyg state = (cyg)target;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            composer.startReplaceGroup(1980580247);
            w74 density = (w74)composer.consume(su2.h);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
               sizeValue = t69.s(new zp7(0L));
               composer.updateRememberedValue(sizeValue);
            }

            mga size = (mga)sizeValue;
            boolean stateChanged = composer.changed(state);
            Object stateCallback = composer.rememberedValue();
            if (stateChanged || stateCallback == empty) {
               stateCallback = new SizeTrackingLambdas(state, size, (byte)24);
               composer.updateRememberedValue(stateCallback);
            }

            Function0 onState = (Function0)stateCallback;
            boolean densityChanged = composer.changedInstance(density);
            Object sizeCallback = composer.rememberedValue();
            if (densityChanged || sizeCallback == empty) {
               sizeCallback = new DensityLambdas(density, size, (byte)4);
               composer.updateRememberedValue(sizeCallback);
            }

            Function1 onSizeChanged = (Function1)sizeCallback;
            y30 defaults = f5f.a;
            Modifier result = lj3.s(modifier, new ModifierLambdas(onState, onSizeChanged, (byte)1));
            composer.endReplaceGroup();
            return result;
         }
         // Kind 10: a 16-unit spacer, the section header, the stats grid with 16 units of
         // horizontal padding, and, when data exists, an elevation chart.
         case 10: {
            ActivityStatsState statsState = (ActivityStatsState)target;
            qb8 itemScope = (qb8)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               jw4 localDimensions = DimensionsKt.LocalDimensions;
               SpacingKt.verticalSpace((Dimensions)composer.consume(localDimensions), baseModifier, 16.0F, composer);
               SectionHeaderKt.sectionHeader(
                  p79.T(com.brinefen.mobile.android.R.string.title_activity_stats, composer), null, false, null, null, composer, 384, 26
               );
               ActivityStats stats = statsState.stats;
               composer.consume(localDimensions);
               Modifier statsModifier = ComposeInterop.padding(baseModifier, 16.0F, 0.0F);
               int stability = ActivityStats.stability;
               ActivityStatsKt.statsGrid(stats, statsModifier, composer, 0);
               ElevationProfile profile = statsState.elevationProfile;
               // A null profile and one with no points are merged into null, so both take the same
               // empty group and neither the 24-unit spacer nor the 100-high chart is drawn.
               if (profile == null || profile.points.isEmpty()) {
                  profile = null;
               }

               if (profile == null) {
                  composer.startReplaceGroup(1460736424);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1460736425);
                  SpacingKt.verticalSpace((Dimensions)composer.consume(localDimensions), baseModifier, 24.0F, composer);
                  Modifier chartModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                  composer.consume(localDimensions);
                  ElevationChartKt.elevationChart(
                     profile,
                     ComposeInterop.height(ComposeInterop.padding(chartModifier, 16.0F, 0.0F), 100.0F),
                     false,
                     false,
                     false,
                     null,
                     composer,
                     384,
                     120
                  );
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 11: makes one ga.E call per overview item, in list order. An empty list emits
         // nothing.
         case 11: {
            StatsOverviewState overview = (StatsOverviewState)target;
            fw6 scope = (fw6)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // If the scope's bits are unset, bit 8 chooses the comparison: composer.changed when
            // that bit is clear, changedInstance when it is set. The outcome writes 4 or 2 as in
            // kind 0.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               for (StatsOverviewItem item : (ArrayList<StatsOverviewItem>)overview.items) {
                  StatsOverviewEntry entry = item.entry;
                  int entryValue = entry.value;
                  // changed << 15 & 0x70000 moves the scope's bits from mask 0xe up into 0x70000,
                  // so 4 becomes 0x20000; 0x6000 is then ORed in as a fixed part of the mask.
                  ga.E(
                     entry.label,
                     entryValue,
                     entry.unit,
                     jel.G(-1052363022, true, new StatsItemLambdas(item, (byte)0), composer),
                     scope,
                     composer,
                     changed << 15 & 0x70000 | 0x6000
                  );
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 12: shows an action button only for AvailableActionState. Any other state emits an
         // empty group with a different key, so switching between the two replaces the group.
         case 12: {
            ActionState actionState = (ActionState)target;
            sne rowScope = (sne)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               if (actionState instanceof AvailableActionState) {
                  composer.startReplaceGroup(1593674983);
                  boolean stateChanged = composer.changed(actionState);
                  Object onClick = composer.rememberedValue();
                  // The click callback is rebuilt only when the state object changes or the slot
                  // still holds empty, so repeated passes with the same state keep one lambda.
                  if (stateChanged || onClick == empty) {
                     onClick = new ActionStateLambdas(actionState, (byte)26);
                     composer.updateRememberedValue(onClick);
                  }

                  ButtonsKt.actionButton((Function0)onClick, null, false, null, null, ActionComposables.buttonContent, composer, 1572864, 62);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1593995957);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 13: a text label showing the update string while form.isEditing is true and the
         // save string otherwise.
         case 13: {
            EditFormState form = (EditFormState)target;
            sne rowScope = (sne)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               k0h.b(
                  p79.T(
                     form.isEditing ? com.brinefen.mobile.android.R.string.action_update : com.brinefen.mobile.android.R.string.button_save,
                     composer
                  ),
                  null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 14: a full-width row padded by 8 with a spacing of 8, holding an optional image
         // followed by a column with the title and subtitle.
         case 14: {
            SkiTripSummary trip = (SkiTripSummary)target;
            gg2 columnScope = (gg2)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               uh0 spacing = new uh0(8.0F, true, new AlignmentLambdas((byte)9));
               Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
               composer.consume(DimensionsKt.LocalDimensions);
               Modifier padded = gg6.E(fullWidth, 8.0F);
               qne rowPolicy = one.a(spacing, rowAlignment, composer, 54);
               int rowHash = composer.getCompoundKeyHash();
               w9c rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
               Function0 createNode = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeInterop.updaterSet(composer, rowPolicy, setPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeInterop.updaterSet(composer, rowLocals, setLocals);
               Integer boxedHash = rowHash;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeInterop.updaterSet(composer, boxedHash, setHash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeInterop.updaterSet(composer, rowMaterialized, setModifier);
               String image = trip.image;
               // A null image emits only an empty group, leaving the column as the row's sole
               // child.
               if (image == null) {
                  composer.startReplaceGroup(-337456898);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-337456897);
                  TripImageKt.tripImage(0, 6, composer, null, image, null);
                  composer.endReplaceGroup();
               }

               eg2 columnPolicy = dg2.a(columnArrangement, columnAlignment, composer, 0);
               int columnHash = composer.getCompoundKeyHash();
               w9c columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, columnPolicy, setPolicy);
               ComposeInterop.updaterSet(composer, columnLocals, setLocals);
               ComposeInterop.updaterSet(composer, columnHash, setHash);
               ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
               String title = trip.title;
               // Fall back to the generic trip title when none is set
               if (title == null) {
                  composer.startReplaceGroup(1824280259);
                  title = p79.T(com.brinefen.mobile.android.R.string.title_ski_trip, composer);
               } else {
                  composer.startReplaceGroup(1824279825);
               }

               // Both title paths close here, so the fallback resource lookup stays inside its own
               // keyed group.
               composer.endReplaceGroup();
               TextStyles styles = AppTypography.styles;
               k0h.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, styles.listTitleStyle, composer, 0, 24960, 110590);
               String subtitle = trip.subtitle;
               l1h subtitleStyle = styles.listSubtitleStyle;
               k0h.b(
                  subtitle,
                  null,
                  (ThemeKt.isDarkTheme(composer) ? AppColors.dark : AppColors.light).secondaryText,
                  null, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586
               );
               // The first endNode closes the text column, the second closes the row.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kinds 15 and 16 differ only in the content lambda and its key. Both compare checked
         // with composer.changed, so a flip between false and true forces the body to run.
         case 15: {
            ToggleRowState toggle = (ToggleRowState)target;
            boolean checked = (Boolean)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               changed |= composer.changed(checked) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // changed & 0xe keeps checked's bits for toggleContent, and 0x30 is added as the
               // mask for the lambda argument.
               ToggleKt.toggleContent(checked, jel.G(-181049200, true, new ToggleContentLambdas(toggle, (byte)2), composer), composer, changed & 0xe | 0x30);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ToggleRowState toggle = (ToggleRowState)target;
            boolean checked = (Boolean)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               changed |= composer.changed(checked) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               ToggleKt.toggleContent(checked, jel.G(1760808355, true, new ToggleLabelLambdas(toggle, (byte)1), composer), composer, changed & 0xe | 0x30);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 17: a full-width summary card with 16 units of horizontal padding, followed by a
         // 16-unit spacer.
         case 17: {
            DetailState detail = (DetailState)target;
            qb8 itemScope = (qb8)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
               jw4 localDimensions = DimensionsKt.LocalDimensions;
               composer.consume(localDimensions);
               Modifier padded = ComposeInterop.padding(fullWidth, 16.0F, 0.0F);
               SummaryKt.summaryCard(detail.summary, padded, composer, 8);
               SpacingKt.verticalSpace((Dimensions)composer.consume(localDimensions), baseModifier, 16.0F, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 18 follows the same pattern as kind 17, using the overview card, whose trailing
         // arguments are 8 and 0.
         case 18: {
            OverviewState overview = (OverviewState)target;
            qb8 itemScope = (qb8)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               jw4 localDimensions = DimensionsKt.LocalDimensions;
               composer.consume(localDimensions);
               OverviewKt.overviewCard(overview, ComposeInterop.padding(baseModifier, 16.0F, 0.0F), composer, 8, 0);
               SpacingKt.verticalSpace((Dimensions)composer.consume(localDimensions), baseModifier, 16.0F, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Kind 19: a 24-unit spacer, the weather section header, and then the weather card with
         // 16 units of horizontal padding.
         case 19: {
            WeatherState weather = (WeatherState)target;
            qb8 itemScope = (qb8)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               jw4 localDimensions = DimensionsKt.LocalDimensions;
               SpacingKt.verticalSpace((Dimensions)composer.consume(localDimensions), baseModifier, 24.0F, composer);
               SectionHeaderKt.sectionHeader(
                  p79.T(com.brinefen.mobile.android.R.string.title_weather, composer), null, false, null, null, composer, 384, 26
               );
               composer.consume(localDimensions);
               WeatherKt.weatherCard(weather, ComposeInterop.padding(baseModifier, 16.0F, 0.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20:
            return this.renderActionButton(first, second, third);
         // Kind 21: passes the chips list straight to chipRow.
         case 21: {
            ChipRowState chipRow = (ChipRowState)target;
            la8 flowScope = (la8)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ChipsKt.chipRow(0, composer, null, chipRow.chips);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22:
            return this.applyVerticalPadding(first, second, third);
         case 23:
            return this.renderDivider(first, second, third);
         case 24:
            return this.renderHeader(first, second, third);
         case 25:
            return this.renderDetailRows(first, second, third);
         // Handles kind 26 and every other unlisted byte value. first is used directly as an index
         // into webcams.items, so it must lie within that list.
         default: {
            WebcamListState webcams = (WebcamListState)target;
            int index = (Integer)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // The index is compared with composer.changed, so a different index forces the card to
            // be rebuilt even when the composer could skip.
            if ((changed & 6) == 0) {
               changed |= composer.changed(index) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               WebcamDetailKt.detailCard((WebcamDetail)webcams.items.get(index), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
