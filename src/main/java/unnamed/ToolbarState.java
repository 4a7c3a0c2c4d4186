/*
 * Toolbar lifecycle values Uninitialized, Detached and Attached, declared in that ordinal order.
 */
package unnamed;

public enum ToolbarState {
    Uninitialized,
    Detached,
    Attached;

    ToolbarState() {
    }

}
