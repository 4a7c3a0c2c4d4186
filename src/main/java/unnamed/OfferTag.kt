/*
 * A closed set of payload providers, whose implementations must share this module and package.
 */
package unnamed

sealed interface OfferTag : PayloadProvider
