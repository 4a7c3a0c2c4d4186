/*
 * Converts FollowedTrackDto to and from a GeoJSON-style Feature object using the
 * kotlinx.serialization JSON tree. deserialize reads geometry.coordinates as [longitude, latitude]
 * pairs into TrackPointDto objects, then reads properties.reference and an optional
 * properties.reference_id. serialize writes the same shape, with type Feature and a LineString
 * geometry. Both directions accept only JSON encoders and decoders, and they throw
 * SerializationException through fail when given anything else or when a required field is absent.
 */
package unnamed;

import java.util.Objects;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class FollowedTrackSerializer implements KSerializer<FollowedTrackDto> {

  public static final FollowedTrackSerializer INSTANCE = new FollowedTrackSerializer();

  /**
   * The descriptor has a class name but no elements, because values are read and written as whole
   * JSON elements rather than as indexed fields.
   */
  public static final SerialDescriptor descriptor =
      kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(
          "FollowedTrack",
          new SerialDescriptor[0],
          builder -> kotlin.Unit.INSTANCE);

  @Override
  public FollowedTrackDto deserialize(Decoder decoder) {
    Objects.requireNonNull(decoder);
    Long referenceId = null;
    // Non-JSON decoders are rejected because reading needs the JSON tree.
    JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
    if (jsonDecoder == null) {
      fail("This class can only be deserialized from JSON");
      return null;
    }

    // getJsonObject throws if the top-level element is not a JSON object.
    JsonObject element = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());

    JsonElement geometryElement = element.get("geometry");
    JsonObject geometry = geometryElement != null ? JsonElementKt.getJsonObject(geometryElement) : null;
    if (geometry == null) {
      fail("geometry field is missing");
      return null;
    }

    JsonElement coordinatesElement = geometry.get("coordinates");
    JsonArray coordinates = coordinatesElement != null ? JsonElementKt.getJsonArray(coordinatesElement) : null;
    if (coordinates == null) {
      fail("coordinates field is missing");
      return null;
    }

    // Coordinates are stored as [longitude, latitude]
    ArrayList trackPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
    // Each entry must be an array with at least two numbers. Entries after index 1 are ignored,
    // and a shorter array throws from get.
    for (JsonElement el : coordinates) {
      JsonArray pair = JsonElementKt.getJsonArray(el);
      double longitude = JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(pair.get(0)));
      double latitude = JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(pair.get(1)));
      // The DTO receives latitude first, so [13.4, 52.5] becomes latitude 52.5 and longitude 13.4.
      // Points keep the order of the coordinates array.
      trackPoints.add(new TrackPointDto(latitude, longitude));
    }

    JsonElement propertiesElement = element.get("properties");
    JsonObject properties = propertiesElement != null ? JsonElementKt.getJsonObject(propertiesElement) : null;
    if (properties == null) {
      fail("properties field is missing");
      return null;
    }

    JsonElement referenceElement = properties.get("reference");
    JsonPrimitive referencePrimitive = referenceElement != null ? JsonElementKt.getJsonPrimitive(referenceElement) : null;
    // reference is taken as the primitive's text content, so a numeric reference such as 42
    // becomes the string 42.
    String reference = referencePrimitive != null ? referencePrimitive.getContent() : null;
    if (reference == null) {
      fail("reference field is missing");
      return null;
    }

    // reference_id is optional. When it is absent, or its text does not parse as a long,
    // referenceId stays null instead of failing: "123" gives 123 and "abc" gives null.
    JsonElement referenceIdElement = properties.get("reference_id");
    if (referenceIdElement != null) {
      JsonPrimitive referenceIdPrimitive = JsonElementKt.getJsonPrimitive(referenceIdElement);
      if (referenceIdPrimitive != null) {
        String content = referenceIdPrimitive.getContent();
        if (content != null) {
          referenceId = StringsKt.toLongOrNull(content);
        }
      }
    }

    return new FollowedTrackDto(trackPoints, reference, referenceId);
  }

  @Override
  public void serialize(Encoder encoder, FollowedTrackDto value) {
    FollowedTrackDto track = value;
    Objects.requireNonNull(encoder);
    Objects.requireNonNull(track);
    JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
    if (jsonEncoder == null) {
      fail("This class can only be serialized to JSON");
      return;
    }

    // Builds the whole Feature as a JsonObject tree and emits it with a single encodeJsonElement
    // call, in the same shape that deserialize reads.
    JsonObjectBuilder builder = new JsonObjectBuilder();
    builder.put("type", JsonElementKt.JsonPrimitive("Feature"));

    JsonObjectBuilder geometryBuilder = new JsonObjectBuilder();
    geometryBuilder.put("type", JsonElementKt.JsonPrimitive("LineString"));
    Json json = Json.Default;
    Objects.requireNonNull(json);
    // Coordinates are encoded through Json.Default as a list of two-element double lists,
    // independent of the encoder's own Json configuration.
    KSerializer<java.util.List<Double>> pointSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    KSerializer<java.util.List<java.util.List<Double>>> coordinatesSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(pointSerializer);
    ArrayList<TrackPointDto> trackPoints = track.getTrackPoints();
    ArrayList<java.util.List<Double>> coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackPoints, 10));

    for (Object item : trackPoints) {
      Double[] pair = new Double[2];
      TrackPointDto point = (TrackPointDto) item;
      // Longitude is written first to match the [longitude, latitude] order that deserialize
      // expects.
      pair[0] = point.getLon();
      pair[1] = point.getLat();

      coordinates.add(java.util.Arrays.asList(pair));
    }

    geometryBuilder.put("coordinates", json.encodeToJsonElement(coordinatesSerializer, coordinates));
    builder.put("geometry", geometryBuilder.build());

    JsonObjectBuilder propertiesBuilder = new JsonObjectBuilder();
    propertiesBuilder.put("reference", JsonElementKt.JsonPrimitive(track.getReference()));
    Number number = track.getReferenceId();
    if (number != null) {
      // reference_id is written as the string form of the long and left out when null. deserialize
      // parses it back with toLongOrNull.
      propertiesBuilder.put("reference_id", JsonElementKt.JsonPrimitive(String.valueOf(number.longValue())));
    }
    builder.put("properties", propertiesBuilder.build());
    jsonEncoder.encodeJsonElement(builder.build());
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /** Throws the serialization error; callers still return after it, so the compiler sees each path end. */
  private static void fail(String message) {
    throw new kotlinx.serialization.SerializationException(message);
  }
}
