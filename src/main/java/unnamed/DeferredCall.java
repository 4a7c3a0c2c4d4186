/*
 * A repository read that LockGuard runs as a section: execute calls the repository's store with
 * the stored query, and kind chooses which call.
 */
package unnamed;

public final class DeferredCall implements LockGuard.Section {
    public final byte kind;
    public final Repository repository;
    public final Query query;

    public DeferredCall(Repository repository, Query query, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Query query = this.query;
        Repository repository = this.repository;
        // Kind 0 loads one page; every other kind loads everything.
        switch (kind) {
            case 0:
                return repository.store.loadPage(query);
            default:
                return repository.store.loadAll(query);
        }
    }
}
