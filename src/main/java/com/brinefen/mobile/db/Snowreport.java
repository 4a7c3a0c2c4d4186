/*
 * Holds one snow report as a mutable bean of nullable boxed numbers and strings plus a primitive
 * timestamp. It is filled through the all-fields constructor, through the setters, or by Jackson
 * through SnowreportDeserializer. Many fields carry report columns unrelated to their names, so
 * the second group of getters re-exposes them under the names the screens read, each returning one
 * stored field unchanged. attachSession links the object to a DaoSession and caches that session's
 * SnowreportDao; neither constructor sets them, so both stay null until it is called. Several
 * getters return the same field, so one setter can change more than one reading.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.SnowreportDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson builds instances with SnowreportDeserializer rather than by matching JSON keys to
 * property names, so renaming a field or accessor does not change what gets parsed. The
 * column-to-field mapping lives in that deserializer and must stay in step with the alias getters
 * below.
 */
@JsonDeserialize(using = SnowreportDeserializer.class)
public class Snowreport {

    /**
     * Boxed Long, so the id is null until the constructor or setReportId supplies one.
     */
    private Long reportId;
    private Long regionId;
    /**
     * The numeric fields are boxed so an absent value stays null instead of reading as 0. A caller
     * that unboxes a getter result into an int must check for null first, or it throws
     * NullPointerException.
     */
    private Integer lowerSnowHeight;
    private Integer upperSnowHeight;
    private Integer newSnowLower;
    private Integer newSnowUpper;
    private Integer snowDays;
    private Integer sunshineHours;
    private Integer temperatureMin;
    private Integer temperatureMax;
    private Integer windSpeed;
    private Integer windGust;
    private Integer cloudCover;
    private Integer precipitation;
    private Integer humidity;
    private Integer freezeLevel;
    private Integer visibility;
    /**
     * Float rather than Integer; getSlopesOpenKm and getSlopesTotalKm return these two, so they
     * can carry fractional kilometre values.
     */
    private Float snowTotal;
    private Float snowDepthAverage;
    /**
     * Many of these text fields hold columns other than the ones their names suggest; for example
     * dateText is returned by getAvalancheText. Check the alias getters before reusing a field for
     * its literal meaning.
     */
    private String dateText;
    private String timeText;
    private String conditionText;
    private String windDirection;
    private String weatherIcon;
    private String trackStatus;
    private String liftStatus;
    private String infoText;
    private String notesText;
    private String reportText;
    private String sourceText;
    private String statusText;
    private String updatedText;
    private Integer pisteOpenCount;
    private Integer liftOpenCount;
    private String descriptionText;
    private String alpineText;
    private String nordicText;
    private Integer trackCount;
    private Integer liftCount;
    private String slopeNote;
    private String slopeInfo;
    private String snowDepthText;
    private String surfaceText;
    private String lastSnowText;
    private String snowText;
    private String webcamUrl;
    private Integer openStatus;
    private String timezoneText;
    private String bannerText;
    private String iconText;
    /**
     * Primitive long, so it is never null: the no-arg constructor leaves it at 0, and setTimestamp
     * cannot clear it.
     */
    private long timestamp;

    /**
     * Marked transient, so Java serialization skips it; it is not report data and is set only
     * through attachSession.
     */
    private transient DaoSession daoSession;

    /**
     * Cached from daoSession by attachSession; it becomes null whenever the session passed there
     * is null.
     */
    private transient SnowreportDao snowreportDao;

    /**
     * Leaves every boxed field and both session references null and the timestamp at 0; values
     * arrive afterwards through setters.
     */
    public Snowreport() {
    }

