/*
 * Video track entry that records whether the requested decoder support fits the mime type's
 * levels, and orders tracks by pixel count.
 */
package unnamed;

public final class VideoResolutionTrack extends IndexedSlot implements Comparable {
    public final int pixelCount;
    public final int supportLevel;

    public VideoResolutionTrack(int trackIndex, LayoutSpec2 typeSupport, int trackGroupIndex, DecoderCapabilities mimeTypeSupport, int requestedDecoderSupport) {
        super(trackIndex, typeSupport, trackGroupIndex);
        // CapabilityUtils decides the flag: it is 1 when the requested support fits the levels,
        // otherwise 0, and typeId returns it.
        int codecSupport = CapabilityUtils.isSupported(requestedDecoderSupport, mimeTypeSupport.levels) ? 1 : 0;
        this.supportLevel = codecSupport;
        // An unknown width or height (-1) gives -1, so such tracks sort before any known size; for
        // example, 1920x1080 gives 2073600.
        this.pixelCount = (this.entry.width == -1 || this.entry.height == -1) ? -1 : this.entry.width * this.entry.height;
    }

    @Override
    public final int typeId() {
        return this.supportLevel;
    }

    @Override
    public final int compareTo(Object other) {
        VideoResolutionTrack track = (VideoResolutionTrack) other;
        return Integer.compare(this.pixelCount, track.pixelCount);
    }
}
