/*
 * Holds an introductory price phase: display text, an amount in micros and a billing period.
 * Equality compares all three fields.
 */
package unnamed

public class IntroPhase(public val formattedPrice: String, public val priceAmountMicros: Long, public val billingPeriod: kotlinx.datetime.DatePeriod) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntroPhase) { return false }
        if (formattedPrice != other.formattedPrice) return false
        if (priceAmountMicros != other.priceAmountMicros) return false
        if (billingPeriod != other.billingPeriod) return false
        return true
    }
    override fun hashCode(): Int {
        var result = formattedPrice.hashCode()
        result = 31 * result + priceAmountMicros.hashCode()
        // DatePeriod keeps months and days apart, so a one-month period is not equal to a 30-day
        // one.
        result = 31 * result + billingPeriod.hashCode()
        return result
    }
    override fun toString(): String {
        return "IntroPhase(formattedPrice=$formattedPrice, priceAmountMicros=$priceAmountMicros, billingPeriod=$billingPeriod)"
    }
}
