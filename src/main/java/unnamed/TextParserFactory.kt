/*
 * Structured-text backend contract: writers into a StringWriter, readers from strings or Readers.
 */
package unnamed

import java.io.Reader
import java.io.StringWriter

interface TextParserFactory {
    fun createWriter(writer: StringWriter, pretty: Boolean, indent: Int): StructuredWriter
    fun parseString(json: String): StructuredReader
    fun parseReader(reader: Reader): StructuredReader
}
