package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/** The user's country as a lowercase ISO code, for the "lang" parameter the app sends (e.g. "en-at"). */
fun interface CountryCodeSource {
    fun countryCode(): String
}

/**
 * The country from the mobile network, else the SIM, else the first configured locale, else
 * "at"; blank values count as missing.
 */
class TelephonyCountryCodeSource(private val context: Context) : CountryCodeSource {
    private val telephony by lazy { context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? }

    override fun countryCode(): String {
        val network = telephony?.networkCountryIso?.takeIf { it.isNotBlank() }
        val sim = telephony?.simCountryIso?.takeIf { it.isNotBlank() }
        val locale = context.resources.configuration.locales.get(0)?.country?.takeIf { it.isNotBlank() }
        // Locale.ROOT keeps the lowercasing from depending on the device language.
        return (network ?: sim ?: locale ?: "at").lowercase(Locale.ROOT)
    }
}
