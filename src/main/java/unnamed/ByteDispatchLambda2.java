/*
 * Routes a batch of keyed rows to one of two SnowReportDao loaders on a fixed SQLite connection,
 * choosing the loader by the kind byte; the result is always Unit.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteDispatchLambda2 implements Function1 {
    public final byte kind;
    public final SnowReportDao dispatcher;
    public final SQLiteConnection subject;

    public ByteDispatchLambda2(SnowReportDao snowReportDao, SQLiteConnection databaseConnection, byte kind) {
        this.kind = kind;
        this.dispatcher = snowReportDao;
        this.subject = databaseConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        SQLiteConnection subject = this.subject;
        SnowReportDao dispatcher = this.dispatcher;
        // The cast runs before the switch, so a non-LongSparseArray argument fails with
        // ClassCastException whichever loader is chosen.
        LongSparseArray it = (LongSparseArray) obj;
        switch (kind) {
            case 0:
                it.getClass();
                dispatcher.loadSnowReports(subject, it);
                break;
            // Any kind other than 0 loads weather stations.
            default:
                it.getClass();
                dispatcher.loadWeatherStations(subject, it);
                break;
        }
        return Unit.INSTANCE;
    }
}
