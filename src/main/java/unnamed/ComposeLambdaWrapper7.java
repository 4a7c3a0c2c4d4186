/*
 * Packs many small callbacks into one Function3 whose behaviour is fixed by the $kind byte given
 * at construction, and carries two captured objects in captured and secondCaptured. invoke
 * switches on $kind, casts the captured objects and its three arguments to the types that branch
 * expects, then either runs the branch inline or hands off to a private helper. Most branches take
 * a layout scope, a ComposerScope and an int of change flags, use the flags to choose between
 * emitting UI and skipToGroupEnd, and return Unit. Kind 7 instead returns a remembered
 * PresetHolder, kind 18 returns a snap bound chosen from a velocity and two bounds, and kind 28
 * adds one navigation argument to a RoutePathBuilder. Per-instance state is only the three final
 * fields; remembered callbacks and builders live in the composer's slots.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public final class ComposeLambdaWrapper7 implements Function3 {

   /**
    * Selects the branch that invoke runs: 0 to 28 are matched explicitly and any other value falls
    * to the default overlay branch. It is final, so one instance always runs the same branch.
    */
   public final byte $kind;
   /**
    * First captured object, whose type depends on $kind, for example a Function1 in kind 0, a
    * CardModel in kind 1 and a Map of argument values in kind 28; a value of the wrong type
    * surfaces as a ClassCastException only when invoke runs.
    */
   public final Object captured;
   /**
    * Second captured object, cast per kind the same way, for example a Context in kind 0 or the
    * RoutePathBuilder in kind 28.
    */
   public final Object secondCaptured;

   /**
    * Takes the captures in field order: first argument to captured, second to secondCaptured.
    */
   public ComposeLambdaWrapper7(Object captured, Object secondCaptured, byte kind) {
      this.$kind = kind;
      this.captured = captured;
      this.secondCaptured = secondCaptured;
   }

   /**
    * Parameters come in the opposite order, with captured typed as Function1. Java picks this
    * overload whenever the second argument is statically a Function1, so new
    * ComposeLambdaWrapper7(a, f, k) stores f in captured and a in secondCaptured. Kinds such as 6,
    * 14 and 24 read their Function1 from captured for that reason.
    */
   public ComposeLambdaWrapper7(Object secondCaptured, Function1 captured, byte kind) {
      this.$kind = kind;
      this.secondCaptured = secondCaptured;
      this.captured = captured;
   }

   /**
    * Emits one ListEntry as a row: an icon image, a 12-wide spacer, a weighted column with the
    * title and an optional subtitle, then the entry's action controls. The row node opened first
    * encloses the column node, so the column closes before EntryActionsView.show and the row
    * closes after it. Moving the actions past the final endNode would take them out of the row.
    */
   private final Object invokeEntryRow(Object first, Object second, Object third) {
      ListEntry entry = (ListEntry) this.captured;
      EntryActions actions = (EntryActions) this.secondCaptured;
      ColumnItemScope scope = (ColumnItemScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      // getClass() on the scope throws NullPointerException when the scope is null, so it works as
      // a non-null check before any composition work. The same idiom guards arguments throughout
      // the class.
      scope.getClass();
      // The first argument is false only when bit 4 is set and bit 0 is clear. Flags 16 gives 16 &
      // 0x11 = 16, so the composer may skip; flags 17 gives 17, which forces the body. flags & 1
      // passes the force bit through. When shouldExecute returns false the body is replaced by
      // skipToGroupEnd, which keeps the nodes emitted last time.
      if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier rowModifier = ComposeInterop.padding(modifier, 8.0F, 8.0F, 4.0F, 8.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // The row arranges children from the start edge and centres them vertically.
         RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         // The composer's current long key hash is folded to an int with Long.hashCode and later
         // written onto the row node through the SetCompositeKeyHash setter.
         int keyHash = Long.hashCode(composer.currentKeyHash());
         LocalsMap locals = composer.currentLocals();
         // Composed modifier elements in rowModifier are resolved against this composer before the
         // result is set on the node.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         UiNodeFactory.COMPANION.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Emitting a layout node needs an applier. Without one, invalidApplier is called and the
         // throw ends the method before any node is started.
         if(composer.applier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // startNode opens a node that must be closed by a matching endNode. While inserting, the
         // node is built from the ComposeUiNode constructor; otherwise the node already at this
         // position is reused, and only its properties are updated by the setters below.
         composer.startNode();
         if(composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The setters run in a fixed order: measure policy, resolved composition locals,
         // composite key hash (set, then applied through applyHook), then modifier. Each setter
         // function is fetched once and reused for the nested column node.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodes.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodes.set(composer, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodes.set(composer, boxedKeyHash, setKeyHash);
         Function2 keyHashHook = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodes.applyHook(composer, keyHashHook);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodes.set(composer, materialized, setModifier);
         // Draws entry.icon and passes entry.title alongside it as the image's text argument.
         EntryImages.image(0, 2, composer, null, entry.icon, entry.title);
         Spacers.spacer(composer, ComposeInterop.width(modifier, 12.0F));
         // A weight of 1 with fill set lets the column take the width left over after the image,
         // the spacer and the action controls.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.currentKeyHash());
         LocalsMap columnLocals = composer.currentLocals();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         // The nested column follows the same node protocol. KeyHashes.update replaces the
         // separate set-and-hook pair used for the outer row.
         if(composer.applier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         if(composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
         ComposeNodes.set(composer, columnLocals, setLocals);
         KeyHashes.update(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
         ComposeNodes.set(composer, columnMaterialized, setModifier);
         String title = entry.title;
         // Typography comes from the static TypeScales.current, not from a composition local.
         TypeScale typography = TypeScales.current;
         ComposeInterop.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.titleText, 110590, composer, 0, 0);
         String subtitle = entry.subtitle;
         // Each branch opens a group with its own key, so switching between a null and a non-null
         // subtitle replaces the group and leaves later slots aligned. The null branch emits an
         // empty group for that reason.
         if(subtitle == null) {
            composer.startGroup(703939769);
            composer.endGroup();
         } else {
            composer.startGroup(703939770);
            TextStyle secondaryText = typography.secondaryText;
            // The subtitle colour is taken from the dark or the light palette, depending on
            // ThemeMode.isDark at the time the body runs.
            ComposeInterop.text(subtitle, null, (ThemeMode.isDark(composer) ? AppPalettes.dark : AppPalettes.light).secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, secondaryText, 110586, composer, 0, 0);
            composer.endGroup();
         }
         // Closes the column; the action controls that follow are still children of the row.
         composer.endNode();
         EntryActionsView.show(entry.action, actions, composer, 48);
         // Closes the row opened at the top of the body.
         composer.endNode();
      } else {
         // When skipped, the row emitted last time stays in place, and entry and actions are read
         // again only when the body next runs.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Picks the bound a pager settles on after a fling, from the velocity and two candidate bounds.
    * Every path returns either lowerBound or upperBound, because flingDirection is only ever 0, 1
    * or 2.
    */
   private final Object invokeSnapTarget(Object first, Object second, Object third) {
      PagerModel pager = (PagerModel) this.captured;
      LayoutDir direction = (LayoutDir) this.secondCaptured;
      float velocity = (Float) first;
      float lowerBound = (Float) second;
      float upperBound = (Float) third;
      // forward comes from PagerMath.isForward for this velocity, and is inverted below for
      // horizontal pagers whose layout direction is not Ltr.
      boolean forward = PagerMath.isForward(pager, velocity);
      ScrollOrientation orientation = pager.layoutInfo().orientation();
      ScrollOrientation vertical = ScrollOrientation.Vertical;
      // flingDirection is 0 for a slow gesture, 1 for a fast positive velocity and 2 for a fast
      // negative one.
      int flingDirection = 0;
      // horizontal pagers in right-to-left layouts scroll the other way
      if(orientation != vertical && direction != LayoutDir.Ltr) {
         if(!forward) {
            forward = true;
         } else {
            forward = false;
         }
      }
      // A page stride of zero forces the offset to 0. A float division by zero would yield
      // infinity or NaN and corrupt the fraction test.
      int stride = pager.layoutInfo().pageStride();
      float offset;
      if(stride == 0) {
         offset = 0.0F;
      } else {
         offset = PagerMath.scrollOffset(pager) / stride;
      }
      // fraction keeps the sign of offset, because the int cast truncates toward zero: 2.3 gives
      // 0.3 and -2.3 gives -0.3. That is why the checks below use Math.abs.
      float fraction = offset - (int) offset;
      DensityScale density = pager.density;
      // The negated less-than makes a NaN velocity count as a fling: NaN < x is false, and NaN > 0
      // is false too, which yields flingDirection 2. At density 2.5 the threshold is 1000 px, so a
      // velocity of 1500 gives 1, -1500 gives 2 and 600 stays 0.
      if(!(Math.abs(velocity) < density.dpToPx(400.0F))) {
         if(velocity > 0.0F) {
            flingDirection = 1;
         } else {
            flingDirection = 2;
         }
      }
      // Without a fling, a fraction past half a page settles on upperBound when moving forward and
      // keeps lowerBound otherwise.
      if(flingDirection == 0) {
         if(Math.abs(fraction) > 0.5F) {
            if(forward) {
               lowerBound = upperBound;
            }
         } else {
            // Otherwise absOffset, the whole page offset, is compared with min(56dp in px, half a
            // page) divided by the page size. A page of 900 px at density 2.5 gives min(140, 450)
            // / 900 ≈ 0.156, and an offset of 2.3 is above that. At or above the threshold,
            // upperBound is chosen only when not forward. Below it, the bound with the smaller
            // magnitude wins, and a tie goes to upperBound.
            float absOffset = Math.abs(offset);
            DensityScale currentDensity = pager.density;
            SnapDefaultsType snapDefaults = SnapDefaults.INSTANCE;
            if(absOffset >= Math.abs(Math.min(currentDensity.dpToPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? !forward
                  : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
               lowerBound = upperBound;
            }
         }
      } else if(flingDirection != 1) {
         if(flingDirection != 2) {
            lowerBound = 0.0F;
         }
      } else {
         // A fast positive fling always settles on upperBound.
         lowerBound = upperBound;
      }
      // The float is boxed through the Object return type.
      return lowerBound;
   }

   /**
    * Forwards to the captured composable with the captured state as its argument and 0 as its
    * change flags.
    */
   private final Object invokeInnerContent(Object first, Object second, Object third) {
      ComposableFunction3 content = (ComposableFunction3) this.captured;
      ContentState state = (ContentState) this.secondCaptured;
      VisibilityScope scope = (VisibilityScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         content.invoke(state, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits a section header with horizontal padding of 16 and a further 16 on the last padding
    * side. A null title is shown as an empty string, while subtitle is passed through unchanged,
    * null included.
    */
   private final Object invokeHeader(Object first, Object second, Object third) {
      String title = (String) this.captured;
      String subtitle = (String) this.secondCaptured;
      SectionScope scope = (SectionScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         String text = title == null ? "" : title;
         LocalKey dimens = DimenLocals.local;
         ((DimenValues) composer.consume(dimens)).getClass();
         Modifier horizontal = ComposeInterop.padding(Modifier.Companion, 16.0F, 0.0F);
         ((DimenValues) composer.consume(dimens)).getClass();
         SectionHeaders.header(0, composer, ComposeInterop.padding(horizontal, 0.0F, 0.0F, 0.0F, 16.0F), text, subtitle);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Shows a badge with the entry's label and an optional count inside the column scope.
    */
   private final Object invokeCountBadge(Object first, Object second, Object third) {
      CountedEntry entry = (CountedEntry) this.captured;
      Long count = (Long) this.secondCaptured;
      ColumnItemScope scope = (ColumnItemScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      // When the caller left the scope's change bits (mask 6) unset, they are computed here: 4 if
      // the scope changed, 2 if not.
      if((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }
      // The skip test needs flags & 0x13 to equal 18. Incoming 16 with an unchanged scope becomes
      // 18 and may be skipped. A changed scope gives 20, and 20 & 0x13 = 16, so the body runs.
      if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         // The count is narrowed with an int cast that keeps only the low 32 bits, so 4294967297
         // becomes 1; a null count stays null. flags & 0xe forwards the scope's change bits to the
         // badge.
         CountBadges.badge(scope, entry.label, count != null ? Integer.valueOf((int) count.longValue()) : null, null, composer, flags & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Shows an icon button whose click runs a callback built from onClick and item.
    */
   private final Object invokeItemButton(Object first, Object second, Object third) {
      Function1 onClick = (Function1) this.captured;
      ItemRef item = (ItemRef) this.secondCaptured;
      RowItemScope scope = (RowItemScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // The bitwise | makes both change checks run on every pass. Each check uses its own slot,
         // so short-circuiting would shift every slot read after it.
         boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
         Object callback = composer.rememberedValue();
         // The callback is rebuilt only when onClick or item changed, or the slot is still EMPTY.
         // Otherwise the same instance is passed again, so the button's argument stays stable
         // across recompositions.
         if(invalid || callback == ComposerSlots.EMPTY) {
            callback = new ItemCallbacks(onClick, item, (byte) 4);
            composer.updateRememberedValue(callback);
         }
         Buttons.iconButton((Function0) callback, null, false, null, null, ComposeBits.iconContent, composer, 1572864, 62);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Shows a section's items as a list inside a lazy item, forwarding onItemClick for item clicks.
    */
   private final Object invokeSectionList(Object first, Object second, Object third) {
      ListSection section = (ListSection) this.secondCaptured;
      Function1 onItemClick = (Function1) this.captured;
      LazyItemContentScope scope = (LazyItemContentScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      if((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }
      if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         List items = section.items;
         // Horizontal padding is read from the ScreenLocals.horizontalPadding local each time the
         // body runs; the list gets no vertical padding from here.
         float horizontalPadding = ((DpValue) composer.consume(ScreenLocals.horizontalPadding)).value;
         // LazyItemContentScope.itemModifier combines the lazy item scope with the padded modifier
         // before SectionList receives it.
         SectionList.list(items, onItemClick, LazyItemContentScope.itemModifier(scope, ComposeInterop.padding(Modifier.Companion, horizontalPadding, 0.0F)), false, composer, 0, 8);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Shows two ValueState objects as one pair row inside a lazy item.
    */
   private final Object invokePairRow(Object first, Object second, Object third) {
      ValueState firstValue = (ValueState) this.captured;
      ValueState secondValue = (ValueState) this.secondCaptured;
      LazyItemContentScope scope = (LazyItemContentScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      if((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }
      if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         float horizontalPadding = ((DpValue) composer.consume(ScreenLocals.horizontalPadding)).value;
         // Screen padding is applied horizontally first; the later padding call adds 8 in its
         // second argument on top of it.
         Modifier padded = ComposeInterop.padding(Modifier.Companion, horizontalPadding, 0.0F);
         ((DimenValues) composer.consume(DimenLocals.local)).getClass();
         PairRow.show(firstValue, secondValue, LazyItemContentScope.itemModifier(scope, ComposeInterop.padding(padded, 0.0F, 8.0F)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Shows the model in a view sized from the layout constraints, forwarding events through a
    * remembered callback.
    */
   private final Object invokeScaledView(Object first, Object second, Object third) {
      ScreenModel model = (ScreenModel) this.captured;
      EventSink events = (EventSink) this.secondCaptured;
      ConstraintsScope scope = (ConstraintsScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      if((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }
      if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         // The view width is 80 percent of the scope's maximum width: 400 gives 320.
         float scaledWidth = scope.maxWidth() * 0.8F;
         // The event callback is keyed on the identity of events through changedInstance and
         // rebuilt only when that identity changes or the slot is EMPTY.
         boolean invalid = composer.changedInstance(events);
         Object callback = composer.rememberedValue();
         if(invalid || callback == ComposerSlots.EMPTY) {
            callback = new ValueLambdas(events, (byte) 29);
            composer.updateRememberedValue(callback);
         }
         Function1 onEvent = (Function1) callback;
         int modelStability = ScreenModel.stability;
         int viewStability = ScaledDefaults.stability;
         ScaledView.show(model, scaledWidth, onEvent, null, composer, 8);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Shows the content model, pushed by half of an observed offset.
    */
   private final Object invokeOffsetContent(Object first, Object second, Object third) {
      ContentModel model = (ContentModel) this.captured;
      ObservedState offset = (ObservedState) this.secondCaptured;
      VisibilityScope scope = (VisibilityScope) first;
      ComposerScope composer = (ComposerScope) second;
      int flags = (Integer) third;
      scope.getClass();
      if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // Half of the offset state's Dp value goes into the second padding argument, so an offset
         // of 32 gives 16; the other three sides stay at 0.
         ContentView.show(model, ComposeInterop.padding(Modifier.Companion, 0.0F, ((DpValue) offset.getValue()).value / 2.0F, 0.0F, 0.0F), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Adds one named argument to the builder, either as a single path segment or as one query pair
    * per value. index is the argument's element index in the serializer descriptor, name keys
    * argumentValues, and type decides whether the argument counts as a collection.
    */
   private final Object appendRouteArgument(Object first, Object second, Object third) {
      Map argumentValues = (Map) this.captured;
      RoutePathBuilder builder = (RoutePathBuilder) this.secondCaptured;
      int index = (Integer) first;
      String name = (String) second;
      NavArgType type = (NavArgType) third;
      // name and type must be non-null; getClass throws NullPointerException otherwise.
      name.getClass();
      type.getClass();
      // Every name passed in must have an entry in argumentValues; a missing or null entry throws
      // NullPointerException at the next getClass.
      Object values = argumentValues.get(name);
      values.getClass();
      List valueList = (List) values;
      // collection and optional arguments go into the query, the rest into the path
      int placement = (!(type instanceof CollectionArgType) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)
            ? ArgPlacement.PATH : ArgPlacement.QUERY).ordinal();
      // Ordinal 0 appends a path segment, ordinal 1 appends query pairs, and any other ordinal
      // reaches WhenErrors.noBranch, after which the method returns null.
      if(placement != 0) {
         if(placement != 1) {
            WhenErrors.noBranch();
            return null;
         }
         // Each value becomes its own appendQuery call under the same name, in list order; an
         // empty list adds nothing.
         Iterator iterator = valueList.iterator();
         while(iterator.hasNext()) {
            builder.appendQuery(name, (String) iterator.next());
         }
      } else {
         // A path argument must carry exactly one value. An empty list or a list with several
         // values throws IllegalArgumentException whose message holds the name and the count.
         if(valueList.size() != 1) {
            String message = StringBuilders.build("Expected one value for argument ", name, ", found ").append(valueList.size())
                  .append("values instead.").toString();
            throw new IllegalArgumentException(message.toString());
         }
         String value = (String) CollectionsKt.N(valueList);
         // The path grows by a slash and the value, so a path "items" with value "42" becomes
         // "items/42". A null path throws NullPointerException in the StringBuilder constructor.
         builder.path = new StringBuilder((String) builder.path).append('/').append(value).toString();
      }
      return Unit.INSTANCE;
   }

   /**
    * Single entry point for every kind. The shared values below are read once before the switch.
    * Each branch then casts captured, secondCaptured and the three arguments to the types its kind
    * expects, so a mismatch between $kind and the constructed captures shows up as a
    * ClassCastException inside the branch.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.$kind;
      // Values used by several branches are fetched before dispatch; branches that do not need
      // them ignore them.
      BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
      Alignment topStart = Alignment.Companion.getTopStart();
      VerticalArranger top = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal start = Alignment.Companion.getStart();
      Modifier modifier = Modifier.Companion;
      EmptySlot empty = ComposerSlots.EMPTY;
      Object secondCapturedValue = this.secondCaptured;
      Object capturedValue = this.captured;
      switch(kind) {
      // Kind 0 wraps a surface around a composable lambda that closes over onAction and context.
      // rememberComposableLambda with a fixed key reuses the lambda object stored at this position
      // and updates its body.
      case 0:
         {
            Function1 onAction = (Function1) capturedValue;
            Context context = (Context) secondCapturedValue;
            LazyItemContentScope scope = (LazyItemContentScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Surfaces.surface(null, null, ComposableLambdaKt.rememberComposableLambda(557752717, true, new ContextLambdas(onAction, context, (byte) 0), composer, 0), composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 1 shows a card for the captured model and its actions, with the usual skip check.
      case 1:
         {
            CardModel card = (CardModel) capturedValue;
            CardActions actions = (CardActions) secondCapturedValue;
            ColumnItemScope scope = (ColumnItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               CardViews.card(card, actions, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 2 draws a 24-size mode icon for a Boolean argument. The drawable switches on
      // isNoneMode, the icon is shifted vertically by offsetState and rotated by rotationState,
      // and its tint follows the theme palette.
      case 2:
         {
            int changedFlag = 4;
            ObservedState offsetState = (ObservedState) capturedValue;
            ObservedState rotationState = (ObservedState) secondCapturedValue;
            boolean isNoneMode = (Boolean) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            // When the Boolean's change bits are unset, changedBoolean fills them: 4 if the value
            // differs from the last pass, 2 if not.
            if((flags & 6) == 0) {
               flags |= !composer.changedBoolean(isNoneMode) ? 2 : changedFlag;
            }
            if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               Modifier iconModifier = TransformModifiers.rotate(OffsetModifiers.offset(ComposeInterop.size(modifier, 24.0F), 0.0F,
                     ((DpValue) offsetState.getValue()).value, 1), ((Number) rotationState.getValue()).floatValue());
               IconViews.icon(ComposeNodes.painter(isNoneMode ? com.brinefen.mobile.android.R.drawable.ic_camera_mode_none
                     : com.brinefen.mobile.android.R.drawable.ic_camera_mode_tracking, 0, composer), null, iconModifier,
                     (ThemeMode.isDark(composer) ? AppPalettes.dark : AppPalettes.light).iconColor, composer, 56, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 3 builds tooltip content for an overlay scope, with a body lambda that closes over
      // the tooltip model and onDismiss.
      case 3:
         {
            int changedFlag = 4;
            TooltipModel tooltip = (TooltipModel) capturedValue;
            Function0 onDismiss = (Function0) secondCapturedValue;
            OverlayScope scope = (OverlayScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if((flags & 6) == 0) {
               // When the scope's bits are unset, bit 3 chooses the comparison: changed when bit 3
               // is clear, changedInstance when it is set.
               flags |= !((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedFlag;
            }
            if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // The tooltip modifier stacks full width, minimum intrinsic height, a
               // palette-dependent background with rounded corners of 24, then padding of 16, 4, 4
               // and 4. The scope's bits (flags & 0xe) are merged into the constant flags passed
               // on.
               TooltipViews.content(scope,
                     ComposeInterop.padding(ComposeBits.background(Controls.intrinsicHeight(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicMode.Min),
                     (ThemeMode.isDark(composer) ? AppPalettes.dark : AppPalettes.light).surfaceColor, ComposeInterop.roundedCornerShape(24.0F)), 16.0F, 4.0F, 4.0F, 4.0F), null, 0L, null,
                     0L, TooltipStyles.plain, ComposableLambdaKt.rememberComposableLambda(-1899343227, true, new TooltipBody(tooltip, onDismiss), composer, 0), null, composer,
                     0x30c00008 | flags & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 4 shows an email row with a label from string resources and the accent colour of the
      // current palette.
      case 4:
         {
            String email = (String) capturedValue;
            Context context = (Context) secondCapturedValue;
            ColumnItemScope scope = (ColumnItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String label = StringRes.load(com.brinefen.mobile.android.R.string.label_email, composer);
               // The click callback is rebuilt when the context's identity or the email changes; |
               // keeps both change checks running so their slots stay aligned.
               boolean invalid = composer.changedInstance(context) | composer.changed(email);
               Object callback = composer.rememberedValue();
               if(invalid || callback == empty) {
                  callback = new ContextCallbacks(context, email, (byte) 22);
                  composer.updateRememberedValue(callback);
               }
               InfoRows.row(email, null, label, null, null, (Function0) callback, (ThemeMode.isDark(composer) ? AppPalettes.dark : AppPalettes.light).accentColor, 0L, 0L, composer, 0, 410);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 5 renders a menu for the target from entries supplied by buildMenu.
      case 5:
         {
            Function1 buildMenu = (Function1) capturedValue;
            MenuTarget target = (MenuTarget) secondCapturedValue;
            ColumnItemScope scope = (ColumnItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The MenuBuilder is remembered once, with no key, and reused. Its entries are
               // cleared before buildMenu fills it again, so each pass renders only the entries
               // added on that pass and none pile up across recompositions. Render must come after
               // the fill.
               Object remembered = composer.rememberedValue();
               if(remembered == empty) {
                  remembered = new MenuBuilder();
                  composer.updateRememberedValue(remembered);
               }
               MenuBuilder builder = (MenuBuilder) remembered;
               builder.entries.clear();
               buildMenu.invoke(builder);
               builder.render(target, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 6 shows a toggle row below a padding of 8 in the last padding argument.
      case 6:
         {
            ToggleState toggle = (ToggleState) secondCapturedValue;
            Function1 onToggle = (Function1) capturedValue;
            LazyItemContentScope scope = (LazyItemContentScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // checked is read from toggle on every pass, while the click callback is keyed on
               // onToggle alone, because the callback captures only onToggle.
               boolean checked = toggle.checked;
               boolean invalid = composer.changed(onToggle);
               Object callback = composer.rememberedValue();
               if(invalid || callback == empty) {
                  callback = new FunctionCallbacks(onToggle, (byte) 3);
                  composer.updateRememberedValue(callback);
               }
               Function0 onClick = (Function0) callback;
               ((DimenValues) composer.consume(DimenLocals.local)).getClass();
               ToggleRow.show(0, composer, ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F), onClick, checked);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 7 takes a Modifier, a composer and an Integer, does nothing with the Modifier beyond
      // its cast, and returns a PresetHolder instead of Unit. The outer group opened here must be
      // closed before the return.
      case 7:
         {
            ComposedFactory factory = (ComposedFactory) capturedValue;
            Modifier receiver = (Modifier) first;
            ComposerScope composer = (ComposerScope) second;
            ((Integer) third).getClass();
            composer.startGroup(-353972293);
            factory.getClass();
            composer.startGroup(1257603829);
            composer.endGroup();
            ScrollPreset preset = ScrollPreset.DEFAULT;
            // The holder is rebuilt only when the composer reports ScrollPreset.DEFAULT as changed
            // or the slot is still EMPTY, so the same holder is normally returned on every pass.
            boolean invalid = composer.changed(preset);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == empty) {
               remembered = new PresetHolder(preset);
               composer.updateRememberedValue(remembered);
            }
            PresetHolder holder = (PresetHolder) remembered;
            composer.endGroup();
            return holder;
         }
      // Kind 8 lays out an optional leading slot and a weighted column of content in a row padded
      // by 16, with 12 between children and top alignment.
      case 8:
         {
            Function2 leading = (Function2) capturedValue;
            SlotContent content = (SlotContent) secondCapturedValue;
            ColumnItemScope scope = (ColumnItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            // The boxed zero serves as the change flags for both the leading slot and the content
            // slot.
            Integer zero = 0;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier rowModifier = ComposeInterop.padding(modifier, 16.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, false, null), Alignment.Companion.getTop(), composer, 54);
               int keyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               UiNodeFactory.COMPANION.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodes.set(composer, rowPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodes.set(composer, locals, setLocals);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.set(composer, boxedKeyHash, setKeyHash);
               Function2 keyHashHook = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.applyHook(composer, keyHashHook);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodes.set(composer, materialized, setModifier);
               // Separate group keys for the null and the non-null leading branch keep the later
               // slots aligned when leading appears or disappears.
               if(leading == null) {
                  composer.startGroup(-1060661128);
               } else {
                  composer.startGroup(104332457);
                  leading.invoke(composer, zero);
               }
               composer.endGroup();
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap columnLocals = composer.currentLocals();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
               ComposeNodes.set(composer, columnLocals, setLocals);
               KeyHashes.update(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
               ComposeNodes.set(composer, columnMaterialized, setModifier);
               // content is emitted inside the column node; the two endNode calls then close the
               // column and the row, in that order.
               content.invoke(composer, zero);
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 9 shows the captured text with the captured style as a label in a row scope.
      case 9:
         {
            String text = (String) capturedValue;
            TextStyle style = (TextStyle) secondCapturedValue;
            RowItemScope scope = (RowItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Labels.label(text, null, style, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 10 shows a primary submit button.
      case 10:
         {
            FormState form = (FormState) capturedValue;
            Function0 onSubmit = (Function0) secondCapturedValue;
            LazyItemContentScope scope = (LazyItemContentScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // enabled is read from form.enabled on every pass. The button gets horizontal
               // screen padding and 24 in the second padding argument.
               boolean enabled = form.enabled;
               Modifier padded = ComposeInterop.padding(modifier, ((DpValue) composer.consume(ScreenLocals.horizontalPadding)).value, 0.0F);
               ((DimenValues) composer.consume(DimenLocals.local)).getClass();
               Controls.primaryButton(onSubmit, ComposeInterop.padding(padded, 0.0F, 24.0F, 0.0F, 0.0F), enabled, null, null, null, null, null,
                     ComposeBits.labelContent, composer, 805306368, 504);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 11 shows a sign-in prompt: a full-width box node holds a padded row and a close
      // button. The row contains a placeholder avatar of 52, a 16-wide spacer and a weighted
      // column with the title and the message, spaced 2 apart. The three startNode calls pair with
      // endNode in reverse order: column, row, then box.
      case 11:
         {
            Function0 onClose = (Function0) capturedValue;
            String message = (String) secondCapturedValue;
            ColumnItemScope scope = (ColumnItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
               int keyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               UiNodeFactory.COMPANION.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodes.set(composer, boxPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodes.set(composer, locals, setLocals);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.set(composer, boxedKeyHash, setKeyHash);
               Function2 keyHashHook = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.applyHook(composer, keyHashHook);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodes.set(composer, materialized, setModifier);
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               LocalKey dimens = DimenLocals.local;
               ((DimenValues) composer.consume(dimens)).getClass();
               ((DimenValues) composer.consume(dimens)).getClass();
               ((DimenValues) composer.consume(dimens)).getClass();
               // The row fills the width, with 16 on three padding sides and 48 in the third
               // padding argument.
               Modifier rowModifier = ComposeInterop.padding(fillWidth, 16.0F, 16.0F, 48.0F, 16.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
               int rowKeyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap rowLocals = composer.currentLocals();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, rowPolicy, setMeasurePolicy);
               ComposeNodes.set(composer, rowLocals, setLocals);
               KeyHashes.update(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
               ComposeNodes.set(composer, rowMaterialized, setModifier);
               IconViews.icon(ComposeNodes.painter(com.brinefen.mobile.android.R.drawable.ic_user_placeholder, 0, composer), null,
                     ComposeInterop.size(modifier, 52.0F), Palette.unspecified, composer, 3512, 0);
               ((DimenValues) composer.consume(dimens)).getClass();
               Spacers.spacer(composer, ComposeInterop.width(modifier, 16.0F));
               WeightModifier weight = new WeightModifier(1.0F, true);
               // The column spaces its children 2 apart and aligns them at the start.
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambdas((byte) 9)), start, composer, 6);
               int columnKeyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap columnLocals = composer.currentLocals();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
               ComposeNodes.set(composer, columnLocals, setLocals);
               KeyHashes.update(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
               ComposeNodes.set(composer, columnMaterialized, setModifier);
               String title = StringRes.load(com.brinefen.mobile.android.R.string.title_login_now, composer);
               TypeScale typography = TypeScales.current;
               // The title comes from string resources in the headline style, and the captured
               // message follows it in the body style.
               ComposeInterop.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.headlineText, 131070, composer, 0, 0);
               ComposeInterop.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyText, 131070, composer, 0, 0);
               composer.endNode();
               composer.endNode();
               // The close button comes after the row is closed, so it is a direct child of the
               // box and aligned to the box's top end, drawn over the row's area.
               Buttons.closeButton(0, 0, composer, boxScope.align(modifier, Alignment.Companion.getTopEnd()), onClose);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 12 shows a favourite action: a full-size box holds a 46-wide centred icon box and a
      // centred row with a border icon and a label.
      case 12:
         {
            ObservedState sizeState = (ObservedState) capturedValue;
            DetailState detail = (DetailState) secondCapturedValue;
            RowItemScope scope = (RowItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
               int keyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
               UiNodeFactory.COMPANION.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodes.set(composer, boxPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodes.set(composer, locals, setLocals);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.set(composer, boxedKeyHash, setKeyHash);
               Function2 keyHashHook = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.applyHook(composer, keyHashHook);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodes.set(composer, materialized, setModifier);
               Modifier emptyModifier = Modifier.Companion;
               Modifier iconBoxModifier = SizeKt.fillMaxSize(ComposeInterop.width(emptyModifier,
                     46.0F), 1.0F);
               // Both placement callbacks wrap sizeState, with tags 4 and 5. Each has its own slot
               // and is rebuilt when sizeState changes, so the icon box and the row each report
               // their own placement.
               boolean invalid = composer.changed(sizeState);
               Object callback = composer.rememberedValue();
               if(invalid || callback == empty) {
                  callback = new SizeCallbacks(sizeState, (byte) 4);
                  composer.updateRememberedValue(callback);
               }
               Modifier iconBoxPositioned = LayoutCallbacks.onPositioned(iconBoxModifier, (Function1) callback);
               BoxPolicy centerPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
               int iconKeyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap iconLocals = composer.currentLocals();
               Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxPositioned);
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, centerPolicy, setMeasurePolicy);
               ComposeNodes.set(composer, iconLocals, setLocals);
               KeyHashes.update(iconKeyHash, composer, setKeyHash, composer, keyHashHook);
               ComposeNodes.set(composer, iconMaterialized, setModifier);
               PainterRef favoriteIcon = ComposeNodes.painter(com.brinefen.mobile.android.R.drawable.ic_favorite_24, 0, composer);
               String description;
               // The content description is loaded only for a favourite. The other branch emits an
               // empty group under a different key and leaves description null, so the icon then
               // has no description.
               if(detail.isFavourite) {
                  composer.startGroup(493290786);
                  description = StringRes.load(com.brinefen.mobile.android.R.string.state_is_favourite, composer);
                  composer.endGroup();
               } else {
                  composer.startGroup(493405269);
                  composer.endGroup();
                  description = null;
               }
               IconViews.icon(favoriteIcon, description, ComposeInterop.size(emptyModifier, 24.0F), 0L, composer, 392, 8);
               // Closes the icon box before the row begins, making the two of them siblings in the
               // outer box.
               composer.endNode();
               Modifier buttonModifier = ComposeInterop.padding(androidx.compose.foundation.layout.b.u(SizeKt.fillMaxSize(emptyModifier,
                     1.0F), start, true), 16.0F, 0.0F);
               boolean buttonInvalid = composer.changed(sizeState);
               Object buttonCallback = composer.rememberedValue();
               if(buttonInvalid || buttonCallback == empty) {
                  buttonCallback = new SizeCallbacks(sizeState, (byte) 5);
                  composer.updateRememberedValue(buttonCallback);
               }
               Modifier buttonPositioned = LayoutCallbacks.onPositioned(buttonModifier, (Function1) buttonCallback);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
               int rowKeyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap rowLocals = composer.currentLocals();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonPositioned);
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, rowPolicy, setMeasurePolicy);
               ComposeNodes.set(composer, rowLocals, setLocals);
               KeyHashes.update(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
               ComposeNodes.set(composer, rowMaterialized, setModifier);
               IconViews.icon(ComposeNodes.painter(com.brinefen.mobile.android.R.drawable.ic_favorite_border_24, 0, composer), null,
                     ComposeInterop.size(ComposeInterop.padding(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F), 20.0F),
                     0L, composer, 440, 8);
               ComposeInterop.text(StringRes.load(com.brinefen.mobile.android.R.string.action_favourite, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, 245758, composer, 0, 0);
               composer.endNode();
               // Closes the row, then the outer box.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 13 shows a centred column with a drag handle, a feature summary and a text button
      // that runs onContinue.
      case 13:
         {
            List features = (List) capturedValue;
            Function0 onContinue = (Function0) secondCapturedValue;
            ColumnItemScope scope = (ColumnItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The composition local read here is cast to Resources and used for both the
               // feature labels and the closing phrase.
               Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
               // The summary string is remembered with no key, so it is built once for this slot.
               // Later changes to features or to resources do not rebuild it while the slot lives.
               Object remembered = composer.rememberedValue();
               if(remembered == empty) {
                  // first five feature labels, then the "and much more" line
                  String[] parts = new String[2];
                  // The join uses ", " with no prefix or postfix, and limit -1 means no
                  // truncation. Each element is mapped through ValueLambdas bound to resources.
                  parts[0] = CollectionsKt.joinToString(CollectionsKt.m0(features, 5), ", ", "", "", -1, "...",
                        new ValueLambdas(resources, (byte) 4));
                  (parts[1] = resources.getString(com.brinefen.mobile.android.R.string.iap_features_and_much_more))
                        .getClass();
                  // The two parts are joined again with ", ", so the result is the feature labels
                  // followed by the closing phrase.
                  remembered = CollectionsKt.joinToString(ListHelpers.listOf(parts), ", ", "", "", -1, "...", null);
                  composer.updateRememberedValue(remembered);
               }
               String summary = (String) remembered;
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               LocalKey dimens = DimenLocals.local;
               ((DimenValues) composer.consume(dimens)).getClass();
               Modifier columnModifier = ComposeInterop.padding(fillWidth, 16.0F);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
               int keyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               UiNodeFactory.COMPANION.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeNodes.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeNodes.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeNodes.applyHook(composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeNodes.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               Handles.dragHandle(0, 1, composer, null);
               // The same highlight colour is used for the summary text and as the first of the
               // button's text colours; the palette's primary colour is the second.
               long textColor = Palette.highlight;
               TextStyle style = TypeScales.current.secondaryText;
               ((DimenValues) composer.consume(dimens)).getClass();
               ComposeInterop.text(summary, ComposeInterop.padding(modifier, 16.0F), textColor, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, style, 130040, composer, 0, 0);
               ButtonStyleDefaults defaults = ButtonStyles.defaults;
               Controls.textButton(onContinue, null, false, null, ButtonStyles.textColors(textColor, (ThemeMode.isDark(composer) ? AppPalettes.dark : AppPalettes.light).primaryColor, composer, 12), null, null,
                     PurchaseSingletons.buttonContent, composer, 805306368, 494);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 14 fills a screen inside the given content padding. Only its top padding is applied,
      // to a full-size refresh box.
      case 14:
         {
            ScreenArgs args = (ScreenArgs) secondCapturedValue;
            Function1 onEvent = (Function1) capturedValue;
            ContentPadding padding = (ContentPadding) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            padding.getClass();
            // When the padding's change bits are unset they are computed from composer.changed, as
            // for the scopes in other kinds.
            if((flags & 6) == 0) {
               flags |= composer.changed(padding) ? 4 : 2;
            }
            if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // ModelFactory.obtain gives the screen model for args.key. loading is true while
               // the model state's status is a LoadingStatus, and it drives both the refresh box
               // and its indicator.
               ScreenModel model = ModelFactory.obtain(args.key, composer);
               RefreshState refreshState = ComposeNodes.rememberRefreshState(composer);
               boolean loading = ((LoadState) model.state.getValue()).status instanceof LoadingStatus;
               Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
               Modifier padded = ComposeInterop.padding(fillSize, 0.0F, padding.top(), 0.0F, 0.0F);
               boolean invalid = composer.changedInstance(model);
               Object callback = composer.rememberedValue();
               // The refresh callback is keyed on the identity of the model and rebuilt when
               // ModelFactory returns a different instance.
               if(invalid || callback == empty) {
                  callback = new ModelCallbacks(model, (byte) 2);
                  composer.updateRememberedValue(callback);
               }
               // The indicator and the screen body are two remembered composable lambdas with
               // fixed keys. The body closes over the model, the padding and onEvent.
               ComposeNodes.refreshBox(loading, (Function0) callback, padded, refreshState, null,
                     ComposableLambdaKt.rememberComposableLambda(318659570, true, new RefreshIndicator(refreshState, loading, (byte) 1), composer, 0),
                     ComposableLambdaKt.rememberComposableLambda(-1829741261, true, new ScreenBody(model, padding, onEvent, (byte) 9), composer, 0), composer, 1769472, 16);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 15 shows an icon button and, when a selection exists, a selection view, both sending
      // events through onEvent.
      case 15:
         {
            Function1 onEvent = (Function1) capturedValue;
            OptionsState options = (OptionsState) secondCapturedValue;
            RowItemScope scope = (RowItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Both callbacks wrap onEvent, with tags 27 and 28, in separate slots.
               boolean invalid = composer.changed(onEvent);
               Object callback = composer.rememberedValue();
               if(invalid || callback == empty) {
                  callback = new FunctionCallbacks(onEvent, (byte) 27);
                  composer.updateRememberedValue(callback);
               }
               Buttons.iconButton((Function0) callback, null, false, null, null, OptionsSingletons.icon, composer, 1572864, 62);
               Selection selection = options.selection;
               // The second callback sits inside the selection group, so its slot exists only
               // while selection is non-null; the null branch emits an empty group under a
               // neighbouring key.
               if(selection == null) {
                  composer.startGroup(-883560227);
                  composer.endGroup();
               } else {
                  composer.startGroup(-883560226);
                  // busy is read from options on every pass and passed to the selection view
                  // together with its callback.
                  boolean busy = options.busy;
                  boolean selectionInvalid = composer.changed(onEvent);
                  Object selectionCallback = composer.rememberedValue();
                  if(selectionInvalid || selectionCallback == empty) {
                     selectionCallback = new FunctionCallbacks(onEvent, (byte) 28);
                     composer.updateRememberedValue(selectionCallback);
                  }
                  SelectionView.show(selection, busy, (Function0) selectionCallback, composer, 0);
                  composer.endGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kind 16 is handled by the entry row helper above.
      case 16:
         return invokeEntryRow(first, second, third);
      case 17:
         {
            List items = (List) capturedValue;
            GalleryState gallery = (GalleryState) secondCapturedValue;
            LazyItemContentScope scope = (LazyItemContentScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               GalleryItem firstItem = (GalleryItem) CollectionsKt.firstOrNull(items);
               GalleryPreview.preview(firstItem != null ? firstItem.uri : null, gallery.placeholder, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 18:
         return invokeSnapTarget(first, second, third);
      case 19:
         {
            PagerTabs tabs = (PagerTabs) capturedValue;
            PagerModel pager = (PagerModel) secondCapturedValue;
            RowItemScope scope = (RowItemScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               int tabsStability = PagerTabs.stability;
               PagerIndicator.show(tabs, pager, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      // Kinds 20 to 28 are handed to the private helpers above with the unchanged arguments, and
      // their results are returned as they are.
      case 20:
         return invokeInnerContent(first, second, third);
      case 21:
         return invokeHeader(first, second, third);
      case 22:
         return invokeCountBadge(first, second, third);
      case 23:
         return invokeItemButton(first, second, third);
      case 24:
         return invokeSectionList(first, second, third);
      case 25:
         return invokePairRow(first, second, third);
      case 26:
         return invokeScaledView(first, second, third);
      case 27:
         return invokeOffsetContent(first, second, third);
      case 28:
         return appendRouteArgument(first, second, third);
      // Every kind outside 0 to 28 lands here: an overlay screen with a full-width column holding
      // a header box and a sheet.
      default:
         {
            Function1 onResult = (Function1) capturedValue;
            OverlayModel overlay = (OverlayModel) secondCapturedValue;
            VisibilityScope scope = (VisibilityScope) first;
            ComposerScope composer = (ComposerScope) second;
            int flags = (Integer) third;
            scope.getClass();
            if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
               UiNodeFactory.COMPANION.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodes.set(composer, locals, setLocals);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.set(composer, boxedKeyHash, setKeyHash);
               Function2 keyHashHook = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodes.applyHook(composer, keyHashHook);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodes.set(composer, materialized, setModifier);
               // The header box fills the width, is padded around the system bars, and holds the
               // overlay content at bottom start over half the width, plus a close button at
               // bottom end.
               Modifier headerModifier = ComposeInterop.padding(InsetModifiers.systemBars(SizeKt.fillMaxWidth(modifier, 1.0F)), 8.0F, 0.0F, 8.0F, 8.0F);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
               int boxKeyHash = Long.hashCode(composer.currentKeyHash());
               LocalsMap boxLocals = composer.currentLocals();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
               if(composer.applier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if(composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, boxPolicy, setMeasurePolicy);
               ComposeNodes.set(composer, boxLocals, setLocals);
               KeyHashes.update(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
               ComposeNodes.set(composer, boxMaterialized, setModifier);
               Modifier contentModifier = boxScope.align(SizeKt.fillMaxWidth(modifier, 0.5F), Alignment.Companion.getBottomStart());
               int overlayStability = OverlayModel.stability;
               OverlayContent.show(overlay, contentModifier, composer, 0);
               ButtonColorSet defaultColors = OverlayButtons.defaultColors(composer);
               LocalKey colors = ColorLocals.local;
               // The button colours copy the defaults and replace one colour with overlayText from
               // the ColorLocals local.
               ButtonColorSet buttonColors = ButtonColorSet.copyWith(defaultColors, ((ComposableLambda) composer.consume(colors)).overlayText, 0L, 0L, 14);
               Modifier buttonModifier = boxScope.align(modifier, Alignment.Companion.getBottomEnd());
               // The close callback is keyed on the overlay's identity.
               boolean invalid = composer.changedInstance(overlay);
               Object callback = composer.rememberedValue();
               if(invalid || callback == empty) {
                  callback = new OverlayCallbacks(overlay, (byte) 2);
                  composer.updateRememberedValue(callback);
               }
               Buttons.iconButton((Function0) callback, buttonModifier, false, buttonColors, null, OverlayButtons.closeIcon, composer, 1572864, 52);
               // Closes the header box before the sheet, so the header and the sheet are siblings
               // in the column.
               composer.endNode();
               // The sheet is clipped with a radius of 10 on the first two corner arguments and
               // square corners on the others.
               Modifier sheetModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeInterop.roundedCornerShape(10.0F, 10.0F, 0.0f, 0.0f));
               // GestureModifiers.handle gets the callback built from onResult under tag 8,
               // rebuilt when onResult changes.
               boolean resultInvalid = composer.changed(onResult);
               Object resultCallback = composer.rememberedValue();
               if(resultInvalid || resultCallback == empty) {
                  resultCallback = new ResultCallbacks(onResult, (byte) 8);
                  composer.updateRememberedValue(resultCallback);
               }
               // The sheet surface uses the same overlayText colour read from ColorLocals, and its
               // body is a remembered lambda over the overlay.
               SheetSurface.show(GestureModifiers.handle(sheetModifier, (Function1) resultCallback), null, ((ComposableLambda) composer.consume(colors)).overlayText, 0L, 0.0F, 0.0F, null,
                     ComposableLambdaKt.rememberComposableLambda(-1961860362, true, new OverlayBody(overlay), composer, 0), composer, 12582912, 122);
               // Closes the column opened at the top of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
