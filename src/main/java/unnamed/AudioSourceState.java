/*
 * Holds state for an audio source: two progress flags, a format code and a shared table of four
 * sample rates.
 */
package unnamed;

public final class AudioSourceState extends MeasureNodeBase {
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};
    public boolean headerRead;
    public boolean formatKnown;
    public int format;

    public AudioSourceState(final Object obj) {
        super(obj);
    }
}
