package com.brinefen.mobile.db;

/**
 * A country of the resort lists (table CountryV2), read by CountryDeserializer.
 */
public class Country {

    private Long id;
    private String name;
    private String logo;

    public Country() {
    }

    public Country(Long id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }


    // --- the country's regions (greenDAO's to-many form: the session is attached when it is loaded) ---
    private transient DaoSession daoSession;
    private java.util.List<Region> regions;

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** The regions whose ID_COUNTRIES is this country's id, read once. */
    public java.util.List<Region> getRegions() {
        if (regions == null && daoSession != null) {
            regions = daoSession.getRegionDao().queryBuilder().where(RegionDao.Properties.IdCountries.eq(id)).list();
        }
        return regions;
    }
}
