/*
 * Converts AuthenticationArgs to and from any kotlinx.serialization format as a structure of three
 * elements: source, feature and prefilledEmail. One shared INSTANCE and one descriptor, built in
 * the static block, serve both directions. Reading walks the decoder either in fixed order or by
 * element index. It records which elements arrived in a bit mask and hands the values and the mask
 * to the AuthenticationArgs constructor. Writing defers to a static method on AuthenticationArgs,
 * called between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Feature;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Source;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthenticationArgsSerializer implements GeneratedSerializer {
	public static final AuthenticationArgsSerializer INSTANCE = new AuthenticationArgsSerializer();
	/**
	 * Built once in the static initializer; its element indices 0, 1 and 2 must match the indices
	 * used in deserialize and in childSerializers.
	 */
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = AuthenticationArgs.$childSerializers;
		// The array follows the element indices: source and feature use serializers taken lazily
		// from AuthenticationArgs, and prefilledEmail uses the plain string serializer.
		return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = AuthenticationArgsSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		int mask;
		Lazy[] childSerializers = AuthenticationArgs.$childSerializers;
		Object feature = null;
		Object source = null;
		String s = null;
		// In sequential mode the format delivers every element in index order, so all three are
		// read and the mask is 7, with bits 1, 2 and 4 all set.
		if(compositeDecoder.decodeSequentially()) {
			AuthenticationEvents$Source decodedSource = (AuthenticationEvents$Source)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
			AuthenticationEvents$Feature decodedFeature = (AuthenticationEvents$Feature)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
			s = compositeDecoder.decodeStringElement(serialDescriptor, 2);
			mask = 7;
			feature = decodedFeature;
			source = decodedSource;
		}
		else {
			// Each element read sets its own bit: source 1, feature 2, prefilledEmail 4. Input
			// holding only source and prefilledEmail ends with readMask 5; -1 means no elements
			// are left, and any other index throws UnknownFieldException.
			int readMask = 0;
			for(boolean decoding = true; decoding; ) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch(index) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						// The value decoded so far is passed back in, so the decoder can merge a
						// repeated element with the earlier one.
						source = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), source);
						readMask |= 1;
						break;
					}
					case 1: {
						feature = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), feature);
						readMask |= 2;
						break;
					}
					case 2: {
						s = compositeDecoder.decodeStringElement(serialDescriptor, 2);
						readMask |= 4;
						break;
					}
					default: {
						throw new UnknownFieldException(index);
					}
				}
			}
			mask = readMask;
		}
		compositeDecoder.endStructure(serialDescriptor);
		// Optional elements that never arrived reach the constructor as null, with their bits
		// clear in the mask.
		return new AuthenticationArgs(mask, ((AuthenticationEvents$Source)source), ((AuthenticationEvents$Feature)feature), s, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return AuthenticationArgsSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		AuthenticationArgs authenticationArgs = (AuthenticationArgs)object;
		SerialDescriptor serialDescriptor = AuthenticationArgsSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		AuthenticationArgs.write$Self$all_ui(authenticationArgs, compositeEncoder, serialDescriptor);
		compositeEncoder.endStructure(serialDescriptor);
	}

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.ui.login.AuthenticationArgs", INSTANCE, 3);
		// The boolean marks an element as optional: source is required, while feature and
		// prefilledEmail are not.
		pluginGeneratedSerialDescriptor.addElement("source", false);
		pluginGeneratedSerialDescriptor.addElement("feature", true);
		pluginGeneratedSerialDescriptor.addElement("prefilledEmail", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
