package com.brinefen.mobile.fragments;

import adapters.FavoritesAdapter;
import adapters.MenuAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brinefen.mobile.util.BitmapCache;

import about.AboutFragment;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.activity.BaseActivity;
import com.brinefen.mobile.activity.FavouritesActivity;
import com.brinefen.mobile.activity.ResortDetailActivity;
import com.brinefen.mobile.activity.ResortSnowreportActivity;
import com.brinefen.mobile.activity.ResortWeatherActivity;
import com.brinefen.mobile.activity.SettingsOverviewActivity;
import com.brinefen.mobile.activity.SimpleBaseListFragmentActivity;
import com.brinefen.mobile.activity.VideoActivity;
import com.brinefen.mobile.android.R;

import navigation.NavigationHelper;

import graphics.BitmapUtils;

import launch.ActivityLauncher;

public class FragmentMenu extends Fragment {

	/**
	 * Static Tag for String identification
	 */
	static String TAG = "FragmentMenu ";

	/**
	 * Callback to the activity
	 */
	OnMenuItemSelectedListener itemSelectedListener;
	
	/**
	 * Reference to the main activity
	 */
	BaseActivity activity;
	
	/**
	 * Reference to app
	 */
	ApplicationBrinefen app;
	
	/**
	 * The search box
	 */
	EditText searchBox;
	
	/**
	 * The search box close button to clear the text
	 */
	ImageView searchCancel;
	
	/**
	 * Browse for a resort
	 */
	TextView browseText;
	
	/**
	 * Main menu list
	 */
	ListView menuList;
	
	/**
	 * Adapter for the main menu item
	 */
	MenuAdapter menuAdapter;
	
	/**
	 * Search adapter to display favorites
	 */
	FavoritesAdapter searchAdapter;
	
	/**
	 * The menu mode<br>
	 * 1 -> menu mode<br>
	 * 2 -> search mode <br>
	 */
	int menuMode;
	
