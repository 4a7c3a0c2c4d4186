/*
 * Plain record that links a resort id to a weather station id with a distance value, all boxed and
 * nullable; ResortsWeatherStationsDao stores it and ResortDetail collects it in a list.
 */
package com.brinefen.mobile.db;

public class ResortsWeatherStations {

    private Long id;
    private Long idResort;
    private Long idWeatherStation;
    private Integer distanceKm;

    /**
     * Leaves all four fields null.
     */
    public ResortsWeatherStations() {
    }

    /**
     * Arguments follow the table's column order, which is the order
     * ResortsWeatherStationsDao.readEntity passes them in.
     */
    public ResortsWeatherStations(Long id, Long idResort, Long idWeatherStation, Integer distanceKm) {
        this.id = id;
        this.idResort = idResort;
        this.idWeatherStation = idWeatherStation;
        this.distanceKm = distanceKm;
    }

    public Integer getDistanceKm() {
        return this.distanceKm;
    }

    public Long getIdResort() {
        return this.idResort;
    }

    public Long getIdWeatherStation() {
        return this.idWeatherStation;
    }

    public Long getId() {
        return this.id;
    }

    public void setDistanceKm(Integer distanceKm) {
        this.distanceKm = distanceKm;
    }

    public void setIdResort(Long idResort) {
        this.idResort = idResort;
    }

    public void setIdWeatherStation(Long idWeatherStation) {
        this.idWeatherStation = idWeatherStation;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
