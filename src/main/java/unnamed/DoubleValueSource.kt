package unnamed

internal interface DoubleValueSource : ValueProvider2<Double> {
  /** A primitive double representation of [value]. */
  val primitiveValue: Double

  /**
   * value is routed through primitiveValue, so implementers only need to supply the primitive.
   */
  override val value: Double
    get() = primitiveValue
}
