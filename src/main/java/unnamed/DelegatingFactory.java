/*
 * Wraps another open-helper factory: each create call builds a helper from the delegate for the
 * given configuration and hands it, with the stored scope and callback, to a new DelegatingTask.
 */
package unnamed;

public final class DelegatingFactory implements DatabaseOpenHelper.TaskFactory {

    public final DatabaseOpenHelper.TaskFactory delegate;

    public final ListCallback callback;

    public final CoroutineScope4 scope;

    public DelegatingFactory(DatabaseOpenHelper.TaskFactory delegate, CoroutineScope4 scope, ListCallback callback) {
        this.delegate = delegate;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final DatabaseOpenHelper create(DatabaseConfiguration configuration) {
        return new DelegatingTask(this.delegate.create(configuration), this.scope, this.callback);
    }
}
