/*
 * Declares a generic marker interface with two type parameters over PairedMarkerBase.
 */
package unnamed

public interface PairedMarker<P, Q> : PairedMarkerBase
