package unnamed

interface PropertyAccessor<Target, Type> {
    /**
     * Returns the current value untyped; Target and Type are not enforced here.
     */
    fun getValue(): Any?

    fun setter(): PropertySetter

    fun converter(): NegatableMatcher

    /**
     * The name of the property
     */
    val name: String
}
