package adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import p3.DatabaseProvider;

/**
 * The resorts of table ResortV2 as a list (WidgetConfigActivity picks the widget's
 * favourite from it): a CursorAdapter over the resort table (its id column is greenDAO's "_id"), one row with the
 * resort's name each.
 */
public class FavoritesAdapter extends CursorAdapter {

    public FavoritesAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    /**
     * Reads the resorts whose name contains the query, only the favourites (in their order) when favouritesOnly is
     * set, else all by name; the list shows them.
     */
    public void loadItems(String query, boolean favouritesOnly) {
        String sql = "SELECT _id, NAME FROM ResortV2 WHERE NAME LIKE ?"
                + (favouritesOnly ? " AND FAVOURITE = 1 ORDER BY POSITION" : " ORDER BY NAME");
        changeCursor(DatabaseProvider.getSession().getDatabase().rawQuery(sql, new String[]{"%" + query + "%"}));
    }

    /** The name of the resort at the position. */
    public String getName(int position) {
        Cursor cursor = (Cursor) getItem(position);
        return cursor == null ? null : cursor.getString(cursor.getColumnIndexOrThrow("NAME"));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(cursor.getColumnIndexOrThrow("NAME")));
    }
}