    /**
     * Parameters follow the field declaration order and each is stored unchanged. Many
     * neighbouring parameters share a type, so swapping two Integer or String arguments still
     * compiles and puts values in the wrong fields; positional callers must match this order. The
     * session fields are not touched here.
     */
    public Snowreport(Long reportId, Long regionId, Integer lowerSnowHeight, Integer upperSnowHeight, Integer newSnowLower, Integer newSnowUpper, Integer snowDays, Integer sunshineHours, Integer temperatureMin, Integer temperatureMax, Integer windSpeed, Integer windGust, Integer cloudCover, Integer precipitation, Integer humidity, Integer freezeLevel, Integer visibility, Float snowTotal, Float snowDepthAverage, String dateText, String timeText, String conditionText, String windDirection, String weatherIcon, String trackStatus, String liftStatus, String infoText, String notesText, String reportText, String sourceText, String statusText, String updatedText, Integer pisteOpenCount, Integer liftOpenCount, String descriptionText, String alpineText, String nordicText, Integer trackCount, Integer liftCount, String slopeNote, String slopeInfo, String snowDepthText, String surfaceText, String lastSnowText, String snowText, String webcamUrl, Integer openStatus, String timezoneText, String bannerText, String iconText, long timestamp) {
        this.reportId = reportId;
        this.regionId = regionId;
        this.lowerSnowHeight = lowerSnowHeight;
        this.upperSnowHeight = upperSnowHeight;
        this.newSnowLower = newSnowLower;
        this.newSnowUpper = newSnowUpper;
        this.snowDays = snowDays;
        this.sunshineHours = sunshineHours;
        this.temperatureMin = temperatureMin;
        this.temperatureMax = temperatureMax;
        this.windSpeed = windSpeed;
        this.windGust = windGust;
        this.cloudCover = cloudCover;
        this.precipitation = precipitation;
        this.humidity = humidity;
        this.freezeLevel = freezeLevel;
        this.visibility = visibility;
        this.snowTotal = snowTotal;
        this.snowDepthAverage = snowDepthAverage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.conditionText = conditionText;
        this.windDirection = windDirection;
        this.weatherIcon = weatherIcon;
        this.trackStatus = trackStatus;
        this.liftStatus = liftStatus;
        this.infoText = infoText;
        this.notesText = notesText;
        this.reportText = reportText;
        this.sourceText = sourceText;
        this.statusText = statusText;
        this.updatedText = updatedText;
        this.pisteOpenCount = pisteOpenCount;
        this.liftOpenCount = liftOpenCount;
        this.descriptionText = descriptionText;
        this.alpineText = alpineText;
        this.nordicText = nordicText;
        this.trackCount = trackCount;
        this.liftCount = liftCount;
        this.slopeNote = slopeNote;
        this.slopeInfo = slopeInfo;
        this.snowDepthText = snowDepthText;
        this.surfaceText = surfaceText;
        this.lastSnowText = lastSnowText;
        this.snowText = snowText;
        this.webcamUrl = webcamUrl;
        this.openStatus = openStatus;
        this.timezoneText = timezoneText;
        this.bannerText = bannerText;
        this.iconText = iconText;
        this.timestamp = timestamp;
    }

    /**
     * Binds the report to a session. Calling it again replaces both references, and passing null
     * detaches the report by clearing both.
     */
    public void attachSession(DaoSession daoSession) {
        this.daoSession = daoSession;

        // The null check lets a null session clear the cached DAO instead of throwing when
        // getSnowreportDao would be called on null.
        snowreportDao = daoSession != null ? daoSession.getSnowreportDao() : null;
    }

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    /**
     * getSnowUpper and getSnowMountain return this same field, so setLowerSnowHeight changes all
     * three readings.
     */
    public Integer getLowerSnowHeight() {
        return lowerSnowHeight;
    }

    public void setLowerSnowHeight(Integer lowerSnowHeight) {
        this.lowerSnowHeight = lowerSnowHeight;
    }

    /**
     * getSnowLower and getSnowValley return this same field.
     */
    public Integer getUpperSnowHeight() {
        return upperSnowHeight;
    }

    public void setUpperSnowHeight(Integer upperSnowHeight) {
        this.upperSnowHeight = upperSnowHeight;
    }

    public Integer getNewSnowLower() {
        return newSnowLower;
    }

    public void setNewSnowLower(Integer newSnowLower) {
        this.newSnowLower = newSnowLower;
    }

    public Integer getNewSnowUpper() {
        return newSnowUpper;
    }

    public void setNewSnowUpper(Integer newSnowUpper) {
        this.newSnowUpper = newSnowUpper;
    }

    public Integer getSnowDays() {
        return snowDays;
    }

    public void setSnowDays(Integer snowDays) {
        this.snowDays = snowDays;
    }

    public Integer getSunshineHours() {
        return sunshineHours;
    }

    public void setSunshineHours(Integer sunshineHours) {
        this.sunshineHours = sunshineHours;
    }

    /**
     * getElevationMountain returns this field and getElevationValley returns temperatureMax, so
     * for reports read by SnowreportDeserializer these two getters yield elevations, not
     * temperatures.
     */
    public Integer getTemperatureMin() {
        return temperatureMin;
    }

