/*
 * kotlinx.serialization serializer for a navigation route with four required elements: an
 * identifier, nullable user initials, a nullable avatar URL and a source. The identifier and
 * source use lazily resolved serializers from UserActivityDetailsRoute.serializers at indices 0
 * and 3, while the two strings use a nullable wrapper around StringSerializer. Both directions
 * walk the elements in index order, and deserialize passes a bitmask of seen elements to the route
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents$Source;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserActivityDetailsRouteSerializer implements GeneratedSerializer {
	public static final UserActivityDetailsRouteSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new UserActivityDetailsRouteSerializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.userActivity.ui.navigation.UserActivityDetailsRoute", INSTANCE, 4);
		serialDescriptor.addElement("identifier", false);
		serialDescriptor.addElement("userInitials", false);
		serialDescriptor.addElement("userAvatarUrl", false);
		serialDescriptor.addElement("source", false);
		descriptor = serialDescriptor;
	}

	public UserActivityDetailsRouteSerializer() {}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] serializers = UserActivityDetailsRoute.serializers;
		// Indices 1 and 2 are wrapped with getNullable so that the child serializers accept null
		// strings, matching the nullable element calls in deserialize and serialize.
		return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[3].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// one bit per decoded element
		int seen;
		ShapeModel identifier;
		String userInitials;
		String userAvatarUrl;
		UserActivityEvents$Source source;
		SerialDescriptor descriptor = UserActivityDetailsRouteSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		Lazy[] serializers = UserActivityDetailsRoute.serializers;
		// Sequential input carries all four elements in order, so the mask is 15 (bits 0 to 3).
		if (composite.decodeSequentially()) {
			identifier = (ShapeModel) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Nullable decoding can return null for an element that is present, so a null string
			// does not mean the element was missing; only the mask tells.
			userInitials = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
			userAvatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
			source = (UserActivityEvents$Source) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
			seen = 15;
		} else {
			boolean decoding = true;
			seen = 0;
			source = null;
			identifier = null;
			userAvatarUrl = null;
			userInitials = null;
			while (decoding) {
				// Elements may arrive in any order; the loop ends on -1, and any index above 3
				// throws UnknownFieldException. For example, identifier and source alone give mask
				// 1|8 = 9, with both strings null.
				int index = composite.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						// The value read so far is passed as the previous value, so a repeated
						// element reaches the decoder with what came before.
						identifier = (ShapeModel) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), identifier);
						seen |= 1;
					} else if (index == 1) {
						userInitials = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userInitials);
						seen |= 2;
					} else if (index == 2) {
						userAvatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userAvatarUrl);
						seen |= 4;
					} else {
						if (index != 3) {
							throw new UnknownFieldException(index);
						}
						source = (UserActivityEvents$Source) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), source);
						seen |= 8;
					}
				} else {
					decoding = false;
				}
			}
		}
		composite.endStructure(descriptor);
		// Missing elements reach the constructor as null, with their bits clear in the mask.
		return new UserActivityDetailsRoute(seen, identifier, userInitials, userAvatarUrl, source);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		UserActivityDetailsRoute userActivityDetailsRoute = (UserActivityDetailsRoute) obj;
		SerialDescriptor descriptor = UserActivityDetailsRouteSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		Lazy[] serializers = UserActivityDetailsRoute.serializers;
		composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), userActivityDetailsRoute.identifier);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The two strings go through the nullable encode call, which accepts null values, while
		// the identifier and source use the non-null call.
		composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, userActivityDetailsRoute.userInitials);
		composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, userActivityDetailsRoute.userAvatarUrl);
		composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), userActivityDetailsRoute.source);
		composite.endStructure(descriptor);
	}
}
