/*
 * Holds every snow forecast region in a mutable list sorted by the stored position column and
 * shows each name in a one-line row. moveItem reorders that list, renumbers every region's
 * position from zero and writes them all back in one transaction, so after a move the stored order
 * matches what the list shows.
 */
package com.brinefen.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.db.SnowforecastBase;
import com.brinefen.mobile.db.SnowforecastBaseDao;

import java.util.ArrayList;
import java.util.List;

import p3.DatabaseProvider;

/**
 * The snow forecast regions in their stored order (SettingsSnowforecastActivity's drag-sort list): a row
 * with the region's name each; moving a row stores every region's new position.
 */
public class SnowforecastOrderAdapter extends BaseAdapter {

    private final Context context;
    private List<SnowforecastBase> regions;

    public SnowforecastOrderAdapter(Context context) {
        this.context = context;
        // Copied into an ArrayList so moveItem can remove and insert in place.
        regions = new ArrayList<>(DatabaseProvider.getSession().getSnowforecastBaseDao().queryBuilder()
                .orderAsc(SnowforecastBaseDao.Properties.position).list());
    }

    /** The region at from moves to to; each region's position becomes its new place. */
    public void moveItem(int from, int to) {
        // Equal or out-of-range indexes leave the list and the database untouched.
        if (from == to || from < 0 || from >= regions.size() || to < 0 || to >= regions.size()) {
            return;
        }
        // Remove, then insert: moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
        regions.add(to, regions.remove(from));
        // Every region is renumbered, not only the moved one, so positions stay 0 to n-1 with no
        // gaps or repeats.
        for (int i = 0; i < regions.size(); i++) {
            regions.get(i).setPosition(i);
        }
        // One transaction writes all the new positions together.
        DatabaseProvider.getSession().getSnowforecastBaseDao().updateInTx(regions);
        notifyDataSetChanged();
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
        return id == null ? position : id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getName());
        return row;
    }
}
