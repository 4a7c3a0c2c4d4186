/*
 * Reads Opus header packets. The identification header yields a format with channel count, a 48000
 * rate and initialization data, and the tags header adds metadata once per reset. b turns a
 * packet's first bytes into a duration scaled by i over 1,000,000.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends icg {
    public static final byte[] opusHeadPrefix = {79, 112, 117, 115, 72, 101, 97, 100};  // OpusHead
    public static final byte[] opusTagsPrefix = {79, 112, 117, 115, 84, 97, 103, 115};  // OpusTags
    public boolean metadataRead;

    public static boolean matchesPrefix(jzb data, byte[] prefix) {
        if (data.a() < prefix.length) {
            return false;
        }
        // The read position is saved and restored, so checking a prefix consumes nothing.
        int position = data.b;
        byte[] header = new byte[prefix.length];
        data.e(header, 0, prefix.length);
        data.F(position);
        return Arrays.equals(header, prefix);
    }

    @Override
    public final long b(jzb data) {
        byte[] packet = data.a;
        // A one-byte packet passes 0 as the second byte.
        long duration = p79.x(packet[0], packet.length > 1 ? packet[1] : (byte) 0);
        return this.i * duration / 1000000L;
    }

    @Override
    public final boolean c(jzb data, long position, afb setupData) {
        if (matchesPrefix(data, opusHeadPrefix)) {
            byte[] copyOf = Arrays.copyOf(data.a, data.c);
            // Byte 9 is read unsigned, so a stored -1 becomes 255 channels.
            int channelCount = copyOf[9] & 255;
            ArrayList initializationData = p79.k(copyOf);
            // A format is built only once; a later header packet with setupData.a already set
            // falls through to the final return true.
            if (setupData.a == null) {
                c96 builder = new c96();
                builder.l = q5a.m("audio/ogg");
                builder.m = q5a.m("audio/opus");
                builder.C = channelCount;
                builder.D = 48000;
                builder.p = initializationData;
                setupData.a = new f96(builder);
                return true;
            }
        } else {
            boolean matchesTags = matchesPrefix(data, opusTagsPrefix);
            f96 format = (f96) setupData.a;
            // A packet matching neither prefix returns false.
            if (!matchesTags) {
                qu7.w(format);
                return false;
            }
            qu7.w(format);
            if (!this.metadataRead) {
                this.metadataRead = true;
                // Skips the eight prefix bytes before parsing the comments.
                data.G(8);
                r2a metadata = s09.w(ae7.r(s09.y(data, false, false).a));
                if (metadata != null) {
                    c96 builder = ((f96) setupData.a).a();
                    builder.k = metadata.b(((f96) setupData.a).l);
                    setupData.a = new f96(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void d(boolean z) {
        super.d(z);
        // A true argument clears metadataRead so that the next tags header is read again.
        if (z) {
            this.metadataRead = false;
        }
    }
}
