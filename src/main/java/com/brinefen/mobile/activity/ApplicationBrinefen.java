/*
 * Android application object for the app: the constructor stores the single instance, and onCreate
 * sets up crash handling, preferences, the SQLite database and its schema upgrades, the image
 * loader and a one-time startup task. It also acts as a hub that screens reach through
 * getInstance(). Most state sits in the default SharedPreferences, which the put/get helpers read
 * and write synchronously. The sync methods send requests through a RequestContext and pass each
 * response body to a fresh DataImporter. Only then do they notify the screen-supplied listeners,
 * so those listeners run after the data is stored.
 */
package com.brinefen.mobile.activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import a4.SyncFinishedListener;

import b4.ApiCallback;
import b4.RequestContext;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import c4.CrashHandler;
import c4.DebugUtils;
import c4.ScreenSizeUtils;
import c4.SqlUtils;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.billing.legacy.ProLegacyManager;
import com.brinefen.mobile.db.Branding;
import com.brinefen.mobile.db.BrandingDao;
import com.brinefen.mobile.db.DaoMaster;
import com.brinefen.mobile.db.ImageFileCacheDao;
import com.brinefen.mobile.db.IncaColorTableDao;
import com.brinefen.mobile.db.ResortDao;
import com.brinefen.mobile.db.ResortDetailDao;
import com.brinefen.mobile.db.SnowreportDao;
import com.brinefen.mobile.db.SnowreportPistesLiftsDao;
import com.brinefen.mobile.db.StatusDao;
import com.brinefen.mobile.db.VideoDao;
import com.brinefen.mobile.db.WeatherForecastsLocationsDao;
import com.brinefen.mobile.db.WeatherStationDao;
import com.brinefen.mobile.db.WebcamDao;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import e3.AppServices;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;
import m3.AppConstants;
import m3.BrandingManager;
import m3.StartupTask;
import m3.SyncManager;
import n3.AnalyticsTracker;
import o1.AndroidVersion;
import o1.AppPrefs;
import o1.NetworkUtils;
import p3.DatabaseProvider;
import p3.ResortRepository;
import pd.ErrorLogger;
import q3.DataImporter;
import q3.ResortJsonParser;
import w1.ResortLoader;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import y1.PerfTimer;
import y1.StringUtils;
import y1.TimeUtils;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Many helpers here read preferences or the database, so they assume onCreate has finished. An
 * exception is getInstance(), which is set as soon as the object is constructed.
 */
public class ApplicationBrinefen extends Application {

	/**
	 * Created in initImageCache and handed to the disk cache, so setImageCachePrefix and
	 * setCurrentSection must not be called before onCreate has run.
	 */
	CacheKeyGenerator keyGenerator;
	
    /**
     * Names disk-cache files for the image loader. The prefix lets one image URI be stored under
     * different keys.
     */
    public class CacheKeyGenerator implements FileNameGenerator{

    	/**
    	 * Filled in the constructor. If MD5 is missing the error is only logged and the field
    	 * stays null.
    	 */
    	MessageDigest digest;
    	/**
    	 * Starts empty, so until a prefix is set each key is the bare hash.
    	 */
    	private String prefix = "";

    	public CacheKeyGenerator(){
    		try {
				digest = MessageDigest.getInstance("MD5");
				
			} catch (Exception e) {
				Log.e("NO MESSAGE DIGEST", "NO MESSAGE DIGEST AVAILABLE! MD5");
			}
    	}
    	
		@Override
		public String generate(String imageUri) {
			// The key is the current prefix followed by StringUtils.hash of the URI. For example,
			// prefix "webcams" gives "webcams" plus the hash, so after a prefix change the same
			// URI maps to a different file.
			String hash = StringUtils.hash(imageUri);
			return this.prefix + hash; 
		}
		
		/**
		 * Only keys generated after this call use the new prefix. Files already cached under the
		 * old prefix stay on disk.
		 */
		public void setPrefix(String newPrefix){
			this.prefix=newPrefix;
		}
    }
    
	public static int DEFAULT_VERSION = 1;

	/**
	 * Public key name for a preference. Nothing in this class reads or writes it.
	 */
	public static String NO_CONNECTION_TIMESTAMP_KEY = "no_connection_timestamp";

	public static int DEFAULT_STATE = 0;

	/**
	 * Created lazily by getDaoMaster on top of the static database.
	 */
	private static DaoMaster daoMaster;

	private static AnalyticsTracker networkConfig;
	
	/**
	 * Assigned in the constructor, so getInstance() works even inside onUpgrade, which runs during
	 * onCreate.
	 */
	private static ApplicationBrinefen instance;

	/**
	 * Set once by initDatabase. getDatabase and getDaoMaster return it, or null before then.
	 */
	private static SQLiteDatabase database;

	/**
	 * 60 * 5 = 300, the same threshold that syncGeneralIfNeeded2 writes out as a literal.
	 */
	public static int SYNC_INTERVAL_SECONDS = 60 * 5;

