/*
 * Holds three nullable strings, mountain, valley and village, compared by value.
 */
package unnamed

data class SnowReportElevations(val mountain: String?, val valley: String?, val village: String?)
