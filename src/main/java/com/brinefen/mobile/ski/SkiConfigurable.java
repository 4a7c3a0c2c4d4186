/*
 * Declares a type that adds no members of its own to ResortDataSource.
 */
package com.brinefen.mobile.ski;

import unnamed.ResortDataSource;

public interface SkiConfigurable extends ResortDataSource {
}
