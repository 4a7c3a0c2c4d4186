package adapters;

import android.app.Activity;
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

import p3.DatabaseProvider;

/**
 * The entries of the side menu (FragmentMenu): the favourites, each favourite resort
 * (in the favourites' order; it opens that resort's weather, snow report or detail), the regions, the videos, the
 * offline maps, the settings overview, the settings and the about page. The selected entry is marked.
 */
public class MenuAdapter extends BaseAdapter {

    public static final int TYPE_RESORT = 0;
    public static final int TYPE_FAVOURITES = 1;
    public static final int TYPE_REGIONS = 2;
    public static final int TYPE_VIDEOS = 3;
    public static final int TYPE_OFFLINE_MAPS = 4;
    public static final int TYPE_SETTINGS_OVERVIEW = 5;
    public static final int TYPE_SETTINGS = 6;
    public static final int TYPE_ABOUT = 7;

    /** An entry: its type, the resort's id (resort entries; 0 otherwise) and its name. */
    public static class MenuItem {
        private final int type;
        private final long id;
        private final String name;

        MenuItem(int type, long id, String name) {
            this.type = type;
            this.id = id;
            this.name = name;
        }

        public Integer getType() {
            return type;
        }
    }

    private final Activity activity;
    private final List<MenuItem> items = new ArrayList<>();
    private int selectedIndex;

    public MenuAdapter(Activity activity) {
        this.activity = activity;
        refresh();
    }

    /** The entries again, with the favourite resorts as they are stored now. */
    public void refresh() {
        items.clear();
        items.add(new MenuItem(TYPE_FAVOURITES, 0, activity.getString(R.string.menuFavourites)));
        for (Resort resort : DatabaseProvider.getSession().getResortDao().queryBuilder()
                .where(ResortDao.Properties.Favourite.eq(true)).orderAsc(ResortDao.Properties.Position).list()) {
            items.add(new MenuItem(TYPE_RESORT, resort.getId(), resort.getName()));
        }
        items.add(new MenuItem(TYPE_REGIONS, 0, activity.getString(R.string.menuRegions)));
        items.add(new MenuItem(TYPE_VIDEOS, 0, activity.getString(R.string.menuVideos)));
        items.add(new MenuItem(TYPE_OFFLINE_MAPS, 0, activity.getString(R.string.menuOfflineMaps)));
        items.add(new MenuItem(TYPE_SETTINGS_OVERVIEW, 0, activity.getString(R.string.menuSettingsOverview)));
        items.add(new MenuItem(TYPE_SETTINGS, 0, activity.getString(R.string.menuSettings)));
        items.add(new MenuItem(TYPE_ABOUT, 0, activity.getString(R.string.menuAbout)));
        notifyDataSetChanged();
    }

    /** The entry at the position; null outside the list. */
    public MenuItem getMenuItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public String getItemName(int position) {
        return items.get(position).name;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return items.get(position);
    }

    /** A resort entry's resort id (what the menu opens the resort's screens with). */
    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_activated_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItemName(position));
        row.setActivated(position == selectedIndex);
        return row;
    }
}
