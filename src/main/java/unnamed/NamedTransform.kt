package unnamed

/** A named operation over two values. */
interface NamedTransform<A : Any, B : Any> {
    val name: String

    /**
     * Both arguments are untyped and nullable despite the type parameters A and B.
     */
    fun apply(a: Any?, b: Any?): Any
}
