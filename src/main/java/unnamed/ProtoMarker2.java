/*
 * Member-less marker annotation; with no retention set, it is kept in class files only.
 */
package unnamed;

public @interface ProtoMarker2 {
}
