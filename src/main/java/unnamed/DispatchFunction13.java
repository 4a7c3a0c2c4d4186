/*
 * Single-argument callback whose kind byte decides what to do with the one target object it holds.
 * Most kinds ignore a Throwable argument and release the target: they dismiss a dialog, cancel a
 * task, call, signal or snapshotter, drop a pending continuation, or unregister a listener. The
 * other kinds map a value through the target (registry or style lookup), forward an event or a
 * matrix, or report whether a touch or key was handled. Both argument and target are cast
 * unchecked, so their types must match the kind or ClassCastException is thrown.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brinefen.shared.peakFinder.ui.UnspecifiedMeasureSpecView;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.snapshotter.MapSnapshotter;

public final class DispatchFunction13 implements Function1 {
    public Object target;
    public final byte kind;

    public DispatchFunction13(Object target, byte kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * With no target, kind 11 finds a null holder and does nothing.
     */
    public DispatchFunction13()
    {
        kind = 11;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind)
        {
            case 0: {
                Throwable cause = (Throwable) value;
                AppAlertDialog dialog = (AppAlertDialog) target;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is accepted, and intValue truncates a fraction, so 2.9 looks up 2.
                int intValue = ((Number)value).intValue();
                LevelRegistry registry = (LevelRegistry)target;
                return registry.get(intValue);
            }
            case 2: {
                Throwable cause = (Throwable) value;
                CancelableTask task = (CancelableTask) target;
                task.cancel();
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable) value;
                HttpCall call = (HttpCall) target;
                call.cancel();
                return Unit.INSTANCE;
            }
            case 4: {
                MotionEvent motionEvent = (MotionEvent) value;
                UnspecifiedMeasureSpecView view = (UnspecifiedMeasureSpecView) target;
                // The touch counts as handled only when performClick returns true.
                boolean clicked = view.performClick();
                return clicked;
            }
            case 6: {
                Throwable cause = (Throwable) value;
                org.maplibre.android.maps.m mapComponent = (org.maplibre.android.maps.m) target;
                mapComponent.d.b();
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) value;
                // Whatever the Throwable is, the signal is cancelled; the argument is never read.
                CancellationSignal signal = (CancellationSignal) target;
                signal.cancel();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) value;
                MapSnapshotter snapshotter = (MapSnapshotter)target;
                String tag = "Mbgl-MapSnapshotter";
                TagLogger.log(tag);
                snapshotter.d = null;
                snapshotter.e = null;
                snapshotter.nativeCancel();
                return Unit.INSTANCE;
            }
            case 8: {
                MapStyleId styleId = (MapStyleId) value;
                LinkedHashMap map = (LinkedHashMap)target;
                String defaultStyle = styleId.value;

                // A style id missing from the map, or mapped to null, falls back to the id's own
                // value string.
                String style = (String)map.get(styleId);
                if (style == null) {
                    style = defaultStyle;
                }
                return style;
            }
            case 9: {
                Throwable cause = (Throwable) value;
                PermissionRequester requester = (PermissionRequester)target;
                // Clearing the field drops the reference to the continuation without resuming it.
                requester.continuation = null;
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable cause = (Throwable) value;
                PreDrawListener listener = (PreDrawListener)target;
                listener.unregister();
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = (Boolean) value;
                SettingsHolder holder = (SettingsHolder) target;
                if (holder != null)
                {
                    // The flag is written only when a holder exists; otherwise the value is
                    // discarded.
                    holder.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResortLocation location = (ResortLocation) value;
                ResortPickerState state = (ResortPickerState) target;
                // Only the resort id of the location goes into the event sent to the sink.
                ResortFavoriteEvent event = new ResortFavoriteEvent(location.resortId);
                state.eventSink.invoke(event);
                return Unit.INSTANCE;
            }
            case 13: {
                KeyEvent keyEvent = ((KeyEventWrapper) value).event;
                RouteRecorder recorder = (RouteRecorder) target;
                boolean handled = false;

                // Only the COPY action is acted on; any other key returns false.
                if (Image2.keyMapper.map(keyEvent) == KeyAction.COPY) {
                    recorder.onCopy();
                    handled = true;
                }

                return handled;
            }
            case 14: {
                String id = ((IdValue) value).value;
                RouteLauncher.launch(id, "customization", null, 12, (AnalyticsTracker) target);
                return Unit.INSTANCE;
            }
            default: {
                float[] matrix = ((Matrices) value).values;
                LayoutState2 layoutState = (LayoutState2) target;

                // The matrix is applied only while the layout state is attached; otherwise it is
                // dropped.
                if (layoutState.isAttached()) {
                    ComponentUtil.forLayout(layoutState).update(layoutState, matrix);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
