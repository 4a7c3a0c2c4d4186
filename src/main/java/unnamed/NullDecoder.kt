/*
 * Decodes a null tree node: structures and collections read as empty, nullable values read as
 * null, and primitive element reads fail. The exception is decodeSerializableElement, which, for a
 * LazyTreeNode, parses the node's stored text once through a fresh DecodingSession and caches the
 * result on the node.
 */
package unnamed

import java.io.CharArrayReader
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

internal class NullDecoder(override val owner: DecodingSession, h: NullNode) :
    TreeDecoder(owner, h, null, -1), CompositeDecoder {
    /**
     * Collections end at once, so lists and maps decode as empty; any other structure kind has no
     * members to index and fails.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val kind = descriptor.kind
        if (kind is MapKind || kind is ListKind) {
            return CompositeDecoder.DECODE_DONE
        }
        throw IllegalStateException("Null objects have no members")
        return 0
    }

    /**
     * Zero agrees with decodeElementIndex ending collections immediately.
     */
    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int {
        return 0
    }

    /**
     * Returns itself, so nested structures keep the same null behaviour.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    /**
     * False sends callers down the null branch for every nullable value.
     */
    override fun decodeNotNullMark(): Boolean {
        return false
    }

    /**
     * False forces element-by-element decoding through decodeElementIndex.
     */
    override fun decodeSequentially(): Boolean {
        return false
    }

    override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor,
                                                             index: Int,
                                                             deserializer: DeserializationStrategy<T?>,
                                                             previousValue: T?): T? {
        return null
    }

    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor,
                                               index: Int,
                                               deserializer: DeserializationStrategy<T>,
                                               previousValue: T?): T {
        val node = serializedNode
        if (node is LazyTreeNode) {
            val behavior = owner.behavior
            val json = owner.json

            // The node's value is decoded lazily from its serialized text and cached
            var result: Any? = node.value
            // UNINITIALIZED marks a node not yet decoded; afterwards node.value holds the result,
            // even null, so the text is parsed at most once.
            if (result == NullableLazyValue.UNINITIALIZED) {
                var decoded: Any? = null
                val serialValue = node.serialValue
                // Without serialized text the decoded value stays null.
                if (serialValue != null) {
                    val reader = CharArrayReader(serialValue.toCharArray())
                    val textReader = TextReader(reader, ReaderConfig.of(DefaultReaderSettings))
                    val tokens = DecodingSession(behavior, json, textReader)

                    // Uses a plain TreeDecoder over the new session rather than this decoder, so
                    // the text's actual contents are read.
                    decoded = deserializer.deserialize(TreeDecoder(tokens, node, null, -1))
                }
                node.value = decoded
                result = decoded
            }

            // A null result, cached or fresh, falls through to previousValue; a node with no
            // serialValue, for example, returns previousValue on every call.
            if (result != null) {
                @Suppress("UNCHECKED_CAST")
                return result as T
            }
        }

        // Non-lazy nodes always yield previousValue, unchecked, which may be null.
        @Suppress("UNCHECKED_CAST")
        return previousValue as T
    }

    /**
     * These reads cannot be reached normally, because decodeElementIndex never returns a member
     * index.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        throw AssertionError("Null objects have no members")
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        throw AssertionError("Null objects have no members")
    }

    /**
     * Nothing to release or check when a structure ends.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }
}
