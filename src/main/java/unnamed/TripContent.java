/*
 * Marker interface that extends Modifier3 and adds no members of its own.
 */
package unnamed;

public interface TripContent extends Modifier3 {}
