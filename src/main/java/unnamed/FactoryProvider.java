/*
 * Factory that builds a new PurchaseProcessor on each create call, pulling a fetcher, API client,
 * clock and auth repository from the component's container. That container must be a
 * ServiceContainer, or the casts throw; the API client reaches the processor wrapped in a
 * FeedbackSubmitter with a HandleApiUseCase.
 */
package unnamed;

public final class FactoryProvider implements PurchaseProcessor.Factory {
    public final ComponentHolder2 component;

    public FactoryProvider(ComponentHolder2 componentHolder2) {
        this.component = componentHolder2;
    }

    @Override
    public final PurchaseProcessor create() {
        AccessLevel accessLevel = AccessLevel.Limited;
        return new PurchaseProcessor(((ServiceContainer)this.component.container).fetcherProvider.get(), new FeedbackSubmitter(((ServiceContainer)this.component.container).apiClientProvider.get(), new HandleApiUseCase()), ((ServiceContainer)this.component.container).getClock(), ((ServiceContainer)this.component.container).authRepositoryProvider.get());
    }
}
