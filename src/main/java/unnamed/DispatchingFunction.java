/*
 * Wraps several unrelated operations behind one three-argument function, picking one by kind and
 * casting the stored receiver and the arguments to the types that operation expects. Kind 0
 * filters keyed items and starts a coroutine for each kept one, kinds 1 and 2 call resolve2 on a
 * ProStatusProvider receiver, and any other kind submits an event to an AnalyticsTracker receiver.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class DispatchingFunction extends AbstractCallable implements Function3, Marker76 {

    // selects which wrapped function invoke() runs
    public final byte kind;

    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                List list = (List) first;
                Map map = (Map) second;
                WebcamViewModel stateViewModel = (WebcamViewModel) receiver;
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    ItemKeyed item = (ItemKeyed) next;
                    // An item is kept only if its key is in the map and not yet in
                    // removeObserverNoOp; add returns false for a key already present, so repeated
                    // keys in the list, or keys recorded by an earlier call, are skipped.
                    if (map.containsKey(item.key) && stateViewModel.removeObserverNoOp.add(item.key)) {
                        arrayList.add(next);
                    }
                }
                // Launching starts only after filtering ends, so every kept key is recorded before
                // any coroutine runs; one coroutine per kept item starts in the view model's
                // scope.
                for (Object next : arrayList) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(stateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskSuspendLambda(stateViewModel, (ItemKeyed) next, map, null, (byte) 0));
                }
                return Unit.INSTANCE;
            case 1:
                return ((ProStatusProvider) receiver).resolve2((OriginProvider) first, (Mode) second);
            case 2:
                return ((ProStatusProvider) receiver).resolve2((OriginProvider) first, (Mode) second);
            default:
                List items = (List) first;
                // The second argument may be any Number and is narrowed to long, so a fractional
                // value is truncated.
                long longValue = ((Number) second).longValue();
                TrackingSource2 trackingSource2 = (TrackingSource2) third;
                AnalyticsTracker tracker = (AnalyticsTracker) receiver;
                Map providers = ThemeSupport.providers;
                tracker.submit(new SwitchFunction1((byte) 23), new LongEventPayload(longValue, trackingSource2, items, null));
                return Unit.INSTANCE;
        }
    }
}
