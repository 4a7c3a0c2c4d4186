/*
 * Declares lookups, counts, updates and change streams for snapshots keyed by a string id. The
 * list methods return untyped ArrayLists, so callers must cast the elements. The observe methods
 * return a SnapshotStream for all snapshots, for changes, or for one id.
 */
package unnamed

import java.util.ArrayList

/**
 * Storage for snapshots, their states and their data.
 */
public interface SnapshotStore {
    public abstract fun listAll(): ArrayList<Any?>

    public abstract fun observeAll(): SnapshotStream

    public abstract fun incrementById(id: String): Int

    public abstract fun countAll(): Int

    public abstract fun deleteById(id: String)

    public abstract fun resetById(id: String)

    /**
     * The value comes before the id here and in the other typed setters, but setDataById takes the
     * id first.
     */
    public abstract fun setTimeById(time: Long, id: String): Int

    public abstract fun listSince(time: Long): ArrayList<Any?>

    public abstract fun setStateById(state: SnapshotState, id: String): Int

    public abstract fun setFlagsById(flags: Int, id: String)

    public abstract fun listPending(): ArrayList<Any?>

    public abstract fun listByName(name: String): ArrayList<Any?>

    public abstract fun getStateById(id: String): SnapshotState

    public abstract fun getById(id: String): Snapshot

    /**
     * insert and update take a whole Snapshot, while the ById methods change single fields.
     */
    public abstract fun insert(snapshot: Snapshot)

    public abstract fun markById(id: String): Int

    public abstract fun listIdsByName(name: String): ArrayList<Any?>

    public abstract fun listByTag(tag: String): ArrayList<Any?>

    /**
     * pruneAll and countAll take no id and act on the whole store.
     */
    public abstract fun pruneAll(): Int

    public abstract fun listRunning(): ArrayList<Any?>

    public abstract fun listDependents(id: String): ArrayList<Any?>

    public abstract fun observeChanges(): SnapshotStream

    public abstract fun update(snapshot: Snapshot)

    public abstract fun setScheduledTimeById(time: Long, id: String)

    public abstract fun listScheduled(): ArrayList<Any?>

    public abstract fun observeById(id: String): SnapshotStream

    public abstract fun setGenerationById(generation: Int, id: String)

    public abstract fun listRecent(): ArrayList<Any?>

    public abstract fun setDataById(id: String, data: SnapshotData)

    public abstract fun countById(id: String): Int

}
