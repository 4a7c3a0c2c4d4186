/*
 * Enum with two constants, DEBUG_FORMAT and TEXT_FORMAT, in that ordinal order.
 */
package unnamed;

public enum OutputFormat {
   DEBUG_FORMAT,
   TEXT_FORMAT
}
