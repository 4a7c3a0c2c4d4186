/*
 * Lifecycle observer that runs one of several one-shot or cleanup actions on target, chosen by
 * kind. Kind 0 recreates classes listed in restored saved state. Kind 1 ensures a view model
 * store. Kinds 2 and 4 run executables. Kind 3 restores saved-state handles. Any other kind clears
 * a reference pair when the owner is destroyed. Kinds 0, 1 and 3 remove themselves from the
 * lifecycle after acting, so they run once.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverDispatcher implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleObserverDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                // Until ON_CREATE arrives, this observer reports an error and stays registered.
                var owner = (RegistryOwner) target;
                if (event != Lifecycle.Event.ON_CREATE) {
                    EventErrors.report("Next event must be ON_CREATE");
                    return;
                }
                source.getLifecycle().removeObserver(this);
                // The bundle is consumed under the Restarter key. No restored state means nothing
                // to recreate.
                Bundle bundle = owner.getSavedStateRegistry()
                        .consumeRestoredState("androidx.savedstate.Restarter");
                if (bundle == null) {
                    return;
                }
                List<String> classes = bundle.getStringArrayList("classes_to_restore");
                if (classes == null) {
                    StateErrors.report("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                // Classes are handled in list order. A class that cannot be found or built is
                // reported and ends the loop, so later entries are skipped and earlier ones have
                // already run.
                for (String className : classes) {
                    Class<? extends RecreationCallback> clazz;
                    try {
                        // Passing false loads the class without running its static initializers;
                        // asSubclass throws ClassCastException if it does not implement
                        // RecreationCallback.
                        clazz = Class.forName(className, false,
                                        LifecycleObserverDispatcher.class.getClassLoader())
                                .asSubclass(RecreationCallback.class);
                    } catch (ClassNotFoundException e) {
                        CauseErrors.report(TripleConcat.of("Class ", className, " wasn't found"), e);
                        return;
                    }
                    Constructor<? extends RecreationCallback> constructor;
                    try {
                        constructor = clazz.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        // A missing no-argument constructor is thrown rather than reported, so it
                        // reaches the lifecycle dispatcher.
                        throw new IllegalStateException("Class " + clazz.getSimpleName()
                                + " must have default constructor in order to be automatically recreated", e);
                    }
                    // Makes private no-argument constructors usable as well.
                    constructor.setAccessible(true);
                    RecreationCallback instance;
                    try {
                        Object obj = constructor.newInstance();
                        instance = (RecreationCallback) obj;
                    } catch (Exception e) {
                        CauseErrors.report(PairConcat.of("Failed to instantiate ", className), e);
                        return;
                    }
                    instance.onRecreated(owner);
                }
                return;
            }
            case 1: {
                var owner = (ComponentHost) target;
                // Runs on whatever event first arrives, then unregisters.
                ComponentHost._access$ensureViewModelStore(owner);
                owner.getLifecycle().removeObserver(this);
                return;
            }
            case 2: {
                new HashMap<>();
                Executable2[] executables = (Executable2[]) target;
                for (Executable2 executable : executables) {
                    executable.execute();
                }
                int length = executables.length;
                for (int i = 0; i < length; i++) {
                    executables[i].execute();
                }
                return;
            }
            case 3: {
                // Unregisters before restoring, so the observer acts on only one ON_CREATE; other
                // events are reported and it stays registered.
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    ((SavedStateHandlesRegistry) target).restoreState();
                } else {
                    ValueErrors.report(event, "Next event must be ON_CREATE, it was ");
                }
                return;
            }
            case 4: {
                ((Executable2) target).execute();
                ((Executable2) target).execute();
                return;
            }
            default: {
                // On ON_DESTROY both references are dropped so the pair no longer holds them; all
                // other events are ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    var references = (ReferencePair) target;
                    references.first = null;
                    references.second = null;
                }
                return;
            }
        }
    }

}
