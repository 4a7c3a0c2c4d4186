/*
 * Holds one ready-to-use DAO per entity for a single session over a shared database. The
 * constructor works in three fixed phases. It clones each DaoConfig from the master's map and
 * gives the clone an identity scope, then builds each DAO from its config with this session as
 * owner, then registers each DAO under its entity class so the base session can route generic
 * calls by entity type. The configs stay as fields because their identity scopes are the session's
 * entity caches, which clearAllCaches empties. The getters hand out the DAOs built once in the
 * constructor.
 */
package com.brinefen.mobile.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;

import de.greenrobot.dao.identityscope.IdentityScopeType;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * Master session, knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO, each carrying the table metadata plus this session's identity
     * scope for that entity type.
     */
    private final DaoConfig statusDaoConfig;
    private final DaoConfig ergoDaoConfig;
    private final DaoConfig brandingDaoConfig;
    private final DaoConfig resortDaoConfig;
    private final DaoConfig resortDetailDaoConfig;
    private final DaoConfig imageFileCacheDaoConfig;
    private final DaoConfig webcamDaoConfig;
    private final DaoConfig incaColorTableDaoConfig;
    private final DaoConfig incaSnowImageDaoConfig;
    private final DaoConfig snowreportDaoConfig;
    private final DaoConfig notificationDaoConfig;
    private final DaoConfig snowreportPistesLiftsDaoConfig;
    private final DaoConfig weatherForecastsLocationsDaoConfig;
    private final DaoConfig weatherStationDaoConfig;
    private final DaoConfig resortsWeatherStationsDaoConfig;
    private final DaoConfig videoDaoConfig;
    private final DaoConfig videoCategoryDaoConfig;
    private final DaoConfig videoDownloadDaoConfig;

    /**
     * The DAOs are final and created only in the constructor, so each getter returns the same
     * instance for the whole life of the session.
     */
    private final StatusDao statusDao;
    private final ErgoDao ergoDao;
    private final BrandingDao brandingDao;
    private final ResortDao resortDao;
    private final ResortDetailDao resortDetailDao;
    private final ImageFileCacheDao imageFileCacheDao;
    private final WebcamDao webcamDao;
    private final IncaColorTableDao incaColorTableDao;
    private final IncaSnowImageDao incaSnowImageDao;
    private final SnowreportDao snowreportDao;
    private final NotificationDao notificationDao;
    private final SnowreportPistesLiftsDao snowreportPistesLiftsDao;
    private final WeatherForecastsLocationsDao weatherForecastsLocationsDao;
    private final WeatherStationDao weatherStationDao;
    private final ResortsWeatherStationsDao resortsWeatherStationsDao;
    private final VideoDao videoDao;
    private final VideoCategoryDao videoCategoryDao;
    private final VideoDownloadDao videoDownloadDao;
    /**
     * The later entity types declare their config and DAO in pairs, but they are handled just like
     * the fields above.
     */
    private final DaoConfig countryDaoConfig;
    private final CountryDao countryDao;
    private final DaoConfig regionDaoConfig;
    private final RegionDao regionDao;
    private final DaoConfig snowforecastDaoConfig;
    private final SnowforecastDao snowforecastDao;
    private final DaoConfig snowforecastBaseDaoConfig;
    private final SnowforecastBaseDao snowforecastBaseDao;
    private final DaoConfig weatherForecastDaoConfig;
    private final WeatherForecastDao weatherForecastDao;
    private final DaoConfig weatherLongDaoConfig;
    private final WeatherLongDao weatherLongDao;

    /**
     * type applies to every entity except Snowforecast and WeatherForecast. daoConfigMap must hold
     * an entry for each DAO class used below, which DaoMaster's constructor provides.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // The base session keeps the database handle that the DAOs built below work on.
        super(db);

        // initIdentityScope(type) is called on the clone, never on the entry in the shared map. Every config is
        // prepared before any DAO is built, because each DAO constructor takes its config.
        statusDaoConfig = daoConfigMap.get(StatusDao.class).clone();
        // With type Session, the scope caches loaded entities by primary key, so repeated loads of
        // one row return one object; with None, no cache is kept.
        statusDaoConfig.initIdentityScope(type);

        ergoDaoConfig = daoConfigMap.get(ErgoDao.class).clone();
        ergoDaoConfig.initIdentityScope(type);

        brandingDaoConfig = daoConfigMap.get(BrandingDao.class).clone();
        brandingDaoConfig.initIdentityScope(type);

        resortDaoConfig = daoConfigMap.get(ResortDao.class).clone();
        resortDaoConfig.initIdentityScope(type);

        resortDetailDaoConfig = daoConfigMap.get(ResortDetailDao.class).clone();
        resortDetailDaoConfig.initIdentityScope(type);

        imageFileCacheDaoConfig = daoConfigMap.get(ImageFileCacheDao.class).clone();
        imageFileCacheDaoConfig.initIdentityScope(type);

        webcamDaoConfig = daoConfigMap.get(WebcamDao.class).clone();
        webcamDaoConfig.initIdentityScope(type);

        incaColorTableDaoConfig = daoConfigMap.get(IncaColorTableDao.class).clone();
        incaColorTableDaoConfig.initIdentityScope(type);

        incaSnowImageDaoConfig = daoConfigMap.get(IncaSnowImageDao.class).clone();
        incaSnowImageDaoConfig.initIdentityScope(type);

        snowreportDaoConfig = daoConfigMap.get(SnowreportDao.class).clone();
        snowreportDaoConfig.initIdentityScope(type);

        notificationDaoConfig = daoConfigMap.get(NotificationDao.class).clone();
        notificationDaoConfig.initIdentityScope(type);

        snowreportPistesLiftsDaoConfig = daoConfigMap.get(SnowreportPistesLiftsDao.class).clone();
        snowreportPistesLiftsDaoConfig.initIdentityScope(type);

        weatherForecastsLocationsDaoConfig = daoConfigMap.get(WeatherForecastsLocationsDao.class).clone();
        weatherForecastsLocationsDaoConfig.initIdentityScope(type);

        weatherStationDaoConfig = daoConfigMap.get(WeatherStationDao.class).clone();
        weatherStationDaoConfig.initIdentityScope(type);

        resortsWeatherStationsDaoConfig = daoConfigMap.get(ResortsWeatherStationsDao.class).clone();
        resortsWeatherStationsDaoConfig.initIdentityScope(type);

        videoDaoConfig = daoConfigMap.get(VideoDao.class).clone();
        videoDaoConfig.initIdentityScope(type);

        videoCategoryDaoConfig = daoConfigMap.get(VideoCategoryDao.class).clone();
        videoCategoryDaoConfig.initIdentityScope(type);

        videoDownloadDaoConfig = daoConfigMap.get(VideoDownloadDao.class).clone();
        videoDownloadDaoConfig.initIdentityScope(type);
        // daoConfigMap.get returns null for a DAO class the master did not register, and the clone
        // call would then throw.
        countryDaoConfig = daoConfigMap.get(CountryDao.class).clone();
        countryDaoConfig.initIdentityScope(type);
        regionDaoConfig = daoConfigMap.get(RegionDao.class).clone();
        regionDaoConfig.initIdentityScope(type);
        snowforecastDaoConfig = daoConfigMap.get(SnowforecastDao.class).clone();
        // The requested type is overridden here, so even a session with a Session scope builds new
        // Snowforecast objects on every query.
        snowforecastDaoConfig.initIdentityScope(IdentityScopeType.None); // no key: no identity scope
        snowforecastBaseDaoConfig = daoConfigMap.get(SnowforecastBaseDao.class).clone();
        snowforecastBaseDaoConfig.initIdentityScope(type);
        weatherForecastDaoConfig = daoConfigMap.get(WeatherForecastDao.class).clone();
        // Same override as for Snowforecast: queries return new WeatherForecast objects whatever
        // type the session was given.
        weatherForecastDaoConfig.initIdentityScope(IdentityScopeType.None); // no key: no identity scope
        weatherLongDaoConfig = daoConfigMap.get(WeatherLongDao.class).clone();
        weatherLongDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because each DAO takes
        // its config when it is constructed.
        statusDao = new StatusDao(statusDaoConfig, this);
        ergoDao = new ErgoDao(ergoDaoConfig, this);
        brandingDao = new BrandingDao(brandingDaoConfig, this);
        resortDao = new ResortDao(resortDaoConfig, this);
        resortDetailDao = new ResortDetailDao(resortDetailDaoConfig, this);
        imageFileCacheDao = new ImageFileCacheDao(imageFileCacheDaoConfig, this);
        webcamDao = new WebcamDao(webcamDaoConfig, this);
        incaColorTableDao = new IncaColorTableDao(incaColorTableDaoConfig, this);
        incaSnowImageDao = new IncaSnowImageDao(incaSnowImageDaoConfig, this);
        snowreportDao = new SnowreportDao(snowreportDaoConfig, this);
        notificationDao = new NotificationDao(notificationDaoConfig, this);
        snowreportPistesLiftsDao = new SnowreportPistesLiftsDao(snowreportPistesLiftsDaoConfig, this);
        weatherForecastsLocationsDao = new WeatherForecastsLocationsDao(weatherForecastsLocationsDaoConfig, this);
        weatherStationDao = new WeatherStationDao(weatherStationDaoConfig, this);
        resortsWeatherStationsDao = new ResortsWeatherStationsDao(resortsWeatherStationsDaoConfig, this);
        videoDao = new VideoDao(videoDaoConfig, this);
        videoCategoryDao = new VideoCategoryDao(videoCategoryDaoConfig, this);
        videoDownloadDao = new VideoDownloadDao(videoDownloadDaoConfig, this);
        countryDao = new CountryDao(countryDaoConfig, this);
        regionDao = new RegionDao(regionDaoConfig, this);
        snowforecastDao = new SnowforecastDao(snowforecastDaoConfig, this);
        snowforecastBaseDao = new SnowforecastBaseDao(snowforecastBaseDaoConfig, this);
        weatherForecastDao = new WeatherForecastDao(weatherForecastDaoConfig, this);
        weatherLongDao = new WeatherLongDao(weatherLongDaoConfig, this);

        // registerDao maps the entity class to its DAO, so generic AbstractDaoSession calls such
        // as insert(entity) or load(Class, key) find the right DAO from the entity's class. An
        // entity class not registered here can't go through those generic calls.
        registerDao(Status.class, statusDao);
        registerDao(Ergo.class, ergoDao);
        registerDao(Branding.class, brandingDao);
        registerDao(Resort.class, resortDao);
        registerDao(ResortDetail.class, resortDetailDao);
        registerDao(ImageFileCache.class, imageFileCacheDao);
        registerDao(Webcam.class, webcamDao);
        registerDao(IncaColorTable.class, incaColorTableDao);
        registerDao(IncaSnowImage.class, incaSnowImageDao);
        registerDao(Snowreport.class, snowreportDao);
        registerDao(Notification.class, notificationDao);
        registerDao(SnowreportPistesLifts.class, snowreportPistesLiftsDao);
        registerDao(WeatherForecastsLocations.class, weatherForecastsLocationsDao);
        registerDao(WeatherStation.class, weatherStationDao);
        registerDao(ResortsWeatherStations.class, resortsWeatherStationsDao);
        registerDao(Video.class, videoDao);
        registerDao(VideoCategory.class, videoCategoryDao);
        registerDao(VideoDownload.class, videoDownloadDao);
        registerDao(Country.class, countryDao);
        registerDao(Region.class, regionDao);
        registerDao(Snowforecast.class, snowforecastDao);
        registerDao(SnowforecastBase.class, snowforecastBaseDao);
        registerDao(WeatherForecast.class, weatherForecastDao);
        // The WeatherLong DAO is registered under the entity class WeatherDay, so generic session
        // calls for that table take WeatherDay objects.
        registerDao(WeatherDay.class, weatherLongDao);
    }

    /**
     * Empties each identity scope, so the next load reads rows from the database instead of
     * returning cached objects. Only configs that were given a scope are listed; the Snowforecast
     * and WeatherForecast configs were set to None and hold no scope to clear.
     */
    public void clearAllCaches() {
        statusDaoConfig.getIdentityScope().clear();
        ergoDaoConfig.getIdentityScope().clear();
        brandingDaoConfig.getIdentityScope().clear();
        resortDaoConfig.getIdentityScope().clear();
        resortDetailDaoConfig.getIdentityScope().clear();
        imageFileCacheDaoConfig.getIdentityScope().clear();
        webcamDaoConfig.getIdentityScope().clear();
        incaColorTableDaoConfig.getIdentityScope().clear();
        incaSnowImageDaoConfig.getIdentityScope().clear();
        snowreportDaoConfig.getIdentityScope().clear();
        notificationDaoConfig.getIdentityScope().clear();
        snowreportPistesLiftsDaoConfig.getIdentityScope().clear();
        weatherForecastsLocationsDaoConfig.getIdentityScope().clear();
        weatherStationDaoConfig.getIdentityScope().clear();
        resortsWeatherStationsDaoConfig.getIdentityScope().clear();
        videoDaoConfig.getIdentityScope().clear();
        videoCategoryDaoConfig.getIdentityScope().clear();
        videoDownloadDaoConfig.getIdentityScope().clear();
        countryDaoConfig.getIdentityScope().clear();
        regionDaoConfig.getIdentityScope().clear();
        snowforecastBaseDaoConfig.getIdentityScope().clear();
        weatherLongDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns a DAO built in the constructor; none is created lazily.
     */
    public StatusDao getStatusDao() {
        return statusDao;
    }

    public ErgoDao getErgoDao() {
        return ergoDao;
    }

    public BrandingDao getBrandingDao() {
        return brandingDao;
    }

    public ResortDao getResortDao() {
        return resortDao;
    }

    public ResortDetailDao getResortDetailDao() {
        return resortDetailDao;
    }

    public ImageFileCacheDao getImageFileCacheDao() {
        return imageFileCacheDao;
    }

    public WebcamDao getWebcamDao() {
        return webcamDao;
    }

    public SnowreportDao getSnowreportDao() {
        return snowreportDao;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    public SnowreportPistesLiftsDao getSnowreportPistesLiftsDao() {
        return snowreportPistesLiftsDao;
    }

    public WeatherForecastsLocationsDao getWeatherForecastsLocationsDao() {
        return weatherForecastsLocationsDao;
    }

    public WeatherStationDao getWeatherStationDao() {
        return weatherStationDao;
    }

    public ResortsWeatherStationsDao getResortsWeatherStationsDao() {
        return resortsWeatherStationsDao;
    }

    public VideoDao getVideoDao() {
        return videoDao;
    }

    public VideoCategoryDao getVideoCategoryDao() {
        return videoCategoryDao;
    }

    public VideoDownloadDao getVideoDownloadDao() {
        return videoDownloadDao;
    }

    public CountryDao getCountryDao() {
        return countryDao;
    }

    public RegionDao getRegionDao() {
        return regionDao;
    }

    public SnowforecastDao getSnowforecastDao() {
        return snowforecastDao;
    }

    public SnowforecastBaseDao getSnowforecastBaseDao() {
        return snowforecastBaseDao;
    }

    public WeatherLongDao getWeatherLongDao() {
        return weatherLongDao;
    }

    public WeatherForecastDao getWeatherForecastDao() {
        return weatherForecastDao;
    }

    public IncaSnowImageDao getIncaSnowImageDao() {
        return incaSnowImageDao;
    }
}
