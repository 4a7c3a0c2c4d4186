package com.brinefen.mobile.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import mb.c_2;

import nb.d_2;

import ob.a_2;

/**
 * Master session, knows all DAOs.
 */
public class DaoSession extends c_2 {

    /**
     * Kept as fields so clearAllCaches can reach the same config objects the DAOs were built with.
     */
    private final a_2 statusDaoConfig;
    private final a_2 ergoDaoConfig;
    private final a_2 brandingDaoConfig;
    private final a_2 resortDaoConfig;
    private final a_2 resortDetailDaoConfig;
    private final a_2 imageFileCacheDaoConfig;
    private final a_2 webcamDaoConfig;
    private final a_2 incaColorTableDaoConfig;
    private final a_2 incaSnowImageDaoConfig;
    private final a_2 snowreportDaoConfig;
    private final a_2 notificationDaoConfig;
    private final a_2 snowreportPistesLiftsDaoConfig;
    private final a_2 weatherForecastsLocationsDaoConfig;
    private final a_2 weatherStationDaoConfig;
    private final a_2 resortsWeatherStationsDaoConfig;
    private final a_2 videoDaoConfig;
    private final a_2 videoCategoryDaoConfig;
    private final a_2 videoDownloadDaoConfig;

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
     * daoConfigMap must hold an entry for all 18 DAO classes. A missing one returns null from get,
     * and the clone call then throws NullPointerException.
     */
    public DaoSession(SQLiteDatabase db, d_2 type, Map<Class<? extends mb.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);

        // c(type) is called on the clone, never on the entry in the shared map. Every config is
        // prepared before any DAO is built, because each DAO constructor takes its config.
        statusDaoConfig = daoConfigMap.get(StatusDao.class).clone();
        statusDaoConfig.c(type);

        ergoDaoConfig = daoConfigMap.get(ErgoDao.class).clone();
        ergoDaoConfig.c(type);

        brandingDaoConfig = daoConfigMap.get(BrandingDao.class).clone();
        brandingDaoConfig.c(type);

        resortDaoConfig = daoConfigMap.get(ResortDao.class).clone();
        resortDaoConfig.c(type);

        resortDetailDaoConfig = daoConfigMap.get(ResortDetailDao.class).clone();
        resortDetailDaoConfig.c(type);

        imageFileCacheDaoConfig = daoConfigMap.get(ImageFileCacheDao.class).clone();
        imageFileCacheDaoConfig.c(type);

        webcamDaoConfig = daoConfigMap.get(WebcamDao.class).clone();
        webcamDaoConfig.c(type);

        incaColorTableDaoConfig = daoConfigMap.get(IncaColorTableDao.class).clone();
        incaColorTableDaoConfig.c(type);

        incaSnowImageDaoConfig = daoConfigMap.get(IncaSnowImageDao.class).clone();
        incaSnowImageDaoConfig.c(type);

        snowreportDaoConfig = daoConfigMap.get(SnowreportDao.class).clone();
        snowreportDaoConfig.c(type);

        notificationDaoConfig = daoConfigMap.get(NotificationDao.class).clone();
        notificationDaoConfig.c(type);

        snowreportPistesLiftsDaoConfig = daoConfigMap.get(SnowreportPistesLiftsDao.class).clone();
        snowreportPistesLiftsDaoConfig.c(type);

        weatherForecastsLocationsDaoConfig = daoConfigMap.get(WeatherForecastsLocationsDao.class).clone();
        weatherForecastsLocationsDaoConfig.c(type);

        weatherStationDaoConfig = daoConfigMap.get(WeatherStationDao.class).clone();
        weatherStationDaoConfig.c(type);

        resortsWeatherStationsDaoConfig = daoConfigMap.get(ResortsWeatherStationsDao.class).clone();
        resortsWeatherStationsDaoConfig.c(type);

        videoDaoConfig = daoConfigMap.get(VideoDao.class).clone();
        videoDaoConfig.c(type);

        videoCategoryDaoConfig = daoConfigMap.get(VideoCategoryDao.class).clone();
        videoCategoryDaoConfig.c(type);

        videoDownloadDaoConfig = daoConfigMap.get(VideoDownloadDao.class).clone();
        videoDownloadDaoConfig.c(type);

        // Built only after all configs are cloned. Each DAO gets its own config and this session.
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

        // Pairs each entity class with its DAO. A pairing with the wrong entity type would link
        // rows to the wrong DAO.
        b(Status.class, statusDao);
        b(Ergo.class, ergoDao);
        b(Branding.class, brandingDao);
        b(Resort.class, resortDao);
        b(ResortDetail.class, resortDetailDao);
        b(ImageFileCache.class, imageFileCacheDao);
        b(Webcam.class, webcamDao);
        b(IncaColorTable.class, incaColorTableDao);
        b(IncaSnowImage.class, incaSnowImageDao);
        b(Snowreport.class, snowreportDao);
        b(Notification.class, notificationDao);
        b(SnowreportPistesLifts.class, snowreportPistesLiftsDao);
        b(WeatherForecastsLocations.class, weatherForecastsLocationsDao);
        b(WeatherStation.class, weatherStationDao);
        b(ResortsWeatherStations.class, resortsWeatherStationsDao);
        b(Video.class, videoDao);
        b(VideoCategory.class, videoCategoryDao);
        b(VideoDownload.class, videoDownloadDao);
    }

    /**
     * Calls clear on what b() returns for each of this session's config clones. No table rows are
     * touched.
     */
    public void clearAllCaches() {
        statusDaoConfig.b().clear();
        ergoDaoConfig.b().clear();
        brandingDaoConfig.b().clear();
        resortDaoConfig.b().clear();
        resortDetailDaoConfig.b().clear();
        imageFileCacheDaoConfig.b().clear();
        webcamDaoConfig.b().clear();
        incaColorTableDaoConfig.b().clear();
        incaSnowImageDaoConfig.b().clear();
        snowreportDaoConfig.b().clear();
        notificationDaoConfig.b().clear();
        snowreportPistesLiftsDaoConfig.b().clear();
        weatherForecastsLocationsDaoConfig.b().clear();
        weatherStationDaoConfig.b().clear();
        resortsWeatherStationsDaoConfig.b().clear();
        videoDaoConfig.b().clear();
        videoCategoryDaoConfig.b().clear();
        videoDownloadDaoConfig.b().clear();
    }

    /**
     * Every getter returns the single DAO instance made in the constructor, so repeated calls
     * share it.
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
}
