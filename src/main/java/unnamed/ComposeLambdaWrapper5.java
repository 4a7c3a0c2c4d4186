/*
 * Bundles twenty-six three-argument lambda bodies into one Function3, and the byte tag fixed at
 * construction picks which body invoke runs. The two captured objects are cast to different types
 * for each tag. Most bodies are composable content taking a scope, a Composer and a changed-flags
 * int: they either emit UI or call skipToGroupEnd when the composer allows skipping. Tags 1, 11
 * and 21 instead build and return a Modifier inside a replace group, and tags 4 and 19 are plain
 * callbacks that apply a typeface span and report a station selection. State lives in the
 * composer's slot table through rememberedValue and updateRememberedValue, which are read by
 * position, so the order of remember blocks inside a body must not change.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coil3.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds two untyped captures and the selecting tag. Nothing is checked at construction, so a
 * capture of the wrong type for its tag only fails with a ClassCastException when invoke reaches
 * that body.
 */
public final class ComposeLambdaWrapper5 implements Function3 {
   // Selects which lambda body invoke runs.
   public final byte tag;
   /**
    * Read as a different type for each tag, for example a RunListState for tag 0, a Function0 for
    * tag 1 and a Spannable for tag 4. Tag 24 accepts null here and then emits nothing.
    */
   public final Object capturedFirst;
   /**
    * Also cast per tag. Tags 7 and 10 test it for null and take a separate path, drawing default
    * image content or omitting the summary.
    */
   public final Object capturedSecond;

