/*
 * Composable body with two variants, chosen by which constructor was used and stored as kind. Kind
 * 0 provides the given theme through a composition local and renders loading content inside it.
 * Kind 1 emits a layout node with a box measure policy and padding, then shows either the supplied
 * body directly or placeholder content built from a state value. The Object fields are
 * reinterpreted per kind, so each constructor's argument order fixes what the casts in invoke
 * expect. Both variants skip their work when the composer decides the inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda3 implements Function2 {
   /**
    * 0 for the theme-provider variant and 1 for the box variant; invoke treats every nonzero value
    * as the box variant.
    */
   public final byte kind;
   public final Object scope;
   public final long timeout;
   public final boolean showLoading;
   public final Object modifier;
   public final Object content;

   public ThemedContentLambda3(ContentTheme scope, long timeout, boolean showLoading, Modifier modifier, LongValueSource content) {
      this.kind = (byte)0;
      this.scope = scope;
      this.timeout = timeout;
      this.showLoading = showLoading;
      this.modifier = modifier;
      this.content = content;
   }

   public ThemedContentLambda3(boolean showLoading, ComposableLambda scope, FlowUtilsHeader modifier, long timeout, MutableState content) {
      this.kind = (byte)1;
      this.showLoading = showLoading;
      this.scope = scope;
      this.modifier = modifier;
      this.timeout = timeout;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ContentTheme theme = (ContentTheme)this.scope;
            Modifier contentModifier = (Modifier)this.modifier;
            LongValueSource valueSource = (LongValueSource)this.content;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Work is requested unless the two low bits of changed equal 2. shouldExecute still
            // has the final say, and when it declines, the group is skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The inner lambda is remembered under a fixed key, so its instance survives
               // recomposition. It captures the timeout, flag, modifier and source given at
               // construction.
               CompositionLocalKt.CompositionLocalProvider(LocalLayoutDirection.local.provides(theme), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new LoadingContentLambda(this.timeout, this.showLoading, contentModifier, valueSource), composer, 0), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposableLambda body = (ComposableLambda)this.scope;
            FlowUtilsHeader header = (FlowUtilsHeader)this.modifier;
            ReadableState state = (MutableState)this.content;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier boxModifier = ComposeInterop.padding(Modifier.Companion, 1.0F, 1.0F, 0.0F, 0.0F);
               MeasurePolicy policy = BoxHelper.measurePolicy(AlignmentDefaults.DEFAULT, false);
               // The key hash, the current locals and the materialized modifier are captured
               // before the node is started, then written into the node below.
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               ComposeDefaults.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // A node can only be emitted when the composer has an applier; invalidApplier
               // reports the missing applier by throwing.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // On first insertion the node is created with the ComposeUiNode constructor; on
               // later passes the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The measure policy, composition locals, key hash and modifier are pushed onto the
               // node in this order before its children are composed.
               ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // The two branches use distinct replace-group keys, so their slot contents stay
               // apart and switching showLoading drops the other branch's state.
               if (this.showLoading) {
                  composer.startReplaceGroup(1711251096);
                  body.invoke(composer, Integer.valueOf(0));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1711329495);
                  // The state is read during composition, so a change to its value recomposes this
                  // scope.
                  IllegalStateHelper.placeholderContent(header, (Placeable2)state.getValue(), this.timeout, body, composer, 0);
                  composer.endReplaceGroup();
               }

               // Closes the node opened by startReusableNode; it must pair with that call on every
               // path that executes.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
