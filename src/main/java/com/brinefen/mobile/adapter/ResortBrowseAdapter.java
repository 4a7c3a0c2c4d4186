/*
 * Drives a three-level drill-down list over the local database: countries, then one country's
 * regions, then one region's resorts, each sorted by name. selectedCountry and selectedRegion are
 * the only navigation state. getLevel and getTitle are derived from them, and every change calls
 * reload, which swaps the items list and refreshes the view. selectItem dispatches on the tapped
 * item's type, either going down a level or flipping a resort's stored favourite flag and
 * re-querying so the row's icon follows.
 */
package com.brinefen.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Country;
import com.brinefen.mobile.db.CountryDao;
import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.Region;
import com.brinefen.mobile.db.RegionDao;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDao;

import java.util.ArrayList;
import java.util.List;

import p3.DatabaseProvider;
import p3.ResortRepository;

/**
 * Browsing the resorts to pick favourites (AddFavouriteActivity), in three levels: the countries (level 1),
 * the regions of the chosen country (2), the resorts of the chosen region (3), each by name. Choosing a country or
 * a region goes down a level; choosing a resort makes it a favourite or no longer one (ResortRepository). The title
 * is the chosen region's or country's name.
 */
public class ResortBrowseAdapter extends BaseAdapter {

    private final Context context;
    private final int rowLayout;
    private Country selectedCountry;
    private Region selectedRegion;
    /**
     * Holds Countries, Regions or Resorts depending on the level, never a mix; getView and
     * selectItem tell them apart with instanceof.
     */
    private List<?> items = new ArrayList<>();

    public ResortBrowseAdapter(Context context, int rowLayout, Activity activity) {
        this.context = context;
        this.rowLayout = rowLayout;
        reload();
    }

    public int getLevel() {
        // The region is checked first, so with both selections set the level is 3.
        return selectedRegion != null ? 3 : selectedCountry != null ? 2 : 1;
    }

    public String getTitle() {
        return selectedRegion != null ? selectedRegion.getName() : selectedCountry != null ? selectedCountry.getName() : "";
    }

    public void setSelectedCountry(Country country) {
        selectedCountry = country;
        // Choosing a country clears the region, so the list shows that country's regions rather
        // than an earlier region's resorts.
        selectedRegion = null;
        reload();
    }

    public void setSelectedRegion(Region region) {
        selectedRegion = region;
        reload();
    }

    /** A country or region opens its level; a resort's favourite state turns over. */
    public void selectItem(int position) {
        Object item = items.get(position);
        if (item instanceof Country) {
            setSelectedCountry((Country) item);
        } else if (item instanceof Region) {
            setSelectedRegion((Region) item);
        } else if (item instanceof Resort) {
            ResortRepository.toggleFavourite(DatabaseProvider.getSession(), ((Resort) item).getId());
            // The region's resorts are read again so each row shows the flag as now stored.
            reload();
        }
    }

    /**
     * The branches follow the same order as getLevel: region first, then country, then every
     * country.
     */
    private void reload() {
        DaoSession session = DatabaseProvider.getSession();
        if (selectedRegion != null) {
            items = session.getResortDao().queryBuilder().where(ResortDao.Properties.ID_Region.eq(selectedRegion.getId()))
                    .orderAsc(ResortDao.Properties.Name).list();
        } else if (selectedCountry != null) {
            items = session.getRegionDao().queryBuilder().where(RegionDao.Properties.IdCountries.eq(selectedCountry.getId()))
                    .orderAsc(RegionDao.Properties.Name).list();
        } else {
            items = session.getCountryDao().queryBuilder().orderAsc(CountryDao.Properties.Name).list();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the same id means a different item after the level changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(rowLayout, parent, false);
        Object item = items.get(position);
        // Anything that is not a Country or a Region is cast to Resort.
        String name = item instanceof Country ? ((Country) item).getName()
                : item instanceof Region ? ((Region) item).getName() : ((Resort) item).getName();
        ((TextView) row.findViewById(R.id.resortName)).setText(name);
        // A null favourite counts as not favourite, and INVISIBLE rather than GONE keeps the
        // icon's space in every row.
        boolean favourite = item instanceof Resort && Boolean.TRUE.equals(((Resort) item).getFavourite());
        row.findViewById(R.id.favouriteIcon).setVisibility(favourite ? View.VISIBLE : View.INVISIBLE);
        return row;
    }
}
