/*
 * Peaks event carrying the new list; equality compares the lists.
 */
package unnamed

data class OnPeaksChanged(val peaks: List<TampaPeak>) : PeaksEvent()
