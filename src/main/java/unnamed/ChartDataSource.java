/*
 * Loads chart data by running a ChartQuery for the given report and activity ids through Room's
 * suspending database helper, with callback as the continuation.
 */
package unnamed;

import androidx.room.util.DBUtil;

public final class ChartDataSource implements ChartDataApi {
    public final RoomDb source;

    public ChartDataSource(RoomDb source) {
        this.source = source;
    }

    @Override // unnamed.ChartDataApi
    public Object load(int resportId, int activityId, ResultCallback callback) {
        ChartQuery param = new ChartQuery(resportId, activityId, (byte) 0);
        // Runs read-only (true) and outside a transaction (false).
        return DBUtil.performSuspending(source, true, false, param, callback);
    }
}