	/**
	 * The value of the last saved setting .. for currently only for the favorite store
	 */
	String lastSettingValue;
	
	
	/**
	 * <b>Close Activity Delayed</b><br>
	 * Close the activity after a delay of 500 ms, unless it is the favourites activity.
	 * TODO remove the hardcoded activity.
	 */
	private void closeActivityDelayed() {
		// The check runs after 500 ms, so the host activity is looked up again when the runnable
		// fires; it may be detached by then, in which case nothing is finished.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				FragmentActivity current = getActivity();
				if (current != null) {
					// Exact class match only: a subclass of FavouritesActivity would still be
					// finished.
					if (current.getClass() == FavouritesActivity.class) {
						return;
					}
					getActivity().finish();
				}

			}
		}, 500);
	}

	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.menu_fragment, container, false);

		/*
		 * Initialize content to default mode => menu 
		 */
		menuMode = 1; 
		
		/*
		 * Initialize key references
		 */
		app = ApplicationBrinefen.getInstance();
		// Cast fails with ClassCastException if the fragment is hosted by an activity that is not
		// a BaseActivity.
		activity = (BaseActivity)getActivity();
		// The device id is cached here and compared in onResume to detect a change that requires a menu
		// refresh.
		lastSettingValue = app.getDeviceIdString();
		menuList = (ListView) view.findViewById(R.id.MenuList);
		searchBox = (EditText) view.findViewById(R.id.search_box);
		searchCancel = (ImageView) view.findViewById(R.id.SearchBoxCancel);
		browseText = (TextView) view.findViewById(R.id.search_browse);
		searchCancel.setImageBitmap(BitmapCache.getInstance().getBitmap(activity, R.drawable.icon_cancel_edit));
		
		BitmapUtils.applyBackground(getActivity(), searchBox, R.drawable.edittext_light2);
		browseText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NavigationHelper.INSTANCE.openSearch(getActivity(), false);
			}
		});
		// Touches never reach the edit text itself: returning true consumes every event, and only
		// ACTION_DOWN opens the search screen, so text is never typed here.
		searchBox.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
				NavigationHelper.INSTANCE.openSearch(getActivity(),true);
				}
				return true;
			}
		});
		menuAdapter = new MenuAdapter(getActivity());	
		// Built with a null second argument; in menu mode it is not attached to the list, so it is
		// only read in the search branch of the click handler.
		searchAdapter = new FavoritesAdapter(app.getApplicationContext(), null, true);
		menuList.setAdapter(menuAdapter);
		menuList.setFocusableInTouchMode(false);
		
		// Captured once at view creation; the branches below compare its class, so it must be the
		// activity that hosts this menu.
		final Activity currentActivity = getActivity();
		/*
		 * Click on main menu and search menu
		 */
		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					final int position, final long id) {
				// Runs before the mode check, so the listener sees every click; it is set in
				// onAttach and cleared in onDestroy, so a click after onDestroy would throw.
				itemSelectedListener.onMenuItemSelected(position);
				view.setSelected(true);

				Log.d("Clicked on item", "Clicked on item: " + position );
				
				if (menuMode == 1) { // normal menu item selected
					Intent intent;

					// Get menu type
					MenuAdapter.MenuItem item = menuAdapter.getMenuItem(position);
					// A missing menu item maps to -1, which matches no known type and falls into
					// the resort branch at the end.
					Integer itemType = item == null ? -1 : item.getType();

					if (itemType.intValue() == MenuAdapter.TYPE_FAVOURITES) {
						// Favourites chosen
						intent = new Intent(app, FavouritesActivity.class);
						intent.putExtra("MENU_ITEM_SELECTED",
								position);
						startActivityForResult(intent, 200);
						// The favourites branch starts the activity first and then schedules the
						// close; closeActivityDelayed skips finishing when the host is
						// FavouritesActivity.
						closeActivityDelayed();
					} else if (itemType.intValue() == MenuAdapter.TYPE_SETTINGS) {
						// Settings item chosen
						NavigationHelper.INSTANCE.openSettings(FragmentMenu.this.getActivity());
						
					} else if (itemType.intValue() == MenuAdapter.TYPE_OFFLINE_MAPS) {
						// Offline maps item chosen
						
						if (ApplicationBrinefen.hasNoBrandingSync()) {
							NavigationHelper.INSTANCE.showUnavailableHint(currentActivity);
						} else {
							NavigationHelper.INSTANCE.openOfflineMaps(FragmentMenu.this.getActivity());
						}
						
					} else if (itemType.intValue() == MenuAdapter.TYPE_REGIONS) {
						// regions chosen
						
						if (ApplicationBrinefen.hasNoBrandingSync()) {
							NavigationHelper.INSTANCE.showUnavailableHint(currentActivity);
						} else {
							NavigationHelper.INSTANCE.openRegions(FragmentMenu.this.getActivity(),null,null);
						}
						
					} else if (itemType.intValue() == MenuAdapter.TYPE_VIDEOS) {
						// videos chosen
					    closeActivityDelayed();
						intent = new Intent(app, VideoActivity.class);
						intent.putExtra("MENU_ITEM_SELECTED",
								position);
						startActivityForResult(intent, 200);
					} else if (itemType.intValue() == MenuAdapter.TYPE_ABOUT) {
							// about brinefen
							closeActivityDelayed();
							 ActivityLauncher.INSTANCE.startFragmentActivity(getActivity(), SimpleBaseListFragmentActivity.class, getString(R.string.title_settings), "", AboutFragment.class.getName(), null);

					} else if (itemType.intValue() == MenuAdapter.TYPE_SETTINGS_OVERVIEW) {
						// settings
						closeActivityDelayed();
						intent = new Intent(app, SettingsOverviewActivity.class);
						intent.putExtra("SETTING_PAGE", 1);
						startActivityForResult(intent, 200);
					} else {
						// other menu items start the weather, snow report or
						// the complete resort detail activity 
				
						
						if (currentActivity.getClass() == ResortWeatherActivity.class) {
							intent = new Intent(app, ResortWeatherActivity.class);
						} else if (currentActivity.getClass() ==  ResortSnowreportActivity.class) {
							intent = new Intent(app, ResortSnowreportActivity.class);
						} else {
							intent = new Intent(app, ResortDetailActivity.class);
			
						}
					
						intent.putExtra("ID_MAIN_OBJECT",
								menuAdapter.getItemId(position));
						intent.putExtra("item_name",
								menuAdapter.getItemName(position));
						intent.putExtra("POSITION", position);
						startActivityForResult(intent, 200);
						closeActivityDelayed();
					}
				} else { // selected from search results, start resort detail
							// activity
					Intent intent = new Intent(app, ResortDetailActivity.class);
					// In search mode the list row id is passed as the object id, not a value from
					// the menu adapter.
					intent.putExtra("ID_MAIN_OBJECT", id);
					intent.putExtra("item_name",
							searchAdapter.getItemName(position));
					startActivityForResult(intent, 200);

				}

				// Applied after every branch, including the settings and hint branches that start
				// no activity here.
				getActivity().overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);

			}
		});
		return view;
	}


	@Override
	public void onDestroy() {
		Log.d(TAG, TAG + "onDestroy()");
		activity = null;
		app = null;
		itemSelectedListener = null;
		searchCancel.setOnClickListener(null);
		searchCancel = null;
		if (searchBox != null) {
			searchBox.addTextChangedListener(null);
			searchBox.setOnFocusChangeListener(null);
			searchBox.setOnClickListener(null);
			((RelativeLayout)searchBox.getParent()).removeView(searchBox);
			searchBox = null;
		}
		if (menuList != null) {
			menuList.setOnItemClickListener(null);
		}
		if (browseText != null) {
			browseText.setOnClickListener(null);
		}
		super.onDestroy();
	}


	@Override
	public void onResume() {
		Log.d(TAG, TAG + "onResume()");
		if (searchAdapter != null) {
			searchAdapter.notifyDataSetChanged();
		}
		// A changed device id triggers a refresh here; the unconditional refresh below runs as
		// well, so the adapter is refreshed twice in that case.
		if (!lastSettingValue.equals(app.getDeviceIdString())) {
			lastSettingValue = app.getDeviceIdString();
			menuAdapter.refresh();
		}
		if (menuAdapter != null) {
			menuAdapter.refresh();
		}
		menuList.invalidate();
		super.onResume();
	}


	/**
	 * A null index resets the selection to the first row; calls before the adapter exists are
	 * ignored.
	 */
	public void updateSelection(Integer _newSelectedIndex) {
		if (menuAdapter == null) {
			return;
		}
		if (_newSelectedIndex != null) {
			menuAdapter.setSelectedIndex(_newSelectedIndex);
		} else {
			menuAdapter.setSelectedIndex(0);
		}
		menuAdapter.notifyDataSetChanged();
	}

	/*
	 * Callback interface that the main activity need to implement to retrieve
	 * actions from the categories
	 */
	public interface OnMenuItemSelectedListener {
		public void onMenuItemSelected(int position);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// The host context must implement the listener; otherwise attaching fails immediately
			// instead of on the first click.
			itemSelectedListener = (OnMenuItemSelectedListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString()
					+ " must implement OnHeadlineSelectedListener");
		}
	}

};
