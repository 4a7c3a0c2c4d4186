/*
 * Closeable contract for storing events under TransportContext keys, covering key lookups, inserts
 * and upserts, bulk deletion by ids or by events, listing and counting.
 */
package unnamed;

import java.io.Closeable;

public interface RecordStore extends Closeable {

    Iterable queryByKey(TransportContext key);

    boolean exists(TransportContext key);

    long insert(TransportContext key);

    void updateState(long id, TransportContext key);

    PersistedEvent upsert(TransportContext key, Event event);

    void delete(Iterable ids);
    void deleteAll(Iterable events);

    Iterable getAll();

    int count();
}
