/*
 * Serializable holder for three purchase option entries: a main entry plus a short and a long
 * alternative. Instances are compared and hashed by value over all three entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class PurchaseOptionsConfigDto(
  public val main: EntryDto,
  public val alternativeShort: EntryDto,
  public val alternativeLong: EntryDto,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseOptionsConfigDto) return false

    if (main != other.main) return false
    if (alternativeShort != other.alternativeShort) return false
    if (alternativeLong != other.alternativeLong) return false

    return true
  }

  /**
   * Each field is folded in with the multiplier 31 in the order main, short, long, so the position
   * of each entry affects the result.
   */
  public override fun hashCode(): Int {
    var result = main.hashCode()
    result = 31 * result + alternativeShort.hashCode()
    result = 31 * result + alternativeLong.hashCode()
    return result
  }

  public override fun toString(): String {
    return "PurchaseOptionsConfigDto(main=$main, alternativeShort=$alternativeShort, alternativeLong=$alternativeLong)"
  }
}
