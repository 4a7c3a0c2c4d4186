package unnamed

/** Wraps a Java class for use where Kotlin reflection is unavailable. */
class ClassHandle(override val jClass: Class<*>) : KClassHolder {
    /**
     * Two handles are equal only when they wrap the same Java class.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassHandle && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    /**
     * The output always carries the reflection-unavailable note after the class name.
     */
    override fun toString(): String =
        jClass.toString() + " " + IMPLEMENTATIONS_MISSING_MESSAGE
}
