/*
 * Compose modifier node that turns pointer and key events into map zoom and pan actions.
 * Unconsumed pointer events of type 6 in the Main phase, and key-up events of type 2, go through
 * runtime.keyMapper. Any action the mapper returns is passed to handleAction. handleAction
 * launches a coroutine on the node's scope: a timed zoom animation around a pivot, or a pan by an
 * offset. Pans run only while panEnabled returns true.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;

import android.view.KeyEvent;

import java.util.List;

public final class MapKeyHandler extends Modifier.Node implements KeyEventListener, LifecycleCallbacks {
    public WeatherDetailsActions session;
    public InsetsHolder runtime;
    /**
     * The three helpers are built with this node as their owner. handleAction reads that owner
     * back to reach the node whose coroutine scope runs the animations.
     */
    public final PanEnabledCheck panEnabled;
    public final StateCallback zoomCallback;
    public final NodeCallback panCallback;

    public MapKeyHandler(WeatherDetailsActions mapSession, InsetsHolder mapRuntime) {
        super();
        // A null session or runtime throws NullPointerException here, before any field is stored.
        mapSession.getClass();
        mapRuntime.getClass();
        this.session = mapSession;
        this.runtime = mapRuntime;
        this.panEnabled = new PanEnabledCheck(this);
        this.zoomCallback = new StateCallback(this, (byte) 6);
        this.panCallback = new NodeCallback(this, (byte) 27);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key presses are never consumed here; a key action runs only when the key is released, in
        // onKeyUp.
        keyEvent.getClass();
        return false;
    }

    @Override
    public final void onEvent(TouchEvent mapTouchEvent, LoadPhase inputPriority, long j) {
        mapTouchEvent.getClass();
        int i = mapTouchEvent.type;
        final List list = mapTouchEvent.changes;
        // Other event types and phases pass through untouched, with nothing consumed.
        if (i == 6 && inputPriority == LoadPhase.Main) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Acts as soon as one change is still unconsumed.
                if (!((ActionTrigger) list.get(i2)).isConsumed()) {
                    // If the mapper returns an action, every change is consumed first so later
                    // handlers skip this event, and then the action runs. If it returns null,
                    // nothing is consumed.
                    ZoomAction mapKeyboardAction = this.runtime.keyMapper.mapPointerEvent(mapTouchEvent);
                    if (mapKeyboardAction != null) {
                        int size1 = list.size();
                        for (int i3 = 0; i3 < size1; i3++) {
                            ((ActionTrigger) list.get(i3)).consume();
                        }
                        handleAction(mapKeyboardAction);
                    }
                    // The method returns at the first unconsumed change whether or not an action
                    // was found, so the mapper is asked at most once per event.
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        keyEvent.getClass();
        // The result is true exactly when the mapper produced an action for a type-2 key event, so
        // only mapped keys are reported as handled.
        if (KeyEvents.getType(keyEvent) == 2) {
            MapActions.Action mapKeyboardAction = this.runtime.keyMapper.mapKeyEvent(keyEvent);
            if (mapKeyboardAction != null) {
                handleAction(mapKeyboardAction);
            }
            if (mapKeyboardAction != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
    }

    /**
     * Zoom direction ordinal 0 animates by the factor and ordinal 1 by its reciprocal, around the
     * same pivot. For example, factor 2 gives 2.0 or 0.5. Any other ordinal does nothing.
     */
    public final void handleAction(MapActions.Action mapKeyboardAction) {
        long T;
        float f;
        final MapKeyHandler mapTouchHandler = (MapKeyHandler) this.zoomCallback.owner;
        if (mapKeyboardAction instanceof ZoomAction) {
            ZoomAction mapKeyboardAction2 = (ZoomAction) mapKeyboardAction;
            T = mapKeyboardAction2.pivot;
            f = mapKeyboardAction2.factor;
            int ordinal = mapKeyboardAction2.direction.ordinal();
            if (ordinal == 0) {
                BuildersKt.launch(mapTouchHandler.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedAnimationCoroutine(mapTouchHandler, f, T, null));
                return;
            }
            if (ordinal == 1) {
                BuildersKt.launch(mapTouchHandler.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedAnimationCoroutine(mapTouchHandler, 1.0F / f, T, null));
                return;
            }
        } else if (mapKeyboardAction instanceof PanAction && (Boolean) this.panEnabled.invoke()) {
            PanAction mapKeyboardAction3 = (PanAction) mapKeyboardAction;
            f = mapKeyboardAction3.distance;
            switch (mapKeyboardAction3.direction.ordinal()) {
                case 0:
                    T = MapPositions.offset(0f, f);
                    break;
                case 1:
                    T = MapPositions.offset(0f, -f);
                    break;
                case 2:
                    T = MapPositions.offset(f, 0f);
                    break;
                case 3:
                    T = MapPositions.offset(-f, 0f);
                    break;
                default:
                    // An ordinal above 3 throws instead of panning.
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Node mapTouchHandler2 = (MapKeyHandler) this.panCallback.owner;
            BuildersKt.launch(mapTouchHandler2.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(mapTouchHandler2, T, null, (byte) 5));
        }
    }
}
