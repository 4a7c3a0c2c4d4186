/*
 * Holds one resort's detail record in two blocks. The first block has boxed fields with getters
 * and setters, filled through the long constructor or the setters. The second block has primitive
 * and String fields with setters, but getters for only six of them. Jackson reads go through
 * ResortDetailDeserializer because of the class annotation, weather station links are collected in
 * a list that is created on first use, and getLatLng turns the stored E6 or fallback coordinates
 * into a map position. attachDaoSession stores a session, and the ResortDetailDao it supplies, in
 * two transient fields.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.ResortDetailDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Tells Jackson to build instances with ResortDetailDeserializer instead of matching JSON names to
 * setters, so a field is filled from JSON only if that deserializer sets it.
 */
@JsonDeserialize(using = ResortDetailDeserializer.class)
public class ResortDetail {

    /**
     * Boxed, so it can be null, as it is after the no-argument constructor.
     */
    private Long id;
    private String name;
    private String nameNormalized;
    /**
     * Latitude and longitude kept as text; getLatLng does not read these two and works from the E6
     * and fallback fields instead.
     */
    private String lat;
    private String lng;
    /**
     * Separate from logoUrl and logoUrlBig in the second block; each has its own setter and none
     * is derived from another.
     */
    private String logo;
    private String website;
    /**
     * Like every field in this first block except lastSync, boxed so that an absent value is null
     * rather than zero.
     */
    private Integer position;
    private Integer rank;
    /**
     * Contact fields are Strings stored exactly as given, with no format check.
     */
    private String phone;
    private String email;
    private String fax;
    private String address;
    private String zip;
    private String city;
    private String region;
    /**
     * Snow figures are plain Integers with no unit or range check; any value, negative included,
     * is stored as given.
     */
    private Integer snowValley;
    private Integer snowMountain;
    private Integer snowSummit;
    private Integer snowNew;
    private Integer snowDepthMax;
    /**
     * Length figures are Floats; lengthTotal is stored as given and is not computed from the other
     * four.
     */
    private Float lengthTotal;
    private Float lengthLifts;
    private Float lengthRuns;
    private Float lengthSlopes;
    private Float lengthTrails;
    /**
     * Stored independently of openLifts and closedLifts; nothing here checks that the counts add
     * up.
     */
    private Integer liftsCount;
    private String cableCar;
    /**
     * URLs are kept as plain Strings and are not validated here.
     */
    private String webcamUrl;
    private String weatherUrl;
    private String forecastUrl;
    private String snowReportUrl;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String reportDate;
    private Integer openLifts;
    private Integer openRuns;
    private Integer closedLifts;
    private Integer closedRuns;
    /**
     * Stored as given; this class never compares minPrice with maxPrice.
     */
    private Integer minPrice;
    private Integer maxPrice;
    private String priceInfo;
    private Integer difficultyEasy;
    private String note;
    private String description;
    /**
     * Degrees as a Float, not E6; getLatLng uses this pair only when neither E6 latitude is above
     * zero, and it reads null as 0.
     */
    private Float latitudeFallback;
    private Float longitudeFallback;
    private String copyright;
    private String subtitle;
    private String header;
    private String footer;
    private String weatherText;
    private Integer currentSeason;
    private String dateLabel;
    /**
     * The four E6 fields are boxed Longs in millionths of a degree that may be null. getLatLng
     * divides them by one million and reads a null one as 0.
     */
    private Long latitudeE6;
    private Long longitudeE6;
    /**
     * The alternative pair is stored independently of the main pair, and getLatLng reads it only
     * as its second choice.
     */
    private Long altLatitudeE6;
    private Long altLongitudeE6;
    /**
     * Country, region and area texts are stored independently; none is derived from another.
     */
    private String countryName;
    private String countryCode;
    private String regionName;
    private String areaName;
    private String areaSlug;
    private String subAreaName;
    private String subAreaSlug;
    private Integer sortOrder;
    /**
     * Stored as a Long with no unit conversion here, and separate from both lastSync and
     * lastSyncTimestamp.
     */
    private Long updatedAt;
    private Float windSpeed;
    private Float temperature;

