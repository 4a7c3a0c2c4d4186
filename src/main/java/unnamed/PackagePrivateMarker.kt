/*
 * Empty interface, visible only inside this module because it is internal.
 */
package unnamed

internal interface PackagePrivateMarker
