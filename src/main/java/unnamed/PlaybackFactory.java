/*
 * Creates a WebcamSession for a given id and wires its dependencies from the component graph. Each
 * create builds a fresh AppHelper on the application context and a fresh Holder6. Holder6 is
 * filled with the repositories, the image sharer, and the analytics and dispatcher taken from the
 * service container's providers. Analytics is fetched from the provider again for the session
 * itself.
 */
package unnamed;

import android.content.Context;

public final class PlaybackFactory implements WebcamSession.Factory {
    public final ComponentHolder2 componentHolder;

    public PlaybackFactory(ComponentHolder2 componentHolder2) {
        this.componentHolder = componentHolder2;
    }

    @Override
    public final WebcamSession create(long id) {
        ComponentHolder2 componentHolder2 = this.componentHolder;
        ViewModelRegistry viewModelRegistry = componentHolder2.viewModelRegistry;
        ServiceContainer serviceContainer = viewModelRegistry.serviceContainer;
        TaggedHolder repositories = serviceContainer.getRepositories();
        Context context = viewModelRegistry.serviceContainer.appModule.context;
        AppHelper appHelper = new AppHelper(context, '\0');
        WebcamImageSharer imageSharer = viewModelRegistry.imageSharer();
        Analytics analytics = (Analytics) serviceContainer.analyticsProvider.get();
        Dispatcher4 dispatcher4 = (Dispatcher4) serviceContainer.dispatcherProvider.get();
        Holder6 holder6 = new Holder6();
        holder6.repositories = repositories;
        holder6.appHelper = appHelper;
        holder6.imageSharer = imageSharer;
        holder6.analytics = analytics;
        holder6.dispatcher = dispatcher4;
        return new WebcamSession(id, holder6, (Analytics) componentHolder2.serviceContainer.analyticsProvider.get());
    }
}
