/*
 * Three sheet expansion states, ordered from minimal through half to fully expanded.
 */
package unnamed;

public enum SheetExpansion {
    MinimalExpanded,
    HalfExpanded,
    FullyExpanded
}