	/**
	 * Also assigned again in initResortRepository during onCreate. All sync calls go through
	 * whichever object is held at the time.
	 */
	RequestContext resortRepository = new RequestContext();
	private ResortLoader resortLoader;
	private int state = DEFAULT_STATE;
	/**
	 * Created on first use by addSeenId.
	 */
	HashMap<Long, Long> seenIds;
	/**
	 * Told "done" after syncGeneral and syncResort finish importing. It stays null until
	 * setProgressListener is called.
	 */
	SyncFinishedListener progressListener = null;
	/**
	 * Shared listener that every sync method except syncLocations notifies. Screens set and clear
	 * it through setCallback or setResponseListener.
	 */
	ApiCallback responseListener = null;

	/**
	 * Re-entrancy flag owned by syncBranding2 and its two callbacks. getSyncState exposes it.
	 */
	private boolean syncInProgress = false;

	/**
	 * Created lazily by hasNoBrandingSync. Until then refreshSyncManager does nothing.
	 */
	static SyncManager syncManager;
	
	
	/**
	 * App start.
	 */
	public ApplicationBrinefen() {
		instance = this;
	}

	private void configureStrictMode() {
		// Installs a VM policy built with no detections enabled.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
	}

	private void initNetworkConfig() {
		networkConfig = AnalyticsTracker.INSTANCE;
		// AnalyticsTracker.INSTANCE is kept in the static field and initialised with this
		// application before any tracking call in this class.
		networkConfig.init(true, this);
	}

	private void initResortLoader() {
		this.resortLoader = new ResortLoader();
	}

	private void initPlaceholder() {
	}

	private void initResortRepository() {
		this.resortRepository = new RequestContext();
	}

	private void initImageCache() {

		ImageLoaderConfiguration config;
		// Must exist before the disk cache below is built, because the cache holds this generator.
		this.keyGenerator = new CacheKeyGenerator();
		// Used by every display: memory caching on, exact scaling, and RGB_565 bitmaps.
		final DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		
		try {
			// The LruDiskCache sits in the app cache directory with a limit of 1024 * 1024 * 40 =
			// 41,943,040 bytes and names its files through keyGenerator. Its constructor can throw
			// IOException, which leads to the fallback below.
			config = new ImageLoaderConfiguration.Builder(this.getApplicationContext()).threadPoolSize(3)
					.threadPriority(Thread.NORM_PRIORITY - 1).tasksProcessingOrder(QueueProcessingType.FIFO)
					.denyCacheImageMultipleSizesInMemory().memoryCache(new WeakMemoryCache())
					.memoryCacheSize(10).memoryCacheExtraOptions(1200, 1000).diskCache(new LruDiskCache(StorageUtils.getCacheDirectory(this), this.keyGenerator, 1024L * 1024L * 40L))
					.imageDownloader(new UserAgentConnectionFactory(this.getApplicationContext()))
					.defaultDisplayImageOptions(options).build();
		} catch (IOException e) {
			// A null config is the signal for building the fallback without a disk cache.
			config = null;
			e.printStackTrace();
		}

		// Fall back to a configuration without disk cache
		if(config==null){
			config = new ImageLoaderConfiguration
					.Builder(this.getApplicationContext())
					.threadPoolSize(3)
					.threadPriority(Thread.NORM_PRIORITY - 1)
					.tasksProcessingOrder(QueueProcessingType.FIFO)
					.denyCacheImageMultipleSizesInMemory()
					.memoryCache(new WeakMemoryCache())
					.memoryCacheSize(10).memoryCacheExtraOptions(1200,  1000)
					.imageDownloader(new UserAgentConnectionFactory(this.getApplicationContext()))
					.defaultDisplayImageOptions(options).build();
		}

		Log.d("Cache dir","Cache dir for images " +this.getExternalCacheDir());
		// The loader is a process-wide singleton, so this init must happen before any screen asks
		// it for an image.
		ImageLoader.getInstance().init(config);
		L.writeLogs(AppConstants.DEBUG);
	}

	/**
	 * Image downloader used by both loader configurations, so every image request gets the header
	 * change below.
	 */
	public class UserAgentConnectionFactory extends BaseImageDownloader{

		public UserAgentConnectionFactory(Context context) {
			super(context);
		}

		@Override
		protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
			
			// The base class builds the connection. Only the User-Agent header is replaced, with
			// the literal shown.
			HttpURLConnection conn = super.createConnection(url, extra);
			
