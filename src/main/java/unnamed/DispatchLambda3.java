/*
 * A one-argument callback run against an SQLiteConnection that hands the captured item list to one
 * of two update helpers on the DAO. Kind 0 applies linkUpdates and any other kind applies
 * folderUpdates.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function1 {
    public final ArrayList items;
    public final byte kind;
    public final TourFolderDao dao;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Acts as a null check: a null connection throws before either update helper runs.
                connection.getClass();
                this.dao.linkUpdates.apply(connection, this.items);
                break;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                this.dao.folderUpdates.apply(connection, this.items);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The list is stored, not copied, so changes to it made before invoke runs are seen by the
     * update.
     */
    public DispatchLambda3(TourFolderDao tourFolderDao, ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.dao = tourFolderDao;
        this.items = arrayList;
    }
}
