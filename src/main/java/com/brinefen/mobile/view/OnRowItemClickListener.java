package com.brinefen.mobile.view;

/** A click on a row of the older generation's lists (SnowAnalysisRegionActivity's region adapter). */
public interface OnRowItemClickListener {

    void onRowClick(Integer section, Long id, Long id1);

    /** A click on a row that names its item by two strings (none of the lists in the build). */
    default void onRowClick(String first, String second) {
    }
}
