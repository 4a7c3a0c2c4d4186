/*
 * Builds a Compose modifier that adds pointer input to the caller's modifier, and keeps the state
 * that input needs across recompositions. invoke takes a modifier, a Composer and a changed mask.
 * It remembers a coroutine scope, a nullable value state and a boolean flag state, each created
 * only on first composition. A RouteMapper built over the scope, both states and the content key
 * is passed with the transition to Effects.disposableEffect. A ParallelRaceLambda built over the
 * same scope and states, plus enabled, onChange and content, becomes the handler of a
 * PointerInputModifierImplAllPass appended to the incoming modifier. The two switch branches
 * differ only in their group keys and in the byte passed to RouteMapper and ParallelRaceLambda.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The generic Lambda and Function3 signature means every argument arrives as Object and is cast
 * inside invoke; the wrong runtime types throw ClassCastException.
 */
public final class AnimatedContentLambda extends Lambda implements Function3 {
    /**
     * Value 0 selects the first branch, and every other value selects the default branch, which
     * forwards 1 instead of 0 to RouteMapper and ParallelRaceLambda.
     */
    public final byte $mode;
    public final Function0 $contentKey;
    public final Function2 $content;
    public final boolean $enabled;
    public final Function1 $onChange;
    public final BalloonConfig $transition;

