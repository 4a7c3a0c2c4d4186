/*
 * Builds a combined flow from the given ViewStateLazy and three settings flows, mapped by an
 * ItemMapperCoroutine bound to this provider.
 */
package unnamed;

import android.content.Context;

public final class SyncFlowProvider implements ResultFactory {
    public final Context context;
    public final SettingsStore settings;

    public SyncFlowProvider(Context context, SettingsStore settingsStore) {
        settingsStore.getClass();
        this.context = context;
        this.settings = settingsStore;
    }

    @Override // unnamed.ResultFactory
    public final SuspendDispatcher create(ViewStateLazy viewStateLazy) {
        viewStateLazy.getClass();
        SettingsStore settingsStore = this.settings;
        // combine waits until every source has emitted once, then runs the mapper again whenever
        // any of them emits. The settings flows are passed in the order first, third, second, so
        // the mapper's parameters follow that order.
        return kotlinx.coroutines.flow.FlowKt.combine(viewStateLazy, settingsStore.firstFlow(), settingsStore.thirdFlow(), settingsStore.secondFlow(), new ItemMapperCoroutine(this, null, (byte) 2));
    }
}
