/*
 * Holds an offset function and a DragHandler as a value whose equality, hash and text form all
 * depend on both fields.
 */
package unnamed

class SlideSpec(
    val animationSpec: DragHandler,
    val slideOffset: Function1<*, *>,
) {
    /**
     * The hash folds in slideOffset first, then animationSpec, so it agrees with equals.
     */
    override fun hashCode(): Int = (slideOffset.hashCode() * 31) + animationSpec.hashCode()

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is SlideSpec) false
        else if (slideOffset != other.slideOffset) false
        else animationSpec == other.animationSpec
    }

    override fun toString(): String {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")"
    }
}
