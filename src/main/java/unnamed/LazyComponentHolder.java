/*
 * Shares one ViewModelState among callers by reference count. getOrCreate raises the count and
 * builds the state on first use; release lowers it and at zero cancels the state's scope and drops
 * it, so the next getOrCreate builds a new one. Both run under the instance lock. create wires a
 * map-layer source, a ForecastRepository, an entry store and a derived state flow onto one fresh
 * coroutine scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class LazyComponentHolder {
    public ViewModelState cached;
    public int refCount;
    public final LocationRepository scope;
    public final PreferenceStore store;
    public final ForecastService repository;
    public final TimeSource2 cacheStore;
    public final kotlin.time.Clock connectivity;
    public final CoroutineContextProvider coroutineScope;
    public final ParentComponent parentComponent;

    public LazyComponentHolder(LocationRepository scope, PreferenceStore store, ForecastService repository, TimeSource2 cacheStore, kotlin.time.Clock connectivity, CoroutineContextProvider coroutineScope, ComponentSet components) {
        store.getClass();
        repository.getClass();
        cacheStore.getClass();
        coroutineScope.getClass();
        components.getClass();
        this.scope = scope;
        this.store = store;
        this.repository = repository;
        this.cacheStore = cacheStore;
        this.connectivity = connectivity;
        this.coroutineScope = coroutineScope;
        // May be null; create then uses scope as the resolver, and only in that case can enabled
        // be true.
        this.parentComponent = (ParentComponent) CollectionsKt.O(components);
    }

    public final ViewModelState getOrCreate() {
        ViewModelState viewModelState;
        synchronized (this) {
            // The count rises on every call, even when the cached state is reused, so each call
            // needs one matching release.
            this.refCount++;
            viewModelState = this.cached;
            if (viewModelState == null) {
                viewModelState = create();
                this.cached = viewModelState;
            }
        }
        return viewModelState;
    }

    public final ViewModelState create() {
        // Drops the provider context's Job entry and adds one from JobFactory.supervisor(), so the
        // state's work runs under its own job, which release cancels.
        CoroutineScope4 viewModelScope = CoroutineScopes.create(this.coroutineScope.getCoroutineContext().without(JobKey.KEY).with(JobFactory.supervisor()));
        ForecastService forecastService = this.repository;
        MapLayerSource mapLayerSource = new MapLayerSource(forecastService, viewModelScope);
        MutableValueFlow loading = MediaComposeUtils.wrapNullable(Boolean.FALSE);
        ParentComponent parent = this.parentComponent;
        Resolver5 resolver;
        if (parent == null || (resolver = parent.resolver()) == null) {
            resolver = this.scope;
        }
        resolver.getClass();
        PreferenceStore preferenceStore = this.store;
        preferenceStore.getClass();
        forecastService.getClass();
        // All repository fields are set before the flows below are built, since the lambdas with
        // ids 15 and 14 receive the repository.
        ForecastRepository forecastRepository = new ForecastRepository();
        forecastRepository.resolver = resolver;
        forecastRepository.store = preferenceStore;
        forecastRepository.service = forecastService;
        forecastRepository.source = mapLayerSource;
        forecastRepository.selection = MediaComposeUtils.wrapNullable(null);
        ForecastLoadLambda loadLambda = new ForecastLoadLambda(forecastRepository, null, (byte) 15);
        LambdaFlow lambdaFlow = new LambdaFlow(loadLambda);
        FlowLambda flowLambda = new FlowLambda(forecastRepository, null, (byte) 14);
        TransformedFlow transformedFlow = new TransformedFlow(null, lambdaFlow, flowLambda, (byte) 2);
        forecastRepository.flow = new MappedFlow(transformedFlow, (byte) 17);
        MappedFlow forecastFlow = (MappedFlow) forecastRepository.flow;
        EntryStore entryStore = new EntryStore(forecastFlow, loading, viewModelScope);
        // Passes loading and an id-19 FlowLambda holding this holder to transformLatest, then
        // shares the result in viewModelScope with the initial value null.
        JobBoundFlow stateFlow = FlowUtils2.stateIn(FlowUtils.transformLatest(loading, new FlowLambda(null, this, (byte) 19)), viewModelScope, SharingPolicies.DEFAULT, null);
        // Needs the connectivity flag and no parent component; e.g. a true flag with a parent
        // present still gives false.
        boolean enabled = this.connectivity.isEnabled() && parent == null;
        ParentComponent parentComponent = this.parentComponent;
        return new ViewModelState(mapLayerSource, forecastRepository, entryStore, stateFlow, enabled, loading, viewModelScope, parentComponent);
    }

    public final void release() {
        synchronized (this) {
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                ViewModelState viewModelState = this.cached;
                if (viewModelState != null) {
                    CoroutineScopes.cancel(viewModelState.scope, null);
                }
                this.cached = null;
            }
        }
    }
}
