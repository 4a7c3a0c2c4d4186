package unnamed

// Element that creates a [MinSizeNode] and keeps its minimum size in sync.
private class MinSizeElement(
  private val minSize: MinSize,
) : d9a<MinSizeNode>() {
  override fun a() = MinSizeNode(minSize)

  /**
   * Order matters: resolve the size, apply it to the node, sync its state, then call a0 on the
   * layout node.
   */
  override fun b(node: MinSizeNode) {
    // The minimum size is resolved against the density of the node's layout node
    val resolvedMinSize = resolveMinSize(minSize, rn9.D(node).z)
    node.applyMinSize(resolvedMinSize, ip3.g(node, wu2.k))
    // Fails if minSizeState was never set on the node.
    val state = node.minSizeState ?: error("Min size state is not set.")
    state.update(minSize = resolvedMinSize)
    rn9.D(node).a0()
  }

  /**
   * Equality rests on minSize alone, so two elements with the same size are treated as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MinSizeElement) return false

    return minSize == other.minSize
  }

  override fun hashCode(): Int = minSize.hashCode()
}
