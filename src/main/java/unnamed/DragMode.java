/*
 * Lists five drag states: Undecided, Scrub, Select and dragging either edge.
 */
package unnamed;

public enum DragMode {
    Undecided,
    Scrub,
    Select,
    DragLeftEdge,
    DragRightEdge
}
