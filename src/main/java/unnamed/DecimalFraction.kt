package unnamed

import kotlin.math.max

/**
 * Represents a decimal fraction, i.e. a fraction with a power of ten denominator, with a given number of digits.
 *
 * Can be compared to, and is equatable with the other decimal fractions, independently of the number of digits.
 */
internal class DecimalFraction(
    /**
     * A fraction of `this` number, scaled with [digits] number of digits after the decimal point.
     */
    val scaledValue: Int,

    /**
     * Number of digits after the decimal point used to scale the number from which the [scaledValue] was created.
     */
    val digits: Int,
) : Comparable<DecimalFraction> {

    init {
        require(digits >= 0) { "Digits must be non-negative, but was $digits" }
    }

    /**
     * Rescales by a power of ten; dropping digits truncates toward zero, e.g. 1234 at 3 digits
     * scaled to 1 gives 12.
     */
    fun scaleTo(digits: Int): Int = if (digits == this.digits) {
        scaledValue
    } else if (digits > this.digits) {
        scaledValue * powersOfTen[digits - this.digits]
    } else {
        scaledValue / powersOfTen[this.digits - digits]
    }

    /**
     * Compares at the larger scale so no digits are lost, e.g. 15 at 1 digit against 150 at 2
     * digits compares 150 with 150.
     */
    override fun compareTo(other: DecimalFraction): Int {
        // Make common scale
        val maxDigits = max(digits, other.digits)
        return scaleTo(maxDigits).compareTo(other.scaleTo(maxDigits))
    }

    override fun equals(other: Any?): Boolean {
        // Make common scale
        if (other is DecimalFraction) {
            val maxDigits = max(digits, other.digits)
            if (scaleTo(maxDigits) == other.scaleTo(maxDigits)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Equal values may have different digits, so a consistent hash is not provided and
        // hash-based collections fail.
        throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")
    }

    override fun toString(): String {
        val denominator = powersOfTen[digits]
        // Adding the denominator keeps leading zeros, e.g. 105 at 2 digits gives 100 + 5 = 105,
        // then "05", printing "1.05".
        return "${scaledValue / denominator}.${(denominator + scaledValue % denominator).toString().removePrefix("1")}"
    }
}
