/*
 * Lets the user pick favourite ski resorts either by browsing a level-by-level resort list or by
 * typing a search query, with one ListView switching between two adapters. Typing attaches the
 * search adapter and sets the searching flag, and clearing the text attaches the browse adapter
 * again. That flag decides what a row tap does and whether back moves up a browse level or leaves
 * the screen. The header follows the browse adapter's level through refreshHeader, and the Done
 * button closes the screen and tells the application that favourites changed.
 */
package com.brinefen.mobile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinefen.mobile.adapter.ResortBrowseAdapter;
import com.brinefen.mobile.adapter.ResortSearchAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.helper.Navigator;
import com.brinefen.mobile.util.Logger;

public class AddFavouriteActivity extends BaseActivity {

    Context context;
    EditText searchBox;
    ImageView searchBoxCancel;
    TextView doneButton;
    Bundle savedInstanceState;
    Intent intent;
    ListView resultList;
    ResortBrowseAdapter favouriteAdapter;
    ResortSearchAdapter searchAdapter;
    /**
     * True while the list shows search results; the click and back handlers read it, so it must
     * change together with the adapter swap in afterTextChanged.
     */
    boolean searching = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        this.savedInstanceState = savedInstanceState;

        intent = getIntent();

        application.setCallback(null);

        // Every creation starts in browse mode, matching the browse adapter attached below.
        searching = false;

        setContentView(R.layout.activity_add_favourite);

        // An empty value makes setHeaderText fall back to the generic resorts label.
        setHeaderText("");

        searchBox = (EditText) findViewById(R.id.SearchBox);
        searchBoxCancel = (ImageView) findViewById(R.id.SearchBoxCancel);
        doneButton = (TextView) findViewById(R.id.doneAdding);
        doneButton.setVisibility(View.VISIBLE);
        resultList = (ListView) findViewById(R.id.SearchListView);
        // Both adapters use the same row layout; only one is attached to the list at a time.
        searchAdapter = new ResortSearchAdapter(context, R.layout.li_add_favourite_search, true);
        favouriteAdapter = new ResortBrowseAdapter(context, R.layout.li_add_favourite_search, this);

        resultList.setAdapter(favouriteAdapter);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.debug("Exitable", "Editable text changed");

                // Empty text returns to browse mode: the browse adapter is reattached with
                // whatever level it was on, and the field is re-centred. Otherwise every edit
                // sends the whole current text as the query, so typing "ab" queries "a" and then
                // "ab".
                if (s.toString().equals("")) {
                    resultList.setAdapter(favouriteAdapter);
                    searching = false;
                    searchBox.setGravity(Gravity.CENTER);
                    searchBoxCancel.setVisibility(View.INVISIBLE);
                } else {
                    resultList.setAdapter(searchAdapter);
                    searchResorts(s.toString());
                    searching = true;
                    searchBoxCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        searchBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Left alignment is set only on gaining focus; centring comes back only when
                    // the text becomes empty.
                    searchBox.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }
        });

        searchBoxCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged with "", so the switch back to browse
                // mode happens in the watcher, not here.
                searchBox.setText("");
                searchBox.clearFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
            }
        });

        final Activity activity = this;
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In search mode a tap opens the resort with request code 200; in browse mode the
                // tap moves the adapter to the chosen item and the header is refreshed to match
                // the new level.
                if (searching) {
                    Navigator.openSkiResort(activity, searchAdapter.getItemId(position), searchAdapter.getItemName(position), 200);
                } else {
                    favouriteAdapter.selectItem(position);
                    refreshHeader();
                }
            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
                // Called after finish so the slide animation replaces the default closing
                // transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                ApplicationBrinefen.getInstance().onFavouritesChanged();
            }
        });

        initHeader();

        ApplicationBrinefen.trackPageView("BrowseSkiResortsPage");
    }

    /**
     * Levels 2 and 3 show the adapter's title; any other level, such as 1, passes "" and so shows
     * the resorts label.
     */
    public void refreshHeader() {

        int page = favouriteAdapter.getLevel();
        if (page == 2) {
            setHeaderText(favouriteAdapter.getTitle());
        } else if (page == 3) {
            setHeaderText(favouriteAdapter.getTitle());
        } else {
            setHeaderText("");
        }
    }

    /**
     * Null and "" both show the resorts label; if the layout has no HeaderText view nothing is
     * changed.
     */
    public void setHeaderText(String value) {
        TextView el = (TextView) findViewById(R.id.HeaderText);

        if (el != null) {
            if (value == null) {
                value = "";
            }

            if (value.equals("")) {
                el.setText(getString(R.string.lblResorts));
            } else {
                el.setText(value);
            }
        }
    }

    /**
     * The adapter keeps the query and filters itself; notifyDataSetChanged makes the list redraw
     * with the new results.
     */
    public void searchResorts(String query) {
        searchAdapter.setQuery(query);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {

        // While browsing, go up one level in the resort list before leaving the screen
        if (!searching) {
            // Level 1 only refreshes the header and then falls through to closing the screen.
            // Levels 2 and 3 clear the country or region and return early, so that back press does
            // not close the screen. In search mode back always closes, even with text entered.
            if (favouriteAdapter.getLevel() == 1) {
                refreshHeader();
            } else if (favouriteAdapter.getLevel() == 2) {
                favouriteAdapter.setSelectedCountry(null);
                refreshHeader();
                return;
            } else if (favouriteAdapter.getLevel() == 3) {
                favouriteAdapter.setSelectedRegion(null);
                refreshHeader();
                return;
            }
        }

        // Runs when the press was not used to move up a level: the screen closes with a slide
        // animation and the application is told that the screen changed.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        ApplicationBrinefen.getInstance().onScreenChanged();
    }

}
