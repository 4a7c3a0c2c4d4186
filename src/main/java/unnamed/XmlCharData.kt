/*
 * Keeps an XML fragment as raw characters plus the namespace set it is read with. text() turns the
 * chars back into a String, while write() parses them again with a stream reader over those
 * namespaces and copies each event to the target writer, dropping some document-level and
 * ignorable-whitespace events. Equality and hashing combine the namespaces with the content of the
 * chars, so two instances built from the same text and namespaces compare equal.
 */
package unnamed

import java.io.CharArrayReader
import java.util.Arrays

import nl.adaptivity.xmlutil.EventType

/**
 * XML fragment text together with the namespaces it is read with.
 */
public class XmlCharData(
        namespaces: Iterable<Namespace>,
        chars: CharArray?
) : XmlNode {
    public constructor(namespaces: Iterable<Namespace>, chars: String) : this(namespaces, chars.toCharArray())

    public constructor(chars: String) : this(emptyList(), chars.toCharArray())

    override val namespaces: NamespaceSet = NamespaceSet.from(namespaces)

    @Transient
    override val chars: CharArray = (chars ?: charArrayOf())

    public override fun text(): String {
        return String(this.chars)
    }

    public override fun write(writer: XmlWriter) {
        // The stored namespaces go to the reader along with the chars; use closes the reader even
        // when copying throws.
        val reader = XmlStreamReader(CharArrayReader(this.chars), this.namespaces)
        reader.use {
            while (reader.hasNext()) {
                when (reader.next()) {
                    EventType.START_DOCUMENT, EventType.DOCDECL, EventType.END_DOCUMENT, EventType.PROCESSING_INSTRUCTION -> {
                        // document-level events are only copied outside of any element
                        if (writer.depth <= 0) {
                            XmlCopier.copyEvent(writer, reader)
                        }
                    }

                    EventType.IGNORABLE_WHITESPACE -> {
                        // whitespace is only copied when the writer adds no indentation of its own
                        if (writer.indentString.isEmpty()) {
                            XmlCopier.copyEvent(writer, reader)
                        }
                    }

                    else -> {
                        XmlCopier.copyEvent(writer, reader)
                    }
                }
            }
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !== null && XmlCharData::class.java == other.javaClass) {
            other as XmlNode
            // Chars are compared by content, not identity, so separately built arrays holding the
            // same text count as equal.
            return this.namespaces == other.namespaces && Arrays.equals(this.chars, other.chars)
        } else {
            return false
        }
    }

    public override fun hashCode(): Int {
        // The chars are hashed by content, in line with the Arrays.equals check in equals.
        val namespacesHash: Int = Arrays.hashCode(this.namespaces.entries) * 31
        return namespacesHash + Arrays.hashCode(this.chars)
    }

    public override fun toString(): String {
        return this.namespaces.joinToString(
                prefix = "{namespaces=[",
                postfix = ("], content=" + text()) + "}",
                transform = ComposeLambdas2.describeNamespace
        )
    }
}
