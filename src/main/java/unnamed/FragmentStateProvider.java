/*
 * Specialises BufferedDecoder to SizedBase input, DecodedOutputBuffer output and DecodeError
 * failure. It adds a dequeue call, an input dispatch call and a nested callbacks interface with a
 * shared default.
 */
package unnamed;

public interface FragmentStateProvider
        extends BufferedDecoder<
        SizedBase,
        DecodedOutputBuffer,
        DecodeError
        > {

    DecodedOutputBuffer dequeueInputBuffer();

    void dispatch(SizedBase input);

    interface ProviderCallbacks {
        int ordinalOf(DecodeInput record);

        DefaultProviderCallbacks DEFAULT_CONFIG = new DefaultProviderCallbacks();

        ProviderConfig getConfig();
    }
}
