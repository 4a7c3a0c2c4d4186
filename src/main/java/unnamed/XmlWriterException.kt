/*
 * Exception subclass carrying a nullable message and a nullable underlying cause.
 */
package unnamed

class XmlWriterException(message: String?, cause: Throwable?) :
    Exception(message, cause)
