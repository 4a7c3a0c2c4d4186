package device

/** Device makers whose quirks the app works around, by their Build.MANUFACTURER value. */
enum class ModelType(private val manufacturer: String) {
    /** Vivo devices: a receiver does not hold its broadcast with goAsync() there. */
    VIVO("vivo"),
    ;

    fun manufacturer(): String = manufacturer
}
