/*
 * Mutable holder of media format fields that callers set one by one. The no-argument constructor
 * marks unknown numeric values with -1, or Long.MAX_VALUE for the subsample offset. It keeps pixel
 * aspect ratio at 1.0 and channel mode at 1, and starts metadata at the shared empty instance. The
 * int constructor instead leaves every field at its Java default.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public DrmSchemeData drmInitData;
    public int bufferSizeMin;
    public int bufferSizeMax;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public ArgArray colorInfo;
    public String containerMimeType;
    public String sampleMimeType;
    public List initializationData;
    public DrmInitData extraData;
    public boolean exact;
    public int rotationDegrees;
    public byte[] projectionData;
    public ByteArrayUtil metadata;
    public int width;
    public int height;
    public int channelCount;
    public int sampleRate;
    public long subsampleOffsetUs;
    public int pcmEncoding;
    public int encoderDelay;
    public float frameRate;
    public float pixelAspectRatio;
    public int stereoMode;
    public int maxInputSize;
    public int encoderPadding;
    public int maxSubLayers;
    public int cryptoType;
    public int peakBitrate;
    public int channelMode;
    public int maxBitrate;
    public int timestamp;
    public int offset;
    public int flags;

    /**
     * Code that reads these fields must treat -1 as "not known", not as a real size, rate or
     * count. Offset and flags start at 0, not -1.
     */
    public FormatBuilder() {
        ListCursor emptyCursor = ByteArrayUtil.EMPTY_CURSOR;
        this.metadata = TrackSelection2.EMPTY;
        this.height = -1;
        this.width = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.pcmEncoding = -1;
        this.encoderDelay = -1;
        this.frameRate = -1.0f;
        this.pixelAspectRatio = 1.0f;
        this.stereoMode = -1;
        this.maxInputSize = -1;
        this.encoderPadding = -1;
        this.maxSubLayers = -1;
        this.cryptoType = -1;
        this.peakBitrate = -1;
        this.channelMode = 1;
        this.maxBitrate = -1;
        this.timestamp = -1;
        this.offset = 0;
        this.flags = 0;
    }

    /**
     * Every field stays zero, false or null, so width and height read as 0, not -1, and metadata
     * is null rather than the empty instance.
     */
    public FormatBuilder(int i) {
    }
}
