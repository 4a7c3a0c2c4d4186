/*
 * Wraps a Java Class as a j92. Equality, hashing and the text form all come from that class alone.
 */
package unnamed

class JavaClassReference(val javaClass: Class<*>) : j92 {
    override fun b(): Class<*> = javaClass

    override fun equals(other: Any?): Boolean =
        other is JavaClassReference && javaClass == other.javaClass

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "$javaClass (Kotlin reflection is not available)"
}
