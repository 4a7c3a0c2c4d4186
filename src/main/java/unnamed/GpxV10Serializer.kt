/*
 * Reads and writes GPXv10 objects for kotlinx.serialization, with XML naming taken from xmlutil
 * annotations: the root is named gpx and seven of the nine elements carry XmlElement(true). The
 * init block builds one descriptor whose element order, 0 creator through 8 routes, is the index
 * scheme that childSerializers, deserialize and serialize all rely on, so they must change
 * together. The three list elements take their serializers from GPXv10.childSerializers. Decoding
 * records a bitmask of the elements it read and hands it to the GPXv10 constructor; encoding skips
 * elements holding their default unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are internal or
 * experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GpxV10Serializer : GeneratedSerializer<GPXv10> {

    /**
     * Assigned once in init, after all nine elements and their annotations are registered.
     */
    override val descriptor: SerialDescriptor

    init {
        // The 9 is the element count, and each addElement below fills one slot; the boolean marks
        // whether the element has a default, so creator and time are the two without one.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.brinefen.shared.gpx.impl.GPXv10", this, 9)
        serialDescriptor.addElement("creator", false)
        serialDescriptor.addElement("version", true)
        serialDescriptor.addElement("name", true)
        // pushAnnotation attaches to the element added just before it, so this XmlElement(true)
        // belongs to name, and creator and version get none.
        serialDescriptor.pushAnnotation(XmlElement(true))
        serialDescriptor.addElement("desc", true)
        serialDescriptor.pushAnnotation(XmlElement(true))
        serialDescriptor.addElement("time", false)
        serialDescriptor.pushAnnotation(XmlElement(true))
        serialDescriptor.addElement("bounds", true)
        serialDescriptor.pushAnnotation(XmlElement(true))
        serialDescriptor.addElement("waypoints", true)
        serialDescriptor.pushAnnotation(XmlElement(true))
        serialDescriptor.addElement("tracks", true)
        serialDescriptor.pushAnnotation(XmlElement(true))
        serialDescriptor.addElement("routes", true)
        serialDescriptor.pushAnnotation(XmlElement(true))
        // Class-level annotation naming the root element gpx in the GPX 1.0 namespace with an
        // empty prefix.
        serialDescriptor.pushClassAnnotation(
            XmlSerialName(
                value = "gpx",
                namespace = "http://www.topografix.com/GPX/1/0",
                prefix = ""
            )
        )
        descriptor = serialDescriptor
    }

    /**
     * Returns one serializer per element in descriptor order; nullable wrappers match elements
     * that may hold null, while version at index 1 is a plain non-null string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // k holds lazily created serializers; only entries 6 to 8 are used here, each read through
        // .value.
        val k = GPXv10.childSerializers
        val string = String.serializer()

        return arrayOf(
            string.nullable,
            string,
            string.nullable,
            string.nullable,
            DateSerializer.nullable,
            Bounds2Serializer.nullable,
            k[6].value,
            k[7].value,
            k[8].value
        )
    }

    /**
     * Decodes in one pass when the decoder promises index order, or else asks for element indices
     * until the decoder reports the end, then builds GPXv10 from the collected values and the seen
     * mask.
     */
    override fun deserialize(decoder: Decoder): GPXv10 {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor = serialDescriptor)

        val arrayOfNulls = GPXv10.childSerializers

        // When true, every element arrives in index order, so the indexed loop is skipped.
        val isSequentially = beginStructure.decodeSequentially()

        var time: Date2? = null
        var routes: List<*>?
        var desc: String?
        var bounds: Bounds2?
        var waypoints: List<*>?
        var name: String?
        var tracks: List<*>?
        var indexCounter: Int
        var version: String?
        var creator: String?

        if (isSequentially) {
            val string = String.serializer()
            creator = beginStructure.decodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 0,
                deserializer = string,
                previousValue = null
            )
            // version is read as a plain string, matching its non-null serializer at index 1.
            version = beginStructure.decodeStringElement(descriptor = serialDescriptor, index = 1)
            name = beginStructure.decodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 2,
                deserializer = string,
                previousValue = null
            )
            desc = beginStructure.decodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 3,
                deserializer = string,
                previousValue = null
            )
            time = beginStructure.decodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 4,
                deserializer = DateSerializer,
                previousValue = null
            )
            bounds = beginStructure.decodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 5,
                deserializer = Bounds2Serializer,
                previousValue = null
            )
            // The list serializers are handled as List<*> here; the cast to the concrete element
            // types happens when GPXv10 is built.
            waypoints = beginStructure.decodeSerializableElement(
                descriptor = serialDescriptor,
                index = 6,
                deserializer = arrayOfNulls[6].value as DeserializationStrategy<List<*>>,
                previousValue = null
            )
            tracks = beginStructure.decodeSerializableElement(
                descriptor = serialDescriptor,
                index = 7,
                deserializer = arrayOfNulls[7].value as DeserializationStrategy<List<*>>,
                previousValue = null
            )
            routes = beginStructure.decodeSerializableElement(
                descriptor = serialDescriptor,
                index = 8,
                deserializer = arrayOfNulls[8].value as DeserializationStrategy<List<*>>,
                previousValue = null
            )
            // Sequential decoding reads all nine elements, so every bit is set: 2^9 - 1 = 511.
            indexCounter = 511
        } else {
            // muxer only drives the loop and drops to 0 once the decoder returns -1.
            var muxer = 1
            indexCounter = 0
            routes = null
            tracks = null
            name = null
            waypoints = null
            desc = null
            bounds = null
            version = null
            creator = null

            // Elements may come in any order or be missing; reading only creator and time, for
            // example, leaves the mask at 1 or 16 = 17.
            while (muxer != 0) {
                // Each decoded element sets its bit in the seen mask
                when (val index = beginStructure.decodeElementIndex(descriptor = serialDescriptor)) {
                    -1 -> {
                        // -1 means the decoder has no more elements in this structure.
                        muxer = 0
                    }
                    0 -> {
                        // The current value goes in as previousValue, so a repeated element is
                        // decoded again with the earlier value available, and its bit is simply
                        // set again.
                        creator = beginStructure.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 0, deserializer = String.serializer(), previousValue = creator)
                        indexCounter = indexCounter or 1
                    }
                    1 -> {
                        version = beginStructure.decodeStringElement(descriptor = serialDescriptor, index = 1)
                        indexCounter = indexCounter or 2
                    }
                    2 -> {
                        name = beginStructure.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 2, deserializer = String.serializer(), previousValue = name)
                        indexCounter = indexCounter or 4
                    }
                    3 -> {
                        desc = beginStructure.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 3, deserializer = String.serializer(), previousValue = desc)
                        indexCounter = indexCounter or 8
                    }
                    4 -> {
                        time = beginStructure.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 4, deserializer = DateSerializer, previousValue = time)
                        indexCounter = indexCounter or 16
                    }
                    5 -> {
                        bounds = beginStructure.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 5, deserializer = Bounds2Serializer, previousValue = bounds)
                        indexCounter = indexCounter or 32
                    }
                    6 -> {
                        waypoints = beginStructure.decodeSerializableElement(descriptor = serialDescriptor, index = 6, deserializer = arrayOfNulls[6].value as DeserializationStrategy<List<*>>, previousValue = waypoints)
                        indexCounter = indexCounter or 64
                    }
                    7 -> {
                        tracks = beginStructure.decodeSerializableElement(descriptor = serialDescriptor, index = 7, deserializer = arrayOfNulls[7].value as DeserializationStrategy<List<*>>, previousValue = tracks)
                        indexCounter = indexCounter or 128
                    }
                    8 -> {
                        routes = beginStructure.decodeSerializableElement(descriptor = serialDescriptor, index = 8, deserializer = arrayOfNulls[8].value as DeserializationStrategy<List<*>>, previousValue = routes)
                        indexCounter = indexCounter or 256
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure has to follow the last element read so the decoder can close the gpx
        // structure.
        beginStructure.endStructure(descriptor = serialDescriptor)

        // seen1 carries the bitmask into the constructor alongside the decoded values.
        return GPXv10(
            seen1 = indexCounter,
            creator = creator,
            version = version,
            name = name,
            desc = desc,
            time = time,
            bounds = bounds,
            waypoints = waypoints as List<GPXTrkPt>,
            tracks = tracks as List<GPXv10.Track>,
            routes = routes as List<GPXRtePt>
        )
    }

    /**
     * Writes elements in index order; creator and time are always written, the rest only when they
     * differ from their defaults or the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: GPXv10) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor = serialDescriptor)

        val arrayOfNulls = GPXv10.childSerializers
        val string = String.serializer()

        // creator is written even when null, since it has no default to compare against.
        beginStructure.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 0, serializer = string, value = value.creator)

        // Defaults are only written when the format asks for them
        val str = value.version
        // The default for version is "1.0": a value of "1.1" is always written, while "1.0" is
        // written only when shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 1) || str != "1.0") {
            beginStructure.encodeStringElement(descriptor = serialDescriptor, index = 1, value = str)
        }

        val str2 = value.name
        // name, desc and bounds default to null, so a null value is skipped unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 2, serializer = string, value = str2)
        }

        val str3 = value.desc
        if (beginStructure.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 3) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 3, serializer = string, value = str3)
        }

        // time is written unconditionally, null included.
        beginStructure.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 4, serializer = DateSerializer, value = value.time)

        val d2 = value.bounds
        if (beginStructure.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 5) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 5, serializer = Bounds2Serializer, value = d2)
        }

        val lra = value.waypoints
        // The check uses list equality, so any empty list counts as the default and is skipped,
        // while a list with one waypoint is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 6) || lra != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(descriptor = serialDescriptor, index = 6, serializer = arrayOfNulls[6].value as SerializationStrategy<List<*>>, value = lra)
        }

        val lra2 = value.tracks
        if (beginStructure.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 7) || lra2 != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(descriptor = serialDescriptor, index = 7, serializer = arrayOfNulls[7].value as SerializationStrategy<List<*>>, value = lra2)
        }

        val lra3 = value.routes
        if (beginStructure.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 8) || lra3 != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(descriptor = serialDescriptor, index = 8, serializer = arrayOfNulls[8].value as SerializationStrategy<List<*>>, value = lra3)
        }

        // Closes the gpx structure and must follow every element write.
        beginStructure.endStructure(descriptor = serialDescriptor)
    }
}
