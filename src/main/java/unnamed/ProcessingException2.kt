/*
 * Runtime exception that always carries a non-null message.
 */
package unnamed

class ProcessingException2(
    override val message: String,
) : RuntimeException(message)
