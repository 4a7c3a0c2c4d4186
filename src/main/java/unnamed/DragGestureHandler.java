/*
 * Turns a press followed by a release into a click for two input streams: indirect events tracked
 * in activeTouch, and pointer events tracked in pendingTrigger. In the Main phase a press start
 * records the first change and calls the press hook. Once every change is released, the first
 * change is consumed, onRelease and onClick run if enabled, and tracking resets. A consumed
 * change, movement past touch slop or leaving the padded bounds cancels through clearPointerState,
 * as does a Final-phase change that some other change consumed. The enabled flag gates only the
 * callbacks, not the tracking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class DragGestureHandler extends ClickableNodeBase {
    /**
     * The indirect change that began the current press; null when no indirect press is in
     * progress.
     */
    public IndirectChange activeTouch;
    /**
     * The pointer change that began the current press; null when none is pending.
     */
    public ActionTrigger pendingTrigger;

    public DragGestureHandler(InteractionTracker interactionSource, IndicationProvider indicationProvider, boolean z, boolean z2, String str, BehaviorState behaviorState, Function0 function0) {
        super(interactionSource, indicationProvider, z, z2, str, behaviorState, function0);
    }

    /**
     * true drops the indirect press and false drops the pointer press. cancelPress gets the same
     * flag, so each call resets only one stream.
     */
    public final void clearPointerState(boolean z) {
        if (z) {
            this.activeTouch = null;
        } else {
            this.pendingTrigger = null;
        }
        cancelPress(z);
    }

    @Override
    public final void onCancelPointerInput() {
        // Only the pointer stream is reset here; an indirect press in progress keeps its
        // activeTouch.
        clearPointerState(false);
    }

    @Override
    public final void onIndirectEvent(IndirectEvent event, LoadPhase phase) {
        ArrayList changes = (ArrayList) event.changes;
        ensureSetup();
        // The helper node is built and delegated to at most once, and only while enabled; later
        // events reuse helperNode.
        if (enabled && this.helperNode == null) {
            DefaultValueHolder2 defaultValueHolder2 = new DefaultValueHolder2(this);
            delegate(defaultValueHolder2);
            this.helperNode = defaultValueHolder2;
        }
        if (phase == LoadPhase.Main) {
            // With no press yet, the first change that counts as a press start causes change 0 to
            // be consumed and recorded. Change 0 need not be the change that matched.
            if (this.activeTouch == null) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (ThemeUtils.isPressStart((IndirectChange) changes.get(i))) {
                        IndirectChange firstChange = (IndirectChange) changes.get(0);
                        firstChange.consumed = true;
                        this.activeTouch = firstChange;
                        if (enabled) {
                            onIndirectPress(firstChange);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = changes.size();
            int i2 = 0;
            // A change that is an unconsumed release lets the loop continue. Reaching any
            // other change means the touch is still down or was consumed, which is checked for
            // cancellation below.
            while (i2 < size2) {
                IndirectChange change = (IndirectChange) changes.get(i2);
                if (!change.consumed && !change.pressed && change.previousPressed) {
                    i2++;
                    continue;
                }
                // Any consumed change, or any change whose distance from the recorded press
                // position exceeds touchSlop, cancels the press. With a slop of 8, a distance of
                // 8.5 cancels and 8.0 keeps the press.
                float touchSlop = ((ViewSettings) NodeLocals.currentValueOf(this, CompositionLocals.viewSettings)).touchSlop();
                int size3 = changes.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    IndirectChange other = (IndirectChange) changes.get(i3);
                    long position = other.position;
                    IndirectChange active = this.activeTouch;
                    active.getClass();
                    if (other.consumed || Math.abs(OffsetMath.distance(OffsetMath.minus(position, active.position))) > touchSlop) {
                        clearPointerState(true);
                        return;
                    }
                }
                return;
            }
            ((IndirectChange) changes.get(0)).consumed = true;
            if (enabled) {
                IndirectChange active = this.activeTouch;
                active.getClass();
                onRelease(active.position, true);
                onClick.invoke();
            }
            this.activeTouch = null;
            return;
        }
        // In the Final phase, any consumed change other than the recorded one cancels the indirect
        // press.
        if (phase == LoadPhase.Final && this.activeTouch != null) {
            int size4 = changes.size();
            for (int i4 = 0; i4 < size4; i4++) {
                IndirectChange change = (IndirectChange) changes.get(i4);
                if (change.consumed && change != this.activeTouch) {
                    clearPointerState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEventData event, LoadPhase loadPhase, long j) {
        super.onPointerEvent(event, loadPhase, j);
        if (loadPhase == LoadPhase.Main) {
            // A pointer press is pending. While any change is still down, the press is cancelled
            // if any change is consumed or lies outside the bounds widened by touchPadding(j).
            // Otherwise every change is released and the click fires.
            if (this.pendingTrigger != null) {
                List list = event.changes;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerChangeChecks.isReleased((ActionTrigger) list.get(i))) {
                        long padding = touchPadding(j);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ActionTrigger actionTrigger = (ActionTrigger) list.get(i2);
                            if (actionTrigger.isConsumed() || PointerChangeChecks.isOutOfBounds(actionTrigger, j, padding)) {
                                clearPointerState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((ActionTrigger) list.get(0)).consume();
                if (enabled) {
                    ActionTrigger actionTrigger2 = this.pendingTrigger;
                    actionTrigger2.getClass();
                    onRelease(actionTrigger2.position, false);
                    onClick.invoke();
                }
                this.pendingTrigger = null;
                return;
            }
            // With no press pending, when allPressed holds the first change is consumed and
            // becomes pendingTrigger even while disabled, but onPress runs only when enabled.
            if (SuspendProcessor.allPressed(event, true, false)) {
                ActionTrigger actionTrigger3 = (ActionTrigger) event.changes.get(0);
                actionTrigger3.consume();
                this.pendingTrigger = actionTrigger3;
                if (enabled) {
                    onPress(actionTrigger3);
                    return;
                }
                return;
            }
            return;
        }
        // In the Final phase, any consumed change other than pendingTrigger cancels the pointer
        // press.
        if (loadPhase == LoadPhase.Final && this.pendingTrigger != null) {
            List list2 = event.changes;
            int size3 = list2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                ActionTrigger actionTrigger4 = (ActionTrigger) list2.get(i3);
                if (actionTrigger4.isConsumed() && actionTrigger4 != this.pendingTrigger) {
                    clearPointerState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        // After the base detach, only the pointer stream is reset.
        super.onDetach();
        clearPointerState(false);
    }
}
