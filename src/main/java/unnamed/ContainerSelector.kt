/*
 * Holds a container's type, child count and optional alignments, which stay null when unset.
 */
package unnamed

public data class ContainerSelector(
  public val type: ContainerType,
  public val numChildren: Int,
  public val horizontalAlignment: Horizontal? = null,
  public val verticalAlignment: Vertical? = null,
)
