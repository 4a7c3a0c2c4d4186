/*
 * Lists the resorts whose name contains a search string, matched with SQL LIKE against both the
 * normalized and the display name, sorted by name. setQuery replaces the list, and getView draws
 * each resort with the favourite icon only when the constructor's markFavourites flag is set.
 */
package com.brinefen.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import p3.DatabaseProvider;

/**
 * The resorts whose name holds the search text (AddFavouriteActivity while its search box holds text),
 * by name, a favourite marked with its icon when markFavourites is set.
 */
public class ResortSearchAdapter extends BaseAdapter {

    private final Context context;
    private final int rowLayout;
    private final boolean markFavourites;
    /**
     * Empty until setQuery runs, so the list starts with no rows.
     */
    private List<Resort> resorts = new ArrayList<>();

    public ResortSearchAdapter(Context context, int rowLayout, boolean markFavourites) {
        this.context = context;
        this.rowLayout = rowLayout;
        this.markFavourites = markFavourites;
    }

    /** The resorts for the search text (matched in lower case against their normalized names, as a parameter). */
    public void setQuery(String query) {
        // Wrapping the text in % makes LIKE a substring match: "zer" becomes "%zer%". A null query
        // throws here.
        String text = "%" + query.toLowerCase(Locale.ROOT) + "%";
        // Both columns sit in one OR condition, so a resort matching both appears once.
        resorts = DatabaseProvider.getSession().getResortDao().queryBuilder()
                .whereOr(ResortDao.Properties.NameNormalized.like(text), ResortDao.Properties.Name.like(text))
                .orderAsc(ResortDao.Properties.Name).list();
    }

    public String getItemName(int position) {
        return resorts.get(position).getName();
    }

    @Override
    public int getCount() {
        return resorts.size();
    }

    @Override
    public Resort getItem(int position) {
        return resorts.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = resorts.get(position).getId();
        // A resort with no id yet falls back to its position.
        return id == null ? position : id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(rowLayout, parent, false);
        Resort resort = getItem(position);
        ((TextView) row.findViewById(R.id.resortName)).setText(resort.getName());
        boolean favourite = markFavourites && Boolean.TRUE.equals(resort.getFavourite());
        // INVISIBLE rather than GONE keeps the icon's space, whether or not it is shown.
        row.findViewById(R.id.favouriteIcon).setVisibility(favourite ? View.VISIBLE : View.INVISIBLE);
        return row;
    }
}
