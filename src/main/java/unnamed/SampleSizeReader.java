/*
 * Reads per-sample sizes from an atom payload, where each size is 8 or 16 bits wide or packed two
 * to a byte for any other width. The constructor skips 12 leading bytes and reads the field width
 * and the sample count; each readNextSampleSize call then consumes the next size.
 */
package unnamed;

public final class SampleSizeReader implements IntAccessors {
	public int sampleIndex;
	public short currentByte;
	public final AtomReader data;
	public final int fieldSize;
	public final int sampleCount;

	public SampleSizeReader(PayloadResult leafAtom) {
		this.data = leafAtom.payload;
		this.data.setPosition(12);
		this.fieldSize = this.data.readUnsignedIntToInt() & 0xFF;
		this.sampleCount = this.data.readUnsignedIntToInt();
	}

	@Override
	public final int readNextSampleSize() {
		AtomReader reader = this.data;
		int size = this.fieldSize;
		if(size == 8) {
			return reader.readUnsignedByte();
		}
		if(size == 16) {
			return reader.readUnsignedShort();
		}
		// 4-bit sizes: two samples share one byte, high nibble first
		int index = this.sampleIndex;
		this.sampleIndex = index + 1;
		if(index % 2 == 0) {
			int value = reader.readUnsignedByte();
			this.currentByte = (short)value;
			// For a byte 0xA3, the first call returns 10 and the next returns 3 without reading
			// another byte.
			return (value & 0xF0) >> 4;
		}
		return this.currentByte & 15;
	}

	@Override
	public final int getLength() {
		return -1;
	}

	@Override
	public final int getCount() {
		return this.sampleCount;
	}
}
