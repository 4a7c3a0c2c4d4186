/*
 * Runtime-visible class annotation with three string attributes sharing one default.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NamespaceBinding3(
    val namespace: String = "ZXC\u0001VBNBVCXZ",
    val prefix: String = "ZXC\u0001VBNBVCXZ",
    val value: String = "ZXC\u0001VBNBVCXZ"
)
