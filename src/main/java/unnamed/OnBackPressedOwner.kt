/*
 * Extends LifecycleOwner with a read-only back-press dispatcher that implementers must supply.
 */
package unnamed

interface OnBackPressedOwner : LifecycleOwner {
    val onBackPressedDispatcher: BackPressedDispatcher
}
