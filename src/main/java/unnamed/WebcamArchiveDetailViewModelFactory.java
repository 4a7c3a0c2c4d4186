/*
 * Builds a WebcamArchiveDetailViewModel for a given id and date. Its dependencies come from the
 * held component: the webcam repository, dispatcher and analytics from the service container, and
 * the archive repository from the retained component. Both providers are queried again on each
 * create call.
 */
package unnamed;

public final class WebcamArchiveDetailViewModelFactory implements WebcamArchiveDetailViewModel.Factory {
    public final ComponentHolder2 component;

    public WebcamArchiveDetailViewModelFactory(ComponentHolder2 component) {
        this.component = component;
    }

    @Override
    public final WebcamArchiveDetailViewModel create(long id, kotlinx.datetime.LocalDate date) {
        ComponentHolder2 holder = this.component;
        ServiceContainer container = holder.serviceContainer;
        return new WebcamArchiveDetailViewModel(id, date, container.webcamRepository(), (Dispatcher4) container.dispatcherProvider.get(), holder.retainedComponent.archiveRepository(),
                (Analytics) container.analyticsProvider.get());
    }
}
