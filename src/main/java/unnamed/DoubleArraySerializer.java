/*
 * Supplies the double-specific hooks of ArraySerializerBase for double[]: element count,
 * per-element writing, an empty array, and appending decoded doubles to a growable
 * DoubleArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends ArraySerializerBase {
	public static final DoubleArraySerializer INSTANCE;

	static {
		DoubleCompanion.INSTANCE.getClass();
		// The shared instance uses DoubleSerializer as its element serializer.
		INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);
	}

	public DoubleArraySerializer(KSerializer kSerializer) {
		super(kSerializer);
	}

	@Override
	public final int sizeOf(Object obj) {
		double[] array = (double[]) obj;
		array.getClass();
		return array.length;
	}

	@Override
	public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
		DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
		doubleArrayBuilder.getClass();
		double decodeDoubleElement = compositeDecoder.decodeDoubleElement(descriptor, i);
		// The value is written at index count, and count is then advanced; ensureRoom runs first
		// so that a slot exists at that index.
		ArrayBuilders.ensureRoom(doubleArrayBuilder);
		int i2 = doubleArrayBuilder.count;
		doubleArrayBuilder.values[i2] = decodeDoubleElement;
		doubleArrayBuilder.count = i2 + 1;
	}

	@Override
	public final Object toBuilder(Object obj) {
		double[] array = (double[]) obj;
		array.getClass();
		DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
		// The given array becomes the builder's storage, with count at its full length, so decoded
		// elements are added after the existing ones.
		doubleArrayBuilder.values = array;
		doubleArrayBuilder.count = array.length;
		doubleArrayBuilder.ensureCapacity(10);
		return doubleArrayBuilder;
	}

	@Override
	public final Object empty() {
		return new double[0];
	}

	@Override
	public final void serializeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
		double[] array = (double[]) obj;
		compositeEncoder.getClass();
		array.getClass();
		// Only the first i elements are written, each at its own index as the element position.
		for (int i2 = 0; i2 < i; i2++) {
			compositeEncoder.encodeDoubleElement(descriptor, i2, array[i2]);
		}
	}
}
