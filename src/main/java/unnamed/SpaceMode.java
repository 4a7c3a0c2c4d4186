/*
 * Three-valued setting with constants NONE, ZERO and SPACE, in that ordinal order.
 */
package unnamed;

public enum SpaceMode {
    NONE,
    ZERO,
    SPACE
}