    public AnimatedContentLambda(BalloonConfig transition, Function0 function0, boolean z, Function1 function1, Function2 function2, byte mode) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.$mode = mode;
        this.$transition = transition;
        this.$contentKey = function0;
        this.$enabled = z;
        this.$onChange = function1;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedMask) {
        // Composer.Companion.getEmpty() is the value rememberedValue returns for a slot never
        // written, so each comparison with it means this slot is being filled for the first time.
        Object empty = Composer.Companion.getEmpty();
        boolean enabled = this.$enabled;
        switch (this.$mode) {
            case 0: {
                // Casts and null-checks elementChain; a null modifier fails here with
                // NullPointerException.
                Modifier elementChain = (Modifier) modifier;
                Composer composerImpl = (Composer) composer;
                ((Number) changedMask).intValue();
                elementChain.getClass();
                // Outer group; it stays open across all the nested groups and is closed just
                // before the return, so every start below must be matched before that point.
                composerImpl.startReplaceGroup(251188795);
                Object rememberedValue = composerImpl.rememberedValue();
                // Only on first composition: the scope is made from the composer and wrapped in a
                // ScopeHolder, so later recompositions get the same scope instance back instead of
                // a new one.
                if (rememberedValue == empty) {
                    rememberedValue = new ScopeHolder(Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
                composerImpl.startReplaceGroup(-98755228);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The value state starts as null and uses structural equality, so writing a
                    // value equal to the current one does not count as a change for readers.
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                MutableState valueState = (MutableState) rememberedValue2;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-98752659);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The flag state starts false; like the value state it has no keys, so it is
                    // created once and reused for as long as this group stays in composition.
                    rememberedValue3 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MutableState flagState = (MutableState) rememberedValue3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-98750263);
                // The mapper is rebuilt only when the scope instance or the content key function
                // differs from the last composition. Otherwise the remembered one is reused, so
                // the effect below sees the same function object.
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(null);
                Function0 function0 = this.$contentKey;
                boolean changed2 = changed | composerImpl.changed(function0);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    // The mapper captures the same remembered flag and value states that the
                    // pointer handler captures below, so both work on shared state.
                    rememberedValue4 = new RouteMapper((byte) 0, coroutineScope, flagState, valueState, function0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composerImpl.endReplaceGroup();
                BalloonConfig transition = this.$transition;
                // Runs after the mapper is remembered, so the effect always gets the current
                // mapper together with the transition.
                Effects.disposableEffect(transition, function1, composerImpl);
                // Boxed here because the modifier constructor takes the enabled value as an
                // object.
                Boolean enabledBoxed = enabled;
                composerImpl.startReplaceGroup(-98735032);
                // The handler is rebuilt when enabled, the scope, onChange, the content key or
                // content changes. The flag and value states are not part of this check because
                // they never change identity.
                boolean changed3 = composerImpl.changed(enabled) | composerImpl.changedInstance(coroutineScope);
                boolean changed4 = composerImpl.changed(null) | changed3;
                Function1 function12 = this.$onChange;
                boolean changed5 = changed4 | composerImpl.changed(function12) | composerImpl.changed(function0);
                Function2 function2 = this.$content;
                boolean changed6 = changed5 | composerImpl.changed(function2);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue5 == empty) {
                    // The handler receives both this.$enabled and the shared states, so a rebuilt
                    // handler keeps reading and writing the same state objects as the old one.
                    ParallelRaceLambda innerLambda = new ParallelRaceLambda(this.$enabled, function2, function12, flagState, coroutineScope, valueState, function0, null, (byte) 0);
                    composerImpl.updateRememberedValue(innerLambda);
                    rememberedValue5 = innerLambda;
                }
                Function2 function22 = (Function2) rememberedValue5;
                composerImpl.endReplaceGroup();
                InputConfig inputConfig = PointerInputModifiers.defaultConfig;
                // Appends to the caller's chain rather than replacing it: the result is
                // elementChain followed by the pointer-input modifier, whose handler is the
                // remembered function wrapped in PointerHandlerWrapper.
                Modifier result = elementChain.plus(new PointerInputModifierImplAllPass(transition, enabledBoxed, null, new PointerHandlerWrapper(function22), 4));
                // Closes the outer group opened at the start of this branch; it must come after
                // all nested groups have ended.
                composerImpl.endReplaceGroup();
                return result;
            }
            // Same steps as mode 0 under different group keys, which keeps the slot tables of the
            // two modes apart; byte 1 is forwarded to RouteMapper and ParallelRaceLambda.
            default: {
                Modifier elementChain = (Modifier) modifier;
                Composer composerImpl = (Composer) composer;
                ((Number) changedMask).intValue();
                elementChain.getClass();
                composerImpl.startReplaceGroup(-884249738);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ScopeHolder(Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
                composerImpl.startReplaceGroup(764384671);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                MutableState valueState = (MutableState) rememberedValue2;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(764387240);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MutableState flagState = (MutableState) rememberedValue3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(764389636);
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(null);
                Function0 function0 = this.$contentKey;
                boolean changed2 = changed | composerImpl.changed(function0);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    // Byte 1 here is the only difference from the first branch in how the mapper
                    // is built.
                    rememberedValue4 = new RouteMapper((byte) 1, coroutineScope, flagState, valueState, function0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composerImpl.endReplaceGroup();
                BalloonConfig transition = this.$transition;
                Effects.disposableEffect(transition, function1, composerImpl);
                Boolean enabledBoxed = enabled;
                composerImpl.startReplaceGroup(764404883);
                boolean changed3 = composerImpl.changed(enabled) | composerImpl.changedInstance(coroutineScope);
                boolean changed4 = composerImpl.changed(null) | changed3;
                Function1 function12 = this.$onChange;
                boolean changed5 = changed4 | composerImpl.changed(function12) | composerImpl.changed(function0);
                Function2 function2 = this.$content;
                boolean changed6 = changed5 | composerImpl.changed(function2);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue5 == empty) {
                    // Byte 1 here is the only difference from the first branch in how the handler
                    // is built.
                    ParallelRaceLambda innerLambda = new ParallelRaceLambda(this.$enabled, function2, function12, flagState, coroutineScope, valueState, function0, null, (byte) 1);
                    composerImpl.updateRememberedValue(innerLambda);
                    rememberedValue5 = innerLambda;
                }
                Function2 function22 = (Function2) rememberedValue5;
                composerImpl.endReplaceGroup();
                InputConfig inputConfig = PointerInputModifiers.defaultConfig;
                Modifier result = elementChain.plus(new PointerInputModifierImplAllPass(transition, enabledBoxed, null, new PointerHandlerWrapper(function22), 4));
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }
}
