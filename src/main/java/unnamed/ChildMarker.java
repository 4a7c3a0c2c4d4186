/*
 * Empty interface that narrows ParentMarker and adds no members of its own.
 */
package unnamed;

public interface ChildMarker extends ParentMarker {
}
