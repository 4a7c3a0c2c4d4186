/*
 * Assembles a ContentViewModel for a given event source and int. It draws shared objects from the
 * holder's container providers and builds its helpers from the view model registry's component.
 * Each create call makes fresh share, photo, auth and ChunkNode helpers, while the provider-backed
 * objects live in whatever scope those providers keep them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ContentViewModelFactory implements ContentViewModel.Factory {
    public final ComponentHolder2 this$0;

    public ContentViewModelFactory(ComponentHolder2 componentHolder2) {
        this.this$0 = componentHolder2;
    }

    @Override // unnamed.ContentViewModel.Factory
    public final ContentViewModel create(ActivityEventSource activityEventSource, int i) {
        ComponentHolder2 componentHolder2 = this.this$0;
        TypedHolder2 container = componentHolder2.container;
        ScreenEffect activityStore = (ScreenEffect) container.activityStoreProvider.get();
        AnalyticsTracker2 analytics = (AnalyticsTracker2) container.analyticsProvider.get();
        ContentSource contentSource = container.contentSource();
        ResortRepository resortRepository = (ResortRepository) container.resortRepositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) container.authRepositoryProvider.get();
        Dispatcher4 dispatcher = (Dispatcher4) container.dispatcherProvider.get();
        ViewModelRegistry viewModelRegistry = componentHolder2.registry;
        viewModelRegistry.getClass();
        TypedHolder2 component = viewModelRegistry.component;
        // This dispatcher comes from the registry component rather than the container, and it goes
        // to the share handler; the container's dispatcher goes straight to the view model.
        Dispatcher4 dispatcher2 = (Dispatcher4) component.dispatcherProvider.get();
        Context context = component.context.context;
        Context context2 = component.context.context;
        // Two separate helper instances are built from the same context, and both are handed to
        // the image sharer.
        BrinefenAppHelper appHelper = new BrinefenAppHelper(context2, '\0');
        BrinefenAppHelper appHelper2 = new BrinefenAppHelper(context2, '\0');
        WebcamImageSharer imageSharer = new WebcamImageSharer(context, appHelper, appHelper2);
        Object companion = PhotoSaver.Companion;
        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
        PhotoSaver photoSaver = new PhotoSaver(context, coroutineScope);
        WebcamShareHandler shareHandler = new WebcamShareHandler(dispatcher2, imageSharer, photoSaver);
        TypedHolder2 component3 = viewModelRegistry.component;
        // A new AuthService wraps the registry component's auth repository, apart from the
        // container repository that the view model also receives.
        AuthService authService = new AuthService((AuthRepository) component3.authRepositoryProvider.get());
        TypedHolder2 component4 = viewModelRegistry.component;
        ScreenEffect activityStore2 = (ScreenEffect) component4.activityStoreProvider.get();
        ActivityDataSource dataSource = (ActivityDataSource) component4.activityDataSourceProvider.get();
        return new ContentViewModel(activityEventSource, i, activityStore, analytics, contentSource, resortRepository, authRepository, dispatcher, shareHandler, authService, new ChunkNode(activityStore2, dataSource));
    }
}
