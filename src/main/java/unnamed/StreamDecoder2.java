/*
 * Decoder contract in which implementations supply decodeInto, which hands results to a Consumer2,
 * and decode gathers them into a list-backed OffsetIndex. Factory lets callers check support for
 * an input, create a decoder and rank decoders by priority.
 */
package unnamed;

public interface StreamDecoder2 {

    public interface Factory {

        /**
         * Shared factory instance, created once when the interface is initialized.
         */
        DefaultFactory DEFAULT = new DefaultFactory();

        boolean isSupported(DecodeInput decodeInput);

        StreamDecoder2 create(DecodeInput decodeInput);

        int getPriority(DecodeInput decodeInput);
    }

    /**
     * Does nothing unless overridden.
     */
    default void reset() {
    }

    // The offset argument is forwarded; decoding starts at the given offset.
    default OffsetIndex decode(byte[] data, int offset, int length) {
        // Output is collected through a CollectingLambda over this builder and decoded under
        // NanoDeadline.DEFAULT; the built snapshot is then wrapped as the result.
        ListSnapshotBuilder builder = ListSnapshot.builder();
        CollectingLambda consumer = new CollectingLambda(builder, (byte) 11);
        decodeInto(data, offset, length, NanoDeadline.DEFAULT, consumer);
        return new ListOffsetIndex(builder.build());
    }

    void decodeInto(byte[] data, int offset, int length, NanoDeadline options, Consumer2 consumer);
}