    /**
     * Has no access modifier, so code in the same package can reach it directly; it stays null
     * until the first addWeatherStation call.
     */
    ArrayList<ResortsWeatherStations> weatherStations;
    /**
     * Primitive, so it is 0 after the no-argument constructor and can't be null; it is the
     * constructor's last argument.
     */
    private long lastSync;

    /**
     * Transient, so Java serialization leaves it out; only attachDaoSession sets it.
     */
    private transient DaoSession daoSession;

    /**
     * Derived from daoSession in attachDaoSession, and null whenever that session is null.
     */
    private transient ResortDetailDao resortDetailDao;

    /**
     * Leaves every boxed field and the list null, and every primitive field 0.
     */
    public ResortDetail() {
    }

    /**
     * Copies each argument into the field of the same name, from id through temperature and then
     * lastSync. weatherStations, the session fields and the whole second block are not arguments,
     * so they stay null or 0 until they are set separately.
     */
    public ResortDetail(Long id, String name, String nameNormalized, String lat, String lng, String logo, String website, Integer position, Integer rank, String phone, String email, String fax, String address, String zip, String city, String region, Integer snowValley, Integer snowMountain, Integer snowSummit, Integer snowNew, Integer snowDepthMax, Float lengthTotal, Float lengthLifts, Float lengthRuns, Float lengthSlopes, Float lengthTrails, Integer liftsCount, String cableCar, String webcamUrl, String weatherUrl, String forecastUrl, String snowReportUrl, String reportDate, Integer openLifts, Integer openRuns, Integer closedLifts, Integer closedRuns, Integer minPrice, Integer maxPrice, String priceInfo, Integer difficultyEasy, String note, String description, Float latitudeFallback, Float longitudeFallback, String copyright, String subtitle, String header, String footer, String weatherText, Integer currentSeason, String dateLabel, Long latitudeE6, Long longitudeE6, Long altLatitudeE6, Long altLongitudeE6, String countryName, String countryCode, String regionName, String areaName, String areaSlug, String subAreaName, String subAreaSlug, Integer sortOrder, Long updatedAt, Float windSpeed, Float temperature, long lastSync) {
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.lat = lat;
        this.lng = lng;
        this.logo = logo;
        this.website = website;
        this.position = position;
        this.rank = rank;
        this.phone = phone;
        this.email = email;
        this.fax = fax;
        this.address = address;
        this.zip = zip;
        this.city = city;
        this.region = region;
        this.snowValley = snowValley;
        this.snowMountain = snowMountain;
        this.snowSummit = snowSummit;
        this.snowNew = snowNew;
        this.snowDepthMax = snowDepthMax;
        this.lengthTotal = lengthTotal;
        this.lengthLifts = lengthLifts;
        this.lengthRuns = lengthRuns;
        this.lengthSlopes = lengthSlopes;
        this.lengthTrails = lengthTrails;
        this.liftsCount = liftsCount;
        this.cableCar = cableCar;
        this.webcamUrl = webcamUrl;
        this.weatherUrl = weatherUrl;
        this.forecastUrl = forecastUrl;
        this.snowReportUrl = snowReportUrl;
        this.reportDate = reportDate;
        this.openLifts = openLifts;
        this.openRuns = openRuns;
        this.closedLifts = closedLifts;
        this.closedRuns = closedRuns;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.priceInfo = priceInfo;
        this.difficultyEasy = difficultyEasy;
        this.note = note;
        this.description = description;
        this.latitudeFallback = latitudeFallback;
        this.longitudeFallback = longitudeFallback;
        this.copyright = copyright;
        this.subtitle = subtitle;
        this.header = header;
        this.footer = footer;
        this.weatherText = weatherText;
        this.currentSeason = currentSeason;
        this.dateLabel = dateLabel;
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
        this.altLatitudeE6 = altLatitudeE6;
        this.altLongitudeE6 = altLongitudeE6;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.regionName = regionName;
        this.areaName = areaName;
        this.areaSlug = areaSlug;
        this.subAreaName = subAreaName;
        this.subAreaSlug = subAreaSlug;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
        this.windSpeed = windSpeed;
        this.temperature = temperature;
        this.lastSync = lastSync;
    }

