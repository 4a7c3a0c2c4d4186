/*
 * Creates view models for a requested class in one of three ways chosen by the kind byte, with
 * source cast to the type that way needs. Kind 0 builds a SnowReportFetcher through an entry-point
 * lookup and wraps it in a LifecycleCloseTask. Kind 1 looks the class up in two class-keyed maps
 * of a freshly built component and attaches a new dispatcher to the result's closeable registry.
 * Any other kind scans an array of class-keyed initializers. Failures end in an error call with a
 * null return, an AssertionError, or an argument error.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ViewStore {
    public final byte kind;
    public final Object source;

    public ViewModelFactory(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModelBase create(Class cls, ParameterMap parameterMap) {
        byte kind = this.kind;
        // Kind 0 ignores cls and returns the same wrapper type whatever class was asked for.
        if (kind == 0) {
            SnowReportFetcher viewModel = new SnowReportFetcher(0);
            viewModel.a = true;
            viewModel.b = parameterMap;
            ScreenState state = ((ScreenContentProvider) ComposeUtils.getContextService((EntryPointHolder) this.source, ScreenContentProvider.class)).getScreen();
            ScreenComponent snowReportRepository = new ScreenComponent(state.a);
            return new LifecycleCloseTask(snowReportRepository, viewModel);
        }
        if (kind == 1) {
            LifecycleDispatcher callbackExecutor = new LifecycleDispatcher();
            MapLayerSource components = ((SeriesFactory) this.source).create(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((androidx.lifecycle.viewmodel.CreationExtras) parameterMap));
            // The new dispatcher is stored in the component before the component is built into the
            // registry. Below it is also wrapped in a closeable tied to the returned view model.
            components.e = callbackExecutor;
            JsonValidator.i((Config3) components.d, Config3.class);
            JsonValidator.i((LifecycleDispatcher) components.e, LifecycleHandle.class);
            ViewModelRegistry viewModelComponentBuilder = new ViewModelRegistry((ServiceContainer) components.serviceContainer, (ScreenComponent) components.c, (Config3) components.d);
            // viewModelProvider comes from the map returned by a() and delegateFactory from the
            // one returned by b(); both are keyed by cls.
            ItemsProvider viewModelProvider = (ItemsProvider) ((ViewModelMapsProvider) dagger.hilt.EntryPoints.get(viewModelComponentBuilder, ViewModelMapsProvider.class)).a().get(cls);
            MapUtils creationKey = ViewModelCreationKeys.d;
            Function1 creationCallback = (Function1) parameterMap.a.get(creationKey);
            Object delegateFactory = ((ViewModelMapsProvider) dagger.hilt.EntryPoints.get(viewModelComponentBuilder, ViewModelMapsProvider.class)).b().get(cls);
            ViewModelBase assistedViewModelProvider;
            // No assisted factory and no callback uses the provider. A callback without an
            // assisted factory, or neither map entry, calls ErrorLogger.l and returns null. Both
            // entries throw AssertionError. An assisted factory without a callback returns null.
            // An assisted factory with a callback is passed to the callback.
            if (delegateFactory == null) {
                if (creationCallback != null) {
                    ErrorLogger.l("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                    return null;
                }
                if (viewModelProvider == null) {
                    ErrorLogger.l("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    return null;
                }
                assistedViewModelProvider = (ViewModelBase) viewModelProvider.get();
            } else {
                if (viewModelProvider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                }
                if (creationCallback == null) {
                    ErrorLogger.l("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    return null;
                }
                assistedViewModelProvider = (ViewModelBase) creationCallback.invoke(delegateFactory);
            }
            DispatcherCloseable closeable = new DispatcherCloseable(callbackExecutor, (byte) 0);
            // Throws NullPointerException if the provider or callback produced null.
            assistedViewModelProvider.getClass();
            CloseableRegistry closeableRegistry = assistedViewModelProvider.a;
            // When the registry's d flag is set, the closeable goes to CloseableRegistry.a instead
            // of being stored, and the view model is returned at once.
            if (closeableRegistry.d) {
                CloseableRegistry.a(closeable);
                return assistedViewModelProvider;
            }
            Object lock = closeableRegistry.a;
            // The add happens under the registry's lock object, so it cannot interleave with other
            // code synchronized on that object.
            synchronized (lock) {
                closeableRegistry.c.add(closeable);
            }
            return assistedViewModelProvider;
        }
        ComponentOwner kClass = ClassRefs.a(cls);
        // For any other kind, source must be a ResultHandler2 array; any other type fails with
        // ClassCastException.
        ResultHandler2[] initializers = (ResultHandler2[]) this.source;
        // The scan runs over a copy of the array.
        ResultHandler2[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        ResultHandler2 match = null;
        int i = 0;
        while (true) {
            if (i >= initializersCopy.length) {
                break;
            }
            ResultHandler2 candidate = initializersCopy[i];
            // The first entry whose source equals the requested class wins. Later duplicates are
            // never consulted, even when the first has no initializer.
            if (candidate.source.equals(kClass)) {
                match = candidate;
                break;
            }
            i++;
        }
        ViewModelBase viewModelBase = null;
        if (match != null) {
            Function1 initializer = match.onResult;
            if (initializer != null) {
                // Example: with entries for classes A and B, asking for B skips A, calls B's
                // initializer with parameterMap and returns its non-null result.
                viewModelBase = (ViewModelBase) initializer.invoke(parameterMap);
            }
        }
        if (viewModelBase != null) {
            return viewModelBase;
        }
        // Reached when no entry matches, the matching entry has no initializer, or its initializer
        // returned null.
        ProtoErrors.throwArgumentWithPrefix(kClass.j(), "No initializer set for given class ");
        return null;
    }
}
