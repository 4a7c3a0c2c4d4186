/*
 * kotlinx.serialization serializer for ResortDataDto, a structure of eleven optional, nullable
 * elements. One shared instance and its descriptor are built once in the static block, and the
 * descriptor's element order gives the indexes used by childSerializers, deserialize and serialize
 * alike. Most element serializers come from the lazy array ResortDataDto.childSerializers, while
 * indexes 3, 5 and 10 use fixed serializer instances. deserialize records which elements it read
 * in a bit mask handed to the ResortDataDto constructor. serialize leaves out null elements unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResortDataDtoSerializer implements GeneratedSerializer {
	/**
	 * Shared instance; the descriptor names it as its serializer, so both are created together in
	 * the static block.
	 */
	public static final ResortDataDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		ResortDataDtoSerializer resortDataDtoSerializer = new ResortDataDtoSerializer();
		INSTANCE = resortDataDtoSerializer;
		// The last argument is the element count and must match the eleven addElement calls below.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.ResortDataDto", resortDataDtoSerializer, 11);
		// The true flag marks each element optional, so input may omit it; the order of these
		// calls fixes indexes 0 to 10.
		pluginGeneratedSerialDescriptor.addElement("Details", true);
		pluginGeneratedSerialDescriptor.addElement("Pisten", true);
		pluginGeneratedSerialDescriptor.addElement("Lifte", true);
		pluginGeneratedSerialDescriptor.addElement("WeatherStations", true);
		pluginGeneratedSerialDescriptor.addElement("Snowreports", true);
		pluginGeneratedSerialDescriptor.addElement("Locations", true);
		pluginGeneratedSerialDescriptor.addElement("Countries", true);
		pluginGeneratedSerialDescriptor.addElement("Regions", true);
		pluginGeneratedSerialDescriptor.addElement("Videos", true);
		pluginGeneratedSerialDescriptor.addElement("Webcams", true);
		pluginGeneratedSerialDescriptor.addElement("Status", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	/**
	 * Returns one nullable serializer per element, in descriptor index order.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		// Lazy array indexed like the descriptor; entries 3, 5 and 10 are not read here, because
		// those elements use their own serializer objects.
		Lazy[] stateValueArr = ResortDataDto.childSerializers;
		// Every element serializer is wrapped by getNullable, so each element may be null, and the
		// array order must follow the descriptor indexes.
		return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[2].getValue()), BuiltinSerializersKt.getNullable(WeatherStationsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[4].getValue()), BuiltinSerializersKt.getNullable(ResortLocationsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[9].getValue()), BuiltinSerializersKt.getNullable(StatusDtoSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Throws NullPointerException if decoder is null.
		decoder.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		// Opens the structure; endStructure below must be called with the same descriptor once all
		// elements are read.
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// Same lazy array as in childSerializers; each getValue creates its serializer on first
		// use and returns the same one afterwards.
		Lazy[] stateValueArr = ResortDataDto.childSerializers;
		List details = null;
		List pistes;
		List lifts;
		WeatherStationsDto weatherStationsDto;
		List snowreports;
		ResortLocationsDto resortLocationsDto;
		List countries;
		List regions;
		List videos;
		List webcams;
		StatusDto statusDto;
		// Each bit marks an element that was read from the input.
		int presentMask;
		// A format that decodes sequentially supplies every element in index order, so all eleven
		// are read one after another with no previous value.
		if (compositeDecoder.decodeSequentially()) {
			details = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), null);
			pistes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) stateValueArr[1].getValue(), null);
			lifts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) stateValueArr[2].getValue(), null);
			weatherStationsDto = (WeatherStationsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, WeatherStationsDtoSerializer.INSTANCE, null);
			snowreports = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) stateValueArr[4].getValue(), null);
			resortLocationsDto = (ResortLocationsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ResortLocationsDtoSerializer.INSTANCE, null);
			countries = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) stateValueArr[6].getValue(), null);
			regions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) stateValueArr[7].getValue(), null);
			videos = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) stateValueArr[8].getValue(), null);
			webcams = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) stateValueArr[9].getValue(), null);
			statusDto = (StatusDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StatusDtoSerializer.INSTANCE, null);
			// All eleven bits are set: 2^11 - 1 = 2047.
			presentMask = 2047;
		} else {
			// Otherwise the format names each element index in turn; elements absent from the
			// input stay null and leave their bit clear.
			boolean reading = true;
			presentMask = 0;
			pistes = null;
			lifts = null;
			weatherStationsDto = null;
			snowreports = null;
			resortLocationsDto = null;
			countries = null;
			regions = null;
			videos = null;
			webcams = null;
			statusDto = null;
			while (reading) {
				// Each call returns the index of the next element found in the input, or -1 at the
				// end.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					// -1 is the decoder's signal that no elements remain, which ends the loop.
					case -1:
						reading = false;
						continue;
					case 0:
						// The value read so far is handed in as the previous value, for the
						// decoder to use if the element appears again.
						details = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), details);
						// Bit n marks index n: for example, index 7 (regions) sets 1 << 7 = 128.
						presentMask |= 1;
						continue;
					case 1:
						pistes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) stateValueArr[1].getValue(), pistes);
						presentMask |= 2;
						continue;
					case 2:
						lifts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) stateValueArr[2].getValue(), lifts);
						presentMask |= 4;
						continue;
					case 3:
						weatherStationsDto = (WeatherStationsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, WeatherStationsDtoSerializer.INSTANCE, weatherStationsDto);
						presentMask |= 8;
						continue;
					case 4:
						snowreports = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) stateValueArr[4].getValue(), snowreports);
						presentMask |= 16;
						continue;
					case 5:
						resortLocationsDto = (ResortLocationsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ResortLocationsDtoSerializer.INSTANCE, resortLocationsDto);
						presentMask |= 32;
						continue;
					case 6:
						countries = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) stateValueArr[6].getValue(), countries);
						presentMask |= 64;
						continue;
					case 7:
						regions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) stateValueArr[7].getValue(), regions);
						presentMask |= 128;
						continue;
					case 8:
						videos = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) stateValueArr[8].getValue(), videos);
						presentMask |= 256;
						continue;
					case 9:
						webcams = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) stateValueArr[9].getValue(), webcams);
						presentMask |= 512;
						continue;
					case 10:
						statusDto = (StatusDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StatusDtoSerializer.INSTANCE, statusDto);
						presentMask |= 1024;
						continue;
					default:
						// An index outside 0 to 10 stops decoding with UnknownFieldException.
						throw new UnknownFieldException(index);
				}
			}
		}
		// Closes the structure on both paths before the result is built.
		compositeDecoder.endStructure(serialDescriptor);
		// The mask is passed ahead of the values: for example, input with only details and status
		// gives 1 + 1024 = 1025.
		return new ResortDataDto(presentMask, details, pistes, lifts, weatherStationsDto, snowreports, resortLocationsDto, countries, regions, videos, webcams, statusDto);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ResortDataDto resortDataDto = (ResortDataDto) obj;
		encoder.getClass();
		// Both encoder and value must be non-null, and a value of another type already fails the
		// cast above.
		resortDataDto.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		// Opens the output structure; the elements below are written in index order, 0 to 10.
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		Lazy[] stateValueArr = ResortDataDto.childSerializers;
		// Each element is written when it is non-null or when the format asks to encode defaults
		// for that index; otherwise a null element is skipped and is absent from the output.
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || resortDataDto.details != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) stateValueArr[0].getValue(), resortDataDto.details);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || resortDataDto.pistes != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) stateValueArr[1].getValue(), resortDataDto.pistes);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || resortDataDto.lifts != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) stateValueArr[2].getValue(), resortDataDto.lifts);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || resortDataDto.weatherStations != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, WeatherStationsDtoSerializer.INSTANCE, resortDataDto.weatherStations);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || resortDataDto.snowreports != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) stateValueArr[4].getValue(), resortDataDto.snowreports);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || resortDataDto.locations != null) {
			ResortLocationsDto resortLocationsDto = resortDataDto.locations;
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ResortLocationsDtoSerializer.INSTANCE, resortLocationsDto);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || resortDataDto.countries != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) stateValueArr[6].getValue(), resortDataDto.countries);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || resortDataDto.regions != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) stateValueArr[7].getValue(), resortDataDto.regions);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || resortDataDto.videos != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) stateValueArr[8].getValue(), resortDataDto.videos);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || resortDataDto.webcams != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) stateValueArr[9].getValue(), resortDataDto.webcams);
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || resortDataDto.status != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StatusDtoSerializer.INSTANCE, resortDataDto.status);
		}
		// Closes the structure opened by beginStructure.
		compositeEncoder.endStructure(serialDescriptor);
	}
}
