/*
 * Builds a Modifier for a balloon from a modifier chain, a Composer and a change-flag number,
 * using Compose's remembered slots. Both switch branches run the same steps and differ only in
 * group keys and in the byte tag given to the helpers they build. Each call remembers two position
 * states, a coroutine scope and an anchor callback, and wraps the incoming chain with that
 * callback. It then works out a focus flag, remembers three callbacks keyed on the balloon state
 * and the two listeners, and appends a BalloonModifier made from them. Slots match by position, so
 * remember reads must keep the same order on every composition.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * super(3) gives the Lambda the arity of its three-argument invoke; state, listeners and tag are
 * fixed at construction.
 */
public final class BalloonContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the invoke branch: 0 takes the first case, and every other value, e.g. 1 or 5, takes
     * the default case, which builds its helpers with tag 1.
     */
    public final byte $$delegateId;
    /**
     * Source of the config and owner read on each call, and a remember key for all three
     * callbacks, so a different state rebuilds each of them.
     */
    public final BalloonState $state;
    /**
     * Remember key for the onChange callback and captured by OnChangeLambda; a different function
     * instance rebuilds that callback on the next call.
     */
    public final Function1 $onChange;
    public final Function0 $onDismiss;

    public BalloonContentLambda(BalloonState state, Function1 function, Function0 function2, byte delegateId) {
        super(3);
        this.$$delegateId = delegateId;
        this.$state = state;
        this.$onChange = function;
        this.$onDismiss = function2;
    }

    /**
     * chainArg must be a Modifier, composerArg a Composer and changed a Number, or a
     * ClassCastException is thrown; the flag value is read and ignored.
     */
    @Override
    public final Object invoke(Object chainArg, Object composerArg, Object changed) {
        byte delegateId = this.$$delegateId;
        Function1 onChange = this.$onChange;
        // Sentinel that rememberedValue() returns for a slot never written; each block below
        // compares against it by identity, so its value is built on the first composition and
        // reused afterwards.
        Object emptyMarker6 = Composer.Companion.getEmpty();
        Function0 onDismiss = this.$onDismiss;
        switch (delegateId) {
            case 0: {
                Modifier chain = (Modifier) chainArg;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                BalloonState balloonState = $state;
                BalloonConfig balloonConfig = balloonState.config;
                chain.getClass();
                // Outer group closed just before the return; each nested start below is matched by
                // an end so the groups stay balanced.
                composer.startReplaceGroup(-1794533607);
                composer.startReplaceGroup(-1020129731);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker6) {
                    // Made once with structural equality, so writing a value equal to the current
                    // one does not invalidate readers; this state and the next are shared with the
                    // anchor and onChange callbacks.
                    rememberedValue = SnapshotStateKt.mutableStateOf(ComposeInterop.offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState endpoint = (MutableState) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1020127586);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker6) {
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(new OffsetUtil(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState endpoint2 = (MutableState) rememberedValue2;
                composer.endReplaceGroup();
                // Read positionally in the outer group without a keyed group of its own; the scope
                // is created once from the composer with an empty context and kept in the adapter
                // for later calls.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker6) {
                    CoroutineScope scope = ScopeUtils.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                    FlowListenerAdapter flowListenerAdapter = new FlowListenerAdapter(scope);
                    composer.updateRememberedValue(flowListenerAdapter);
                    rememberedValue3 = flowListenerAdapter;
                }
                CoroutineScope scope2 = ((FlowListenerAdapter) rememberedValue3).source;
                composer.startReplaceGroup(-1020123472);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker6) {
                    // Never re-keyed: it holds only the two remembered states, whose identity
                    // stays fixed, so one instance serves every recomposition.
                    rememberedValue4 = new AnchorCallback(endpoint, endpoint2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 anchorCallback = (Function1) rememberedValue4;
                composer.endReplaceGroup();
                // The anchor wrapper goes around the incoming chain first; the BalloonModifier is
                // appended after it.
                Modifier composed = ListUtils.composed(chain, anchorCallback);
                Object owner = balloonState.owner;
                // Throws NullPointerException when the state has no owner.
                owner.getClass();

                // derivedStateOf for isFocusable
                boolean isFocusable = (Boolean) DerivedStates.derivedStateOf(new DerivedStateLambda(owner, balloonConfig, (byte) 26)).getValue();
                // True when the derived value is true or, failing that, when config.enabled is
                // false: derived false with enabled true gives false, derived false with enabled
                // false gives true.
                if (!isFocusable) {
                    isFocusable = !((Boolean) balloonConfig.enabled.getValue());
                }

                composer.startReplaceGroup(-1020110929);
                // The non-short-circuit | makes every changed() call run, so each key is compared
                // and recorded on every composition; with || a true first key would skip the later
                // calls and shift slot positions.
                boolean changed1 = composer.changedScope(scope2) | composer.changed(balloonState);
                boolean changed2 = composer.changed(onChange) | changed1;
                Object rememberedValue5 = composer.rememberedValue();
                // Rebuilt only when the scope, the state or onChange differs from the previous
                // composition; otherwise the same instance is reused, so BalloonModifier receives
                // a stable callback.
                if (changed2 || rememberedValue5 == emptyMarker6) {
                    OnChangeLambda onChangeLambda = new OnChangeLambda(scope2, this.$onChange, balloonState, endpoint, endpoint2, (byte) 0);
                    composer.updateRememberedValue(onChangeLambda);
                    rememberedValue5 = onChangeLambda;
                }
                Function1 onChangeCallback = (Function1) rememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1020094176);
                // The dismiss callback depends only on the state and onDismiss; a change in either
                // rebuilds it.
                boolean changed3 = composer.changed(balloonState) | composer.changed(onDismiss);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == emptyMarker6) {
                    rememberedValue6 = new OnDismissLambda(balloonState, onDismiss, (byte) 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 onDismissCallback = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1020089987);
                boolean changed4 = composer.changed(balloonState);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == emptyMarker6) {
                    rememberedValue7 = new StateLambda(balloonState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function2 stateCallback = (Function2) rememberedValue7;
                composer.endReplaceGroup();
                // Each throws NullPointerException if its value is null, before BalloonModifier is
                // built.
                composed.getClass();
                onChangeCallback.getClass();
                onDismissCallback.getClass();
                stateCallback.getClass();
                // Argument order is config, dismiss callback, focus flag, change callback, state
                // callback, then branch tag 0.
                Modifier result = ListUtils.chain(composed, new BalloonModifier(balloonConfig, onDismissCallback, isFocusable, onChangeCallback, stateCallback, (byte) 0));
                composer.endReplaceGroup();
                return result;
            }

            // Mirrors case 0 step for step; only the group keys and the tag 1 passed to
            // AnchorCallback, OnChangeLambda, OnDismissLambda, StateLambda and BalloonModifier
            // differ.
            default: {
                Modifier chain = (Modifier) chainArg;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                BalloonState balloonState = $state;
                BalloonConfig balloonConfig = balloonState.config;
                chain.getClass();
                composer.startReplaceGroup(-20911298);
                composer.startReplaceGroup(-707224972);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker6) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(ComposeInterop.offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState endpoint = (MutableState) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-707222827);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker6) {
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(new OffsetUtil(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState endpoint2 = (MutableState) rememberedValue2;
                composer.endReplaceGroup();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker6) {
                    CoroutineScope scope = ScopeUtils.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                    FlowListenerAdapter flowListenerAdapter = new FlowListenerAdapter(scope);
                    composer.updateRememberedValue(flowListenerAdapter);
                    rememberedValue3 = flowListenerAdapter;
                }
                CoroutineScope scope2 = ((FlowListenerAdapter) rememberedValue3).source;
                composer.startReplaceGroup(-707218713);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker6) {
                    rememberedValue4 = new AnchorCallback(endpoint, endpoint2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 anchorCallback = (Function1) rememberedValue4;
                composer.endReplaceGroup();
                Modifier composed = ListUtils.composed(chain, anchorCallback);
                Object owner = balloonState.owner;
                owner.getClass();

                // derivedStateOf for isFocusable (alternate variant)
                boolean isFocusableAlt = (Boolean) DerivedStates.derivedStateOf(new DerivedStateLambda(owner, balloonConfig, (byte) 26)).getValue();
                if (!isFocusableAlt) {
                    isFocusableAlt = !((Boolean) balloonConfig.enabled.getValue());
                }

                composer.startReplaceGroup(-707205882);
                boolean changedA = composer.changedScope(scope2) | composer.changed(balloonState);
                boolean changedB = composer.changed(onChange) | changedA;
                Object rememberedValue5 = composer.rememberedValue();
                if (changedB || rememberedValue5 == emptyMarker6) {
                    OnChangeLambda onChangeLambda2 = new OnChangeLambda(scope2, this.$onChange, balloonState, endpoint, endpoint2, (byte) 1);
                    composer.updateRememberedValue(onChangeLambda2);
                    rememberedValue5 = onChangeLambda2;
                }
                Function1 onChangeCallback = (Function1) rememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-707189129);
                boolean changedC = composer.changed(balloonState) | composer.changed(onDismiss);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedC || rememberedValue6 == emptyMarker6) {
                    rememberedValue6 = new OnDismissLambda(balloonState, onDismiss, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 onDismissCallback = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-707184940);
                boolean changedD = composer.changed(balloonState);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedD || rememberedValue7 == emptyMarker6) {
                    rememberedValue7 = new StateLambda(balloonState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function2 stateCallback = (Function2) rememberedValue7;
                composer.endReplaceGroup();
                composed.getClass();
                onChangeCallback.getClass();
                onDismissCallback.getClass();
                stateCallback.getClass();
                // Same argument order as case 0, with branch tag 1.
                Modifier result = ListUtils.chain(composed, new BalloonModifier(balloonConfig, onDismissCallback, isFocusableAlt, onChangeCallback, stateCallback, (byte) 1));
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
