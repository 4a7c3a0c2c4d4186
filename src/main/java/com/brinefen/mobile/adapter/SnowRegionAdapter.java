/*
 * Adapts a caller-supplied list of snow forecast regions into one-line rows showing each name,
 * plus a separate header view holding headerText for the caller to add to the list. Each row's
 * click handler hands the row position and the region's id to the OnRowItemClickListener, when one
 * is set.
 */
package com.brinefen.mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.db.SnowforecastBase;
import com.brinefen.mobile.view.OnRowItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The snow forecast regions that SnowAnalysisRegionActivity lists, below a header with its text; a tap on
 * a row tells the listener the row's place and the region's id.
 */
public class SnowRegionAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<SnowforecastBase> regions;
    private final String headerText;
    private final Boolean closeAfterFinish;
    private OnRowItemClickListener listener;

    public SnowRegionAdapter(Activity activity, List<SnowforecastBase> regions, String headerText, Boolean closeAfterFinish) {
        this.activity = activity;
        // A null list becomes an empty one, so getCount and getItem need no null checks.
        this.regions = regions == null ? new ArrayList<>() : regions;
        this.headerText = headerText;
        this.closeAfterFinish = closeAfterFinish;
    }

    public void setOnRowItemClickListener(OnRowItemClickListener listener) {
        this.listener = listener;
    }

    /** The text above the regions. */
    public View getHeaderView() {
        // Inflated without a parent because the caller adds the header to its list.
        TextView header = (TextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, null, false);
        header.setText(headerText);
        return header;
    }

    @Override
    public int getCount() {
        return regions.size();
    }

    @Override
    public SnowforecastBase getItem(int position) {
        return regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = regions.get(position).getId();
        // A region without an id falls back to its position.
        return id == null ? position : id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
        final SnowforecastBase region = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(region.getName());
        // The listener is read at click time, so one set after the rows were drawn still gets the
        // tap. Position and region are captured at each bind, so a recycled row reports the item
        // it now shows.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRowClick(position, region.getId(), region.getId());
            }
        });
        return row;
    }
}
