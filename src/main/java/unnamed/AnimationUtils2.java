/*
 * Compose UI functions. showContent places an icon button at the top-end of a box, and the button
 * calls refresh when pressed. showLabel remembers a boolean state that starts false. It stores a
 * StateUpdateCoroutine for the current action and runs it through EffectRunner.launchedEffect
 * keyed on Unit. It then shows a ContentFrame whose content lambda captures the action, the label
 * and that state. Both functions follow the restart-group pattern: they run the body or skip to
 * the group end, then register a lambda that re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AnimationUtils2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the long that toDuration returns for five seconds, which is Kotlin's inline Duration
     * value, computed once in the static block.
     */
    public static final long timeoutNanos;

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        timeoutNanos = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS);
    }

    public static final void showContent(int changed, Composer composer, Modifier modifier, Function0 refresh) {
        Composer restartComposer = composer.startRestartGroup(753261408);
        // The refresh bit is 32 when the composer sees a new refresh instance and 16 otherwise.
        // The caller's changed bits and 0x180 are ORed in unconditionally.
        int flags = (restartComposer.changedInstance(refresh) ? 32 : 16) | changed | 0x180;
        // The body can only be skipped when flags masked with 0x93 equal 146 (0x92). That needs
        // bit 1 set, which comes only from the caller's changed value. Example: changed 0 and an
        // unchanged refresh give 0x190, masked to 0x90, so the body executes. Changed 2 gives
        // 0x192, masked to 0x92, so the composer may skip.
        if (restartComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Alignment topEnd = Alignment.Companion.getTopEnd();
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Modifier modifierCompanion = Modifier.Companion;
            // The flags shifted right by 3 and masked with 0xe move refresh's bits into the
            // callee's first slot. Example: flags 0x1B0 shift to 0x36, and the mask leaves 0x6.
            ComposeUtils.iconButton(refresh, boxScope.align(modifierCompanion, topEnd), false, null, null, AnimationSpecsKt.iconContent, restartComposer, flags >> 3 & 0xe | 0x180000, 60);
            // On the executed path the restart lambda captures Modifier.Companion. On the skipped
            // path it captures the modifier that was passed in.
            modifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(refresh, modifier, changed, (byte) 8));
        }
    }

    public static final void showLabel(int changed, int defaults, Composer composer, Modifier modifier, String label, Function0 action) {
        Composer restartComposer = composer.startRestartGroup(-1907216211);
        // A 6 is always ORed in for the first slot, and label's slot gets 32 if label changed,
        // otherwise 16.
        int flags = changed | 6 | (restartComposer.changed(label) ? 32 : 16);
        // Bit 4 of defaults means the caller omitted action. In that case its slot is fixed at
        // 0x180 and action becomes null in the body.
        int actionDefaulted = defaults & 4;
        if (actionDefaulted != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= restartComposer.changedInstance(action) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (actionDefaulted != 0) {
                action = null;
            }
            Object remembered = restartComposer.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            // The boolean state is created once, on the first composition, and reused afterwards.
            if (remembered == emptyMarker6) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            Unit unit = Unit.INSTANCE;
            // This is true only when action's slot equals 256. A defaulted action has slot 0x180,
            // so the remembered effect is reused.
            boolean actionChanged = (flags & 0x380) == 256;
            Object effect = restartComposer.rememberedValue();
            if (actionChanged || effect == emptyMarker6) {
                effect = new StateUpdateCoroutine(action, state, null);
                restartComposer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect(restartComposer, unit, (Function2) effect);
            ContentFrame.show(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(896612082, true, new ContentLambda25(action, label, state), restartComposer, 0), restartComposer, 12582912, 127);
            modifier = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults values, so a defaulted
            // action stays defaulted on restart.
            scope.updateScope(new ComposeCaseLambda(changed, defaults, modifier, label, action));
        }
    }
}
