/*
 * Invoking runs the owner's countries-export call for variant 0 and otherwise fetches state
 * forecasts.
 */
package unnamed

class SuspendAction3(private val owner: DelegateHolder, private val variant: Byte) { suspend operator fun invoke(): Any? { return when (variant.toInt()) { 0 -> owner.api.getCountriesExport(); else -> owner.api.getStateForecasts() } } }
