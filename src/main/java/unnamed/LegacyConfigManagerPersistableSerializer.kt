/*
 * Converts LegacyConfigManagerPersistableData to and from kotlinx.serialization formats under a
 * fixed serial name, as 17 nullable elements for wind, unit and temperature systems, forecast and
 * snow-line display, webcam and tab bar settings, overview options and radar playback. The
 * descriptor built in init fixes each element's index; childSerializers, deserialize and serialize
 * all rely on those same indices and types. Decoding collects values into locals, records in a bit
 * mask which indices arrived, and hands mask and values to the data constructor. Encoding leaves
 * out an element holding its default value unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LegacyConfigManagerPersistableSerializer :
    GeneratedSerializer<LegacyConfigManagerPersistableData> {
    /**
     * Assigned exactly once in init and never changed afterwards; every method below reads it to
     * address elements by index.
     */
    override val descriptor: SerialDescriptor
    /**
     * Runs once when the object is first used, so descriptor is ready before any method reads it.
     */
    init {
        // The 17 passed here is the element count and must equal both the number of addElement
        // calls below and the size of childSerializers; passing this ties the descriptor to
        // childSerializers for the element types.
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.brinefen.ski.common.impl.settingsMigration.LegacyConfigManagerPersistable",
            this,
            17
        )
        // Each call takes the next index in order, 0 for windSystem up to 16 for radarAutoZoom, so
        // reordering these lines renumbers elements; true marks the element optional, so input may
        // omit it.
        serialDescriptor.addElement("windSystem", true)
        serialDescriptor.addElement("unitSystem", true)
        serialDescriptor.addElement("temperatureSystem", true)
        serialDescriptor.addElement("weatherTextPosition", true)
        serialDescriptor.addElement("countrySnowforecast", true)
        serialDescriptor.addElement("regionWeatherForecast", true)
        serialDescriptor.addElement("showSnowLine", true)
        serialDescriptor.addElement("webcamConfig", true)
        serialDescriptor.addElement("tabbarColor", true)
        serialDescriptor.addElement("overviewShowCompactMode", true)
        serialDescriptor.addElement("overviewNumberForecastDays", true)
        serialDescriptor.addElement("overviewShowTemperatureTrend", true)
        serialDescriptor.addElement("overviewShowSunPrecipitation", true)
        serialDescriptor.addElement("overviewShowHighContrast", true)
        serialDescriptor.addElement("radarPlaySpeed", true)
        serialDescriptor.addElement("radarAutoLoop", true)
        serialDescriptor.addElement("radarAutoZoom", true)
        // Published only after all 17 elements have been added.
        this.descriptor = serialDescriptor
    }

    /**
     * Indexed like the descriptor: 5 is String, 16 is Float, 6, 9, 11, 12, 13 and 15 are Boolean,
     * the rest Int, all nullable. Changing one type here without changing deserialize and
     * serialize makes them disagree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable,
        IntSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, IntSerializer.nullable,
        IntSerializer.nullable, BooleanSerializer.nullable,
        IntSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        IntSerializer.nullable,
        BooleanSerializer.nullable,
        FloatSerializer.nullable,
    )

    /**
     * Two paths fill the same locals: a sequential read of all 17 elements, or a loop over
     * whatever indices the decoder reports. Either way the result gets the values plus a mask of
     * which indices were read.
     */
    override fun deserialize(decoder: Decoder): LegacyConfigManagerPersistableData {
        // Read once so the identical descriptor reaches beginStructure, every element call and
        // endStructure.
        val serialDescriptor = this.descriptor
        // beginStructure starts reading one object; every element below is decoded through
        // compositeDecoder, not decoder.
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // True only when the format promises every element in declaration order, which lets the
        // index loop be skipped.
        val decodeSequentially = compositeDecoder.decodeSequentially()
        // one bit per element index that was read
        var seenMask = 0
        // All locals start as null, so an element the input never supplies stays null and its mask
        // bit stays clear.
        var windSystem: Int? = null
        var unitSystem: Int? = null
        var temperatureSystem: Int? = null
        var weatherTextPosition: Int? = null
        var countrySnowforecast: Int? = null
        var regionWeatherForecast: String? = null
        var showSnowLine: Boolean? = null
        var webcamConfig: Int? = null
        var tabbarColor: Int? = null
        var overviewShowCompactMode: Boolean? = null
        var overviewNumberForecastDays: Int? = null
        var overviewShowTemperatureTrend: Boolean? = null
        var overviewShowSunPrecipitation: Boolean? = null
        var overviewShowHighContrast: Boolean? = null
        var radarPlaySpeed: Int? = null
        var radarAutoLoop: Boolean? = null
        var radarAutoZoom: Float? = null

        // Sequential path: each element is read once by its fixed index, with no previous value to
        // merge.
        if (decodeSequentially) {
            // Null is passed as the previous value, since nothing has been read yet for this
            // index.
            windSystem = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 0, IntSerializer, null
            )
            unitSystem = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 1, IntSerializer, null
            )
            temperatureSystem = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 2, IntSerializer, null
            )
            weatherTextPosition = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 3, IntSerializer, null
            )
            countrySnowforecast = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 4, IntSerializer, null
            )
            // Index 5 is read with StringSerializer, the only element that is neither numeric nor
            // Boolean.
            regionWeatherForecast = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 5, StringSerializer, null
            )
            showSnowLine = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 6, BooleanSerializer, null
            )
            webcamConfig = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 7, IntSerializer, null
            )
            tabbarColor = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 8, IntSerializer, null
            )
            overviewShowCompactMode = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 9, BooleanSerializer, null
            )
            overviewNumberForecastDays = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 10, IntSerializer, null
            )
            overviewShowTemperatureTrend = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 11, BooleanSerializer, null
            )
            overviewShowSunPrecipitation = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 12, BooleanSerializer, null
            )
            overviewShowHighContrast = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 13, BooleanSerializer, null
            )
            radarPlaySpeed = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 14, IntSerializer, null
            )
            radarAutoLoop = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 15, BooleanSerializer, null
            )
            radarAutoZoom = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor, 16, FloatSerializer, null
            )
            // 131071 is 0x1FFFF, bits 0 through 16 all set, meaning all 17 elements were read.
            seenMask = 131071
        } else {
            var index: Int
            var isActive = true
            // Runs until decodeElementIndex returns -1, the done marker; indices may arrive in any
            // order, and any index never reported leaves its local null.
            while (isActive) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor)
                // An index that is neither -1 nor 0 through 16 goes to throwUnknownIndex.
                when (index) {
                    -1 -> {
                        isActive = false
                    }
                    0 -> {
                        // Each branch passes the local's current value as the previous value, so a
                        // repeated index sees what was read before.
                        windSystem = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, IntSerializer, windSystem
                        )
                        // Index n sets bit 1 shl n: index 0 sets 1, index 4 sets 0x10. Input with
                        // only unitSystem and radarAutoZoom ends with mask 2 or 0x10000 = 65538.
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        unitSystem = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, IntSerializer, unitSystem
                        )
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        temperatureSystem = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, IntSerializer, temperatureSystem
                        )
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        weatherTextPosition = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, IntSerializer, weatherTextPosition
                        )
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        countrySnowforecast = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 4, IntSerializer, countrySnowforecast
                        )
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        regionWeatherForecast = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 5, StringSerializer, regionWeatherForecast
                        )
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        showSnowLine = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 6, BooleanSerializer, showSnowLine
                        )
                        seenMask = seenMask or 0x40
                    }
                    7 -> {
                        webcamConfig = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 7, IntSerializer, webcamConfig
                        )
                        seenMask = seenMask or 0x80
                    }
                    8 -> {
                        tabbarColor = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 8, IntSerializer, tabbarColor
                        )
                        seenMask = seenMask or 0x100
                    }
                    9 -> {
                        overviewShowCompactMode =
                            compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 9, BooleanSerializer, overviewShowCompactMode
                            )
                        seenMask = seenMask or 0x200
                    }
                    10 -> {
                        overviewNumberForecastDays =
                            compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 10, IntSerializer, overviewNumberForecastDays
                            )
                        seenMask = seenMask or 0x400
                    }
                    11 -> {
                        overviewShowTemperatureTrend =
                            compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                11,
                                BooleanSerializer,
                                overviewShowTemperatureTrend
                            )
                        seenMask = seenMask or 0x800
                    }
                    12 -> {
                        overviewShowSunPrecipitation =
                            compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                12,
                                BooleanSerializer,
                                overviewShowSunPrecipitation
                            )
                        seenMask = seenMask or 0x1000
                    }
                    13 -> {
                        overviewShowHighContrast =
                            compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 13, BooleanSerializer, overviewShowHighContrast
                            )
                        // Index 13 sets 0x2000 = 8192, bit 13.
                        seenMask = seenMask or 0x2000
                    }
                    14 -> {
                        radarPlaySpeed = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 14, IntSerializer, radarPlaySpeed
                        )
                        seenMask = seenMask or 0x4000
                    }
                    15 -> {
                        radarAutoLoop = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 15, BooleanSerializer, radarAutoLoop
                        )
                        seenMask = seenMask or 0x8000
                    }
                    16 -> {
                        // The only Float element, decoded with FloatSerializer to match index 16
                        // of childSerializers.
                        radarAutoZoom = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 16, FloatSerializer, radarAutoZoom
                        )
                        // Top bit, 1 shl 16 = 65536; with all 17 bits set the mask equals the
                        // sequential path's 131071.
                        seenMask = seenMask or 0x10000
                    }
                    else -> throwUnknownIndex(index)
                }
            }
        }
        // Closes the structure in both paths, after the last element is read and before the result
        // is built.
        compositeDecoder.endStructure(serialDescriptor)
        // Arguments are seenMask first, then the 17 values in element-index order.
        return LegacyConfigManagerPersistableData(
            seenMask,
            windSystem,
            unitSystem,
            temperatureSystem,
            weatherTextPosition,
            countrySnowforecast,
            regionWeatherForecast,
            showSnowLine,
            webcamConfig,
            tabbarColor,
            overviewShowCompactMode,
            overviewNumberForecastDays,
            overviewShowTemperatureTrend,
            overviewShowSunPrecipitation,
            overviewShowHighContrast,
            radarPlaySpeed,
            radarAutoLoop,
            radarAutoZoom,
        )
    }

    /**
     * Each element is written when the format asks for defaults or when its value differs from its
     * default: 0 for indices 0, 1, 2 and 8; 1 for 3 and 7; null for 4 and 5; true for 6, 11 and
     * 12; false for 9, 13 and 15; 5 for 10; 2 for 14; 1.25f for 16. A skipped element later
     * decodes as null with its mask bit clear, not as the default.
     */
    override fun serialize(
        encoder: Encoder,
        value: LegacyConfigManagerPersistableData
    ) {
        val serialDescriptor = this.descriptor
        // beginStructure must come before all element writes; endStructure at the end closes it.
        val compositeEncoder = encoder.beginStructure(serialDescriptor)

        // shouldEncodeElementDefault is asked first; when it says true the value is written even
        // if it is the default. Otherwise windSystem is left out only when it is exactly 0; null
        // and every other value are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) ||
            value.windSystem == null ||
            value.windSystem != 0
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 0, IntSerializer, value.windSystem
            )
        }

        // Same rule as windSystem: omitted only for 0 when defaults are not requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ||
            value.unitSystem == null ||
            value.unitSystem != 0
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 1, IntSerializer, value.unitSystem
            )
        }

        // Omitted only for 0, like the two elements before.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ||
            value.temperatureSystem == null ||
            value.temperatureSystem != 0
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 2, IntSerializer, value.temperatureSystem
            )
        }

        // Default here is 1, not 0: weatherTextPosition 1 is omitted, while 0 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) ||
            value.weatherTextPosition == null ||
            value.weatherTextPosition != 1
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 3, IntSerializer, value.weatherTextPosition
            )
        }

        // Null default: only a non-null value is written, so a null countrySnowforecast is left
        // out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) ||
            value.countrySnowforecast != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 4, IntSerializer, value.countrySnowforecast
            )
        }

        // Same null default for the String element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) ||
            value.regionWeatherForecast != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 5, StringSerializer, value.regionWeatherForecast
            )
        }

        // Comparing a Boolean? with true: false and null are both written; only true is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) ||
            value.showSnowLine != true
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 6, BooleanSerializer, value.showSnowLine
            )
        }

        // Default 1, as for weatherTextPosition.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) ||
            value.webcamConfig == null ||
            value.webcamConfig != 1
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 7, IntSerializer, value.webcamConfig
            )
        }

        // Omitted only when tabbarColor is 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) ||
            value.tabbarColor == null ||
            value.tabbarColor != 0
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 8, IntSerializer, value.tabbarColor
            )
        }

        // Default false: true and null are written, false is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) ||
            value.overviewShowCompactMode != false
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 9, BooleanSerializer, value.overviewShowCompactMode
            )
        }

        // Omitted only when the stored value is exactly 5; 0, 7 or null are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) ||
            value.overviewNumberForecastDays == null ||
            value.overviewNumberForecastDays != 5
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 10, IntSerializer, value.overviewNumberForecastDays
            )
        }

        // Default true, as for showSnowLine.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) ||
            value.overviewShowTemperatureTrend != true
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 11, BooleanSerializer, value.overviewShowTemperatureTrend
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) ||
            value.overviewShowSunPrecipitation != true
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 12, BooleanSerializer, value.overviewShowSunPrecipitation
            )
        }

        // Default false, as for overviewShowCompactMode.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) ||
            value.overviewShowHighContrast != false
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 13, BooleanSerializer, value.overviewShowHighContrast
            )
        }

        // Omitted only when radarPlaySpeed is 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) ||
            value.radarPlaySpeed == null ||
            value.radarPlaySpeed != 2
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 14, IntSerializer, value.radarPlaySpeed
            )
        }

        // Default false: only true or null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) ||
            value.radarAutoLoop != false
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 15, BooleanSerializer, value.radarAutoLoop
            )
        }

        // Compared with 1.25f by value; 1.25 is exact in binary floating point, so a stored 1.25f
        // is omitted while 1.2500001f or null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) ||
            value.radarAutoZoom != 1.25f
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 16, FloatSerializer, value.radarAutoZoom
            )
        }

        // Closes the structure opened by beginStructure, after the last element.
        compositeEncoder.endStructure(serialDescriptor)
    }
}
