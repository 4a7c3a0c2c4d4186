/*
 * A lookup contract for items by product key and for route stops.
 */
package unnamed;

interface Repository2 {
    boolean hasItem(ProductKey productId);
    ItemHandle findItem(ProductKey productId);
    ItemHandle findStop(GeneratedMessageBase routeStop);
    boolean isStopAllowed(GeneratedMessageBase routeStop);
}
