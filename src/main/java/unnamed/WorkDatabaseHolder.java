/*
 * Wraps a WorkDatabase. The byte argument selects a branch, but both branches store the same
 * database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase, byte b) {
        switch (b) {
            default:
                this.database = workDatabase;
                return;
            case 1:
                this.database = workDatabase;
                return;
        }
    }
}
