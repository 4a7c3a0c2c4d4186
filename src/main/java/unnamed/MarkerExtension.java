/*
 * Empty interface that only extends Marker3, adding no members.
 */
package unnamed;

public interface MarkerExtension extends Marker3 {}
