package unnamed

/**
 * Variant of [Interpolator3] whose [isEnabled] is always `false`.
 */
interface Dismissible4<out V : AnimationSpec> : Interpolator3<V> {
    /**
     * Fixed at false; implementers cannot switch it on through this property.
     */
    override val isEnabled: Boolean
        get() = false
}
