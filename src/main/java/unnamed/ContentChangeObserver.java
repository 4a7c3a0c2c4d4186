/*
 * A single ContentObserver whose reaction is chosen by the kind byte. Kind 0 passes Unit to a
 * completion callback. Kind 1 clears a registry's cached values, bumps a shared version counter
 * and notifies its listeners. Kind 2 sets a dirty flag. Kind 3 clears a dispatcher's cache, runs
 * its invalidation hook and notifies its callbacks. The Uri variant sends kinds other than 0 to
 * the base class, which calls the one-argument onChange; that method sends kind 0 to the base
 * class.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final Object target;
    public final byte kind;

    public ContentChangeObserver(Object target, byte kind) {
        // With a null Handler, change callbacks are not posted to any looper.
        super(null);
        this.kind = kind;
        this.target = target;
    }

    public ContentChangeObserver(CompletionCallback completionCallback, Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = completionCallback;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 1: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                // The cache is cleared and the counter bumped before listeners run, so a listener
                // that reads again sees that the cache was invalidated.
                synchronized (registry.lock) {
                    registry.cachedValues = null;
                    Counters.version.incrementAndGet();
                }
                // Listeners are walked while holding the registry's own monitor, which is separate
                // from registry.lock.
                synchronized (registry) {
                    for (Listener listener : (ArrayList<Listener>) registry.listeners) {
                        listener.onConfigChanged();
                    }
                }
                return;
            }
            case 2:
                ((AtomicBoolean) ((DirtyFlag) this.target).changed).set(true);
                return;
            case 3: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                synchronized (dispatcher.lock) {
                    dispatcher.cachedValues = null;
                    // The invalidation hook runs while still holding the lock, so it sees the
                    // cache already cleared.
                    dispatcher.onInvalidate.run();
                }
                synchronized (dispatcher) {
                    for (Callback callback : (ArrayList<Callback>) dispatcher.listeners) {
                        callback.onFlagsChanged();
                    }
                }
                return;
            }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 0:
                ((CompletionCallback) target).signal(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
