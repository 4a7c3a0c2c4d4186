/*
 * Serves as a child composition context owned by a Composer. Most calls go straight to the owner's
 * parent context, while the hash key, the parameter and source info flags, the observer holder and
 * the composition locals come from this object's own fields. startComposing and doneComposing
 * raise and lower the owner's childrenComposing count. Composers registered here are kept in a
 * WatchSet, and table sets are kept once recordTable has been called. unregisterComposer and
 * dispose remove each affected composer's table from every recorded set, and dispose then empties
 * the composer set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class WrappedCompositionContext extends CompositionContext {
    /**
     * Created on the first recordTable call and null until then, so both removal paths check it
     * before iterating.
     */
    public HashSet tableSets;
    public final Composer owner;
    public final long hashKey;
    public final boolean collectParameterInfo;
    public final boolean collectSourceInfo;
    public final ServiceBridge observers;
    /**
     * Composers registered through this context; dispose empties it.
     */
    public final WatchSet composers;
    /**
     * Holds the composition locals returned by compositionLocalScope, starting from
     * LocalsMap.EMPTY under referential equality.
     */
    public final ObservableState stateHolder;

    @Override
    public final void composeInitial(ValueEmitter valueEmitter, Function2 function2) {
        // Initial composition runs in the owner's parent context; this wrapper adds nothing to it.
        this.owner.parentContext.composeInitial(valueEmitter, function2);
    }

    @Override
    public final WatchSet composeInitialPaused(ValueEmitter valueEmitter, PauseCallback pauseCallback, Function2 function2) {
        return this.owner.parentContext.composeInitialPaused(valueEmitter, pauseCallback, function2);
    }

    @Override
    public final void doneComposing() {
        // Must follow a matching startComposing so the owner's count returns to its earlier value.
        this.owner.childrenComposing--;
    }

    @Override
    public final boolean collectingCallByInformation() {
        return this.owner.parentContext.collectingCallByInformation();
    }

    @Override
    public final boolean collectingParameterInformation() {
        return this.collectParameterInfo;
    }

    @Override
    public final boolean collectingSourceInformation() {
        return this.collectSourceInfo;
    }

    @Override
    public final long compoundHashKey() {
        return this.hashKey;
    }

    @Override
    public final CompositionHandle composition() {
        return this.owner.composition;
    }

    @Override
    public final CompositionLocalMap compositionLocalScope() {
        // Reads the current value of stateHolder and casts it to a CompositionLocalMap.
        return (CompositionLocalMap) this.stateHolder.getValue();
    }

    @Override
    public final CoroutineContext effectCoroutineContext() {
        return this.owner.parentContext.effectCoroutineContext();
    }

    @Override
    public final ServiceBridge observerHolder() {
        return this.observers;
    }

    @Override
    public final boolean isActive() {
        return this.owner.parentContext.isActive();
    }

    @Override
    public final void invalidate(ValueEmitter valueEmitter) {
        Composer composerImpl = this.owner;
        CompositionContext compositionContext = composerImpl.parentContext;
        // The owner's composition is invalidated first, then the given emitter, both through the
        // parent context.
        compositionContext.invalidate(composerImpl.composition);
        compositionContext.invalidate(valueEmitter);
    }

    @Override
    public final MovableState resolveState(MovableReference reference) {
        return this.owner.parentContext.resolveState(reference);
    }

    @Override
    public final WatchSet recomposePaused(ValueEmitter valueEmitter, PauseCallback pauseCallback, WatchSet watchSet) {
        return this.owner.parentContext.recomposePaused(valueEmitter, pauseCallback, watchSet);
    }

    @Override
    public final void recordTable(Set set) {
        HashSet sets = this.tableSets;
        if (sets == null) {
            sets = new HashSet<>();
            this.tableSets = sets;
        }
        // Adding a set that is already recorded leaves the HashSet unchanged.
        sets.add(set);
    }

    @Override
    public final void registerComposer(Composer composerImpl) {
        this.composers.add(composerImpl);
    }

    @Override
    public final void invalidateScope(ScopeUpdateScope holder) {
        this.owner.parentContext.invalidateScope(holder);
    }

    @Override
    public final void insertState(ContentState state) {
        this.owner.parentContext.insertState(state);
    }

    @Override
    public final RegistrationHandle registerPlatform(androidx.compose.ui.platform.PlatformComposition composition) {
        return this.owner.parentContext.registerPlatform(composition);
    }

    @Override
    public final void startComposing() {
        this.owner.childrenComposing++;
    }

    @Override
    public final void unregisterComposer(Composer composerImpl) {
        HashSet sets = this.tableSets;
        if (sets != null) {
            // The composer's table leaves every recorded set before the composer itself is
            // dropped.
            for (Set set : (HashSet<Set>) sets) {
                set.remove(composerImpl.getTable());
            }
        }
        if (composerImpl != null) {
            this.composers.remove(composerImpl);
        }
    }

    @Override
    public final void releaseState(ContentState state) {
        this.owner.parentContext.releaseState(state);
    }

    public final void dispose() {
        WatchSet composers = this.composers;
        // With no registered composers there is nothing to clear; with composers but no recorded
        // sets, only the clear below runs.
        if (composers.isNotEmpty()) {
            HashSet sets = this.tableSets;
            if (sets != null) {
                // Walks the set's open-addressing storage directly: each metadata long packs eight
                // one-byte slot tags, and elements are indexed by the same slot numbers.
                Object[] elements = composers.elements;
                long[] metadata = composers.metadata;
                // Groups 0 to lastGroup are scanned; a metadata array of 3 longs gives groups 0
                // and 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups without any occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 before the last group and 7 at it: group-lastGroup is
                            // negative until then, so its complement's sign bit is 0, and at the
                            // last group it is 0, whose complement shifts down to 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // occupied slot
                                if ((0xffL & word) < 128L) {
                                    // The slot's element index is group*8 + slot; group 2, slot 3
                                    // is element 19.
                                    Composer composerImpl = (Composer) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) sets) {
                                        set.remove(composerImpl.getTable());
                                    }
                                }
                                // Brings the next slot's tag byte into the low 8 bits.
                                word >>= 8;
                            }
                            // Only the last group is partial, so the scan ends there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Runs whether or not any table sets were recorded.
            composers.clear();
        }
    }

    /**
     * Starts with no registered composers, tableSets null and empty composition locals.
     */
    public WrappedCompositionContext(Composer composerImpl, long hashKey, boolean collectParameterInfo, boolean collectSourceInfo, ServiceBridge observers) {
        this.owner = composerImpl;
        this.hashKey = hashKey;
        this.collectParameterInfo = collectParameterInfo;
        this.collectSourceInfo = collectSourceInfo;
        this.observers = observers;
        WatchSet emptySet = ScatterSets.EMPTY;
        this.composers = new WatchSet();
        LocalsMap emptyLocals = LocalsMap.EMPTY;
        EqualityPolicy policy = EqualityPolicy.REFERENTIAL;
        this.stateHolder = new ObservableState(emptyLocals, policy);
    }
}
