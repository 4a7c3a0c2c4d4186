package unnamed

@RetainedMarker2
interface PivotableView: DensityConverter {
    /**
     * Value is a Float applied through the given holder.
     */
    fun setPivot(holder: ByteFunctionHolder, value: Float)
    fun getLayoutState(): LayoutState2
}
