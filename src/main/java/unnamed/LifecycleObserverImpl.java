/*
 * Links an ObservableValue observer to a LifecycleOwner. Each lifecycle event either removes the
 * observer once the owner is DESTROYED, or reports through activeStateChanged whether the owner is
 * at least STARTED.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverImpl extends ObserverWrapper implements LifecycleEventObserver {
    public final ObservableValue liveData;
    public final LifecycleOwner owner;

    public LifecycleObserverImpl(ObservableValue observableValue, LifecycleOwner lifecycleOwner, ValueConsumer valueConsumer) {
        super(observableValue, valueConsumer);
        this.liveData = observableValue;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The cast requires the owner's lifecycle to be a LifecycleRegistry; any other type throws
        // ClassCastException.
        LifecycleState state = ((LifecycleRegistry) this.owner.getLifecycle()).state;
        if (state == LifecycleState.DESTROYED) {
            // Detaching on DESTROYED returns at once, without a final activeStateChanged call.
            this.liveData.removeObserver(this.observer);
            return;
        }
        // Repeat until the state no longer changes during the callback.
        LifecycleState next;
        // If the callback moves the state, for example from STARTED to RESUMED, the loop runs once
        // more with RESUMED, and it stops when a fresh read equals the state just handled.
        for (LifecycleState previous = null; previous != state; previous = state, state = next) {
            activeStateChanged(isAtLeastStarted());
            next = ((LifecycleRegistry) this.owner.getLifecycle()).state;
        }
    }

    @Override
    public final void unregister() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isObservingOwner(LifecycleOwner lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // Relies on enum declaration order, so every state declared after STARTED counts as
        // active.
        return ((LifecycleRegistry) this.owner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
    }
}
