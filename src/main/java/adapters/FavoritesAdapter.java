/*
 * Copies the resorts it is given into its own list when it is built, keeping each one unless
 * favouritesOnly is set and the resort's favourite flag is not TRUE, then serves that list to a
 * ListView. No shown method changes the list afterwards, so showing other results needs a new
 * adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.db.Resort;

import java.util.ArrayList;
import java.util.List;

/**
 * The side menu's search results (FragmentMenu): the resorts it is handed (none for null), a row with the
 * resort's name each; with favouritesOnly, only those of them that are favourites.
 */
public class FavoritesAdapter extends BaseAdapter {

    private final Context context;
    private final List<Resort> resorts = new ArrayList<>();

    public FavoritesAdapter(Context context, List<Resort> resorts, boolean favouritesOnly) {
        this.context = context;
        if (resorts != null) {
            for (Resort resort : resorts) {
                // Boolean.TRUE.equals counts a null favourite flag as not a favourite instead of
                // failing on unboxing.
                if (!favouritesOnly || Boolean.TRUE.equals(resort.getFavourite())) {
                    this.resorts.add(resort);
                }
            }
        }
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
        // A resort that has no id yet gets its position as its id, e.g. an unsaved resort at
        // position 3 reports 3.
        return id == null ? position : id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list offers one; otherwise the one-line layout is
        // inflated unattached, because the ListView attaches it itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItemName(position));
        return row;
    }
}