    public void setTemperatureMin(Integer temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public Integer getTemperatureMax() {
        return temperatureMax;
    }

    public void setTemperatureMax(Integer temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    /**
     * getElevationMiddle reads this field.
     */
    public Integer getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(Integer windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * getLiftsOpen returns this field; likewise getCloudCover returns the same value as
     * getLiftsTotal.
     */
    public Integer getWindGust() {
        return windGust;
    }

    public void setWindGust(Integer windGust) {
        this.windGust = windGust;
    }

    public Integer getCloudCover() {
        return cloudCover;
    }

    public void setCloudCover(Integer cloudCover) {
        this.cloudCover = cloudCover;
    }

    public Integer getPrecipitation() {
        return precipitation;
    }

    /**
     * precipitation and humidity back getSlopesOpen and getSlopesTotal.
     */
    public void setPrecipitation(Integer precipitation) {
        this.precipitation = precipitation;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public void setHumidity(Integer humidity) {
        this.humidity = humidity;
    }

    public Integer getFreezeLevel() {
        return freezeLevel;
    }

    public void setFreezeLevel(Integer freezeLevel) {
        this.freezeLevel = freezeLevel;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    /**
     * getSlopesOpenKm returns this same value.
     */
    public Float getSnowTotal() {
        return snowTotal;
    }

    public void setSnowTotal(Float snowTotal) {
        this.snowTotal = snowTotal;
    }

    public Float getSnowDepthAverage() {
        return snowDepthAverage;
    }

    public void setSnowDepthAverage(Float snowDepthAverage) {
        this.snowDepthAverage = snowDepthAverage;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getConditionText() {
        return conditionText;
    }

    public void setConditionText(String conditionText) {
        this.conditionText = conditionText;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getTrackStatus() {
        return trackStatus;
    }

    public void setTrackStatus(String trackStatus) {
        this.trackStatus = trackStatus;
    }

    public String getLiftStatus() {
        return liftStatus;
    }

    public void setLiftStatus(String liftStatus) {
        this.liftStatus = liftStatus;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public String getNotesText() {
        return notesText;
    }

    public void setNotesText(String notesText) {
        this.notesText = notesText;
    }

    public String getReportText() {
        return reportText;
    }

    public void setReportText(String reportText) {
        this.reportText = reportText;
    }

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getUpdatedText() {
        return updatedText;
    }

    public void setUpdatedText(String updatedText) {
        this.updatedText = updatedText;
    }

    public Integer getPisteOpenCount() {
        return pisteOpenCount;
    }

    public void setPisteOpenCount(Integer pisteOpenCount) {
        this.pisteOpenCount = pisteOpenCount;
    }

    public Integer getLiftOpenCount() {
        return liftOpenCount;
    }

    public void setLiftOpenCount(Integer liftOpenCount) {
        this.liftOpenCount = liftOpenCount;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getAlpineText() {
        return alpineText;
    }

    public void setAlpineText(String alpineText) {
        this.alpineText = alpineText;
    }

    public String getNordicText() {
        return nordicText;
    }

    public void setNordicText(String nordicText) {
        this.nordicText = nordicText;
    }

    public Integer getTrackCount() {
        return trackCount;
    }

    public void setTrackCount(Integer trackCount) {
        this.trackCount = trackCount;
    }

    public Integer getLiftCount() {
        return liftCount;
    }

    public void setLiftCount(Integer liftCount) {
        this.liftCount = liftCount;
    }

    public String getSlopeNote() {
        return slopeNote;
    }

    public void setSlopeNote(String slopeNote) {
        this.slopeNote = slopeNote;
    }

    public String getSlopeInfo() {
        return slopeInfo;
    }

    public void setSlopeInfo(String slopeInfo) {
        this.slopeInfo = slopeInfo;
    }

    public String getSnowDepthText() {
        return snowDepthText;
    }

    public void setSnowDepthText(String snowDepthText) {
        this.snowDepthText = snowDepthText;
    }

    public String getSurfaceText() {
        return surfaceText;
    }

    public void setSurfaceText(String surfaceText) {
        this.surfaceText = surfaceText;
    }

    public String getLastSnowText() {
        return lastSnowText;
    }

    public void setLastSnowText(String lastSnowText) {
        this.lastSnowText = lastSnowText;
    }

    public String getSnowText() {
        return snowText;
    }

    public void setSnowText(String snowText) {
        this.snowText = snowText;
    }

    /**
     * getClassicCondition returns this field, which the alias comments tie to LoipenZustand, so it
     * can hold condition text rather than a URL.
     */
    public String getWebcamUrl() {
        return webcamUrl;
    }

    public void setWebcamUrl(String webcamUrl) {
        this.webcamUrl = webcamUrl;
    }

    public Integer getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Integer openStatus) {
        this.openStatus = openStatus;
    }

    public String getTimezoneText() {
        return timezoneText;
    }

    public void setTimezoneText(String timezoneText) {
        this.timezoneText = timezoneText;
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    /**
     * Returns 0 when never set, since the field is primitive.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    // --- the report's values under the names RowSnowreport reads; SnowreportDeserializer stores them in
    // these fields: LifteOffen in windGust, LifteOffenGesamt in cloudCover, Berg (mountain snow) in
    // lowerSnowHeight, Tal (valley snow) in upperSnowHeight ---
    public Integer getLiftsOpen() {
        // Neither this nor getLiftsTotal looks at the other, so a caller comparing open and total
        // lifts must handle a null on either side.
        return windGust;
    }

    public Integer getLiftsTotal() {
        return cloudCover;
    }

    /**
     * Returns lowerSnowHeight, the same field as getSnowMountain. The upper/lower words in the
     * getter name and the field name point opposite ways, so match on the field, not the words.
     */
    public Integer getSnowUpper() {
        return lowerSnowHeight;
    }

    /**
     * Mirrors getSnowUpper by returning upperSnowHeight, the same field as getSnowValley.
     */
    public Integer getSnowLower() {
        return upperSnowHeight;
    }

    // --- the report's values under the names ResortSnowreportActivity reads, each over the field that
    // SnowreportDeserializer fills from the column it is named for (Tal valley, Berg mountain, Ort the village) ---
    public Integer getSnowValley() {
        return upperSnowHeight; // Tal
    }

    public Integer getSnowMountain() {
        return lowerSnowHeight; // Berg
    }

    public Integer getSnowMiddle() {
        // newSnowLower carries the village snow depth, not new snow; the village new-snow figure
        // is in sunshineHours, returned by getNewSnowMiddle.
        return newSnowLower; // Ort
    }

    public Integer getElevationValley() {
        return temperatureMax; // TalSeehoehe
    }

    public Integer getElevationMountain() {
        return temperatureMin; // BergSeehoehe
    }

    public Integer getElevationMiddle() {
        return windSpeed; // OrtSeehoehe
    }

    public Integer getNewSnowValley() {
        // The three new-snow getters read three unrelated fields: snowDays, newSnowUpper and
        // sunshineHours. All three must change together if the deserializer's mapping changes.
        return snowDays; // TalNeuschnee24
    }

    public Integer getNewSnowMountain() {
        return newSnowUpper; // BergNeuschnee24
    }

    public Integer getNewSnowMiddle() {
        return sunshineHours; // OrtNeuschnee24
    }

    public String getSnowCondition() {
        return infoText; // SchneeZustand
    }

    public String getSlopeConditions() {
        return reportText; // PistenZustand
    }

    public String getAvalancheText() {
        // Because dateText holds the avalanche warning text, getDateText returns that text and not
        // a date.
        return dateText; // LawinenwarnstufeZustand
    }

    public String getAvalancheUrl() {
        // The avalanche link comes back exactly as stored in iconText, with no parsing.
        return iconText; // LinkLawinenwarndienst
    }

    public String getSkiOperation() {
        return alpineText; // BetriebZustand
    }

    public String getValleyRun() {
        return statusText; // TalAbfahrt
    }

    public String getTobogganRun() {
        return surfaceText; // RodelbahnOffen
    }

    public String getFunpark() {
        return slopeNote; // FunparkOffen
    }

    public String getHalfpipe() {
        return slopeInfo; // HalfpipeOffen
    }

    /** The report has no night skiing, ski route or snowmaking column: null, which hides the row. */
    public String getNightSkiing() {
        return null;
    }

    public String getSkiRoutes() {
        // These getters return null whatever the fields hold, so setting any field does not make
        // these rows appear.
        return null;
    }

    public String getSnowmaking() {
        return null;
    }

    public Integer getSlopesOpen() {
        // Integer view of the open-slope figure; getSlopesOpenKm keeps a Float view in snowTotal.
        // They are separate fields, so setting one leaves the other unchanged.
        return precipitation; // PistenOffen
    }

    public Integer getSlopesTotal() {
        return humidity; // PistenOffenGesamt
    }

    public Float getSlopesOpenKm() {
        return snowTotal; // PistenOffen as a number of km
    }

    public Float getSlopesTotalKm() {
        return snowDepthAverage; // PistenOffenGesamt as a number of km
    }

    public Integer getTracksOpen() {
        // The track counts use freezeLevel and visibility. trackCount and liftCount are different
        // fields, and no alias getter reads them.
        return freezeLevel; // AnzahlPistenOffen
    }

    public Integer getTracksTotal() {
        return visibility; // AnzahlPistenGesamt
    }

    public String getDescription() {
        // Returns descriptionText directly; getRemarkText returns nordicText, a separate column.
        return descriptionText; // Anmerkung
    }

    public String getRemarkText() {
        return nordicText; // BetriebAnmerkung
    }

    public String getClassicKm() {
        // Returned as text rather than a number, so callers format or parse it themselves; the
        // same holds for getSkatingKm.
        return snowText; // LoipenKmGespurt
    }

    public String getClassicCondition() {
        return webcamUrl; // LoipenZustand
    }

    public String getSkatingKm() {
        return timezoneText; // LoipenSkatingKmGespurt as text
    }

    public String getSkatingCondition() {
        // Like the other alias getters it adds no fallback, so a null field reaches the screen as
        // null.
        return bannerText; // LoipenSkatingZustand
    }
}
