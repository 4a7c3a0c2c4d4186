/*
 * Converts map style records to and from any kotlinx.serialization format through one fixed
 * 16-element descriptor. Element indices 0 to 15 are the contract that childSerializers,
 * deserialize and serialize share, so each method must keep the same index for the same field.
 * deserialize either reads every field in index order or loops over whatever indices the decoder
 * reports, recording each one as a bit in a mask that it hands to the MapStyleDto constructor.
 * serialize writes all sixteen fields in index order, null values included.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapStyleDtoSerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; the descriptor names this same object as its serializer.
     */
    public static final MapStyleDtoSerializer INSTANCE;
    /**
     * Built once; getDescriptor returns it, and every element call on both the encode and decode
     * paths passes this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        MapStyleDtoSerializer object = new MapStyleDtoSerializer();
        INSTANCE = object;
        // Declares sixteen elements, matching the sixteen bits of a full seen mask (0xFFFF) and
        // the sixteen entries returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brinefen.shared.maps.impl.mapsetting.dto.MapStyleDto", object, 16);
        // The false argument marks the element as not optional. Indices follow the order of these
        // calls, from id at 0 to bounding_polygons at 15.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("copyright", false);
        pluginGeneratedSerialDescriptor.addElement("coverage", false);
        pluginGeneratedSerialDescriptor.addElement("coverage_code", false);
        pluginGeneratedSerialDescriptor.addElement("style_url", false);
        pluginGeneratedSerialDescriptor.addElement("thumb_url", false);
        pluginGeneratedSerialDescriptor.addElement("raster_url", false);
        pluginGeneratedSerialDescriptor.addElement("is_pro_only", false);
        pluginGeneratedSerialDescriptor.addElement("zoom_level_pro_overlay", false);
        pluginGeneratedSerialDescriptor.addElement("overlays", false);
        pluginGeneratedSerialDescriptor.addElement("bbox", false);
        pluginGeneratedSerialDescriptor.addElement("pro_overlays", false);
        pluginGeneratedSerialDescriptor.addElement("allow_offline_downloading", false);
        pluginGeneratedSerialDescriptor.addElement("bounding_polygons", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy holders for the list-typed fields. Only slots 11, 12, 13 and 15 are read, and
        // getValue() resolves each one on first use.
        Lazy[] $childSerializers = MapStyleDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index. Plain serializers sit at 0, 1, 2, 6 and 9 for the
        // non-null id, name, description, style_url and is_pro_only, and nullable wrappers fill
        // every other slot.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, nullable3, stringSerializer, nullable4, nullable5, booleanSerializer, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[11].getValue()), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[13].getValue()), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[15].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor $serialDesc = MapStyleDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure($serialDesc);
        Lazy[] $childSerializers = MapStyleDto.childSerializers;
        // A decoder that answers true supplies every element in index order, so this path never
        // calls decodeElementIndex.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        List bbox = null;
        String name;
        Boolean allowOfflineDownloading;
        String id;
        List boundingPolygons;
        Float zoomLevelProOverlay;
        boolean isProOnly;
        String thumbUrl;
        String styleUrl;
        String coverageCode;
        String copyright;
        String rasterUrl;
        String coverage;
        String description;
        int seen;
        List proOverlays;
        List overlays;

        if (decodeSequentially) {
            id = compositeDecoder.decodeStringElement($serialDesc, 0);
            name = compositeDecoder.decodeStringElement($serialDesc, 1);
            description = compositeDecoder.decodeStringElement($serialDesc, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been read for this element
            // yet on this path.
            copyright = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 3, stringSerializer, null);
            coverage = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 4, stringSerializer, null);
            coverageCode = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 5, stringSerializer, null);
            styleUrl = compositeDecoder.decodeStringElement($serialDesc, 6);
            thumbUrl = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 7, stringSerializer, null);
            rasterUrl = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 8, stringSerializer, null);
            isProOnly = compositeDecoder.decodeBooleanElement($serialDesc, 9);
            zoomLevelProOverlay = (Float) compositeDecoder.decodeNullableSerializableElement($serialDesc, 10, FloatSerializer.INSTANCE, null);
            overlays = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 11, (DeserializationStrategy) $childSerializers[11].getValue(), null);
            bbox = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 12, (DeserializationStrategy) $childSerializers[12].getValue(), null);
            proOverlays = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 13, (DeserializationStrategy) $childSerializers[13].getValue(), null);
            allowOfflineDownloading = (Boolean) compositeDecoder.decodeNullableSerializableElement($serialDesc, 14, BooleanSerializer.INSTANCE, null);
            boundingPolygons = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 15, (DeserializationStrategy) $childSerializers[15].getValue(), null);
            // 65535 is 0xFFFF, bits 0 to 15 all set, which records all sixteen elements as
            // present.
            seen = 65535;
        } else {
            // Each field starts at null, false or zero and is replaced only when its index
            // arrives. An absent field reaches the constructor with that default and its bit
            // clear.
            seen = 0;
            isProOnly = false;
            proOverlays = null;
            overlays = null;
            rasterUrl = null;
            zoomLevelProOverlay = null;
            thumbUrl = null;
            boundingPolygons = null;
            id = null;
            styleUrl = null;
            coverageCode = null;
            copyright = null;
            coverage = null;
            description = null;
            name = null;
            boolean decoding = true;
            allowOfflineDownloading = null;
            while (decoding) {
                // Indices may arrive in any order and may repeat. A repeated index overwrites the
                // earlier value and sets the same bit again.
                int elementIndex = compositeDecoder.decodeElementIndex($serialDesc);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                    // remain.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement($serialDesc, 0);
                        // Bit n of seen marks element n. For input holding only id, name and
                        // style_url, seen ends as 1 | 2 | 0x40 = 0x43.
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement($serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = compositeDecoder.decodeStringElement($serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value, so the decoder can
                        // build on what an earlier occurrence of this element produced.
                        copyright = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, copyright);
                        seen |= 8;
                        continue;
                    case 4:
                        coverage = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 4, StringSerializer.INSTANCE, coverage);
                        seen |= 0x10;
                        continue;
                    case 5:
                        coverageCode = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, coverageCode);
                        seen |= 0x20;
                        continue;
                    case 6:
                        styleUrl = compositeDecoder.decodeStringElement($serialDesc, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        thumbUrl = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 7, StringSerializer.INSTANCE, thumbUrl);
                        seen |= 0x80;
                        continue;
                    case 8:
                        rasterUrl = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 8, StringSerializer.INSTANCE, rasterUrl);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // A primitive boolean has no null, so an absent is_pro_only stays false
                        // and only bit 0x200 shows whether it was read.
                        isProOnly = compositeDecoder.decodeBooleanElement($serialDesc, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        zoomLevelProOverlay = (Float) compositeDecoder.decodeNullableSerializableElement($serialDesc, 10, FloatSerializer.INSTANCE, zoomLevelProOverlay);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // List-typed elements use the lazily resolved serializer from the same
                        // MapStyleDto.childSerializers slot that childSerializers() wraps as
                        // nullable.
                        overlays = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 11, (DeserializationStrategy) $childSerializers[11].getValue(), overlays);
                        seen |= 0x800;
                        continue;
                    case 12:
                        bbox = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 12, (DeserializationStrategy) $childSerializers[12].getValue(), bbox);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        proOverlays = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 13, (DeserializationStrategy) $childSerializers[13].getValue(), proOverlays);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        allowOfflineDownloading = (Boolean) compositeDecoder.decodeNullableSerializableElement($serialDesc, 14, BooleanSerializer.INSTANCE, allowOfflineDownloading);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        boundingPolygons = (List) compositeDecoder.decodeNullableSerializableElement($serialDesc, 15, (DeserializationStrategy) $childSerializers[15].getValue(), boundingPolygons);
                        seen |= 0x8000;
                        continue;
                    default:
                        // Any index outside 0..15 is rejected with an unknown-field error.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // Runs after either path so the decoder can close the structure it opened with
        // beginStructure.
        compositeDecoder.endStructure($serialDesc);
        // Arguments follow element order with the presence mask first. Values and mask are passed
        // exactly as decoded.
        return new MapStyleDto(seen, id, name, description, copyright, coverage, coverageCode, styleUrl, thumbUrl, rasterUrl, isProOnly, zoomLevelProOverlay, overlays, bbox, proOverlays, allowOfflineDownloading, boundingPolygons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return MapStyleDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a MapStyleDto.
        MapStyleDto value = (MapStyleDto) obj;

        // Both getClass() calls act as null checks on encoder and value before the structure is
        // opened.
        encoder.getClass();
        value.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(MapStyleDtoSerializer.descriptor);
        Lazy[] $childSerializers = MapStyleDto.childSerializers;
        // Fields are written in index order 0 to 15 with the shared descriptor, the same order the
        // sequential decode path reads them.
        compositeEncoder.encodeStringElement(MapStyleDtoSerializer.descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(MapStyleDtoSerializer.descriptor, 1, value.name);
        compositeEncoder.encodeStringElement(MapStyleDtoSerializer.descriptor, 2, value.description);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable fields are handed to the encoder even when null, and the output format decides
        // how a null appears.
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 3, stringSerializer, value.copyright);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 4, stringSerializer, value.coverage);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 5, stringSerializer, value.coverageCode);
        compositeEncoder.encodeStringElement(MapStyleDtoSerializer.descriptor, 6, value.styleUrl);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 7, stringSerializer, value.thumbUrl);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 8, stringSerializer, value.rasterUrl);
        // is_pro_only is a primitive, so a concrete true or false is written every time.
        compositeEncoder.encodeBooleanElement(MapStyleDtoSerializer.descriptor, 9, value.isProOnly);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 10, FloatSerializer.INSTANCE, value.zoomLevelProOverlay);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 11, (SerializationStrategy) $childSerializers[11].getValue(), value.overlays);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 12, (SerializationStrategy) $childSerializers[12].getValue(), value.bbox);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 13, (SerializationStrategy) $childSerializers[13].getValue(), value.proOverlays);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 14, BooleanSerializer.INSTANCE, value.allowOfflineDownloading);
        compositeEncoder.encodeNullableSerializableElement(MapStyleDtoSerializer.descriptor, 15, (SerializationStrategy) $childSerializers[15].getValue(), value.boundingPolygons);
        // Closes the structure after element 15. No element is ever left out on this path.
        compositeEncoder.endStructure(MapStyleDtoSerializer.descriptor);
    }
}
