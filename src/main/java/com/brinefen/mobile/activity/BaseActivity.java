package com.brinefen.mobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

import com.brinefen.mobile.android.R;

/**
 * Base of the screens under this package: the header that their layouts include (title HeaderText, back
 * icon HeaderBackIcon, sync spinner HeaderProgress) or the toolbar (toolbar), and the application (`app`).
 */
public class BaseActivity extends FragmentActivity {

    protected ApplicationBrinefen app;
    protected TextView headerText;
    protected View headerProgress;
    protected Toolbar toolbar;
    /** The position of the screen's object in the list it was opened from (-1: none). */
    protected int position = -1;
    /** The screen this one was opened from (a screen drops it when it closes). */
    protected android.app.Activity previousActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ApplicationBrinefen.getInstance();
        application = app; // the name the list screens read it under
        context = this; // the screen, as the snow report's rows are made with it (a screen may set another)
    }

    /** The back icon of the header closes the screen as the back key does. */
    protected void initHeader() {
        setupListeners();
        headerText = findViewById(R.id.HeaderText);
        headerProgress = findViewById(R.id.HeaderProgress);
    }

    /** The header's back icon closes the screen as the back key does. */
    protected void setupListeners() {
        View back = findViewById(R.id.HeaderBackIcon);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    protected void setupHeader() {
        initHeader();
    }

    /** The header shows the name of the resort the screen is about. */
    protected void bindResort(Long resortId) {
        com.brinefen.mobile.db.Resort resort = resortId == null ? null
                : p3.DatabaseProvider.getSession().getResortDao().load(resortId);
        if (resort != null) {
            setHeaderTitle(resort.getName());
        }
    }

    /** The header of a screen that has one, as initHeader. */
    protected void initActionBar2() {
        initHeader();
    }

    public void setHeaderTitle(String title) {
        TextView headerText = findViewById(R.id.HeaderText);
        if (headerText != null) {
            headerText.setText(title);
        }
    }

    /** The layout's toolbar becomes the action bar; its navigation icon goes back. */
    protected void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setActionBar(toolbar);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /** The toolbar's title, or the header's on a screen without a toolbar. */
    protected void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            setHeaderTitle(title);
        }
    }

    // --- the side menu and the members that the list and pager screens call ---
    protected ApplicationBrinefen application;
    protected android.content.Context context;
    protected android.content.Context appContext;
    /** The application, as the Kotlin screens name it. */
    protected ApplicationBrinefen brinefenApp;
    protected a4.SyncFinishedListener syncListener;
    protected com.jeremyfeinstein.slidingmenu.lib.SlidingMenu slidingMenu;
    protected static final int menuStateClosed = 0;
    protected static final int menuStateOpen = 1;
    protected int menuState = menuStateClosed;
    /** The menu entry of this screen (0 favourites, 1 snow forecasts, 2 weather, ...). */
    protected Integer activeMenuItem = 0;
    /** The kind of menu the screen shows (the settings' screens set theirs). */
    protected int menuType = 0;

    protected void setActiveMenuItem(Integer item) {
        activeMenuItem = item;
    }

    protected void setMenuType(int type) {
        menuType = type;
    }

    /** The side menu of the screen; menuState follows it being shown or hidden. */
    protected void initSlidingMenu() {
        slidingMenu = new com.jeremyfeinstein.slidingmenu.lib.SlidingMenu(this);
        android.widget.FrameLayout frame = new android.widget.FrameLayout(this);
        frame.setId(R.id.menu_frame);
        slidingMenu.setMenu(frame);
        slidingMenu.setTouchModeAbove(com.jeremyfeinstein.slidingmenu.lib.SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.setOnOpenedListener(() -> menuState = menuStateOpen);
        slidingMenu.setOnClosedListener(() -> menuState = menuStateClosed);
    }

    protected void initSlidingMenu(int item) {
        setActiveMenuItem(item);
        initSlidingMenu();
    }

    /** The side menu shows what has changed since it was made (the screen's entry). */
    protected void refreshMenu() {
        menuState = slidingMenu != null && slidingMenu.isMenuShowing() ? menuStateOpen : menuStateClosed;
    }

    /** The pager of a pager screen; the screens build it in their override. */
    protected void initPager() {
    }

    /** The header of a pager screen; the screens build their pager in their override. */
    protected void initActionBar() {
        initHeader();
    }

    /** The count shown beside the header's title (the webcams' list shows how many there are). */
    protected void setCountBadge(int count) {
        TextView badge = findViewById(R.id.HeaderCount);
        if (badge != null) {
            badge.setText(String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        }
    }

    /** The footer of a list screen: the branding banner of a free user, none for a pro user. */
    protected void setupFooter() {
        View footer = findViewById(R.id.footer);
        if (footer != null) {
            footer.setVisibility(ApplicationBrinefen.hasNoBrandingSync() ? View.VISIBLE : View.GONE);
        }
    }
    /** The screen that is open (a screen sets it to itself and clears it when it closes). */
    protected android.app.Activity currentActivity;
    protected static final int STATE_MAIN = 0;
    protected static final int STATE_SUB = 1;
    /** A screen with a sub state (STATE_SUB) goes back to its main state before it closes. */
    protected int navigationState = STATE_MAIN;
    /** The resort the screen is about. */
    protected Long resortId;

    protected void setResortId(Long resortId) {
        this.resortId = resortId;
    }

    /** The screen's main state again; the screens with a sub state show their main content. */
    protected void showMainState() {
        navigationState = STATE_MAIN;
    }

    /** The pages of a pager screen read their data again (after a sync); the pager screens refresh theirs. */
    protected void refreshFragments() {
    }

    /** The pager of a pager screen, set up once its content is set (onPostCreate); the pager screens build theirs. */
    protected void setupViewPager() {
    }

    /** The pager of the favourites' screen (FavouritesActivity) and its pages. */
    protected androidx.viewpager.widget.ViewPager mPager;
    protected adapters.FavouritesPagerAdapter pagerAdapter;
    /** MODE_PAGER: the pages with their tabs; MODE_STANDARD: a page's own content, which back leaves. */
    protected static final int MODE_PAGER = 0;
    protected static final int MODE_STANDARD = 1;
    protected int mode = MODE_PAGER;
    /** The action bar's navigation mode that the screen asked for. */
    protected int navigationMode;
    /** The header's refresh icon (a screen shows it in place of the sync progress). */
    protected android.widget.ImageView refreshIcon;
    private long pausedAt;

    protected void setNavigationMode(int navigationMode) {
        this.navigationMode = navigationMode;
    }

    protected void setActionBarTitle(String title) {
        setToolbarTitle(title);
        setHeaderTitle(title);
    }

    /** The header, the toolbar, the action bar's content (initActionBar2) and the screen's content. */
    protected void setupBaseViews() {
        initHeader();
        setupToolbar();
        initActionBar2();
        setupContent();
    }

    /** The screen's content; the screens with a pager set theirs up. */
    protected void setupContent() {
    }

    /** The tabs show in pager mode only. */
    protected void updateToolbarState() {
        View indicator = findViewById(R.id.indicator);
        if (indicator != null) {
            indicator.setVisibility(mode == MODE_PAGER ? View.VISIBLE : View.GONE);
        }
    }

    /** The favourites' pages read their list again. */
    protected void updateFavouriteList() {
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /** The screen was in the background for longer than the sync interval (once: the time is then forgotten). */
    protected boolean wasPausedForRefresh() {
        boolean longAway = pausedAt > 0
                && System.currentTimeMillis() - pausedAt > ApplicationBrinefen.SYNC_INTERVAL_SECONDS * 1000L;
        pausedAt = 0;
        return longAway;
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausedAt = System.currentTimeMillis();
    }

    /** The application, as the video screen names it, and the resorts a screen keeps (it drops them when it closes). */
    protected ApplicationBrinefen appInstance;
    protected Object cachedResorts;
    /** The screen's depth in the side menu's navigation (the videos are level 3). */
    protected int navigationLevel;
    protected static final int STATE_DEFAULT = 0;
    protected static final int STATE_VIDEOS = 1;
    /** The video screen's state: its list (STATE_DEFAULT) or a category's videos (STATE_VIDEOS), which back leaves. */
    protected int state = STATE_DEFAULT;

    protected void setNavigationLevel(int level) {
        navigationLevel = level;
    }

    /** The side menu (a drawer) of the screen. */
    protected void setupDrawer() {
        initSlidingMenu();
    }

    /** The header's menu icon opens the side menu, its back icon goes back. */
    protected void setupNavigation() {
        initHeader();
        View menuIcon = findViewById(R.id.HeaderMenuIcon);
        if (menuIcon != null && slidingMenu != null) {
            menuIcon.setOnClickListener(v -> slidingMenu.toggle());
        }
    }

    /** The screen's list again (its default state). */
    protected void showDefaultState() {
        state = STATE_DEFAULT;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupViewPager();
    }
}
