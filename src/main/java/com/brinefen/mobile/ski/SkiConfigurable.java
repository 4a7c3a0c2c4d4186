package com.brinefen.mobile.ski;

/**
 * Marker that adds no members to ResortDataSource.
 */
public interface SkiConfigurable extends ResortDataSource {
}
