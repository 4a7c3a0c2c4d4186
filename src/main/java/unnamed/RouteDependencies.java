/*
 * Holds final references to a route data source, a paging state and a task dispatcher, so the
 * three can be passed around as one value.
 */
package unnamed;

public final class RouteDependencies {
    public final RouteDataSource dataSource;
    public final PagingState resources;
    public final TaskDispatcher dispatcher;

    public RouteDependencies(RouteDataSource dataSource, PagingState pagingState, TaskDispatcher taskDispatcher) {
        this.dataSource = dataSource;
        this.resources = pagingState;
        this.dispatcher = taskDispatcher;
    }
}
