/*
 * Builds a ViewModel2 for a given Track2.
 */
package unnamed

interface ViewModelFactory2 {
  fun create(track: Track2): ViewModel2
}
