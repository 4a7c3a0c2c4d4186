package com.brinefen.mobile.view;

/** A click on a row of a list (SnowAnalysisRegionActivity's region adapter). */
public interface OnRowItemClickListener {

    void onRowClick(Integer section, Long id, Long id1);

    /** A click on a row that names its item by two strings (no list calls it). */
    default void onRowClick(String first, String second) {
    }
}
