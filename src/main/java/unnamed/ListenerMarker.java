/*
 * A marker interface that extends Marker3 without adding any members.
 */
package unnamed;

public interface ListenerMarker extends Marker3 {}