			conn.setRequestProperty("User-Agent", "");
			return conn;
		}
	}

	private void initDatabase() {
		// Anonymous helper so that onUpgrade can reach this application's preference helpers
		// through ApplicationBrinefen.this.
		DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "brinefen_mobile.db", null) {
			
			@Override
			public void onCreate(SQLiteDatabase db) {
				super.onCreate(db);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				Log.d("TODO", "TODO: onUpgrade implementation ... old version: " + oldVersion + " new version: " + newVersion);

				// Versions below 115 take only this branch. Favourites are read from the legacy
				// table before anything is dropped, then stored both as last_known_favourite_ids
				// (skipped if empty) and as legacy_favourite_ids.
				if(oldVersion < 115){
					String favIdsFromSql = DatabaseProvider.readLegacyFavourites(db);
					ApplicationBrinefen.this.saveFavouriteIds(favIdsFromSql);
					ApplicationBrinefen.this.putString("legacy_favourite_ids",favIdsFromSql);
					
					 
					ApplicationBrinefen.this.putString("lastSyncTimestamp","0");
					DatabaseProvider.clearLegacyFavourites(db);
					DaoMaster.dropAllTables(db,true);
					
				}else{
				
					if(oldVersion==115){
						ResortDetailDao.dropTable(db,true);
						// Passing null to SharedPreferences putString removes the key, so the next
						// sync finds no timestamp.
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}
					
					if(oldVersion<=116){
						// The favourite ids are read before ResortDao's table is dropped on the
						// next lines. Otherwise they would be lost.
						String favIdsFromSql = ResortRepository.readFavouriteIds(db);
						ApplicationBrinefen.this.putString("legacy_favourite_ids",favIdsFromSql);
						ResortDao.dropTable(db,true);
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}
					
					if(oldVersion>116 && oldVersion <=117){
						WeatherStationDao.dropTable(db,true);
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}

					if(oldVersion>116 && oldVersion <119){
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}

					if(oldVersion>116 && oldVersion<=119){
						String favIdsFromSql = ResortRepository.readFavouriteIds(db);
						ApplicationBrinefen.this.putString("legacy_favourite_ids",favIdsFromSql);
						ApplicationBrinefen.this.saveFavouriteIds(favIdsFromSql);
						BrandingDao.dropTable(db, true);
						ResortDao.dropTable(db,true);
						ResortDetailDao.dropTable(db,true);
						WebcamDao.dropTable(db, true);
						WeatherForecastsLocationsDao.dropTable(db, true);
						// A fixed timestamp value is written instead of clearing the key.
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp","1418223442");

					}


					if(oldVersion>119 && oldVersion<=125){
						String favIdsFromSql = ResortRepository.readFavouriteIds(db);
						ApplicationBrinefen.this.saveFavouriteIds(favIdsFromSql);
						BrandingDao.dropTable(db, true);
						ResortDao.dropTable(db,true);
						ResortDetailDao.dropTable(db,true);
						WebcamDao.dropTable(db, true);
						WeatherForecastsLocationsDao.dropTable(db, true);
						ApplicationBrinefen.getInstance().putString("locations_last_sync_","1418223442");

					}

					if(oldVersion<=126){
						// Reset the image file cache and force a full sync
						ImageFileCacheDao.dropTable(db, true);
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}

					if(oldVersion<=127){
						ResortDetailDao.dropTable(db,true);
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);

					}

					if(oldVersion<=129){
						VideoDao.dropTable(db,true);
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}

					if(oldVersion<=130){
						ApplicationBrinefen.getInstance().putString("locations_last_sync_","1418223442");
						Log.d("Upgrading db","Upgrading db and setting location timestamp to 1418223442");
					}



					if(oldVersion<=133){
						ResortDetailDao.dropTable(db,true);
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}

					if(oldVersion<=135){
						IncaColorTableDao.dropTable(db,true);
					}
					if(oldVersion<=136){
						WebcamDao.dropTable(db,true);
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",null);
					}


					if(oldVersion<137){
					
						if(SqlUtils.tableExists(db, "StatusV2")){
							// ALTER TABLE fails on a missing table, so each ALTER first checks
							// that the table exists.
							db.execSQL("ALTER TABLE 'StatusV2' ADD 'AD_INTERVAL' INTEGER");
							db.execSQL("ALTER TABLE 'StatusV2' ADD 'AD_VIEW_INTERVAL' INTEGER");
						}
						
						if(SqlUtils.tableExists(db, "BrandingV2")){
							db.execSQL("ALTER TABLE 'BrandingV2' ADD 'CAMPAIN_ID' TEXT");
							// A unique index on the new column, so two branding rows cannot share
							// a campaign id (NULLs excepted).
							db.execSQL("CREATE UNIQUE INDEX _CAMPAIN_ID ON BrandingV2(CAMPAIN_ID)");
						}
					
					}
					
					// The four tests together amount to oldVersion < 142.
					if(oldVersion<139 || oldVersion<140 || oldVersion <141 || oldVersion < 142){
						ApplicationBrinefen.getInstance().putString("lastSyncTimestamp","0");
						SnowreportDao.dropTable(db, true);
						SnowreportPistesLiftsDao.dropTable(db, true);
					
					}

					if(oldVersion < 144){
						// Runs before the tables are dropped below, with the application context.
						ProLegacyManager.Companion.registerLegacyProUser(ApplicationBrinefen.this.getApplicationContext());
						ApplicationBrinefen.refreshSyncManager();
					}

					if(oldVersion < 145){
						// Like the pre-137 ALTERs above it, this only runs when StatusV2 exists.
						if(SqlUtils.tableExists(db, "StatusV2")){
							db.execSQL("ALTER TABLE 'StatusV2' ADD '"+StatusDao.Properties.RatingEnabled.columnName+"' INTEGER");
						}
					}
					if(oldVersion < 157 && SqlUtils.tableExists(db, "ResortDetailV2")){
						db.execSQL("ALTER TABLE 'ResortDetailV2' ADD '"+ResortDetailDao.Properties.IncaOffsetLeft.columnName+"' REAL");
						db.execSQL("ALTER TABLE 'ResortDetailV2' ADD '"+ResortDetailDao.Properties.IncaOffsetTop.columnName+"' REAL");
					}

					if(oldVersion < 157 && SqlUtils.tableExists(db, "WeatherStationV2")){
						WeatherStationDao.dropTable(db,true);
					}


					if(oldVersion < 158){
						WeatherStationDao.dropTable(db,true);
						// The key may already have been removed by an earlier step of this same
						// upgrade, in which case the default null skips the shift.
						String timestamp = ApplicationBrinefen.getInstance().getString("lastSyncTimestamp",null);
						if(timestamp!=null && !timestamp.equals("")){
							// Move the sync timestamp one day back
							Long newTimestamp = Long.parseLong(timestamp) - 24 * 60 * 60;
							// For example, a stored "1000000" becomes "913600" (1000000 - 86400).
							ApplicationBrinefen.getInstance().putString("lastSyncTimestamp",Long.toString(newTimestamp));
						}
					}
				}
				
				// Runs after both branches, so every upgrade ends by dropping all DAO tables and
				// recreating them in onCreate. What survives is whatever the steps above put into
				// SharedPreferences.
				DaoMaster.dropAllTables(db, true);
				onCreate(db);
				
			}
		};

		// Opening the writable database is what triggers onCreate or onUpgrade, synchronously
		// during application start.
		ApplicationBrinefen.database = helper.getWritableDatabase();
	}

	/**
	 * Returns true while the sync manager does not report an up to date sync.
	 */
	public static Boolean hasNoBrandingSync() {

		// Lazy creation, so the first caller (normally onCreate via the startup task) builds the
		// shared SyncManager.
		if (syncManager == null) {
			syncManager = new SyncManager(ApplicationBrinefen.getInstance());
		}

		return !syncManager.isUpToDate(ApplicationBrinefen.getInstance());

	}
	
	/**
	 * Runs on each start but does its work only once per install, because it is guarded by the
	 * "V2.16_IDS_RESET_DONE" flag.
	 */
	private void resetResortTimestampsOnce() {
		try {
			Log.d("Timestamps", "Removing all resort timestamps");
			if(!this.hasPreference("V2.16_IDS_RESET_DONE")){
				RequestContext.resetTimestamps();
				RequestContext.setLastSyncTimestamp("0");
				// The flag is written last, so if either reset throws, the catch skips it and the
				// reset is retried on the next start.
				this.putBoolean("V2.16_IDS_RESET_DONE",true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void syncBranding2() {
		// Re-entrancy guard. The flag is cleared in both callbacks. While offline no sync is
		// started, since syncWeatherAsync would return without running either callback.
		if (this.syncInProgress || !NetworkUtils.isOnline(this)) {
			return;
		}
		this.syncInProgress = true;

		// Both callbacks clear the flag. Only a successful response also calls
		// BrandingManager.onSyncFinished.
		Callback callback = new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				ApplicationBrinefen.this.syncInProgress = false;

			}

			@Override
			public void onResponse(Call call, Response response) {

				BrandingManager.onSyncFinished();
				ApplicationBrinefen.this.syncInProgress = false;
			}
		};

		this.syncWeatherAsync(callback);

		
	}
	

	/**
	 * Does nothing until hasNoBrandingSync has created the manager.
	 */
	public static void refreshSyncManager() {
		if (syncManager != null) {
			syncManager.refresh(ApplicationBrinefen.getInstance());
		}
	}

	private void migrateLanguageSetting() {
		// Move the old "language" key to "settings_language" and map "si" to "sl"
		if(AppPrefs.contains("language",this)){
			// The value is copied before the old key is removed, so the setting is not lost if the
			// removal happens first.
			AppPrefs.putString("settings_language",AppPrefs.getString("language",this),this);
			AppPrefs.remove("language",this);
		}

		String lang = AppPrefs.getString("settings_language", this);
		// The null check covers installs where neither key was ever set.
		if(lang != null && lang.equals("si")){
			AppPrefs.putString("settings_language", "sl", this);
		}
	}

	public static Boolean alwaysTrue() {
		return true;

	}

	/**
	 * Reads the "settings_language" key, which migrateLanguageSetting fills. Without that key, the
	 * device id is returned.
	 */
	public static String getLanguage() {
		// getDeviceIdString() is evaluated on every call, even when the setting exists.
		return ApplicationBrinefen.getInstance().getString("settings_language", ApplicationBrinefen.getInstance().getDeviceIdString());
	}

	public static ApplicationBrinefen getInstance() {
		return ApplicationBrinefen.instance;
	}

	public boolean isFavouritesOrderChanged() {
		return this.getBoolean("order_of_favourites_changed", false);
	}

	/**
	 * Returns false for null. When nothing is stored the old value counts as "", so any non-empty
	 * string counts as changed and "" does not.
	 */
	public boolean hasFavouriteIdsChanged(String newFavouriteIds) {

		if (newFavouriteIds == null) {
			return false;
		}

		String oldFavouriteIds = ApplicationBrinefen.this.hasPreference("last_known_favourite_ids") ? this
				.getString("last_known_favourite_ids","") : "";

		return !oldFavouriteIds.equals(newFavouriteIds);
	}

	public boolean isInitialVersionCurrent() {
		// An unset key reads as 0, so this is false until the initial version code has been
		// stored.
		return this.getInt("user_initial_app_version") == AndroidVersion.getVersionCode(this);
	}


	public void insertResortsBatch() {
		// Checked once, before the timer, and decides whether the bundled data is imported.
		boolean hasResorts = ResortRepository.hasResorts(DatabaseProvider.getSession());

		PerfTimer p = new PerfTimer("Resort batch insert");
		p.start();

		p.stop();

		// Import the bundled resort data if no resorts are stored yet
		if (!hasResorts) {
			
			// Transfer old from content provider to new preferences
			String ids = this.readFavouritesFromProvider();
			// An empty result from the provider is skipped, so a favourite list already stored is
			// not replaced.
			if (!ids.equals("")) {
				ApplicationBrinefen.this.saveFavouriteIds(ids);
			}

			DataImporter importer = new DataImporter();
			// Favourites are saved first so the importer receives any ids just migrated from the
			// provider.
			importer.setFavouriteIds(getFavouriteIds());
			// Reads the bundled raw resource "json" with the same parser that network syncs use.
			importer.importStream(this.getResources().openRawResource(R.raw.json),
					new ResortJsonParser(AppServices.serializer.getParser()));
			
			String lastSync = importer.getSyncResult();
			
			// The location sync key is updated only when the importer reports a result.
			if(lastSync != null){
				ApplicationBrinefen.getInstance().putString("locations_last_sync_", lastSync);
			}
		}
	}

	public Long updateActivityTimestamp() {
		Long now = TimeUtils.now();
		// Stored as a decimal string. getLastActivityTimestamp parses it back.
		putString("last_app_activity_timestamp", "" + now);
		return now;
	}

	public void setImageCachePrefix(String prefix) {
		keyGenerator.setPrefix(prefix);
	}

	public void loadResortsOnline(String ids) {
		resortLoader.load(ids, this,false);
	}

	public void saveFavouriteIds(String idString) {
		
		// Null means "take the current favourites from the database", which is how
		// onFavouritesChanged calls it.
		if (idString == null) {
			idString = ResortRepository.getFavouriteIds(DatabaseProvider.getSession());
		}

		// An empty list is never written, so this method cannot clear a stored value.
		if (idString.equals("")) {
			return;
		}

		ApplicationBrinefen.this.putString("last_known_favourite_ids", idString);
	}

	public void setApiCallback(ApiCallback listener) {
		this.resortRepository.setApiCallback(listener);
	}

	public void setProgressListener(SyncFinishedListener listener) {
		this.progressListener = listener;
	}

	public void setFavouritesOrderChanged(boolean changed) {
		putBoolean("order_of_favourites_changed", changed);
	}

	public void putInt(String key, int value) {
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor e = p.edit();
		e.putInt(key, value);
		// commit() writes synchronously, so the value is on disk before the method returns. The
		// same holds for putString and putBoolean.
		e.commit();
	}

	public void putString(String key, String value) {
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor e = p.edit();
		e.putString(key, value);
		e.commit();
	}

	public void putBoolean(String key, boolean value) {
		
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor e = p.edit();
		e.putBoolean(key, value);
		e.commit();
	}
	

	protected void syncGeneralIfNeeded2()
	{
		boolean hasTimestamp = false;

		
		// The returned string is compared directly, so RequestContext must return a non-null
		// value. "0" means no sync has happened yet.
		String ts =  RequestContext.getLastSyncTimestamp();

		if (!ts.equals("0")) {

			Long last = TimeUtils.parseTimestamp(ts);
			// For example, with last = 1000: a now of 1200 gives 200 and the sync is skipped,
			// while a now of 1400 gives 400 and it runs. If parsing fails the result is null.
			Long diff = last == null ? null : TimeUtils.now() - last;

			// A sync is skipped only when the last sync was 300 or less ago. That
			// matches SYNC_INTERVAL_SECONDS (5 * 60). A null result forces a sync.
			if(diff == null || diff > 300){
				hasTimestamp = false;
			}else{
				hasTimestamp = true;
			}
		}

		if (!hasTimestamp) {
			Log.d("Syncing general", "ApplicationBrinefen: syncGeneralIfNeeded() -> syncing needed ... doing sync");
			syncGeneral();
		} else {
			Log.d("Syncing general", "ApplicationBrinefen: syncGeneralIfNeeded() -> NOT syncing ");
		}
		
	}

	public void addSeenId(Long id) {
		if (this.seenIds == null) {
			this.seenIds = new HashMap<Long, Long>();
		}
		// Each id maps to itself, so adding a duplicate only overwrites its own entry.
		this.seenIds.put(id, id);
	}

	public boolean hasPreference(String key) {
		return PreferenceManager.getDefaultSharedPreferences(this).contains(key);
	}

	public boolean isNotGerman() {
		// An unset language reads as "", so this is true until "de" is chosen.
		return !this.getString("settings_language").equals("de");
	}
	
	public String syncResortsOnline(){

		// When offline the user is shown the no-connection notice and "" is returned, the same
		// value the caller gets when no request is made.
		if(!NetworkUtils.isOnline(this)){
			ScreenSizeUtils.showNoConnection(this);
			return "";
		}

		String ids = ResortRepository.getFavouriteIdsForSync(DatabaseProvider.getSession());

		// The ids must be set on the request context before fetchFavourites, which builds the
		// request from them.
		this.resortRepository.setFavouriteIds(ids);


		return this.resortRepository.fetchFavourites(new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				if(ApplicationBrinefen.this.responseListener!=null){
					ApplicationBrinefen.this.responseListener.onError(call, e);
				}

			}

			@Override
			public void onResponse(Call call, Response response) {
				DataImporter importer = new DataImporter();
				// Unlike syncGeneral, this importer is not given the favourite ids.
				importer.importStream(response.body().byteStream(), new ResortJsonParser(AppServices.serializer.getParser()));
				if(ApplicationBrinefen.this.responseListener!=null){
					ApplicationBrinefen.this.responseListener.onSuccess(response);

				}
			}
		});
	}

	public void syncGeneral() {

		if(!NetworkUtils.isOnline(this)){
			ScreenSizeUtils.showNoConnection(this);
			return;
		}
		this.resortRepository.syncGeneral(new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				if(ApplicationBrinefen.this.responseListener!=null){
					ApplicationBrinefen.this.responseListener.onError(call, e);
				}				
			}

			@Override
			public void onResponse(Call call, Response response) {
				// Import first, then listeners in this order: shared response listener, progress
				// listener, sync listener, debug dump. Every listener therefore sees the stored
				// data.
				DataImporter importer = new DataImporter();
				importer.setFavouriteIds(getFavouriteIds());
				importer.importStream(response.body().byteStream(), new ResortJsonParser(AppServices.serializer.getParser()));
				if(ApplicationBrinefen.this.responseListener!=null){
					ApplicationBrinefen.this.responseListener.onSuccess(response);
				}

				if(progressListener!=null){
					progressListener.onProgress("done");
				}
				notifySyncFinished("done");

				if(AppConstants.DEBUG){
					DebugUtils.dumpState();
				}

			}
		});
	}
	
	public void syncLocations(){
	
		if(!NetworkUtils.isOnline(this)){
			ScreenSizeUtils.showNoConnection(this);
			return;
		}
		
		// Failures are ignored, and a success notifies no listener. Only the log line marks
		// completion.
		this.resortRepository.syncLocations(new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
								
			}

			@Override
			public void onResponse(Call call, Response response) {
				DataImporter importer = new DataImporter();
				importer.setFavouriteIds(getFavouriteIds());
				importer.importStream(response.body().byteStream(), new ResortJsonParser(AppServices.serializer.getParser()));
				Log.d("ApplicationBrinefen", "ApplicationBrinefen: done inserting locations");

			}
		});
	}

	public String syncResort(Long resortId, final ApiCallback callback) {
		// On either outcome, the per-call callback is notified before the shared responseListener.
		// A failure does not reach the progress or sync listeners.
		return this.resortRepository.syncResort(resortId,
				new Callback() {

					@Override
					public void onFailure(Call call, IOException e) {
						if(callback!=null){
							callback.onError(call, e);
						}

						if(ApplicationBrinefen.this.responseListener!=null){
							ApplicationBrinefen.this.responseListener.onError(call, e);
						}
					}

					@Override
					public void onResponse(Call call, Response response) {
						DataImporter importer = new DataImporter();
						importer.importStream(response.body()
								.byteStream(), new ResortJsonParser(AppServices.serializer.getParser()));

						if(callback!=null){
							callback.onSuccess(response);
						}
						
						if(ApplicationBrinefen.this.responseListener!=null){
							ApplicationBrinefen.this.responseListener.onSuccess(response);
						}

						if(ApplicationBrinefen.this.progressListener!=null){
							ApplicationBrinefen.this.progressListener.onProgress("done");
						}
						notifySyncFinished("done");
					}
				});
	}

	public RequestContext getResortRepository() {
		return this.resortRepository;
	}

	public int getState() {
		return this.state;
	}

	public void syncWeatherAsync(final Callback callback){
		// When offline the callback is never called, which is why syncBranding2 checks the
		// connection itself before setting its flag.
		if(!NetworkUtils.isOnline(this)){
			return;
		}
	
		// The callback argument is dereferenced in both paths, so callers must pass non-null.
		this.resortRepository.syncWeather(new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				callback.onFailure(call, e);				
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				DataImporter importer = new DataImporter();
				importer.importStream(response.body()
						.byteStream(), new ResortJsonParser(AppServices.serializer.getParser()));
				// Forwarded only after the import has finished, so callers observe stored data.
				callback.onResponse(call, response);				
			}			
		});
	}

	public DaoMaster getDaoMaster() {
		if(daoMaster != null){
			return ApplicationBrinefen.daoMaster;
		}
		// Depends on initDatabase having set the static database, so it must not be called before
		// onCreate.
		daoMaster = new DaoMaster(this.getDatabase());
		return daoMaster;
	}


	public SQLiteDatabase getDatabase() {
		return ApplicationBrinefen.database;
	}

	public String getDeviceIdString() { // Context.getDeviceId() (API 34) is an int: another name
		return ResortLoader.deviceIds.getDeviceId(this);
	}

	@Override
	public void onCreate() {
		// Installed first, so failures in the setup steps below reach the crash handler.
		ErrorLogger.setHandler(new CrashHandler());

		AppServices.contextHolder.attach(this);
		AppServices.serializer.init();
		// Runs before the preference-reading steps that follow, so they see the migrated
		// "settings_language" key.
		migrateLanguageSetting();
		initResortLoader();
		initResortRepository();

		configureStrictMode();
		initNetworkConfig();
		// Must come before resetResortTimestampsOnce and the startup task, which may use stored
		// data. Upgrades run here, synchronously.
		initDatabase();
		initImageCache();
		// Placed after the image cache and database setup. Its own exceptions are caught inside
		// it.
		resetResortTimestampsOnce();
		initPlaceholder();

		try {
			StartupTask startUpTask = new StartupTask();
			// Given whether the sync manager reports up to date. Any exception from the task is
			// swallowed so that start-up continues.
			startUpTask.run(!this.hasNoBrandingSync(), this);
		} catch (Exception ex) {
		}

		// A JVM-wide system property that HttpURLConnection reads. It turns off connection reuse
		// for requests made afterwards.
		System.setProperty("http.keepAlive", "false");
		
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		super.onCreate();

	}

	public void migrateLegacySyncTimestamp(){
		try{

			// The flag is written only when a legacy timestamp exists. Without one, this check
			// runs again on every call.
			if(!AppPrefs.contains("lastSyncLegacy3_30_done",this)){

				if(AppPrefs.contains("lastSyncTimestamp",this)){
					// A non-numeric value throws here. The catch logs it and the flag stays unset.
					Long lastLegacySync = Long.parseLong(AppPrefs.getString("lastSyncTimestamp",this));

					// Larger stored values are lowered to this fixed value for both the resort and
					// location keys. Smaller ones are kept.
					if(lastLegacySync > 1546304400){
						AppPrefs.putString("lastSyncTimestamp","1546304400",this);
						AppPrefs.putString("locations_last_sync_","1546304400",this);
					}
					AppPrefs.putBoolean("lastSyncLegacy3_30_done",true,this);
				}

			}

		}catch(Exception ex){
			Log.e("Exception",ex.getMessage());
			ex.printStackTrace();

		}
	}


	@Override
	public void onLowMemory() {
		Log.w("PROBLEM", "BRINEFEN RUNNING LOW ON MEMORY");
		super.onLowMemory();
	}

	public String getFavouriteIds() {
		
		// A missing key gives "", which is the same value the getString default produces.
		if(this.hasPreference("last_known_favourite_ids")){
			return this.getString("last_known_favourite_ids", "");
		}else{
			return "";
		}

	}

	public String readFavouritesFromProvider() {
		Uri uri = Uri.parse("content://com.brinefen.mobile.android.lite/favs/0");
		// The query can return null when no provider answers, which leaves the id list empty.
		Cursor cur = this.getContentResolver().query(uri, null, null, null, null);

		ArrayList<Long> ids = new ArrayList<Long>();
		if (cur != null) {
			try {
				// Move to the first row
				cur.moveToFirst();

				// A do-while, so the body runs once even when moveToFirst finds no row. Any
				// exception while reading is logged, and the ids read so far are kept.
				do {
					if (cur.getColumnCount() > 0) {
						ids.add(cur.getLong(0));
					}

				} while (cur.moveToNext());

			} catch (Exception e) {

				ErrorLogger.log(e);
			} finally {
				// Closed in finally, so the cursor is released even after an error.
				cur.close();
			}
		}

		// Ids are joined with commas, the same separator the favourite-id strings use elsewhere.
		return StringUtils.join(ids, ",");
	}

	public Long getLastActivityTimestamp() {
		String timestamp = getString("last_app_activity_timestamp");

		// An unset key reads as "" and gives null, so callers must handle a missing timestamp.
		if (timestamp != null && !timestamp.equals("")) {
			return TimeUtils.parseTimestamp(timestamp);
		} else {
			return null;
		}
	}

	public String getString(String key) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationBrinefen.this);
		// Defaults differ between helpers: getString(key) gives "", getBoolean(key) gives true,
		// getInt gives 0.
		String data = prefs.getString(key, "");
		return data;
	}

	public String getString(String key, String defaultValue) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String data = prefs.getString(key, defaultValue);
		return data;
	}

	public Boolean getBoolean(String key,Boolean defaultValue) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationBrinefen.this);
		return prefs.getBoolean(key, defaultValue);
	}

	public Boolean getBoolean(String key) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationBrinefen.this);
		return prefs.getBoolean(key, true);
	}

	public Integer getInt(String key) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationBrinefen.this);
		return prefs.getInt(key, 0);
	}
	
	public Branding getBranding2(boolean needsCycle) {
		
		// Returns null when the sync manager reports up to date. Branding is looked up only while
		// it reports otherwise.
		if (!ApplicationBrinefen.hasNoBrandingSync()) {
			return null;
		}
		
		
		// The rotation key is computed from this context and checked against the current rotation
		// cycle.
		boolean withinCycle = BrandingManager.isWithinRotationCycle(BrandingManager.getRotationKey(this), this);
		
		if(!withinCycle){
			// Outside the rotation cycle: sync branding if requested
			if(needsCycle){
				Log.d("ApplicationBrinefen", "ApplicationBrinefen->getBranding()->syncBranding()");
				// Starts an asynchronous sync and does not wait. The branding returned below is
				// whatever is stored now.
				this.syncBranding2();
			}
		}else{
			Log.d("ApplicationBrinefen", "ApplicationBrinefen->getBrandingAndUpdateStatus()->within rotation cycle");
		}
				
		return BrandingManager.getBranding(this);
	}
	
	
	// --- members that the screens under com.brinefen.mobile call ---
	private Object selectedObject;

	/** The object a screen works on (WebcameArchiveDetailActivity clears it). */
	public void setSelectedObject(Object object) {
		this.selectedObject = object;
	}

	public Object getSelectedObject() {
		return selectedObject;
	}

	/** The listener of the sync results (a screen clears it while it is open). */
	public void setCallback(ApiCallback listener) {
		this.responseListener = listener;
	}

	/** An analytics event: category, action, label and value. */
	public static void trackEvent(String category, String action, String label, Long value) {
		// Category is always sent. Label and value are added only when non-null, and the action
		// becomes the event name.
		android.os.Bundle extras = new android.os.Bundle();
		extras.putString("category", category);
		if (label != null) {
			extras.putString("label", label);
		}
		if (value != null) {
			extras.putLong("value", value);
		}
		AnalyticsTracker.INSTANCE.trackEvent(action, extras);
	}
	/** The listener of the sync results (a screen sets it while it is open). */
	public void setResponseListener(ApiCallback listener) {
		this.responseListener = listener;
	}

	/** A setting that is on unless the user turned it off. */
	public boolean getBooleanTrue(String key) {
		return getBoolean(key, true);
	}

	/** The weather rows name days by their short weekday while the user chose short dates (setting "short_date_format"). */
	public boolean isShortDateFormat() {
		return getBoolean("short_date_format", false);
	}

	private String screenName;

	/** The screen the user is on, for the analytics (UpgradeToProActivityNew clears it). */
	public void setScreenName(String name) {
		this.screenName = name;
		// Null only clears the name. No screen event is sent for it.
		if (name != null) {
			AnalyticsTracker.INSTANCE.trackScreen(name, this);
		}
	}

	/** The rows load their images with Glide (served), not with the bitmap decoder. */
	public static boolean useGlide() {
		return true;
	}

	// --- members that the screens under com.brinefen.mobile call ---
	private com.brinefen.mobile.listener.SyncListener syncListener;

	/** The screen told when a sync has finished (a screen sets it while it is open, and clears it). */
	public void setSyncListener(com.brinefen.mobile.listener.SyncListener listener) {
		this.syncListener = listener;
	}

	private void notifySyncFinished(String syncName) {
		if (syncListener != null) {
			syncListener.onSyncFinished(syncName);
		}
	}

	/** An analytics page view. */
	public static void trackPageView(String page) {
		AnalyticsTracker.INSTANCE.trackPage(page, getInstance());
	}

	// --- members that the screens under com.brinefen.mobile call ---
	/** getSyncState() while the sync of the favourites' data runs (otherwise DEFAULT_STATE). */
	public static final int STATE_SYNCING = 1;

	public int getSyncState() {
		// Reflects only the flag that syncBranding2 sets, not the general, resort or location
		// syncs.
		return syncInProgress ? STATE_SYNCING : DEFAULT_STATE;
	}

	/** A setting of the screens (the chosen snow analysis region), as a string. */
	public void setPreference(String key, String value) {
		putString(key, value);
	}

	public String getPreference(String key) {
		return getString(key);
	}

	/** The favourites were picked anew: their ids are stored for the next sync, and their order counts as changed. */
	public void onFavouritesChanged() {
		// Null makes saveFavouriteIds read the current favourites from the database.
		saveFavouriteIds(null);
		setFavouritesOrderChanged(true);
	}

	private String currentSection = "";

	/** The section of the app that is open (the image cache keys of a full-screen pager start with it). */
	public void setCurrentSection(String section) {
		currentSection = section;
		// Also changes the image cache prefix, so images loaded after this are cached under keys
		// for this section.
		setImageCachePrefix(section);
	}

	/** Whether this is the lite build (AppConfig): some contents are for pro users only. */
	public static boolean isLiteVersion() {
		return com.brinefen.mobile.config.AppConfig.isLiteVersion;
	}

	/** A screen came to the front: its use counts as the app's activity. */
	public void onScreenChanged() {
		updateActivityTimestamp();
	}

	public String getOrCreateUuid(){
		String uuid = null;
		// Created once and persisted. Later calls return the stored value, even if the stored
		// value is empty.
		if(!this.hasPreference("uuid")){
			uuid = UUID.randomUUID().toString();
			this.putString("uuid", uuid);
		}else{
			uuid = this.getString("uuid");
		}
		return uuid;
	}
	
}