    /**
     * Both fields are only ever assigned here and together, so rebinding to another session also
     * replaces resortDetailDao.
     */
    public void attachDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The null check lets a caller detach by passing null without a NullPointerException; both
        // fields are then null.
        resortDetailDao = this.daoSession != null ? this.daoSession.getResortDetailDao() : null;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameNormalized() {
        return this.nameNormalized;
    }

    public void setNameNormalized(String nameNormalized) {
        this.nameNormalized = nameNormalized;
    }

    /**
     * Returns the stored text unchanged; it can differ from the position getLatLng computes,
     * because that method ignores this field.
     */
    public String getLat() {
        return this.lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return this.lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWebsite() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public Integer getPosition() {
        return this.position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getRank() {
        return this.rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Integer getSnowValley() {
        return this.snowValley;
    }

    public void setSnowValley(Integer snowValley) {
        this.snowValley = snowValley;
    }

    public Integer getSnowMountain() {
        return this.snowMountain;
    }

    public void setSnowMountain(Integer snowMountain) {
        this.snowMountain = snowMountain;
    }

    public Integer getSnowSummit() {
        return this.snowSummit;
    }

    public void setSnowSummit(Integer snowSummit) {
        this.snowSummit = snowSummit;
    }

    public Integer getSnowNew() {
        return this.snowNew;
    }

    public void setSnowNew(Integer snowNew) {
        this.snowNew = snowNew;
    }

    public Integer getSnowDepthMax() {
        return this.snowDepthMax;
    }

    public void setSnowDepthMax(Integer snowDepthMax) {
        this.snowDepthMax = snowDepthMax;
    }

    public Float getLengthTotal() {
        return this.lengthTotal;
    }

    public void setLengthTotal(Float lengthTotal) {
        this.lengthTotal = lengthTotal;
    }

    public Float getLengthLifts() {
        return this.lengthLifts;
    }

    public void setLengthLifts(Float lengthLifts) {
        this.lengthLifts = lengthLifts;
    }

    public Float getLengthRuns() {
        return this.lengthRuns;
    }

    public void setLengthRuns(Float lengthRuns) {
        this.lengthRuns = lengthRuns;
    }

    public Float getLengthSlopes() {
        return this.lengthSlopes;
    }

    public void setLengthSlopes(Float lengthSlopes) {
        this.lengthSlopes = lengthSlopes;
    }

    public Float getLengthTrails() {
        return this.lengthTrails;
    }

    public void setLengthTrails(Float lengthTrails) {
        this.lengthTrails = lengthTrails;
    }

    public Integer getLiftsCount() {
        return this.liftsCount;
    }

    public void setLiftsCount(Integer liftsCount) {
        this.liftsCount = liftsCount;
    }

    public String getCableCar() {
        return this.cableCar;
    }

    public void setCableCar(String cableCar) {
        this.cableCar = cableCar;
    }

    public String getWebcamUrl() {
        return this.webcamUrl;
    }

    public void setWebcamUrl(String webcamUrl) {
        this.webcamUrl = webcamUrl;
    }

    public String getWeatherUrl() {
        return this.weatherUrl;
    }

    public void setWeatherUrl(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    public String getForecastUrl() {
        return this.forecastUrl;
    }

    public void setForecastUrl(String forecastUrl) {
        this.forecastUrl = forecastUrl;
    }

    public String getSnowReportUrl() {
        return this.snowReportUrl;
    }

    public void setSnowReportUrl(String snowReportUrl) {
        this.snowReportUrl = snowReportUrl;
    }

    public String getReportDate() {
        return this.reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public Integer getOpenLifts() {
        return this.openLifts;
    }

    public void setOpenLifts(Integer openLifts) {
        this.openLifts = openLifts;
    }

    public Integer getOpenRuns() {
        return this.openRuns;
    }

    public void setOpenRuns(Integer openRuns) {
        this.openRuns = openRuns;
    }

    public Integer getClosedLifts() {
        return this.closedLifts;
    }

    public void setClosedLifts(Integer closedLifts) {
        this.closedLifts = closedLifts;
    }

    public Integer getClosedRuns() {
        return this.closedRuns;
    }

    public void setClosedRuns(Integer closedRuns) {
        this.closedRuns = closedRuns;
    }

    public Integer getMinPrice() {
        return this.minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getMaxPrice() {
        return this.maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getPriceInfo() {
        return this.priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public Integer getDifficultyEasy() {
        return this.difficultyEasy;
    }

    public void setDifficultyEasy(Integer difficultyEasy) {
        this.difficultyEasy = difficultyEasy;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Float getLatitudeFallback() {
        return this.latitudeFallback;
    }

    public void setLatitudeFallback(Float latitudeFallback) {
        this.latitudeFallback = latitudeFallback;
    }

    public Float getLongitudeFallback() {
        return this.longitudeFallback;
    }

    public void setLongitudeFallback(Float longitudeFallback) {
        this.longitudeFallback = longitudeFallback;
    }

    public String getCopyright() {
        return this.copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return this.footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getWeatherText() {
        return this.weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public Integer getCurrentSeason() {
        return this.currentSeason;
    }

    public void setCurrentSeason(Integer currentSeason) {
        this.currentSeason = currentSeason;
    }

    public String getDateLabel() {
        return this.dateLabel;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    /**
     * May return null; unboxing it directly throws a NullPointerException, which is why getLatLng
     * tests for null first.
     */
    public Long getLatitudeE6() {
        return this.latitudeE6;
    }

    public void setLatitudeE6(Long latitudeE6) {
        this.latitudeE6 = latitudeE6;
    }

    public Long getLongitudeE6() {
        return this.longitudeE6;
    }

    public void setLongitudeE6(Long longitudeE6) {
        this.longitudeE6 = longitudeE6;
    }

    /**
     * The alternative latitude, which getLatLng uses only when the main E6 latitude is not above
     * zero.
     */
    public Long getAltLatitudeE6() {
        return this.altLatitudeE6;
    }

    public void setAltLatitudeE6(Long altLatitudeE6) {
        this.altLatitudeE6 = altLatitudeE6;
    }

    public Long getAltLongitudeE6() {
        return this.altLongitudeE6;
    }

    public void setAltLongitudeE6(Long altLongitudeE6) {
        this.altLongitudeE6 = altLongitudeE6;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaSlug() {
        return this.areaSlug;
    }

    public void setAreaSlug(String areaSlug) {
        this.areaSlug = areaSlug;
    }

    public String getSubAreaName() {
        return this.subAreaName;
    }

    public void setSubAreaName(String subAreaName) {
        this.subAreaName = subAreaName;
    }

    public String getSubAreaSlug() {
        return this.subAreaSlug;
    }

    public void setSubAreaSlug(String subAreaSlug) {
        this.subAreaSlug = subAreaSlug;
    }

    public Integer getSortOrder() {
        return this.sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Float getWindSpeed() {
        return this.windSpeed;
    }

    public void setWindSpeed(Float windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Float getTemperature() {
        return this.temperature;
    }

    public void setTemperature(Float temperature) {
        this.temperature = temperature;
    }

    /**
     * Returns 0 when no value was ever given, since the field is primitive.
     */
    public long getLastSync() {
        return this.lastSync;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    /**
     * Returns the field itself rather than a copy, so changes the caller makes show up here;
     * returns null before any station is added.
     */
    public ArrayList<ResortsWeatherStations> getWeatherStations() {
        return weatherStations;
    }

    /**
     * Appends without checking for duplicates or null, so adding the same station twice leaves two
     * entries, in call order.
     */
    public void addWeatherStation(ResortsWeatherStations station) {
        // Because the list is created on first use, an object with no stations reports null, not
        // an empty list.
        if(weatherStations == null) weatherStations = new ArrayList<>();

        weatherStations.add(station);
    }

    /**
     * Converts each E6 value to degrees as a float and picks one pair: the main pair if its
     * latitude is above zero, else the alternative pair if that latitude is above zero, else the
     * two fallback floats. For example, latitudeE6 47250000 with longitudeE6 11500000 gives
     * LatLng(47.25, 11.5) whatever the other fields hold; with latitudeE6 null and altLatitudeE6
     * 46500000 the main latitude is 0, so the alternative pair is used.
     */
    public LatLng getLatLng() {
        // use the main location; fall back to the alternative location, then to the fallback coordinates
        float lat = getLatitudeE6() != null ? getLatitudeE6() / 1e6f : 0;
        // Dividing by the float 1e6f makes the quotient a float, so the degrees keep about seven
        // significant digits.
        float lng = getLongitudeE6() != null ? getLongitudeE6() / 1e6f : 0;
        float altLat = getAltLatitudeE6() != null ? getAltLatitudeE6() / 1e6f : 0;
        float altLng = getAltLongitudeE6() != null ? getAltLongitudeE6() / 1e6f : 0;

        // These defaults are overwritten in every branch below.
        String sLat = "0";
        String sLng = "0";

        // Only the latitude decides the branch; the matching longitude is taken as is, so a null
        // longitudeE6 yields 0 even here. A latitude of 0 or below, as from a null latitudeE6,
        // moves on to the next pair.
        if(lat > 0) {

            sLat = Float.toString(lat);
            sLng = Float.toString(lng);
        }else if(altLat > 0){

            // Reached only when the main latitude is 0 or below and the alternative latitude is
            // above zero.
            sLat = Float.toString(altLat);
            sLng = Float.toString(altLng);
        }else{
            // Fallback values are already degrees and are not divided; a null one becomes 0, so
            // with nothing set the result is LatLng(0, 0).
            sLat = Float.toString(getLatitudeFallback() != null ? getLatitudeFallback() : 0f);
            sLng = Float.toString(getLongitudeFallback() != null ? getLongitudeFallback() : 0f);
        }

        // Going through Float.toString and Double.valueOf yields the double closest to the float's
        // shortest decimal form: 47.1f becomes 47.1, where a plain widening would give
        // 47.099998474121094.
        return new LatLng(Double.valueOf(sLat), Double.valueOf(sLng));
    }


    // --- the detail fields that ResortDetailDeserializer (the server's answer) sets ---
    private long idResort;
    /**
     * This second block holds primitives and Strings with setters, and getters for only six fields
     * further down; a primitive here defaults to 0 and can't record that a value was absent.
     */
    private String panoramaUrl;
    private String panoramaUrlPreview;
    private String logoUrl;
    private String logoUrlBig;
    private String nameAlias;
    private String panoramaCopyright;
    /**
     * Altitudes are plain ints; nothing checks that altitudeFrom is at most altitudeTo.
     */
    private int altitudeFrom;
    private int altitudeTo;
    private String operatingFrom;
    private String operatingTo;
    /**
     * Season and operating dates are kept as text without parsing.
     */
    private String seasonStart;
    private String seasonEnd;
    private String seasonNote;
    private String news;
    private String text;
    /**
     * Lift counts per type are stored separately and are not summed into liftsCount in the first
     * block.
     */
    private int liftsDrag;
    private int liftsChair;
    private int liftsGondola;
    private int liftsCabin;
    private int liftsInclined;
    private float kmSlopesEasy;
    private float kmSlopesMedium;
    private float kmSlopesDifficult;
    private float kmSlopesFreeride;
    /**
     * Stored as given, not computed from the four kmSlopes values above it.
     */
    private float kmSlopesTotal;
    private int nightSkiingSlopeCount;
    /**
     * Prices, with their year and currency, are text, so no arithmetic is done on them here.
     */
    private String pricesYear;
    private String pricesCurrency;
    private String priceOneDayAdult;
    private String priceFiveDaysAdult;
    private String pricesOneDayAfternoon;
    private String priceOneDayAfternoonAdult;
    /**
     * Payment flags are ints, not booleans, and any int value is accepted.
     */
    private int debitCard;
    private int creditCardVisa;
    private int creditCardMaster;
    private int creditCardDiners;
    private int creditCardEuro;
    private int creditCardAmerican;
    private String countrySymbol;
    private int postalCode;
    private String company;
    /**
     * Float degrees that getLatLng does not read; that method uses the E6 fields and the two
     * fallback Floats.
     */
    private float geoLatitude;
    private float geoLongitude;
    private String town;
    private String phoneSnowText;
    private String homepage;
    private int phoneAreaCode;
    private String timestamp;
    /**
     * Four more longs for positions, which getLatLng does not read either.
     */
    private long navLat;
    private long navLng;
    private long addressLat;
    private long addressLng;
    private String linkAvalancheService;
    private String linkDetails;
    private String linkPrices;
    private String linkAccommodations;
    private String linkWeather;
    private String linkSkiRental;
    private String linkSkiPasses;
    private int detailSynced;
    /**
     * Separate from lastSync in the first block; each has its own setter and neither updates the
     * other.
     */
    private long lastSyncTimestamp;
    private float incaOffsetTop;
    private float incaOffsetLeft;

    /**
     * Primitive long, separate from the boxed id; setting one leaves the other unchanged.
     */
    public void setIdResort(long idResort) {
        this.idResort = idResort;
    }

    /**
     * Stores the reference as given, null included; getPanoramaUrl returns exactly this value.
     */
    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    public void setPanoramaUrlPreview(String panoramaUrlPreview) {
        this.panoramaUrlPreview = panoramaUrlPreview;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setLogoUrlBig(String logoUrlBig) {
        this.logoUrlBig = logoUrlBig;
    }

    public void setNameAlias(String nameAlias) {
        this.nameAlias = nameAlias;
    }

    public void setPanoramaCopyright(String panoramaCopyright) {
        this.panoramaCopyright = panoramaCopyright;
    }

    /**
     * Takes a primitive int, so null can't be passed; a missing altitude has to be turned into
     * some int before this call.
     */
    public void setAltitudeFrom(int altitudeFrom) {
        this.altitudeFrom = altitudeFrom;
    }

    public void setAltitudeTo(int altitudeTo) {
        this.altitudeTo = altitudeTo;
    }

    public void setOperatingFrom(String operatingFrom) {
        this.operatingFrom = operatingFrom;
    }

    public void setOperatingTo(String operatingTo) {
        this.operatingTo = operatingTo;
    }

    public void setSeasonStart(String seasonStart) {
        this.seasonStart = seasonStart;
    }

    public void setSeasonEnd(String seasonEnd) {
        this.seasonEnd = seasonEnd;
    }

    public void setSeasonNote(String seasonNote) {
        this.seasonNote = seasonNote;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLiftsDrag(int liftsDrag) {
        this.liftsDrag = liftsDrag;
    }

    public void setLiftsChair(int liftsChair) {
        this.liftsChair = liftsChair;
    }

    public void setLiftsGondola(int liftsGondola) {
        this.liftsGondola = liftsGondola;
    }

    public void setLiftsCabin(int liftsCabin) {
        this.liftsCabin = liftsCabin;
    }

    public void setLiftsInclined(int liftsInclined) {
        this.liftsInclined = liftsInclined;
    }

    /**
     * Takes a float, so a distance with many digits is rounded to float precision when stored.
     */
    public void setKmSlopesEasy(float kmSlopesEasy) {
        this.kmSlopesEasy = kmSlopesEasy;
    }

    public void setKmSlopesMedium(float kmSlopesMedium) {
        this.kmSlopesMedium = kmSlopesMedium;
    }

    public void setKmSlopesDifficult(float kmSlopesDifficult) {
        this.kmSlopesDifficult = kmSlopesDifficult;
    }

    public void setKmSlopesFreeride(float kmSlopesFreeride) {
        this.kmSlopesFreeride = kmSlopesFreeride;
    }

    public void setKmSlopesTotal(float kmSlopesTotal) {
        this.kmSlopesTotal = kmSlopesTotal;
    }

    public void setNightSkiingSlopeCount(int nightSkiingSlopeCount) {
        this.nightSkiingSlopeCount = nightSkiingSlopeCount;
    }

    public void setPricesYear(String pricesYear) {
        this.pricesYear = pricesYear;
    }

    public void setPricesCurrency(String pricesCurrency) {
        this.pricesCurrency = pricesCurrency;
    }

    public void setPriceOneDayAdult(String priceOneDayAdult) {
        this.priceOneDayAdult = priceOneDayAdult;
    }

    public void setPriceFiveDaysAdult(String priceFiveDaysAdult) {
        this.priceFiveDaysAdult = priceFiveDaysAdult;
    }

    public void setPricesOneDayAfternoon(String pricesOneDayAfternoon) {
        this.pricesOneDayAfternoon = pricesOneDayAfternoon;
    }

    public void setPriceOneDayAfternoonAdult(String priceOneDayAfternoonAdult) {
        this.priceOneDayAfternoonAdult = priceOneDayAfternoonAdult;
    }

    /**
     * Any int is stored; the value is not limited to 0 or 1.
     */
    public void setDebitCard(int debitCard) {
        this.debitCard = debitCard;
    }

    public void setCreditCardVisa(int creditCardVisa) {
        this.creditCardVisa = creditCardVisa;
    }

    public void setCreditCardMaster(int creditCardMaster) {
        this.creditCardMaster = creditCardMaster;
    }

    public void setCreditCardDiners(int creditCardDiners) {
        this.creditCardDiners = creditCardDiners;
    }

    public void setCreditCardEuro(int creditCardEuro) {
        this.creditCardEuro = creditCardEuro;
    }

    public void setCreditCardAmerican(int creditCardAmerican) {
        this.creditCardAmerican = creditCardAmerican;
    }

    public void setCountrySymbol(String countrySymbol) {
        this.countrySymbol = countrySymbol;
    }

    public void setPostalCode(int postalCode) {
        this.postalCode = postalCode;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Accepts any float; no range check keeps it within valid degrees.
     */
    public void setGeoLatitude(float geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public void setGeoLongitude(float geoLongitude) {
        this.geoLongitude = geoLongitude;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setPhoneSnowText(String phoneSnowText) {
        this.phoneSnowText = phoneSnowText;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public void setPhoneAreaCode(int phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    /**
     * Kept as text, separate from the long lastSyncTimestamp.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stored as the long it is given; this class applies no scale to it.
     */
    public void setNavLat(long navLat) {
        this.navLat = navLat;
    }

    public void setNavLng(long navLng) {
        this.navLng = navLng;
    }

    public void setAddressLat(long addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLng(long addressLng) {
        this.addressLng = addressLng;
    }

    public void setLinkAvalancheService(String linkAvalancheService) {
        this.linkAvalancheService = linkAvalancheService;
    }

    public void setLinkDetails(String linkDetails) {
        this.linkDetails = linkDetails;
    }

    public void setLinkPrices(String linkPrices) {
        this.linkPrices = linkPrices;
    }

    public void setLinkAccommodations(String linkAccommodations) {
        this.linkAccommodations = linkAccommodations;
    }

    public void setLinkWeather(String linkWeather) {
        this.linkWeather = linkWeather;
    }

    public void setLinkSkiRental(String linkSkiRental) {
        this.linkSkiRental = linkSkiRental;
    }

    public void setLinkSkiPasses(String linkSkiPasses) {
        this.linkSkiPasses = linkSkiPasses;
    }

    /**
     * Stored as an int; this class gives no meaning to particular values.
     */
    public void setDetailSynced(int detailSynced) {
        this.detailSynced = detailSynced;
    }

    /**
     * Overwrites the previous value and leaves lastSync untouched.
     */
    public void setLastSyncTimestamp(long lastSyncTimestamp) {
        this.lastSyncTimestamp = lastSyncTimestamp;
    }

    /**
     * Stored as given; getIncaOffsetTop returns it unchanged.
     */
    public void setIncaOffsetTop(float incaOffsetTop) {
        this.incaOffsetTop = incaOffsetTop;
    }

    public void setIncaOffsetLeft(float incaOffsetLeft) {
        this.incaOffsetLeft = incaOffsetLeft;
    }

    /**
     * Returns 0 when setIncaOffsetTop was never called.
     */
    public float getIncaOffsetTop() {
        return incaOffsetTop;
    }

    /**
     * Like getIncaOffsetTop, returns 0 until its setter runs.
     */
    public float getIncaOffsetLeft() {
        return incaOffsetLeft;
    }

    /**
     * Returns logoUrl, not the logo field from the first block; it is null until setLogoUrl is
     * called.
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Returns 0 when setAltitudeFrom was never called, the same value a real altitude of 0 would
     * give.
     */
    public int getAltitudeFrom() {
        return altitudeFrom;
    }

    /**
     * Has the same 0 default as getAltitudeFrom.
     */
    public int getAltitudeTo() {
        return altitudeTo;
    }
    // the panorama's address, read by ResortPanoramaActivity's loader
    public String getPanoramaUrl() {
        // Null until setPanoramaUrl is called.
        return panoramaUrl;
    }
}
