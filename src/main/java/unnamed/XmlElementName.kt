/*
 * Runtime-visible class annotation with a required value, plus namespace and prefix strings that
 * default to the same fixed string.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@AnnotationMarker
annotation class XmlElementName(
    val namespace: String = "ZXC\u0001VBNBVCXZ",
    val prefix: String = "ZXC\u0001VBNBVCXZ",
    val value: String,
)
