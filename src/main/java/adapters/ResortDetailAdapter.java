/*
 * Shows two rows while it holds an activity, the header at position 0 and the snow report at 1,
 * each with its own view type so that a recycled view of one kind is not handed to the other. Both
 * rows load their data by resortId from the session every time getView runs, so a
 * notifyDataSetChanged after new data is stored redraws fresh values. release drops the activity,
 * which turns the count to 0.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDetail;
import com.brinefen.mobile.db.Snowreport;
import com.brinefen.mobile.view.RowResortHeader;
import com.brinefen.mobile.view.RowSnowreport;

import p3.DatabaseProvider;

/**
 * ResortDetailActivity's list: the resort's header (logo, name, altitude: RowResortHeader) and its snow
 * report (RowSnowreport), read from the greenDAO session (DatabaseProvider) each time the list is redrawn (the activity
 * calls notifyDataSetChanged after a sync).
 */
public class ResortDetailAdapter extends BaseAdapter {

    private static final int HEADER = 0;
    private static final int SNOW_REPORT = 1;

    private Activity activity;
    private final long resortId;
    private final String itemName;

    public ResortDetailAdapter(Activity activity, long resortId, String itemName) {
        this.activity = activity;
        this.resortId = resortId;
        this.itemName = itemName;
    }

    @Override
    public int getCount() {
        // Zero once release has cleared the activity, so the list stops asking for views that
        // would need it.
        return activity == null ? 0 : 2;
    }

    @Override
    public Object getItem(int position) {
        DaoSession session = DatabaseProvider.getSession();
        // Position 0 gives the Resort and any other position the Snowreport, both loaded by the
        // same resortId key.
        return position == HEADER ? session.getResortDao().load(resortId) : session.getSnowreportDao().load(resortId);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The position serves as the view type; this fits the two types declared above because
        // getCount is at most 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DaoSession session = DatabaseProvider.getSession();
        if (position == HEADER) {
            // The instanceof check keeps a recycled view of the other kind from being reused here.
            RowResortHeader row = convertView instanceof RowResortHeader ? (RowResortHeader) convertView : new RowResortHeader(activity, null);
            Resort resort = session.getResortDao().load(resortId);
            ResortDetail detail = session.getResortDetailDao().load(resortId);
            row.bind(resort, detail, false, null);
            return row;
        }
        RowSnowreport row = convertView instanceof RowSnowreport ? (RowSnowreport) convertView : new RowSnowreport(activity, null);
        Snowreport report = session.getSnowreportDao().load(resortId);
        if (report != null) {
            row.setData(report);
        }
        // With no report the row keeps whatever data it showed before but is hidden with GONE, so
        // only the header is visible.
        row.setVisibility(report != null ? View.VISIBLE : View.GONE);
        return row;
    }

    /** The screen is closing: the list shows nothing more. */
    public void release() {
        activity = null;
        notifyDataSetChanged();
    }
}
