/*
 * Mutable holder of a nullable flag and three nullable integers, read and written through the
 * getter and setter interfaces. copy builds a new card with the same four values, and toString
 * renders a compact sign-and-colon form.
 */
package unnamed

public class ScoreCard public constructor(@JvmField public var flag: Boolean?, @JvmField public var firstValue: Int?, @JvmField public var secondValue: Int?, @JvmField public var thirdValue: Int?) : ScoreGetters, ScoreSetters {
    public override fun getThirdValue(): Int? {
        return this.thirdValue
    }

    public override fun setSecondValue(c: Int?) {
        this.secondValue = c
    }

    public override fun setFirstValue(b: Int?) {
        this.firstValue = b
    }

    public override fun copy(): Any {
        return ScoreCard(this.flag, this.firstValue, this.secondValue, this.thirdValue)
    }

    public override fun getFirstValue(): Int? {
        return this.firstValue
    }

    public override fun setThirdValue(d: Int?) {
        this.thirdValue = d
    }

    public override fun setFlag(a: Boolean?) {
        this.flag = a
    }

    public override fun getSecondValue(): Int? {
        return this.secondValue
    }

    public override fun getFlag(): Boolean? {
        return this.flag
    }

    public override operator fun equals(other: Any?): Boolean {
        // There is no identity shortcut. Two cards are equal when all four values match, with null
        // matching only null.
        return (other is ScoreCard && this.flag == other.flag && this.firstValue == other.firstValue && this.secondValue == other.secondValue && this.thirdValue == other.thirdValue)
    }

    // Plain sum of the component hashes, without a multiplier
    public override fun hashCode(): Int {
        // The nullable hashCode extension makes a null value contribute 0. Because the terms are
        // only added, swapping integer values between fields keeps the hash: null with 1, 2, 3 and
        // null with 3, 2, 1 both give 6.
        var result: Int = this.flag.hashCode()
        result = result + this.firstValue.hashCode()
        result = result + this.secondValue.hashCode()
        result = result + this.thirdValue.hashCode()
        return result
    }

    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        val d: Boolean? = this.flag
        // true prints "-", false prints "+" and null prints a space, so the first character is
        // always present.
        builder.append(if (d != null) (if (d) "-" else "+") else " ")
        // Each null integer prints "??" in its place. For example, flag true with 5, null, 7
        // renders as -5:??:7.
        builder.append(this.firstValue ?: "??")
        builder.append(':')
        builder.append(this.secondValue ?: "??")
        builder.append(':')
        builder.append(this.thirdValue ?: "??")
        return builder.toString()
    }

}
