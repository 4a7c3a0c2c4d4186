package com.brinefen.mobile.view;

/** [legacy] A click on a row of the older generation's lists (SnowAnalysisRegionActivity's region adapter). */
public interface OnRowItemClickListener {

    void onRowClick(Integer section, Long id, Long id1);
}
