/*
 * Serves as one of two transition callbacks chosen by the kind byte, both reading packed offsets
 * from the owner. Kind 0 builds an animation spec for a drag between two states, asking the
 * owner's spec provider first. Any other kind maps a state to its offset, wrapped in OffsetUtil.
 */
package unnamed

internal class TransitionLambda(
  private val owner: TransitionOwner,
  private val value: Long,
  private val kind: Byte,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    var toOffset = 0L
    when (kind.toInt()) {
      0 ->
        with(p1 as DragEvent) {
          // -9223372034707292160L marks an unset offset
          val startPageOffset =
            if (initialState() == owner.transition.currentState()) {
              if (!OffsetUtil.equalsPacked(owner.lastOffset, -9223372034707292160L)) owner.lastOffset
              else this@TransitionLambda.value
            } else {
              (owner.transition.offsetMap.get(initialState()) as StateHolder<*>?)
                ?.let { (it.value as OffsetUtil).packedValue } ?: 0L
            }
          val endState = owner.transition.offsetMap.get(targetState()) as StateHolder<*>?
          if (endState != null) {
            toOffset = (endState.value as OffsetUtil).packedValue
          }

          val provider = owner.specProvider.value as SizeSpecProvider?
          if (provider != null) {
            val spec = provider.createSpec(startPageOffset, toOffset)
            if (spec != null) {
              return spec
            }
          }
          // Falls back to a fixed spring when there is no provider or it returns null.
          return AnimationSpecsKt.springSpec(0.0f, 400.0f, null, 5)
        }

      else -> {
        if (p1 == owner.transition.currentState()) {
          toOffset =
            if (OffsetUtil.equalsPacked(owner.lastOffset, -9223372034707292160L)) value
            else owner.lastOffset
        } else {
          val originTo = owner.transition.offsetMap.get(p1) as StateHolder<*>?
          if (originTo != null) {
            toOffset = (originTo.value as OffsetUtil).packedValue
          }
        }
        return OffsetUtil(toOffset)
      }
    }
  }
}
