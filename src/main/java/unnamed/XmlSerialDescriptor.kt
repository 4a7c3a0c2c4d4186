/*
 * Wraps a SerialDescriptor with a resolved XML name and a serializer that is built lazily. The
 * name is derived at construction. Equality and hashing use only the descriptor and that name, not
 * the namespace directly.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
class XmlSerialDescriptor
    constructor(
        public val descriptor: SerialDescriptor,
        namespace: XmlNamespace,
    ) {
        public val xmlDescriptor: DeclaredNameInfo
        public final val lazySerializer: Lazy<XmlSerializer>

        init {
            // A nullable name containing '?' is stripped. Otherwise the captured class's qualified
            // name is used, falling back to the serial name.
            val serialName =
                if (descriptor.isNullable && descriptor.serialName.contains('?')) {
                    stripNullableSuffix(descriptor.serialName)
                } else {
                    capturedClass(descriptor)?.let { qualifiedNameOf(it) } ?: descriptor.serialName
                }

            val annotation =
                descriptor
                    .annotations
                    .firstOrNull {
                        it is SerialNameAnnotation
                    } as SerialNameAnnotation?
            val element = annotation?.let { toQName(it, serialName, namespace) }
            xmlDescriptor = DeclaredNameInfo(serialName, element)

            // Deferred so the factory runs on first access, after this object is fully
            // initialised.
            this.lazySerializer = lazy { xmlSerializerFactory(this, namespace) }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Requires an exact class match, so subclasses never compare equal.
            if (other == null || other::class.java != XmlSerialDescriptor::class.java) {
                return false
            }

            val otherDescriptor = other as XmlSerialDescriptor
            return this.descriptor == otherDescriptor.descriptor &&
                this.xmlDescriptor == otherDescriptor.xmlDescriptor
        }

        override fun hashCode(): Int = this.descriptor.hashCode() * 31 + this.xmlDescriptor.hashCode()
    }
