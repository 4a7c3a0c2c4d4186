/*
 * Passes an entire input through as one sample on a single track. init declares the track with
 * label as both its container and sample MIME type, ends track declaration, installs a
 * ZeroLengthTimeline and enters reading state. readSample copies the input in pieces of up to 1024
 * bytes and counts them. At end of input it writes metadata for one sample covering every counted
 * byte and moves to the finished state. sniff accepts the input when its first headerSize bytes
 * read as chunkSize.
 */
package unnamed;

public final class StreamExtractor implements ContainerExtractor {
    public final int chunkSize;
    public final int headerSize;
    public final String label;
    public ViewportCallbacks output;
    public SampleOutput trackOutput;
    public int bytesRead;
    /**
     * 0 until init runs, 1 while reading, 2 after end of input.
     */
    public byte state;

    public StreamExtractor(int chunkSize, int headerSize, String label) {
        this.chunkSize = chunkSize;
        this.headerSize = headerSize;
        this.label = label;
    }

    @Override
    public final void seek(long position, long pauseDurationUs) {
        // seek(0) always restarts reading and drops the byte count. A nonzero position restarts
        // only if reading is already in progress; otherwise it is ignored.
        if (position != 0L && this.state != 1) {
            return;
        }
        this.state = 1;
        this.bytesRead = 0;
    }

    @Override
    public final int readSample(StreamReader input, SeekPosition seekPosition) {
        byte state = this.state;
        // State 2 means finished and returns -1; any other state besides reading throws
        // IllegalStateException.
        if (state != 1) {
            if (state == 2) {
                return -1;
            }
            throw new IllegalStateException();
        }
        SampleOutput trackOutput = this.trackOutput;
        // Fails with NullPointerException if init has not set the track output.
        trackOutput.getClass();
        int count = trackOutput.sampleData(input, 1024, true);
        // -1 marks end of input. For example, reads of 1024, 1024 and 300 bytes then end of input
        // give one sample of size 2348 at time 0.
        if (count == -1) {
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
            return 0;
        }
        this.bytesRead += count;
        return 0;
    }

    @Override
    public final boolean sniff(StreamReader input) {
        int headerSize = this.headerSize;
        int chunkSize = this.chunkSize;
        // A value of -1 in either size means sniffing was not configured; checkArgument then
        // throws IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(chunkSize != -1 && headerSize != -1);
        AtomReader atomReader = new AtomReader(headerSize);
        byte[] buffer = atomReader.data;
        DefaultStreamReader reader2 = (DefaultStreamReader) input;
        // Peeks rather than reads, so readSample later starts from the unmoved read position.
        reader2.tryPeekFully(buffer, 0, headerSize, false);
        return atomReader.readValue() == chunkSize;
    }

    @Override
    public final void init(ViewportCallbacks output) {
        this.output = output;
        SampleOutput trackOutput = output.track(1024, 4);
        this.trackOutput = trackOutput;
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = MimeTypeUtils.normalize(this.label);
        builder.sampleMimeType = MimeTypeUtils.normalize(this.label);
        trackOutput.format(builder.build());
        this.output.endTracks();
        this.output.seekMap(new ZeroLengthTimeline());
        this.state = 1;
    }

    @Override
    public final void release() {}
}
