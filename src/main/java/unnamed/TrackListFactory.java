/*
 * Builds a RouteFilesLoader for a given list. The activity comes from the owner's activity scope,
 * and Messages comes from the singleton component's provider, whose get is called on every create.
 */
package unnamed;

import java.util.List;

public final class TrackListFactory implements RouteFilesLoader.Factory {
    public final AppComponent owner;

    public TrackListFactory(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public final RouteFilesLoader create(List list) {
        AppComponent appComponent = this.owner;
        return new RouteFilesLoader(list, appComponent.activityScope.activity, (Messages) appComponent.singletonComponent.messagesProvider.get());
    }
}
