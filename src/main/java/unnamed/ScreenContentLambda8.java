/*
 * A single Function3 that serves 29 numbered Compose callbacks plus a default, chosen by the
 * variant byte fixed at construction. Cases 0, 1, 2 and 5 are measure blocks: each measures one
 * child against the incoming constraints and returns a sized result with a placement lambda. Cases
 * 3 and 4 compute a value inside a replace group: segmented button colors or a localized string.
 * The remaining cases are content lambdas. They emit label text, a button or small node trees, or
 * emit nothing, and return Unit. Each branch casts the arguments it uses, so a variant paired with
 * the wrong caller throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda8 implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 28 pick numbered cases, and any other value,
    * including a negative byte, runs the default Connect label.
    */
   public final byte variant;

   public ScreenContentLambda8(byte variant) {
      this.variant = variant;
   }

   /**
    * Reads the variant once and dispatches to its case. The return value is whatever Collector
    * builds for measure cases, the colors or string for cases 3 and 4, and Unit elsewhere.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      // Empty modifier chain, used as the base for padding in cases 15, 16 and 27.
      Modifier baseModifier = Modifier.Companion;
      switch (variant) {
         case 0: {
            Collector scope = (Collector)first;
            MeasureContext measurable = (MeasureContext)second;
            Constraints constraints = (Constraints)third;
            // Converts 10 dp to pixels through the scope. The child is measured against
            // constraints that ConstraintMath.constrain adjusts by twice that amount, and the
            // reported width drops by the same total. Example: if 10 dp is 20 px, a 200 px wide
            // child reports 160 px, and its height is kept.
            int offset = scope.dpToPx(10.0F);
            long value = constraints.value;
            int totalOffset = offset * 2;
            Placeable placeable = measurable.measure(ConstraintMath.constrain(totalOffset, 0, value));
            int height = placeable.layoutHeight;
            // The placement lambda, variant 1, receives the child and the single offset, not the
            // doubled one.
            return Collector.createSizedSimple(scope, placeable.layoutWidth - totalOffset, height, new PlaceableLambdaWithOffset(placeable, offset, (byte)1));
         }
         case 1: {
            Collector scope = (Collector)first;
            MeasureContext measurable = (MeasureContext)second;
            Constraints constraints = (Constraints)third;
            int offset = scope.dpToPx(10.0F);
            long value = constraints.value;
            int totalOffset = offset * 2;
            // Mirror of case 0: the doubled offset goes into the second slot of constrain and is
            // taken off the height instead of the width. Example: with a 20 px offset, a 100 px
            // tall child reports 60 px. Placement uses variant 0.
            Placeable placeable = measurable.measure(ConstraintMath.constrain(0, totalOffset, value));
            int height = placeable.layoutHeight - totalOffset;
            return Collector.createSizedSimple(scope, placeable.layoutWidth, height, new PlaceableLambdaWithOffset(placeable, offset, (byte)0));
         }
         case 2: {
            Collector scope = (Collector)first;
            // Measures the child with the incoming constraints unchanged and reports exactly its
            // size. Unlike the other measure cases, it passes an extra FlowMapper, variant 25,
            // through createSizedWithHandlers.
            Placeable placeable = ((MeasureContext)second).measure(((Constraints)third).value);
            return Collector.createSizedWithHandlers(
               scope, placeable.layoutWidth, placeable.layoutHeight, new FlowMapper((byte)25), new PlaceableLambda(placeable, (byte)4)
            );
         }
         case 3: {
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            // The first argument is ignored, and the trailing Integer is only unboxed. The fixed
            // group key gives this block a stable group identity across recompositions.
            composer.startReplaceGroup(1594069418);
            CompositionLocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Reads the local color scheme three times and passes its unselected content, selected
            // content and selected container colors, in that order, to SegmentedButtonColors. The
            // colors object itself is returned, not Unit.
            SegmentedButtonColors colors = new SegmentedButtonColors(((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)).unselectedContentColor, ((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)).selectedContentColor, ((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)).selectedContainerColor);
            composer.endReplaceGroup();
            return colors;
         }
         case 4: {
            Visibility visibility = (Visibility)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            // Calling getClass() here serves only as a null check: a null argument throws
            // NullPointerException before any work starts. Later cases repeat this on their first
            // argument.
            visibility.getClass();
            composer.startReplaceGroup(96727012);
            // CodecUtil.toText maps the visibility to a string resource id, and the resolved text
            // is the result of the lambda.
            String text = StringResources_androidKt.stringResource(CodecUtil.toText(visibility), composer, 0);
            composer.endReplaceGroup();
            return text;
         }
         case 5: {
            Collector scope = (Collector)first;
            MeasureContext measurable = (MeasureContext)second;
            long value = ((Constraints)third).value;
            // Both the scope and the measurable are null-checked before measuring.
            scope.getClass();
            measurable.getClass();
            Placeable placeable = measurable.measure(value);
            // Height shrinks by 6 dp in pixels, and width is kept. Example: if 6 dp is 12 px, a
            // 100 px tall child reports 88 px. PlaceableLambda variant 6 places the child.
            int height = placeable.layoutHeight - scope.dpToPx(6.0F);
            return Collector.createSizedSimple(scope, placeable.layoutWidth, height, new PlaceableLambda(placeable, (byte)6));
         }
         case 6: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            // This skip test is shared by all content cases below. Mask 17 keeps bits 0 and 4, so
            // the first argument is false only when bit 4 is set and bit 0 is clear. For example,
            // changed = 16 gives false, while 0 or 17 give true. When shouldExecute returns false,
            // skipToGroupEnd keeps the previous output and nothing is emitted.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               int textId = R.string.action_remove_finished;
               // Plain label: only the resolved string is supplied, and every other Text argument
               // is a zero, null or false placeholder.
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the clear-list label.
               int textId = R.string.action_clear_list;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the select-files label.
               int textId = R.string.action_select_files;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the import-anyway label.
               int textId = R.string.action_import_anyway;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the import-as-skiing label.
               int textId = R.string.action_import_as_skiing;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the retry label.
               int textId = R.string.action_retry;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the add-as-friend label.
               int textId = R.string.button_add_as_friend;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the revoke label.
               int textId = R.string.friends_revoke;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the accept label.
               int textId = R.string.button_accept;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Unlike the plain labels, this one gets a modifier padded by 32 through
               // paddingWithDefaults$default.
               Modifier modifier = PaddingKt.paddingWithDefaults$default(baseModifier, 32.0F, 0.0F, 2);
               int textId = R.string.button_more_subsription_options;
               // Also passes 1 in one of the Text slots and the caption style, with its own flag
               // values in the trailing arguments.
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, TypographyKt.typography.caption, composer, 48, 24576, 114684);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            BoxScope boxScope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            boxScope.getClass();
            // Emits two nested layout nodes. The outer box fills the available size and holds a
            // background plus an inner padded box, and the inner box holds a progress indicator
            // picked by orientation.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
               Alignment alignment = Alignment.Companion.getTopStart();
               BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
               // Captures the composite key hash and the current composition locals before the
               // node starts, so the updaters below can write them onto it.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, fillModifier);
               ComposeDefaults.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // A null applier means no node can be emitted. invalidApplier throws, so the throw
               // after it is never reached.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // On first composition, getInserting is true and a new node is built from the
               // constructor. On recomposition, the existing node is reused.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The four updaters write the measure policy, the resolved composition locals, the
               // key hash and the modifier onto the current node. The same setter functions are
               // reused for the inner node.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeInterop.updaterSet(composer, measurePolicy, setMeasurePolicy);
               Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeInterop.updaterSet(composer, localMap, setDensity);
               Integer boxedKeyHash = keyHash;
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeInterop.updaterSet(composer, boxedKeyHash, setCompositeKeyHash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeInterop.updaterSet(composer, materialized, setModifier);
               // The background is emitted as the outer box's first child, ahead of the inner box.
               Flags.Background(null, 0.0F, composer, 6);
               // The horizontal spacing comes from the Dp provided through
               // DefaultHolder3.instance, and paddingSymmetric receives it together with a fixed
               // 16. The spacing local after it is read and only null-checked.
               float horizontalPadding = ((Dp)composer.consume(DefaultHolder3.instance)).value;
               ((AppSpacing)composer.consume(SpacingLocals.LocalSpacing)).getClass();
               Modifier paddedModifier = PaddingKt.paddingSymmetric(baseModifier, horizontalPadding, 16.0F);
               BoxMeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
               int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierKt.materialize(composer, paddedModifier);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
               ComposeInterop.updaterSet(composer, innerLocalMap, setDensity);
               ComposeInterop.updaterSet(composer, innerKeyHash, setCompositeKeyHash);
               ComposeInterop.updaterSet(composer, innerMaterialized, setModifier);
               // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Each branch has its own
               // replace group key, so switching orientation replaces the indicator instead of
               // reusing the other branch's content.
               Configuration configuration = (Configuration)composer.consume(AndroidCompositionLocals_androidKt.a);
               if (configuration.orientation == 2) {
                  composer.startReplaceGroup(963729698);
                  ProgressIndicator.Landscape(null, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(963731653);
                  ProgressIndicator.Portrait(null, composer, 0);
                  composer.endReplaceGroup();
               }

               // The two endNode calls close the inner node first, then the outer one. Each must
               // pair with one startNode above, in reverse order.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the undo label.
               int textId = R.string.undo_button_text;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the show-details label.
               int textId = R.string.action_show_details;
               TextKt.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            BalloonView balloon = (BalloonView)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            balloon.getClass();
            // Emits nothing: when execution is allowed the branch does no work, and otherwise it
            // skips to the group end.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // rememberedValue returns Composer.Empty on the first composition. RememberedAction
               // variant 14 is therefore created once and stored, and the same instance goes to
               // the button on every later recomposition.
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new RememberedAction((byte)14);
                  composer.updateRememberedValue(remembered);
               }

               // The remembered action is the button's first argument, a Function0, together with
               // PaddingKt.defaultModifier.
               ButtonDefaults.Button((Function0)remembered, null, false, null, null, PaddingKt.defaultModifier, composer, 1572870, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            // Same empty content as case 19, taking a ButtonState argument.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            // Same empty content as case 19, taking a ButtonState argument.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the OK label.
               TextKt.Text(StringResources_androidKt.stringResource(R.string.button_ok, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            ShapeTransformer columnScope = (ShapeTransformer)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            columnScope.getClass();
            // Emits one row node, padded by 16 and measured with space-evenly arrangement and top
            // alignment. The row holds an icon, a title and a markdown subtitle.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ProvidableCompositionLocal<AppSpacing> contextKey = SpacingLocals.LocalSpacing;
               ((LocalContextValue)composer.consume(contextKey)).getClass();
               Modifier companion = Modifier.Companion;
               Modifier modifier = PaddingKt.padding(companion, 16.0F);
               // Only one node is started in this case, so a single endNode at the end closes it.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.Companion.getTop(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
               ComposeDefaults.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // The icon's modifier chain applies, in order: paddingFromSides with 8 in its
               // fourth slot, an onBackground fill from the dark or light palette in the theme's
               // medium shape, 8 of padding, then a size of 40. The painter is tinted with the
               // color scheme's tint.
               IconComposable.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_person_3_fill, composer, 0), null, ComposeInterop.size(PaddingKt.padding(BackgroundKt.background(PaddingKt.paddingFromSides(0.0F, 0.0F, 0.0F, 8.0F, 7, companion), (ThemeKt.isDarkTheme(composer) ? ColorScheme.darkColors : ColorScheme.lightColors).onBackground, ((Shapes2)composer.consume(ThemeTokens.TEXT_STYLE_KEY)).medium), 8.0F), 40.0F), ((androidx.compose.material3.ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).tint, composer, 56, 0);
               String title = StringResources_androidKt.stringResource(R.string.ski_community_feed_explanation_title, composer, 0);
               ((LocalContextValue)composer.consume(contextKey)).getClass();
               Modifier titleModifier = PaddingKt.paddingFromSides(0.0F, 0.0F, 0.0F, 8.0F, 7, companion);
               Typography typography = TypographyKt.typography;
               // The title uses titleStyle, with the same paddingFromSides spacing of 8 in its
               // fourth slot as the icon.
               TextKt.Text(title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131068);
               // The subtitle string is rendered as markdown list items in footnote style.
               MarkdownComposables.MarkdownListItems(StringResources_androidKt.stringResource(R.string.ski_community_feed_explanation_subtitle, composer, 0), null, typography.footnote, null, composer, 0, 26);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the done label.
               TextKt.Text(StringResources_androidKt.stringResource(R.string.button_done, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Add-favorites label: passes 2 and 1 in two Text slots, where the plain labels
               // pass zeros, and uses its own flag values.
               TextKt.Text(StringResources_androidKt.stringResource(R.string.action_add_favorites, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            AnimationTransitions transitions = (AnimationTransitions)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            transitions.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ((AppSpacing)composer.consume(SpacingLocals.LocalSpacing)).getClass();
               // The description text is padded by 8 through paddingWithDefaults$default.
               Modifier modifier = PaddingKt.paddingWithDefaults$default(baseModifier, 8.0F, 0.0F, 2);
               String text = StringResources_androidKt.stringResource(R.string.description_connect_feature, composer, 0);
               TextStyle style = TypographyKt.typography.footnote;
               // The text color is onBackground from the dark or light palette, chosen by
               // isDarkTheme, in footnote style.
               TextKt.Text(text, modifier, (ThemeKt.isDarkTheme(composer) ? ColorScheme.darkColors : ColorScheme.lightColors).onBackground, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as case 6, with the disconnect label.
               TextKt.Text(StringResources_androidKt.stringResource(R.string.action_disconnect, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ButtonState state = (ButtonState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Connect label, reached for any variant outside 0 to 28.
               TextKt.Text(StringResources_androidKt.stringResource(R.string.action_connect, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
