/*
 * Loads geo data through GeoApi and dispatched coroutines, and turns polygon and multipolygon JSON
 * into geometry objects. Each fetch method uses runCatching, so failures come back as a failed
 * Result. toGeometry picks a path by geometry subtype and passes each coordinate list to
 * toPolygon. toPolygon flattens points into packed sequences and rings, all built on one shared
 * geometryFactory. The companion extension streams one JSON value at a time from a JsonReader to a
 * JsonWriter, recursing into nested values.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter

internal class GeoObjectSource(
    val api: GeoApi,
) : ConfigSource2 {
    /**
     * Every ring, polygon and multipolygon built here receives this same factory instance.
     */
    private val geometryFactory: SerializablePair =
        SerializablePair(PrecisionModel(), SequenceFactory.shared)

    override suspend fun fetchRaw(): Result<String> = runCatching {
        // The cast to String happens inside runCatching, so a result of another type becomes a
        // failed Result instead of an exception.
        unnamed.CoroutineLauncher.withContext(unnamed.CoroutineKeys.dispatcher, unnamed.StatsCoroutine(this, null, 3.toByte())) as String
    }

    override suspend fun fetchList(): Result<List<Any?>> =
        runCatching {
            (unnamed.CoroutineLauncher.withContext(unnamed.CoroutineKeys.dispatcher, unnamed.EntriesCoroutine(this, null, 2.toByte())) as Iterable<*>).map {
                (it as ListedEntry).value
            }
        }

    suspend fun fetchMap(): Result<Map<Any?, Any?>> = runCatching {
        (api.fetch().getOrThrow() as RegionReports).reports.associateBy {
            it.regionId
        }
    }

    private val lazyDefault by unnamed.LazyUtils.lazy(DependencyFactory(26.toByte()))

    fun toGeometry(geometry: GeometryJson): Geometry? {
        if (geometry is PolygonJson) {
            return toPolygon(geometry.rings)
        }
        if (geometry is MultiPolygonJson) {
            val coordArray = geometry.polygons
            // Each element is one polygon's ring list, converted on its own; an empty element
            // gives an empty polygon inside the multipolygon.
            val polygonArray = coordArray.map { coordinates -> toPolygon(coordinates) }
            val multipolygon = MultiPolygon(
                polygonArray.toTypedArray(),
                geometryFactory
            )
            return multipolygon
        }
        if (geometry is OtherGeometryJson) {
            throw IllegalArgumentException("Unsupported geometry type ${geometry.type}")
        } else {
            Branches.unreachable()
        }
        return null
    }

    fun toPolygon(list: List<*>): Polygon {
        val geometryFactory = geometryFactory
        // An empty ring list gives a polygon with no shell and no holes, instead of reaching
        // first(), which would throw on an empty list.
        if (list.isEmpty()) {
            return Polygon(null as LinearRing?, null as Array<LinearRing>?, geometryFactory)
        } else {
            val arr = list.map { inputList ->
                    val size2 = (inputList as List<*>).size * 2
                    var index = 0
                    DoubleArray(size2).also {
                        for (item in inputList) {
                            (item as DoubleArray).copyInto(it, index, startIndex = 0, endIndex = 2)
                            index += 2
                        }
                    }
                }.map {
                    PackedCoordinateSequence(
                        2,
                        0,
                        it
                    )
                }.map {
                    LinearRing(it, geometryFactory)
                }
            // Input order sets the roles of the rings, so the shell ring must come first.
            val shell = arr.first()
            // Skip the first element of the array for inner shells
            val restArray = arr.drop(1).toTypedArray()
            return Polygon(shell, restArray, geometryFactory)
        }
    }

    companion object {
        /**
         * Copies exactly one complete value, starting at the reader's current token, so the writer
         * ends at the same nesting depth as the reader.
         */
        fun JsonWriter.copyJsonValue(reader: JsonReader) {
            when (reader.peek()) {
                JsonToken.STRING -> {
                    value(reader.nextString())
                }

                JsonToken.NUMBER -> {
                    // Numbers are read as text so whole numbers keep full Long precision: "42" is
                    // written as 42, while "1.5" or "1e3" fall back to Double.
                    val string = reader.nextString()
                    value(string.toLongOrNull() ?: string.toDouble())
                }

                JsonToken.BOOLEAN -> {
                    value(reader.nextBoolean())
                }

                JsonToken.NULL -> {
                    reader.nextNull()
                    nullValue()
                }

                // The reader and writer open and close together, and each name is written before
                // its value is copied.
                JsonToken.BEGIN_OBJECT -> {
                    reader.beginObject()
                    beginObject()
                    while (reader.hasNext()) {
                        name(reader.nextName())
                        copyJsonValue(reader)
                    }
                    reader.endObject()
                    endObject()
                }

                JsonToken.BEGIN_ARRAY -> {
                    reader.beginArray()
                    beginArray()
                    while (reader.hasNext()) {
                        copyJsonValue(reader)
                    }
                    reader.endArray()
                    endArray()
                }

                else -> Failures.unexpected(reader.peek(), "Unexpected token: ")
            }
        }
    }
}
