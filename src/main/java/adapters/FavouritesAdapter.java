package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDao;

import java.util.ArrayList;
import java.util.List;

import p3.DatabaseProvider;

/**
 * The favourite resorts (ResortDao) in their order (SettingsFavouritesActivity's
 * drag-sort list): one row with the resort's name each; moving a row stores the new order as the favourites'
 * positions.
 */
public class FavouritesAdapter extends BaseAdapter {

    private final Context context;
    private List<Resort> favourites = new ArrayList<>();

    public FavouritesAdapter(Context context) {
        this.context = context;
        reloadData();
    }

    /** Reads the favourites again, in their stored order. */
    public void reloadData() {
        favourites = new ArrayList<>(DatabaseProvider.getSession().getResortDao().queryBuilder()
                .where(ResortDao.Properties.Favourite.eq(true)).orderAsc(ResortDao.Properties.Position).list());
        notifyDataSetChanged();
    }

    /** The favourite at from moves to to; each favourite's position becomes its new place. */
    public void moveItem(int from, int to) {
        if (from == to || from < 0 || from >= favourites.size() || to < 0 || to >= favourites.size()) {
            return;
        }
        favourites.add(to, favourites.remove(from));
        DaoSession session = DatabaseProvider.getSession();
        for (int i = 0; i < favourites.size(); i++) {
            favourites.get(i).setPosition(i);
        }
        session.getResortDao().updateInTx(favourites);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return favourites.size();
    }

    @Override
    public Resort getItem(int position) {
        return favourites.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = favourites.get(position).getId();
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
