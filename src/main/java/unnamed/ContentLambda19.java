package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two composable bodies share one class; which constructor is used sets the kind.
 */
public final class ContentLambda19 implements SuspendFunction3 {

   public ContentLambda19(ContentState state, Function1 content) {
      this.kind = 1;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte kind = this.kind;
      HorizontalAlignment horizontalAlignment = AlignmentDefaults.horizontalAlignment;
      VerticalArrangement verticalArrangement = ThemeTokens.verticalArrangement;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptySlot empty = ComposerConstants.EMPTY;
      LambdaHolder action = null;
      Function1 content = this.content;
      ContentState state = this.state;
      switch (kind) {
         case 0: {
            AnimationTransitions scope = (AnimationTransitions) arg0;
            Composer2 composer = (Composer2) arg1;
            int flags = (Integer) arg2;
            scope.getClass();
            // Bit 1 and the mask 17 decide whether the body runs or the previous result is reused.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               boolean changed = composer.changed(content);
               Object onClick = composer.rememberedValue();
               // The click handler is recreated only when the content callback changes, so stable
               // content keeps one handler.
               if (changed || onClick == empty) {
                  onClick = new AccessChecker2(content, (byte) 29);
                  composer.updateRememberedValue(onClick);
               }

               Modifier2 clickable = androidx.compose.foundation.b.c(modifier, false, null, (Function0) onClick, 15);
               ColumnMeasurePolicy measurePolicy = StyleHolder.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash());
               TextStyleHolder2 localScope = composer.currentCompositionLocalScope();
               Modifier2 materialized = ModifierMerge.materialize(composer, clickable);
               ComposeKeys.Companion.getClass();
               ComposeNodeFactory factory = ComposeNode.factory;
               // A missing applier fails here before any node is started.
               if (composer.applier() == null) {
                  Checks.invalidApplier();
                  throw null;
               }
               composer.startNode();
               // A new node is created on first insertion and reused on recomposition.
               if (composer.inserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
               ComposerSetters.set(composer, localScope, ComposeNode.setLocalMap);
               ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
               ComposerSetters.apply(composer, ComposeNode.setLocals);
               ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
               ActionRowKt2.titleRow(PlatformStrings.stringResource(com.brinefen.mobile.android.R.string.title_ski_resort, composer), null, false, null, null, composer, 384, 26);
               TrackQuery resort = state.resort;
               Modifier2 fillWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
               float spacing = ((Spacing) composer.consume(CompositionLocals.LocalSpacing)).value;
               ((LocalValue) composer.consume(LocalContextKey.key)).getClass();
               ComposeHelpers.resortContent(resort, PaddingModifiers.paddingSymmetric(fillWidth, spacing, 8.0F), composer, 0);
               composer.endRestartGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            AnimationTransitions scope = (AnimationTransitions) arg0;
            Composer2 composer = (Composer2) arg1;
            int flags = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Object expandedState = composer.rememberedValue();
               if (expandedState == empty) {
                  // The expanded flag starts false and survives recomposition through the
                  // remembered slot.
                  expandedState = ComposerEmptySlotHelper.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(expandedState);
               }

               Endpoint expanded = (Endpoint) expandedState;
               ColumnMeasurePolicy measurePolicy = StyleHolder.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash());
               TextStyleHolder2 localScope = composer.currentCompositionLocalScope();
               Modifier2 materialized = ModifierMerge.materialize(composer, modifier);
               ComposeKeys.Companion.getClass();
               ComposeNodeFactory factory = ComposeNode.factory;
               if (composer.applier() == null) {
                  Checks.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.inserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
               ComposerSetters.set(composer, localScope, ComposeNode.setLocalMap);
               ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
               ComposerSetters.apply(composer, ComposeNode.setLocals);
               ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
               String title = PlatformStrings.stringResource(com.brinefen.mobile.android.R.string.title_webcams, composer);
               // The title action exists only while expanded; both paths open a replaceable group
               // so group structure stays balanced.
               if ((Boolean) expanded.getValue()) {
                  composer.startReplaceableGroup(1702322080);
                  action = ComposableLambdas.rememberLambda(-2108063846, true, new LambdaDispatcher(content, (byte) 11), composer);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1702730845);
                  composer.endReplaceableGroup();
               }

               ActionRowKt2.titleRow(title, null, false, null, action, composer, 384, 10);
               List webcams = state.webcams;
               WebcamOptions options = state.webcamOptions;
               Modifier2 fillWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
               boolean changed = composer.changed(content);
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  onSelect = new LambdaAdapter(content, (byte) 20);
                  composer.updateRememberedValue(onSelect);
               }

               Function1 selectHandler = (Function1) onSelect;
               Object onToggle = composer.rememberedValue();
               // The toggle is remembered once because it only captures the remembered expanded
               // state.
               if (onToggle == empty) {
                  onToggle = new StateUpdater(expanded, (byte) 11);
                  composer.updateRememberedValue(onToggle);
               }

               KeyMapper.webcamList(webcams, options, selectHandler, fillWidth, (Function1) onToggle, composer, 27648);
               composer.endRestartGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ContentLambda19(Function1 content, ContentState state) {
      this.kind = 0;
      this.content = content;
      this.state = state;
   }

   public final byte kind;

   public final Function1 content;
   public final ContentState state;
}
