/*
 * Mutable row and column layout data holding weight, fill and cross-axis alignment, with value
 * equality. Its string form and hash keep an always-null flowLayoutData slot.
 */
package unnamed

class RowColumnParentData {
    var weight = 0f
    var fill = true
    var crossAxisAlignment: CrossAxisPlacement? = null

    override fun toString(): String {
        return "RowColumnParentData(weight=$weight, " +
                "fill=$fill, crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RowColumnParentData) return false
        // compareTo makes NaN equal to NaN and 0.0 differ from -0.0. Float.hashCode follows the
        // same rules, so equal objects hash alike.
        if (weight.compareTo(o.weight) != 0) return false
        if (fill != o.fill) return false
        if (crossAxisAlignment != o.crossAxisAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        // the always-null flowLayoutData slot contributes 0
        return result * 31
    }
}
