/*
 * A two-state visibility value, either Shown or Hidden.
 */
package unnamed;

public enum Visibility3 {
    Shown,
    Hidden
}