   /**
    * Stores the captures as given. Any tag outside 0..24, including negative byte values, later
    * selects invoke's default body.
    */
   public ComposeLambdaWrapper5(Object capturedFirst, Object capturedSecond, byte tag) {
      this.tag = tag;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   /**
    * Body for tag 24. It reads an OptionalContent and its ContentStyle from the captures and hands
    * both to OptionalContentViews. When the content is null it returns Unit without emitting
    * anything, even though the composer asked for execution.
    */
   private final Object invokeOptionalContent(Object arg1, Object arg2, Object arg3) {
      OptionalContent content = (OptionalContent) this.capturedFirst;
      ContentStyle style = (ContentStyle) this.capturedSecond;
      BoxScope2 container = (BoxScope2) arg1;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      // getClass() works as a null check here and in the other bodies: a null scope throws
      // NullPointerException before anything is emitted.
      container.getClass();
      // The composer is asked to execute unless the flags allow skipping. With changed = 16, (16 &
      // 0x11) is 16, the predicate is false and the composer may skip. With changed = 17 or 0 the
      // predicate is true and the body runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // The null check comes after the skip decision, so a null content still counts as an
         // executed group that simply emits nothing.
         if (content == null) {
            return Unit.INSTANCE;
         }
         OptionalContentCompanion companion = OptionalContent.Companion;
         OptionalContentViews.content(style, content, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
      Modifier modifierCompanion = Modifier.Companion;
      // Sentinel that rememberedValue returns for a slot that has never been written. Each
      // remember block compares against it to decide whether to create its value the first time.
      Object empty = Composer.Companion.getEmpty();
      switch (this.tag) {
         case 0: {
            RunListState runs = (RunListState) this.capturedFirst;
            Function1 onEvent = (Function1) this.capturedSecond;
            ColumnScopeLike columnScope = (ColumnScopeLike) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            columnScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The same spacing local is read three times in this body. Each appendSpacer call
               // consumes it again so that it works from the current provided value.
               ProvidableCompositionLocal<AppSpacing> configKey = SpacingLocals.LocalSpacing;
               BuilderAppender.appendSpacer((WidgetConfiguration2) composer.consume(configKey), modifierCompanion, 24.0F, composer);
               // The app bar title comes from a string resource. Its actions slot is a composable
               // lambda remembered under a fixed key, whose dispatcher with tag 7 forwards events
               // to onEvent.
               ShareAppBar.show(ResourceText.stringResource(com.brinefen.mobile.android.R.string.title_ski_runs, composer), null, false, null,
                       ComposableLambdaKt.rememberComposableLambda(-1567854114, true, new ComposeLambdaDispatcher(onEvent, (byte) 7), composer, 0), composer, 24960, 10);
               LazyRegistry config = ResortQuery2.ALL;
               ResortQuery2 currentQuery = runs.query;
               ContainerHolder runnerFactory = new ContainerHolder((byte) 28);
               boolean runsChanged = composer.changedInstance(runs);
               Object remembered = composer.rememberedValue();
               // The selection callback is rebuilt only when the runs instance changes. Otherwise
               // the cached DispatchHandler keeps its original RunListState.
               if (runsChanged || remembered == empty) {
                  remembered = new DispatchHandler(runs, (byte) 15);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onSelect = (Function1) remembered;
               // Horizontal padding is read from the Dp composition local under BoxScope3.KEY,
               // with zero vertical padding. The segmented control then adds 8 more on top.
               Modifier horizontalPadding = ComposeInterop.padding(modifierCompanion, ((Dp2) composer.consume(BoxScope3.KEY)).value, 0.0F);
               ((WidgetConfiguration2) composer.consume(configKey)).getClass();
               // Offers every option in ResortQuery2.ALL, with runs.query as the selected one.
               // Item rendering comes from two ContainerHolder instances with tags 28 and 29, and
               // onSelect receives the user's choice.
               SegmentedControlKt.segmentedControl(config, currentQuery, runnerFactory, onSelect,
                       ComposeInterop.padding(horizontalPadding, 0.0F, 8.0F, 0.0F, 0.0F), 0L, new ContainerHolder((byte) 29),
                       null, composer, 0, 160);
               BuilderAppender.appendSpacer((WidgetConfiguration2) composer.consume(configKey), modifierCompanion, 8.0F, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Function0 baseState = (Function0) this.capturedFirst;
            Function1 detector = (Function1) this.capturedSecond;
            Modifier factory = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            // The replace group brackets this factory's slots so that the derived state, animation
            // holder, effect block and value provider are matched by position on each
            // recomposition. Adding or reordering a rememberedValue read inside the group would
            // return another block's cached object.
            composer.startReplaceGroup(759876635);
            Object remembered = composer.rememberedValue();
            // Created only on the first composition and never keyed, so later calls reuse it
            // whatever baseState the wrapper captured.
            if (remembered == empty) {
               remembered = SnapshotStates.derivedStateOf(baseState);
               composer.updateRememberedValue(remembered);
            }

            StateHolder baseValue = (StateHolder) remembered;
            Object rememberedAnimation = composer.rememberedValue();
            // The animation holder is seeded once from the derived state's current Offset2, with
            // SpecDefaults' converter and threshold. Later changes to the derived value reach it
            // only through the effect below.
            if (rememberedAnimation == empty) {
               Offset2 initial = (Offset2) baseValue.getValue();
               long packedValue = initial.packedValue;
               AppSpacing converter = SpecDefaults.CONVERTER;
               long threshold = SpecDefaults.THRESHOLD;
               Offset2 thresholdOffset = new Offset2(threshold);
               rememberedAnimation = new AnimationStateHolder(initial, converter, thresholdOffset, 8);
               composer.updateRememberedValue(rememberedAnimation);
            }

            AnimationStateHolder animatedValue = (AnimationStateHolder) rememberedAnimation;
            Unit unit = Unit.INSTANCE;
            boolean animationChanged = composer.changedInstance(animatedValue);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the animation holder instance changes. It receives
            // both the derived state and the holder, so it can drive one from the other.
            if (animationChanged || effect == empty) {
               effect = new ScopeOwnerBlock((byte) 23, null, baseValue, animatedValue);
               composer.updateRememberedValue(effect);
            }

            // Unit is passed as the effect's key argument, so the key itself never changes between
            // recompositions.
            ComposeEffects.launchedEffect(composer, unit, (Function2) effect);
            ControlSize animationState = animatedValue.state;
            boolean stateChanged = composer.changed(animationState);
            Object valueProvider = composer.rememberedValue();
            // Wraps the animation's state object in a Function0 that is recreated whenever that
            // state reference changes. The detector turns it into the Modifier this body returns.
            if (stateChanged || valueProvider == empty) {
               valueProvider = new ActionDispatcher(animationState, (byte) 6);
               composer.updateRememberedValue(valueProvider);
            }

            Modifier result = (Modifier) detector.invoke((Function0) valueProvider);
            // Must run before the return so that the group opened at the start is closed on every
            // call.
            composer.endReplaceGroup();
            return result;
         }
         case 2: {
            Function0 size = (Function0) this.capturedFirst;
            TaggedLambda border = (TaggedLambda) this.capturedSecond;
            ColumnScopeLike container = (ColumnScopeLike) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               // A surface with 16 of top padding. It hosts a nested ComposeLambdaWrapper2 body
               // with tag 10 that receives the size function and the border lambda, remembered
               // under a fixed key.
               TopBarSurface.surface(ComposeInterop.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F), null,
                       ComposableLambdaKt.rememberComposableLambda(340741919, true, new ComposeLambdaWrapper2(size, border, (byte) 10), composer, 0), composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            LoadResult result = (LoadResult) this.capturedFirst;
            Function0 onRetry = (Function0) this.capturedSecond;
            ButtonState btn = (ButtonState) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            btn.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Only a LoadedState shows the retry text button wired to onRetry. Other results
               // open and close an empty group under a different key, so a change of state
               // replaces the group instead of reusing the button's slots.
               if (result instanceof LoadedState) {
                  composer.startReplaceGroup(739783646);
                  Buttons2.textButton(onRetry, null, false, null, null, BuiltinSerializers.RETRY_CONTENT, composer, 1572864, 62);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(739961431);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Plain callback, not composable. arg1 is a formatted span and arg2 and arg3 are its
            // start and end offsets in the captured Spannable.
            Spannable text = (Spannable) this.capturedFirst;
            TextSpanSpec spanSpec = (TextSpanSpec) this.capturedSecond;
            FormattedSpan span = (FormattedSpan) arg1;
            int start = (Integer) arg2;
            int end = (Integer) arg3;
            FontSpec fontSpec = span.fontSpec;
            TextStyle spanStyle = span.textStyle;
            // Missing span attributes fall back to defaults: a null style uses TextStyle.Companion.getDefault(),
            // a null weight becomes 0 and a null font style becomes 65535.
            TextStyle resolvedStyle = spanStyle == null ? TextStyle.Companion.getDefault() : spanStyle;
            FontWeight2 weightValue = span.fontWeight;
            int weight = weightValue != null ? weightValue.value : 0;
            FontStyle2 styleValue = span.fontStyle;
            int style = styleValue != null ? styleValue.value : 65535;
            OverflowInfo fontSource = (OverflowInfo) spanSpec.owner;
            // Resolves a font from the span's font spec, the resolved style, and the weight and
            // style values after the defaults above.
            FontResult fontResult = fontSource.fontResolver.resolve(fontSpec, resolvedStyle, weight, style);
            Typeface typeface;
            // On any result other than FontResultLoaded, a new TrackingRecord wraps the result and
            // links to the previous lastResult. It becomes the new lastResult, so each such lookup
            // adds one record to the chain. Its value must be a non-null Typeface, or getClass or
            // the cast throws.
            if (!(fontResult instanceof FontResultLoaded)) {
               TrackingRecord previous = fontSource.lastResult;
               Object resolved = (fontSource.lastResult = new TrackingRecord(fontResult, previous)).value;
               resolved.getClass();
               typeface = (Typeface) resolved;
            } else {
               Object loaded = ((FontResultLoaded) fontResult).value;
               loaded.getClass();
               typeface = (Typeface) loaded;
            }

            // Applies the resolved typeface to the range from start to end of the captured text.
            text.setSpan(new TypefaceSpan2(typeface, (byte) 1), start, end, 33);
            return Unit.INSTANCE;
         }
         case 5: {
            Float value = (Float) this.capturedFirst;
            StateHolder animatedStep = (StateHolder) this.capturedSecond;
            Size2 container = (Size2) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            // When neither low flag bit of the scope is set, the composer's own comparison decides
            // them: 4 if the container changed, 2 if not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(container) ? 4 : 2;
            }

            // Skipping needs bits 1 and 4 set and bit 0 clear. For example, changed = 16 with an
            // unchanged container becomes 18, and 18 & 0x13 = 18, so the composer may skip. A
            // changed container gives 20, and 20 & 0x13 = 16, so the body runs.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               float stepPx = ((Number) animatedStep.getValue()).floatValue();
               float width = container.width;
               Dp2 widthDp = new Dp2(width);
               float height = container.height;
               // The slider is sized to a square whose side is the smaller of width and height.
               // For a 300 by 200 container the side is 200. The animated step is read from the
               // captured state on every execution.
               SliderViews.slider(stepPx, 0, composer,
                       ComposeInterop.size(modifierCompanion, ((Dp2) New.minOf(widthDp, new Dp2(height))).value), value);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            String label = (String) this.capturedFirst;
            FormattedValue inlineValue = (FormattedValue) this.capturedSecond;
            Size2 container = (Size2) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
               // A column aligned to top and start fills the available size and stacks the label
               // above the value.
               ColumnPolicy measurePolicy = ComposeKeys.columnMeasurePolicy(Alignment.Companion.getTop(), startAlignment, composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
               // A node can only be emitted while an applier is attached.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // Emits a layout node. A new node is created while the composer is inserting, and
               // otherwise the existing node at this position is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The setters configure the node just created or reused: measure policy,
               // composition locals, key hash, the deactivation update, then the materialized
               // modifier. Each must come between startReusableNode and the children.
               ComposeInterop.updaterSet(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
               ComposeInterop.updaterSet(composer, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
               ComposeInterop.updaterSet(composer, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
               ForecastMapper.runUpdate(composer, ComposeNodeSetters.APPLY_ON_DEACTIVATED);
               ComposeInterop.updaterSet(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
               TypographyDefaults typography = TypographyProvider.DEFAULT;
               TextAppearance labelStyle = typography.labelStyle;
               // The label uses the default typography's label style and the font returned by
               // labelFont.
               BasicText.text(label, null, 0L, Converters.labelFont(composer), 0L, null, 0L, null, 0L, 1, false, 1, 0, labelStyle, composer, 0, 24960, 110582);
               // A missing value is shown as "-". Otherwise formatValue builds the annotated text
               // shown in the value style.
               CurrentItem valueText = inlineValue == null ? new CurrentItem("-") : CloseUtils.formatValue(inlineValue, 0.42857143F, 7);
               TextAppearance valueStyle = typography.valueStyle;
               BasicText.annotatedText(valueText, null, 0L, Converters.valueFont(composer), 0L, 0L, null, 0L, 1, false, 1, 0, null, null, valueStyle, composer, 0, 24960,
                       241654);
               // Closes the node opened by startReusableNode. Both texts emitted in between become
               // its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ComposableLambda colors = (ComposableLambda) this.capturedFirst;
            ImageFetchBlock request = (ImageFetchBlock) this.capturedSecond;
            ImageContentState imageItem = (ImageContentState) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // Same flag derivation as tag 5, applied to the image item.
            if ((changed & 6) == 0) {
               changed |= composer.changed(imageItem) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The painter's state is collected as Compose state on each execution, so a change
               // in loading progress recomposes this body.
               AsyncImagePainter.State state = (AsyncImagePainter.State) ReadyImages.collectAsState(imageItem.getPainter().v, composer, 0).getValue();
               if (!(state instanceof AsyncImagePainter.State.Loading)) {
                  if (state instanceof AsyncImagePainter.State.Success) {
                     composer.startReplaceGroup(1623788917);
                     composer.endReplaceGroup();
                     composer.startReplaceGroup(1576407562);
                     // changed & 0xe forwards only the image item's flag bits to the callee. The
                     // same mask is used for every content call in this body.
                     coil3.compose.k.b(imageItem, null, null, null, null, null, 0.0F, null, false, composer,
                             changed & 0xe, 255);
                     composer.endReplaceGroup();
                  } else if (state instanceof AsyncImagePainter.State.Error) {
                     // On error, a non-null request lambda receives the item and the error state.
                     // Without one, the same content call as the success branch is used.
                     if (request != null) {
                        composer.startReplaceGroup(1576403106);
                        request.invokeWithState(imageItem, state, composer, changed & 0xe);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1624022037);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1623876213);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1576407562);
                        coil3.compose.k.b(imageItem, null, null, null, null, null, 0.0F, null, false, composer,
                                changed & 0xe, 255);
                        composer.endReplaceGroup();
                     }
                  } else {
                     // Any state that is not Loading, Success, Error or an instance of
                     // coil3.compose.b throws NoWhenBranchMatchedException.
                     if (!(state instanceof coil3.compose.b)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     composer.startReplaceGroup(1576407562);
                     coil3.compose.k.b(imageItem, null, null, null, null, null, 0.0F, null, false, composer,
                             changed & 0xe, 255);
                     composer.endReplaceGroup();
                  }
               } else {
                  // While loading, the first capture is invoked with the item and the loading
                  // state. Its paired empty group keeps the group keys of the loading and error
                  // paths aligned.
                  composer.startReplaceGroup(1576397282);
                  colors.invokeWithState(imageItem, state, composer, changed & 0xe);
                  composer.endReplaceGroup();
                  composer.startReplaceGroup(1624022037);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            TimeSpan timeSpan = (TimeSpan) this.capturedFirst;
            kotlin.time.Instant start = timeSpan.start;
            ListHolder generator = (ListHolder) this.capturedSecond;
            ModifierHolder span = (ModifierHolder) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            span.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Integer hours = timeSpan.durationHours;
               // The period is recomputed only when the start instant or the hour count changes,
               // by composer comparison.
               boolean inputsChanged = composer.changed(start) | composer.changed(hours);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  // A missing start falls back to the current time, and a missing hour count
                  // becomes 1. For example, both null gives the interval from now to one hour
                  // later, and hours = 3 gives three hours.
                  if (start == null) {
                     start = GoSchedule.SYSTEM.now();
                  }

                  kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                  kotlin.time.Instant end = TimeInterop.plus(start, kotlin.time.DurationKt.toDuration(hours != null ? hours.intValue() : 1, kotlin.time.DurationUnit.HOURS));
                  // Holder takes the end first and the start second.
                  Holder period = new Holder(end, start);
                  composer.updateRememberedValue(period);
                  remembered = period;
               }

               Holder safePeriod = (Holder) remembered;
               boolean periodChanged = composer.changed(safePeriod);
               Object rememberedValues = composer.rememberedValue();
               // The generated list is cached and regenerated only when the period object changes.
               if (periodChanged || rememberedValues == empty) {
                  rememberedValues = generator.generate(safePeriod);
                  composer.updateRememberedValue(rememberedValues);
               }

               List values = (List) rememberedValues;
               int schemaDefault = SchemaRules.DEFAULT;
               // A 45-tall surface holds a nested wrapper with tag 9. Its captures are in (values,
               // timeSpan) order because tag 9 casts them in that order.
               ButtonSurface.surface(ComposeInterop.height(modifierCompanion, 45.0F), null, false,
                       ComposableLambdaKt.rememberComposableLambda(-1693106583, true, new ComposeLambdaWrapper5(values, timeSpan, (byte) 9), composer, 0), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Iterable values = (List) this.capturedFirst;
            TimeSpan timeSpan = (TimeSpan) this.capturedSecond;
            ContentScope containerScope = (ContentScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            containerScope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(containerScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               int index = 0;
               // The counter only guards against overflow. After Integer.MAX_VALUE elements it
               // turns negative and throwIndexOverflow throws, so nothing more is emitted.
               for (Object element : values) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionChecks.throwIndexOverflow();
                     throw null;
                  }

                  // Each element is drawn with the scope's item modifier and the span's reference
                  // time. An empty list emits nothing.
                  ItemModelViews.item((ItemModel) element, containerScope.itemModifier(), timeSpan.referenceTime, composer, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ContentHolder holder = (ContentHolder) this.capturedFirst;
            String summary = (String) this.capturedSecond;
            ModifierHolder state = (ModifierHolder) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            state.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(state) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               String label = holder.title;
               CurrentItem title = new CurrentItem(label);
               // The chevron color is read from the composition local under
               // PlatformStrategyHolder.KEY and converted to a packed color value.
               long chevronColor = ComposeInterop.colorValue(composer.consume(PlatformStrategyHolder.KEY));
               CurrentItem summaryValue = null;
               // Without a summary the card gets null and shows only the title.
               if (summary != null) {
                  summaryValue = new CurrentItem(summary);
               }

               CardLayout.card(state, title, summaryValue, chevronColor, null, composer, changed & 0xe, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            SourceConfig source = (SourceConfig) this.capturedFirst;
            InteractionState interactionSource = (InteractionState) this.capturedSecond;
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            composer.startReplaceGroup(-102778667);
            // The coroutine scope is created once, with kotlin.coroutines.g.a passed as its
            // context argument, and reused by later input handlers.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
               rememberedScope = ComposeEffects.createCompositionScope(kotlin.coroutines.g.a, composer);
               composer.updateRememberedValue(rememberedScope);
            }

            CoroutineScopeHandle scope = (CoroutineScopeHandle) rememberedScope;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
               // Shared mutable state that starts as null. Both the dispose block and the pointer
               // handler hold it.
               rememberedState = ComposeState.mutableStateOf(null);
               composer.updateRememberedValue(rememberedState);
            }

            MutableState dragsInProgress = (MutableState) rememberedState;
            // Keeps the latest source readable through state, so the handler can see a new source
            // without being rebuilt for every change.
            MutableState currentSource = ComposeState.rememberUpdatedState(source, composer);
            boolean interactionChanged = composer.changed(interactionSource);
            Object disposeBlock = composer.rememberedValue();
            // The dispose block is rebuilt and the effect restarted when the interaction source
            // changes.
            if (interactionChanged || disposeBlock == empty) {
               disposeBlock = new ValueSupplier(dragsInProgress, interactionSource, (byte) 20);
               composer.updateRememberedValue(disposeBlock);
            }

            ComposeEffects.disposableEffect(interactionSource, (Function1) disposeBlock, composer);
            // The pointer handler is rebuilt when the scope, the interaction source or the
            // updated-state holder changes.
            boolean inputChanged = composer.changedInstance(scope) | composer.changed(interactionSource) | composer.changed(currentSource);
            Object inputHandler = composer.rememberedValue();
            if (inputChanged || inputHandler == empty) {
               inputHandler = new TrackingStateMerge(scope, dragsInProgress, interactionSource, currentSource);
               composer.updateRememberedValue(inputHandler);
            }

            // The pointer input is keyed on the interaction source and applied to
            // Modifier.Companion. The result is what this factory returns.
            Modifier result = PointerInputModifiers.pointerInput(modifierCompanion, interactionSource, (PointerInputEventHandler) inputHandler);
            composer.endReplaceGroup();
            return result;
         }
         case 12: {
            TrackingState2 state = (TrackingState2) this.capturedFirst;
            ViewModelBase viewModel = (ViewModelBase) this.capturedSecond;
            BoxScope2 container = (BoxScope2) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Object remembered = composer.rememberedValue();
               // Remembered with no key, so the first viewModel captured stays bound to the
               // callback for the life of this slot.
               if (remembered == empty) {
                  remembered = new LazyCallback(viewModel, (byte) 12);
                  composer.updateRememberedValue(remembered);
               }

               RunListContent.content(state, (Function1) remembered, null, composer, TrackingState2.DEFAULT_CAPACITY | 0x30);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            UserActivityUiModel activity = (UserActivityUiModel) this.capturedFirst;
            Function1 onClick = (Function1) this.capturedSecond;
            ColumnScopeLike container = (ColumnScopeLike) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The click callback is rebuilt when onClick or the activity instance changes, and
               // pairs them in a DispatchCallback with tag 0.
               boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(activity);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  remembered = new DispatchCallback(onClick, activity, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }

               // The item fills the width after 12 of horizontal padding.
               ThemedSurface2.item(activity, (Function0) remembered,
                       SizeKt.fillMaxWidth(ComposeInterop.padding(modifierCompanion, 12.0F, 0.0F), 1.0F), composer, 392);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            PhotoGalleryState state = (PhotoGalleryState) this.capturedFirst;
            ListFactory handlers = (ListFactory) this.capturedSecond;
            PhotoGalleryModel model = (PhotoGalleryModel) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            model.getClass();
            if ((changed & 6) == 0) {
               // Bit 8 chooses the comparison. When it is clear the model is compared by changed,
               // and when it is set by changedInstance. Either result sets bit 4 or 2 as in the
               // other bodies.
               changed |= ((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               AnnotationHolder annotations = model.annotations;
               GalleryOptions options = state.options;
               int annotationFlags = AnnotationHolder.FLAGS;
               // The gallery receives the model's annotations, the captured state's options and
               // the handler factory.
               SceneUtils.gallery(annotations, options, handlers, 0, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            TrackQuery widget = (TrackQuery) this.capturedFirst;
            Function1 onTap = (Function1) this.capturedSecond;
            ColumnScopeLike container = (ColumnScopeLike) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               boolean onTapChanged = composer.changed(onTap);
               Object remembered = composer.rememberedValue();
               // The tap callback is rebuilt only when onTap changes. It becomes the click action
               // of a full-width clickable with 16 of padding around the icon.
               if (onTapChanged || remembered == empty) {
                  remembered = new PointerHandler(onTap, (byte) 21);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ComposeInterop.clickable(fullWidth, false, null, (Function0) remembered, 15);
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               ActivityIconKt.activityIcon(widget, ComposeInterop.padding(clickable, 16.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            UserProfile profile = (UserProfile) this.capturedFirst;
            ViewState store = (ViewState) this.capturedSecond;
            ColumnScopeLike container = (ColumnScopeLike) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Function1 onEdit = store.onEdit;
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               // The header gets the profile and the store's onEdit callback, with 16 of
               // horizontal padding.
               WeatherContentRenderer.profileHeader(profile, onEdit, ComposeInterop.padding(modifierCompanion, 16.0F, 0.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ImageState viewState = (ImageState) this.capturedFirst;
            Bitmap fallbackBitmap = (Bitmap) this.capturedSecond;
            ImageSize container = (ImageSize) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if ((changed & 6) == 0) {
               // The container is compared by its ordinal, so two containers with the same ordinal
               // count as unchanged.
               changed |= composer.changed(container.ordinal()) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               Bitmap source = ShareTemplateUtils.renderBitmap((PlatformStrategy2) viewState.platform, container);
               // A null render result falls back to the captured bitmap. If that is also null,
               // PreviewOption receives null.
               Bitmap shown = source != null ? source : fallbackBitmap;
               ColorSpaceCompat.image(new PreviewOption(shown), androidx.compose.foundation.layout.b.c, PlatformStrategy.CONTENT_SCALE, composer, 25008);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ShareResult data = (ShareResult) this.capturedFirst;
            ShareOverlayStyle style = (ShareOverlayStyle) this.capturedSecond;
            ShareContentScope container = (ShareContentScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            container.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // One share row per item, all in the overlay's text style. An empty list emits
               // nothing.
               for (ShareItem item : (List<ShareItem>) data.items) {
                  String text = item.label;
                  FormattedValue value = item.value;
                  TextAppearance titleFont = style.textStyle;
                  FormattedValue emptyValue = FormattedValue.EMPTY;
                  ShareTemplateUtils.shareRow(text, value, titleFont, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            AbstractCallable onShowStation = (AbstractCallable) this.capturedFirst;
            TrackingStateViewModel viewModel = (TrackingStateViewModel) this.capturedSecond;
            String stationId = (String) arg1;
            String stationName = (String) arg2;
            int index = (Integer) arg3;
            // Both strings are null-checked before anything runs. The index is passed through
            // unchecked.
            stationId.getClass();
            stationName.getClass();
            // The navigation callback runs first. If it throws, no analytics event is tracked.
            onShowStation.invoke(stationId, stationName);
            AnalyticsTracker2 analytics = viewModel.analytics;
            // Builds two attributes, for example source=forecast and index=2 for the third
            // station, and tracks them under the station detail event name.
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("source", "forecast");
            String indexText = String.valueOf(index);
            pairs[1] = new Pair<>("index", indexText);
            Map attributes = MapUtils.mapOf(pairs);
            analytics.track(new ForecastEvent("weather_station_detail_show", attributes));
            return Unit.INSTANCE;
         }
         case 20: {
            WeatherForecastRegionPickerState state = (WeatherForecastRegionPickerState) this.capturedFirst;
            Pair region = (Pair) this.capturedSecond;
            ButtonState btn = (ButtonState) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            btn.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier modifier = Modifier.Companion;
               Modifier itemModifier = ComposeInterop.padding(modifier, 0.0F, 0.0F, 160.0F, 0.0F);
               boolean stateChanged = composer.changedInstance(state);
               Object remembered = composer.rememberedValue();
               // The option's click callback is rebuilt when the picker state instance changes.
               if (stateChanged || remembered == empty) {
                  remembered = new ScrollOwner(state, (byte) 2);
                  composer.updateRememberedValue(remembered);
               }

               // The option's content is a nested PairLambda over the region. The item has 160 of
               // end padding.
               ModalSheet.option(false, (Function0) remembered,
                       ComposableLambdaKt.rememberComposableLambda(-1636085540, true, new PairLambda(region), composer, 0), itemModifier, false,
                       ShapeTokens.ITEM_SHAPE, null, null, null, null, composer, 1576326, 0, 4016);
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               // A 16-wide spacer follows each option.
               SpacerKt.Spacer(ComposeInterop.width(modifier, 16.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            WeatherStationItem item = (WeatherStationItem) this.capturedFirst;
            Function2 handler = (Function2) this.capturedSecond;
            Modifier defaults = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            // The incoming modifier is null-checked before it is extended with the click handler.
            defaults.getClass();
            composer.startReplaceGroup(1162480447);
            // The handler is rebuilt when the item instance or the callback changes.
            // DispatchCallback with tag 3 pairs them for the click.
            boolean inputsChanged = composer.changedInstance(item) | composer.changed(handler);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
               remembered = new DispatchCallback(item, handler, (byte) 3);
               composer.updateRememberedValue(remembered);
            }

            Modifier result = ComposeInterop.clickable(defaults, false, null, (Function0) remembered, 15);
            composer.endReplaceGroup();
            return result;
         }
         case 22: {
            ArrayList presets = (ArrayList) this.capturedFirst;
            Function3 itemContent = (Function3) this.capturedSecond;
            ModifierHolder scope = (ModifierHolder) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
               ProvidableCompositionLocal<AppSpacing> configKey = SpacingLocals.LocalSpacing;
               ((WidgetConfiguration2) composer.consume(configKey)).getClass();
               ((WidgetConfiguration2) composer.consume(configKey)).getClass();
               // Content padding is 16 on top, and the bottom is the Dp composition local under
               // ThemeTokens.KEY plus 16. For example, a value of 56 gives 72.
               PaddingValues2 contentPadding = PaddingModifiers.paddingValues(0.0F, 16.0F, 0.0F, ((Dp2) composer.consume(ThemeTokens.KEY)).value + 16.0F, 5);
               boolean inputsChanged = composer.changedInstance(presets) | composer.changed(itemContent);
               Object remembered = composer.rememberedValue();
               // The list content block is rebuilt when the presets instance or the item content
               // lambda changes.
               if (inputsChanged || remembered == empty) {
                  remembered = new ListContentBlock(presets, itemContent, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }

               ColorSpecsKt.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, null, (Function1) remembered, composer, 6, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            String label = (String) this.capturedFirst;
            IconSource imageState = (IconSource) this.capturedSecond;
            ButtonState btn = (ButtonState) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            btn.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // A row with start and vertically centered alignment, emitted as its own node the
               // same way as the column in tag 6.
               RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Alignment.Companion.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = Modifier.Companion;
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
               ComposeInterop.updaterSet(composer, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
               ComposeInterop.updaterSet(composer, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
               ForecastMapper.runUpdate(composer, ComposeNodeSetters.APPLY_ON_DEACTIVATED);
               ComposeInterop.updaterSet(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
               ProvidableCompositionLocal<AppSpacing> configKey = SpacingLocals.LocalSpacing;
               ((WidgetConfiguration2) composer.consume(configKey)).getClass();
               Modifier endPadding = ComposeInterop.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F);
               ((WidgetConfiguration2) composer.consume(configKey)).getClass();
               // The label gets 8 of end padding and 8 of vertical padding, then
               // FloatFlagModifier(1.0F, true). The icon is emitted after it in the same row.
               ComposeInterop.text(label, ComposeInterop.padding(endPadding, 0.0F, 8.0F).then(new FloatFlagModifier(1.0F, true)), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241660, composer, 0, 0);
               ImageContent.icon(imageState, null, null, 0L, composer, 48, 12);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24:
            return this.invokeOptionalContent(arg1, arg2, arg3);
         // Handles every tag not matched above, including any negative byte, by treating the
         // captures as a TextPlaceholder and a composable content lambda.
         default: {
            TextPlaceholder item = (TextPlaceholder) this.capturedFirst;
            ComposableLambda content = (ComposableLambda) this.capturedSecond;
            ColumnScopeLike scope = (ColumnScopeLike) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier modifier = Modifier.Companion;
               // The column node is bottom padded by 24 and centered vertically, with start
               // horizontal alignment.
               Modifier bottomPadding = ComposeInterop.padding(modifier, 0.0F, 0.0F, 0.0F, 24.0F);
               ColumnPolicy measurePolicy = ComposeKeys.columnMeasurePolicy(Alignment.Companion.getCenter(), startAlignment, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, bottomPadding);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
               ComposeInterop.updaterSet(composer, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
               ComposeInterop.updaterSet(composer, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
               ForecastMapper.runUpdate(composer, ComposeNodeSetters.APPLY_ON_DEACTIVATED);
               ComposeInterop.updaterSet(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
               // Draws the placeholder's title header, then a 15-tall spacer, then the captured
               // content inside the same column node.
               SectionHeader.header(item.title, 0, composer, null);
               SpacerKt.Spacer(ComposeInterop.height(modifier, 15.0F), composer, 0);
               content.invoke(composer, Integer.valueOf(0));
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
