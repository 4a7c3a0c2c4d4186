/*
 * newInstance stores the page index as argument PAGE; onCreateView reads it back (0 when the
 * arguments are missing), queries the favourite resorts ordered by Position once, and shows their
 * names in a plain ListView. The click handler keeps both the page index and that queried list, so
 * a tap maps its row position straight back to the resort shown there. The list is read only when
 * the view is created, so favourites changed later appear only after the view is built again.
 */
package adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brinefen.mobile.activity.ResortDetailActivity;
import com.brinefen.mobile.activity.ResortWeatherActivity;
import com.brinefen.mobile.activity.ResortWebcamActivity;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDao;

import java.util.ArrayList;
import java.util.List;

import p3.DatabaseProvider;

/**
 * A page of FavouritesActivity (argument PAGE): the favourite resorts in their order; a tap opens the
 * page's screen for the resort, with the extras it reads (ID_MAIN_OBJECT, item_name): the resort's detail with its
 * snow report (overview and snow report pages), its webcams, its weather.
 */
public class FavouritePageFragment extends Fragment {

    public static FavouritePageFragment newInstance(int page) {
        FavouritePageFragment fragment = new FavouritePageFragment();
        Bundle args = new Bundle();
        args.putInt("PAGE", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int page = getArguments() == null ? 0 : getArguments().getInt("PAGE");
        final List<Resort> favourites = DatabaseProvider.getSession().getResortDao().queryBuilder()
                .where(ResortDao.Properties.Favourite.eq(true)).orderAsc(ResortDao.Properties.Position).list();
        // The names come from the same query result, in the same order, so a row's position is
        // also its index in favourites.
        List<String> names = new ArrayList<>();
        for (Resort resort : favourites) {
            names.add(resort.getName());
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Page 1 opens the webcams and page 2 the weather; any other index, 0, 3 or beyond,
            // opens the detail screen, e.g. page 3 goes to ResortDetailActivity.
            Class<?> screen = page == 1 ? ResortWebcamActivity.class : page == 2 ? ResortWeatherActivity.class : ResortDetailActivity.class;
            Resort resort = favourites.get(position);
            startActivity(new Intent(requireContext(), screen).putExtra("ID_MAIN_OBJECT", resort.getId())
                    .putExtra("item_name", resort.getName()));
        });
        return list;
    }
}
