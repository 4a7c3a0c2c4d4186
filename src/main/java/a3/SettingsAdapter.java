package a3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Ergo;

import java.util.ArrayList;
import java.util.List;

import p3.ResortRepository;

/**
 * The rows of SettingsOverviewActivity below its header (the list's position 0): on the general page
 * (settingsPage 0) recommending the app and the favourites' settings, on the safety page recommending the app and
 * the safety information's page (the stored Ergo's link text), in the order of the positions that the screen's
 * clicks handle.
 */
public class SettingsAdapter extends BaseAdapter {

    private final Activity activity;
    private final int settingsPage;
    private final List<String> rows = new ArrayList<>();

    public SettingsAdapter(Activity activity, int settingsPage) {
        this.activity = activity;
        this.settingsPage = settingsPage;
        refresh();
    }

    /** The rows again (the safety page's link text comes from the last sync). */
    public void refresh() {
        rows.clear();
        rows.add(activity.getString(R.string.settingsRecommendApp));
        if (settingsPage == 0) {
            rows.add(activity.getString(R.string.FavouritesEdit));
        } else {
            Ergo ergo = ResortRepository.getErgo();
            rows.add(ergo != null && ergo.getLinkText() != null ? ergo.getLinkText() : activity.getString(R.string.lblSicherheit));
        }
        notifyDataSetChanged();
    }

    /** The header above the rows: the page's name. */
    public View createHeaderView() {
        TextView header = (TextView) LayoutInflater.from(activity).inflate(R.layout.li_settings_text_and_icon, null, false)
                .findViewById(R.id.text_view);
        header.setText(settingsPage == 0 ? R.string.Settings : R.string.lblSicherheit);
        return (View) header.getParent();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public String getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.li_settings_text_and_icon, parent, false);
        ((TextView) row.findViewById(R.id.text_view)).setText(getItem(position));
        return row;
    }
}
