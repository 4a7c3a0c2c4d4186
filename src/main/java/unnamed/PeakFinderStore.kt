/*
 * State holder whose held state is a PeakFinderState.
 */
package unnamed

interface PeakFinderStore : StateHolder<PeakFinderState>
