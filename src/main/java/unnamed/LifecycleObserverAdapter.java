/*
 * A single lifecycle observer that uses its kind byte to choose one of five behaviors for its
 * target. Kind 0 forwards every event to a sink and closes the sink on destroy. Kind 1 drives a
 * map view, catching and logging any failure. Kind 2 pushes the event's target state into a loader
 * and its entries. Kind 3 keeps a started flag, and any other kind releases a view on destroy.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.maplibre.android.maps.renderer.MapRenderer;

import timber.log.Timber;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always sets kind 1, and the host argument is not stored.
     */
    public LifecycleObserverAdapter(MapHost host, org.maplibre.android.maps.q mapView) {
        this.kind = 1;
        this.target = mapView;
    }

    public LifecycleObserverAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EventSink sink = (SensorCallback)target;
                // Each event is sent before the destroy check, so ON_DESTROY itself reaches the
                // sink before the sink is closed with a null cause.
                sink.trySend(event);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    sink.close(null);
                }

                return;
            }
            case 1: {
                org.maplibre.android.maps.q mapView = (org.maplibre.android.maps.q)target;
                Object result;
                // Every map-view call is wrapped in a Result, so an exception is logged here and
                // does not escape the lifecycle callback.
                try {
                    Result.Companion companion = Result.Companion;
                    switch (event) {
                        case ON_START:
                            mapView.f();
                            break;
                        case ON_RESUME: {
                            // The renderer may be null, and in that case resume and pause do
                            // nothing.
                            MapRenderer renderer = mapView.i;
                            if (renderer != null) {
                                renderer.onResume();
                            }
                            break;
                        }
                        case ON_PAUSE: {
                            MapRenderer renderer = mapView.i;
                            if (renderer != null) {
                                renderer.onPause();
                            }
                            break;
                        }
                        case ON_STOP:
                            mapView.g();
                            break;
                        case ON_CREATE: {
                            Bundle bundle = new Bundle();
                            if (bundle.getBoolean("maplibre_savedState")) {
                                mapView.r = bundle;
                            }
                            break;
                        }
                        case ON_DESTROY:
                        case ON_ANY:
                            break;
                        default:
                            // Any enum constant not handled above throws and ends up as a failed
                            // Result.
                            throw new UnmatchedBranchException(0);
                    }

                    result = (Unit.INSTANCE);
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    result = ResultKt.createFailure(e);
                }

                Throwable error = ResultBoxes.exceptionOrNull(result);
                if (error != null) {
                    // A NullPointerException is logged through a different Timber call and message
                    // than other errors. Neither kind is rethrown.
                    if (error instanceof NullPointerException) {
                        Timber.Forest.a("MapLibre NPE during MapView lifecycle event: " + event, error);
                    } else {
                        Timber.Forest.k("Error during MapView lifecycle event: " + event, error);
                    }
                }

                return;
            }
            case 2: {
                WebViewLoader loader = (WebViewLoader)target;
                // The loader's own state is updated even when root is null. Only the per-entry
                // states wait for root to be set.
                loader.hostState = event.getTargetState();
                if (loader.root != null) {
                    // The loop runs over a mutable copy of entries. For each entry it sets the
                    // target state on both the holder's owner and the holder, then calls update.
                    for (WebViewState state : (ArrayList<WebViewState>)CollectionsKt.toMutableList(loader.entries)) {
                        StateHolder holder = state.stateHolder;
                        ((WebViewState)holder.owner).hostState = event.getTargetState();
                        holder.hostState = event.getTargetState();
                        holder.update();
                    }
                }

                return;
            }
            case 3: {
                ForegroundTracker tracker = (ForegroundTracker)target;
                // Events other than ON_START and ON_STOP leave the flag as it was.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }

                return;
            }
            default: {
                // This branch handles every kind other than 0 to 3.
                AttachedView view = (AttachedView)target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.release();
                }
            }
        }
    }
}
