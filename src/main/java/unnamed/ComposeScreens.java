/*
 * Composables for a screen of promo offers. drawState branches on the screen state: a success
 * state goes to drawList, and loading, error and empty states go to drawPanel with their own color
 * sets. drawList passes the pager's current offer to animated content placed over a sheet of offer
 * images, and drawItem lays out one offer card in a row followed by a pane that differs by
 * orientation. Each function opens a restart group and folds parameter changes into a dirty mask.
 * It skips its body when that mask says nothing changed, and on exit it hands the scope a lambda
 * built from its arguments.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeScreens {
   public static final void drawItem(PromoOffer offer, Composer composer, int changed) {
      Composer impl = composer.startRestartGroup(-1147637246);
      // The offer slot gets 4 when changedInstance reports a new instance and 2 otherwise, OR-ed
      // with the caller's bits. With changed 0 and the same offer, dirty is 2, so dirty & 3 equals
      // 2 and the body may be skipped. With a new offer, dirty & 3 is 0, so the body runs.
      int dirty = (impl.changedInstance(offer) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Fills the width and paints the scheme's surface color at half alpha inside the panel
         // shape.
         Modifier background = UiDefaults.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeInterop.colorWithAlpha(ComposeInterop.schemeSurface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0.5F), ComposeHelpers2.panelShape);
         ProvidableCompositionLocal<AppSpacing> spacingLocal = SpacingLocals.LocalSpacing;
         ((SpacingValues)impl.consume(spacingLocal)).getClass();
         ((SpacingValues)impl.consume(spacingLocal)).getClass();
         // Padding and then the insets modifier built from the composer are added on top of the
         // background.
         Modifier padded = ModifierChains.chain(ComposeInterop.padding(background, 16.0F, 8.0F), InsetsModifiers.create(impl));
         ((SpacingValues)impl.consume(spacingLocal)).getClass();
         // Children sit in a row spaced by 8 and aligned to start and top.
         MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(8.0F, Alignment.Companion.getStart()), Alignment.Companion.getTop(), impl, 0);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(impl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Nodes can be emitted only while an applier is present; otherwise invalidApplier ends
         // the call.
         if (impl.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         impl.startNode();
         // The first composition builds a new layout node from the factory, and later
         // recompositions reuse the existing one.
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // Measure policy, composition locals, key hash and modifier are pushed into the node
         // before any child is emitted.
         ComposeInterop.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
         // dirty & 14 forwards only the offer's own slot bits to the card renderer.
         ItemCardRenderer.render(offer, null, impl, dirty & 14);
         // Orientation 2 is landscape. Each branch has its own replace group, so the landscape and
         // portrait panes keep separate slot contents across rotation.
         if (((Configuration)impl.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
            impl.startReplaceGroup(-1441778004);
            PaneRenderer.renderLandscape(null, impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1441776305);
            PaneRenderer.renderPortrait(null, impl, 0);
            impl.endReplaceGroup();
         }

         // Closes the row node opened by startNode; the two calls must stay paired.
         impl.endNode();
      } else {
         // Nothing changed, so the group's recorded content is reused as it is.
         impl.skipToGroupEnd();
      }

      // A scope comes back only when one is needed, and it receives a lambda holding the offer and
      // the original changed bits rather than dirty.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaDispatcher3(offer, changed, (byte)28));
      }
   }

   /**
    * Draws a full-size column holding a top app bar whose content captures runner, then finishes
    * through endPanel with the given colors.
    */
   public static final void drawPanel(StateActionRunner runner, ComposableLambda colors, Composer composer, int changed) {
      Composer impl = composer.startRestartGroup(1629957399);
      int dirty;
      // Runner is compared only when the caller left its slot bits (6) clear; otherwise the
      // caller's bits are used as given.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(runner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same rule applies to colors in the next slot, bits 16 and 32.
      if ((changed & 48) == 0) {
         dirty |= impl.changed(colors) ? 32 : 16;
      }

      // Mask 19 keeps the value-1 bit, runner's 2 bit and colors' 16 bit. Only the value 18,
      // meaning both slots unchanged and no value-1 bit, allows a skip; for example, a changed
      // runner sets 4 instead of 2, so the masked value becomes 16 and the body runs.
      if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(impl, fill);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (impl.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeInterop.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
         // The remembered composable lambda wraps a ButtonContentLambda built from runner.
         ComposeInterop.topAppBar(UiDefaults.panelStyle, ComposableLambdaKt.rememberComposableLambda(571408309, true, new ButtonContentLambda(runner, (byte)1), impl, 0), null, null, 122, impl, 0);
         // dirty >> 3 & 14 moves colors' 16/32 bits down to the 2/4 positions for endPanel.
         BuilderAppender.endPanel(dirty >> 3 & 14, colors, impl, true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda9(runner, colors, changed, (byte)27));
      }
   }

   public static final void drawState(ScreenState state, int initialPage, StateActionRunner runner, Function1 onSelect, Composer composer, int changed) {
      // state and onSelect must be non-null; getClass throws NullPointerException before any group
      // is opened.
      state.getClass();
      onSelect.getClass();
      Composer impl = composer.startRestartGroup(-1602230143);
      // The slots are state 2/4, initialPage 16/32, runner 128/256 and onSelect 1024/2048, and the
      // caller's bits are OR-ed in without any check.
      int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changed(initialPage) ? 32 : 16) | (impl.changed(runner) ? 256 : 128)
              | (impl.changed(onSelect) ? 2048 : 1024);
      // 1171 keeps the value-1 bit and each slot's unchanged bit, so the body can be skipped only
      // at 1170, when every slot is unchanged.
      if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (state instanceof PrecipitationSuccess) {
            impl.startReplaceGroup(-2144867162);
            // dirty & 8190 passes all four slots in the same positions and drops only the value-1
            // bit, since drawList takes the same parameters in the same order.
            drawList((PrecipitationSuccess)state, initialPage, runner, onSelect, impl, dirty & 8190);
            impl.endReplaceGroup();
         } else if (state.equals(LoadingState.INSTANCE)) {
            impl.startReplaceGroup(-2144860501);
            // dirty >> 6 & 14 moves runner's 128/256 bits to 2/4, which is drawPanel's first slot.
            // OR-ing 48 fills the colors slot so drawPanel does not compare the fixed color set.
            drawPanel(runner, UiDefaults.loadingColors, impl, dirty >> 6 & 14 | 48);
            impl.endReplaceGroup();
         } else if (state.equals(ErrorState.INSTANCE)) {
            impl.startReplaceGroup(-2144855669);
            drawPanel(runner, UiDefaults.errorColors, impl, dirty >> 6 & 14 | 48);
            impl.endReplaceGroup();
         } else {
            // Any other state is not handled and makes noWhenBranch throw.
            if (!state.equals(EmptyState.INSTANCE)) {
               throw FavoritesScreenInterop.noWhenBranch(impl, -2144868714);
            }

            impl.startReplaceGroup(-2144850771);
            drawPanel(runner, UiDefaults.emptyColors, impl, dirty >> 6 & 14 | 48);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawStateLambda(state, initialPage, runner, onSelect, changed, (byte)18));
      }
   }

   /**
    * Requires a success state whose items are PromoOffer values, and draws them inside a
    * full-screen box.
    */
   public static final void drawList(PrecipitationSuccess success, int initialPage, StateActionRunner runner, Function1 onSelect, Composer composer, int changed) {
      Composer impl = composer.startRestartGroup(-296391904);
      int dirty = changed | (impl.changedInstance(success) ? 4 : 2) | (impl.changed(initialPage) ? 32 : 16) | (impl.changed(runner) ? 256 : 128)
              | (impl.changed(onSelect) ? 2048 : 1024);
      ScopeUpdateScope scope;
      DrawListRestart restart;
      if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // Orientation 1 is portrait. It only feeds the remembered state created on first
         // composition, so a later rotation does not rebuild that state.
         boolean portrait = ((Configuration)impl.consume(AndroidCompositionLocals_androidKt.a)).orientation == 1;
         // Remembered slots are read in call order: the visibility state, then the pager, then the
         // two callbacks. Reordering these reads would hand each one another's slot.
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = StateFactory.createState(portrait);
            impl.updateRememberedValue(remembered);
         }

         MutableState2 visible = (MutableState2)remembered;
         List offers = success.items;
         int size = offers.size();
         Object rememberedPager = impl.rememberedValue();
         PagerState pager = (PagerState)(rememberedPager == empty ? AnalyticsTracker3.remember(initialPage, impl) : rememberedPager);
         // When the current page yields no offer, the method closes its group early, registers
         // restart tag 0 and draws nothing.
         PromoOffer current = (PromoOffer)CollectionsKt.P(pager.currentPage(), offers);
         if (current == null) {
            scope = impl.endRestartGroup();
            if (scope != null) {
               restart = new DrawListRestart(success, initialPage, runner, onSelect, changed, (byte)0);
               scope.updateScope(restart);
               return;
            }

            return;
         }

         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         // The box fills the screen and aligns its content to the top start.
         BoxMeasurePolicy boxPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(impl, fill);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (impl.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeInterop.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
         // The animated content, governed by visible, receives the offer count, the pager, runner,
         // onSelect and the current offer.
         TextFieldLayout.showAnimated((Boolean)visible.getValue(), MapStyleFinder.fillWidth(Modifier.Companion, 1.0F), AnimationDefaults.createVectorAnimatable(null, 3), AnimationDefaults.createVectorState(null, 3), null,
                 ComposableLambdaKt.rememberComposableLambda(483613950, true, new ItemContentLambda(size, pager, runner, onSelect, current), impl, 0), impl, 200112, 16);
         // collectionSizeOrDefault sizes the list from offers when it is a collection and uses 10
         // otherwise.
         int capacity = CollectionsKt.collectionSizeOrDefault(offers, 10);
         ArrayList items = new ArrayList<>(capacity);
         Iterator iterator = offers.iterator();

         while(iterator.hasNext()) {
            String imageUrl = ((PromoOffer)iterator.next()).getImageUrl();
            // A missing image URL becomes an empty string, so every offer still yields exactly one
            // item and item indices match offer indices.
            if (imageUrl == null) {
               imageUrl = "";
            }

            items.add(new ImageViewerItem(imageUrl, null, null));
         }

         Modifier sheetFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         int page = pager.currentPage();
         boolean isVisible = (Boolean)visible.getValue();
         // Both callbacks are created once and kept in remembered slots, so the sheet gets the
         // same instances on each recomposition. The page callback holds the pager and the toggle
         // callback holds visible.
         Object pageCallback = impl.rememberedValue();
         if (pageCallback == empty) {
            pageCallback = new PagerStateLambda(pager, (byte)8);
            impl.updateRememberedValue(pageCallback);
         }

         Function1 onPageChange = (Function1)pageCallback;
         Object toggleCallback = impl.rememberedValue();
         if (toggleCallback == empty) {
            toggleCallback = new StateUpdateLambda(visible, (byte)29);
            impl.updateRememberedValue(toggleCallback);
         }

         // The sheet receives the image items, the pager's current page, the visibility flag and
         // both remembered callbacks.
         TourListComposables.TourListSheet(items, sheetFill, 10.0F, page, null, isVisible, false, null, onPageChange, (Function1)toggleCallback, null, null,
                 ComposableLambdaKt.rememberComposableLambda(1916534762, true, new ComposeContentLambda3(success, (byte)28), impl, 0), impl, 905970096, 3280);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      scope = impl.endRestartGroup();
      if (scope == null) {
         return;
      }

      // A normal exit registers restart tag 1, unlike the early exit's tag 0.
      restart = new DrawListRestart(success, initialPage, runner, onSelect, changed, (byte)1);
      scope.updateScope(restart);
   }
}
