/*
 * Handles the pages of a stream in three stages, with progress kept in vorbisInfo and seekInfo.
 * The first page builds the stream info and the output format. A page whose first byte masks to 3
 * adds a seek table, and a page whose first byte is 0xFF publishes the seek map and ends reading.
 * reset(true) clears both fields, so the next page is handled as the first again.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisExtractor extends AudioExtractor {
    public SeekInfo seekInfo;
    public VorbisInfo vorbisInfo;

    @Override // unnamed.AudioExtractor
    public final boolean readPage(AtomReader atomReader, long j, ComponentHolder componentHolder) {
        byte[] bArrData = atomReader.data;
        VorbisInfo vorbisInfo = this.vorbisInfo;
        // No info yet means this is the first page; its bytes from offset 9 up to the reader's
        // limit are parsed as a header.
        if (vorbisInfo == null) {
            DecodeLogger formatBuilder = (this.vorbisInfo = new VorbisInfo(17, bArrData)).parseHeader(Arrays.copyOfRange(bArrData, 9, atomReader.limit), null).toBuilder();
            formatBuilder.containerMimeType = MimeTypes.fromString("audio/ogg");
            componentHolder.format = new DecodeInput(formatBuilder);
            return true;
        }
        byte b = bArrData[0];
        // Masking with 127 ignores the top bit, so first bytes 3 and 0x83 both take this branch.
        if ((b & Byte.MAX_VALUE) == 3) {
            androidx.media3.extractor.FlacStreamMetadata.SeekTable comments = androidx.media3.extractor.FlacMetadataReader.readSeekTableMetadataBlock(atomReader);
            VorbisInfo vorbisInfoUsing2 = new VorbisInfo(vorbisInfo.version, vorbisInfo.channels, vorbisInfo.sampleRate, vorbisInfo.maxBitrate, vorbisInfo.nominalBitrate, vorbisInfo.minBitrate, vorbisInfo.blockSizes, vorbisInfo.setupHeader, comments, vorbisInfo.framing);
            this.vorbisInfo = vorbisInfoUsing2;
            SeekInfo seekInfo = new SeekInfo();
            seekInfo.info = vorbisInfoUsing2;
            seekInfo.comments = comments;
            seekInfo.position = -1L;
            seekInfo.lastPosition = -1L;
            this.seekInfo = seekInfo;
            return true;
        }
        // A first byte other than 3, 0x83 or 0xFF is skipped, and reading continues.
        if (b != -1) {
            return true;
        }
        // A 0xFF first byte ends reading. Any seek info gets position j and becomes the seek map,
        // and the format must already be a DecodeInput, or the cast throws.
        SeekInfo seekInfo2 = this.seekInfo;
        if (seekInfo2 != null) {
            seekInfo2.position = j;
            componentHolder.seekMap = seekInfo2;
        }
        ((DecodeInput) componentHolder.format).getClass();
        return false;
    }

    @Override // unnamed.AudioExtractor
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.vorbisInfo = null;
            this.seekInfo = null;
        }
    }
}
