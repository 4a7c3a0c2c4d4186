/*
 * Public interface adding nothing to MarkerBase specialized to Context3.
 */
package unnamed

public interface MarkerInterface4 : MarkerBase<Context3>
