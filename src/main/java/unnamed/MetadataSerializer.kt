/*
 * Serializes and deserializes DocumentMetadata as five elements, name, desc, links, time and
 * bounds, at indexes 0 to 4. The descriptor, childSerializers, deserialize and serialize all use
 * this same order, so they must change together. Decoding records which elements arrived in a bit
 * mask that goes to the DocumentMetadata constructor, and encoding leaves out optional elements
 * that hold their default unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.UnknownFieldException

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object MetadataSerializer : GeneratedSerializer<DocumentMetadata> {
	 /**
	  * name is registered as not optional and desc as optional, each followed by an
	  * XmlElementAnnotation; links, time and bounds are added through IntAppender.
	  */
	 override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("metadata", MetadataSerializer, 5).also {
		it.addElement("name", false)
		it.pushAnnotation(XmlElementAnnotation(true))
		it.addElement("desc", true)
		it.pushAnnotation(XmlElementAnnotation(true))
		IntAppender.addAnnotatedElement(it, "links", true, true)
		IntAppender.addAnnotatedElement(it, "time", true, true)
		IntAppender.addAnnotatedElement(it, "bounds", true, true)
	}

	
	 override fun childSerializers(): Array<KSerializer<*>> {
		val origin = DocumentMetadata.lazySerializers
		// links takes the serializer at slot 2 of DocumentMetadata.lazySerializers, while name,
		// desc, time and bounds use nullable String, Date2 and Bounds2 serializers.
		return arrayOf(String.serializer().nullable, String.serializer().nullable, origin[2].value as KSerializer<*>, Date2Serializer.nullable, Bounds2Serializer.nullable)
	}

	
	 override fun deserialize(decoder: Decoder): DocumentMetadata {
		val composite = decoder.beginStructure(descriptor)
		val origin = DocumentMetadata.lazySerializers
		var name: String? = null
		var desc: String? = null
		var links: List<*>? = null
		var time: Date2? = null
		var bounds: Bounds2? = null
		// Bit mask of the decoded elements; missing ones get their defaults in the constructor
		var seenFields = 0
		var continueFlag = true
		var index = 0
		// In sequential mode, which the format chooses, all five elements are read in order and
		// marked seen; 31 is binary 11111, one bit per element.
		if (composite.decodeSequentially()) {
			name = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null) as String?
			desc = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null) as String?
			links = composite.decodeSerializableElement(descriptor, 2, origin[2].value as DeserializationStrategy<*>, null) as List<*>?
			time = composite.decodeNullableSerializableElement(descriptor, 3, Date2Serializer, null) as Date2?
			bounds = composite.decodeNullableSerializableElement(descriptor, 4, Bounds2Serializer, null) as Bounds2?
			seenFields = 31
		} else {
			while (continueFlag) {
				// Otherwise elements arrive in any order until decodeElementIndex returns -1, and
				// any index outside 0 to 4 throws UnknownFieldException. For example, input
				// holding only name and time gives seenFields = 1 or 8 = 9.
				index = composite.decodeElementIndex(descriptor)
				when (index) {
					-1 -> continueFlag = false
					0 -> {
						// The value read so far is passed as previousValue, so a repeated element
						// is decoded against what was already read.
						name = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name) as String?
						seenFields = seenFields or 1
					}
					1 -> {
						desc = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), desc) as String?
						seenFields = seenFields or 2
					}
					2 -> {
						links = composite.decodeSerializableElement(descriptor, 2, origin[2].value as DeserializationStrategy<*>, links) as List<*>?
						seenFields = seenFields or 4
					}
					3 -> {
						time = composite.decodeNullableSerializableElement(descriptor, 3, Date2Serializer, time) as Date2?
						seenFields = seenFields or 8
					}
					4 -> {
						bounds = composite.decodeNullableSerializableElement(descriptor, 4, Bounds2Serializer, bounds) as Bounds2?
						seenFields = seenFields or 0x10
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		composite.endStructure(descriptor)

		// Elements whose bits are unset get their defaults inside the constructor.
		return DocumentMetadata(seenFields, name, desc, links, time, bounds)
	}

	
	 override fun serialize(encoder: Encoder, value: DocumentMetadata) {
		val composite = encoder.beginStructure(descriptor)
		val origin = DocumentMetadata.lazySerializers
		val name = value.name
		val bounds = value.bounds
		val time = value.time
		val links = value.links
		val desc = value.desc

		// name is always written, even when it is null.
		composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
		// Optional elements are written only when they differ from their default or when
		// shouldEncodeElementDefault asks for defaults; for desc, time and bounds the default
		// compared against is null.
		if (composite.shouldEncodeElementDefault(descriptor, 1) || desc != null) {
			composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), desc)
		}
		// links is compared by list equality with an empty list, so an empty list is left out
		// unless defaults are requested.
		if (composite.shouldEncodeElementDefault(descriptor, 2) || links != emptyList<Any?>()) {
			composite.encodeSerializableElement(descriptor, 2, origin[2].value as SerializationStrategy<List<*>>, links)
		}
		if (composite.shouldEncodeElementDefault(descriptor, 3) || time != null) {
			composite.encodeNullableSerializableElement(descriptor, 3, Date2Serializer, time)
		}
		if (composite.shouldEncodeElementDefault(descriptor, 4) || bounds != null) {
			composite.encodeNullableSerializableElement(descriptor, 4, Bounds2Serializer, bounds)
		}
		composite.endStructure(descriptor)
	}
}
