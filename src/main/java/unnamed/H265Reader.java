/*
 * Splits an H.265 byte stream into NAL units and turns them into samples and one track format.
 * onRequest writes each chunk to the track output and then scans it for start codes. For each
 * start code, feedNalData appends the preceding bytes to the parameter-set and SEI buffers,
 * emitSample closes the unit that just ended, and processNalUnit opens the next one by its type.
 * The NalSampleReader flags carry sample boundaries across these calls and across chunks. onUpdate
 * must run before anything else to create the track and the sample reader; onStop clears the
 * state, and setEnabled(true) flushes the last unit.
 */
package unnamed;

import java.util.Collections;

public final class H265Reader implements MediaEventListener {
    public String language;
    public TrackSink trackOutput;
    public NalSampleReader sampleReader;
    public boolean hasOutputFormat;
    /**
     * Running count of every byte handed to the track output; the absolute stream positions of NAL
     * units are derived from it.
     */
    public long totalBytesWritten;
    public final TaggedHolder2 payloadReader;
    /**
     * Scan state kept by MapPositions.findNalUnit between calls; cleared in onStop.
     */
    public final boolean[] prefixFlags;
    public final NalUnitBuffer vpsReader;
    public final NalUnitBuffer spsReader;
    public final NalUnitBuffer ppsReader;
    public final NalUnitBuffer prefixSeiReader;
    public final NalUnitBuffer suffixSeiReader;
    public long pesTimeUs;
    public final AtomReader seiBuffer;

    public H265Reader(TaggedHolder2 payloadReader) {
        this.payloadReader = payloadReader;
        prefixFlags = new boolean[3];
        // Each buffer is given one NAL unit type; in H.265, 32, 33 and 34 are VPS, SPS and PPS,
        // and 39 and 40 are prefix and suffix SEI.
        vpsReader = new NalUnitBuffer(32);
        spsReader = new NalUnitBuffer(33);
        ppsReader = new NalUnitBuffer(34);
        prefixSeiReader = new NalUnitBuffer(39);
        suffixSeiReader = new NalUnitBuffer(40);
        // Starts at Long.MIN_VALUE + 1, the same value onStop restores, and keeps it until
        // onProgress supplies a timestamp.
        pesTimeUs = -9223372036854775807L;
        seiBuffer = new AtomReader();
    }

    @Override
    public final void onRequest(AtomReader data) {
        // trackOutput is set only in onUpdate, so calling this method first fails here.
        androidx.media3.common.util.Assertions.checkStateNotNull(this.trackOutput);
        int sortedValue = androidx.media3.common.util.Util.SDK_INT;
        while (data.bytesLeft() > 0) {
            int offset = data.position;
            int limit = data.limit;
            byte[] bytes = data.data;
            // The whole chunk is counted and written before it is scanned, so positions computed
            // below are measured back from the end of this chunk.
            this.totalBytesWritten += (long) data.bytesLeft();
            this.trackOutput.sampleData(data.bytesLeft(), data);
            int nalUnitOffset;
            int startCodeLength;
            for (; offset < limit; offset = nalUnitOffset + startCodeLength) {
                nalUnitOffset = MapPositions.findNalUnit(bytes, offset, limit, prefixFlags);
                // findNalUnit returns limit when no start code is left in [offset, limit); the
                // remaining bytes then belong to the open unit, which stays open when the method
                // returns.
                if (nalUnitOffset == limit) {
                    feedNalData(bytes, offset, limit);
                    return;
                }
                // The NAL unit type sits in bits 1..6 of the first header byte after the start code.
                int nalUnitType = (bytes[nalUnitOffset + 3] & 0x7e) >> 1;
                // A zero byte just before 00 00 01 is taken as part of a four-byte start code, so
                // it is not fed as payload of the previous unit.
                if (nalUnitOffset > 0 && bytes[nalUnitOffset - 1] == 0) {
                    nalUnitOffset--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                // A negative length means the start code began before offset, so some of its bytes
                // were already fed; that count goes to emitSample as discardPadding.
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    feedNalData(bytes, offset, nalUnitOffset);
                }
                // For example, with totalBytesWritten 1000, limit 200 and the start code at 150,
                // 50 bytes follow it and its absolute position is 950.
                int bytesWrittenPastPosition = limit - nalUnitOffset;
                long absolutePosition = this.totalBytesWritten - bytesWrittenPastPosition;
                // emitSample has to run before processNalUnit, because it closes the old unit
                // using reader flags that processNalUnit then resets for the new one.
                emitSample(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, pesTimeUs);
                processNalUnit(bytesWrittenPastPosition, nalUnitType, absolutePosition, pesTimeUs);
            }
        }
    }

    /**
     * Closes the unit that just ended. If a prefix is open and this unit is the first slice of a
     * picture, the sample takes its keyframe flag and the prefix ends. Otherwise a first prefix
     * unit or a first slice starts a new sample at this unit's position, and the previous sample
     * is output first.
     */
    public final void emitSample(int bytesWrittenPastPosition, int discardPadding, long absolutePosition, long pesTimeUs) {
        SeiConsumer seiConsumer = (SeiConsumer) payloadReader.consumer;
        NalSampleReader reader = this.sampleReader;
        boolean hasOutputFormat = this.hasOutputFormat;
        boolean readingPrefix = reader.readingPrefix;
        if (readingPrefix && reader.isFirstSlice) {
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingPrefix = false;
        } else if (reader.isFirstPrefixNalUnit || reader.isFirstSlice) {
            // Boundaries move even without a format, but samples are written only once one has
            // been published.
            if (hasOutputFormat && reader.readingSample) {
                // The size runs from the start of the unit just ended to the end of the chunk: a
                // unit starting at 900, with the next start code at 950 followed by 50 bytes,
                // gives 100.
                reader.outputSample(bytesWrittenPastPosition + (int) (absolutePosition - reader.nalUnitPosition));
            }
            reader.samplePosition = reader.nalUnitPosition;
            reader.sampleTimeUs = reader.nalUnitTimeUs;
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingSample = true;
        }
        // The parameter-set buffers are fed only until a format is published, so the first
        // complete VPS, SPS and PPS set the format.
        if (!this.hasOutputFormat) {
            NalUnitBuffer vps = this.vpsReader;
            vps.endNalUnit(discardPadding);
            NalUnitBuffer sps = this.spsReader;
            sps.endNalUnit(discardPadding);
            NalUnitBuffer pps = this.ppsReader;
            pps.endNalUnit(discardPadding);
            if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                String formatId = this.language;
                int vpsLength = vps.nalLength;
                // The initialization data is VPS, then SPS, then PPS; lengths 24, 40 and 8 give a
                // 72-byte array with the SPS at 24 and the PPS at 64.
                byte[] initializationData = new byte[sps.nalLength + vpsLength + pps.nalLength];
                System.arraycopy(vps.nalData, 0, initializationData, 0, vpsLength);
                System.arraycopy(sps.nalData, 0, initializationData, vps.nalLength, sps.nalLength);
                System.arraycopy(pps.nalData, 0, initializationData, vps.nalLength + sps.nalLength, pps.nalLength);
                SpsData spsData = MapPositions.parseSps(sps.nalData, 3, sps.nalLength, null);
                SpsProfileInfo profile = spsData.profileInfo;
                // A codec string is built only when SPS parsing yields profile info; otherwise
                // codecs stays null.
                String codecs = profile != null ? CodecStrings.buildHevcCodecString(profile.generalProfileSpace, profile.generalTierFlag, profile.generalProfileIdc, profile.generalProfileCompatibilityFlags, profile.constraintIndicatorFlags, profile.generalLevelIdc) : null;
                TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
                trackFormatBuilder.id = formatId;
                trackFormatBuilder.containerMimeType = MimeTypeNormalizer.normalize("video/mp2t");
                trackFormatBuilder.sampleMimeType = MimeTypeNormalizer.normalize("video/hevc");
                trackFormatBuilder.codecs = codecs;
                trackFormatBuilder.width = spsData.width;
                trackFormatBuilder.height = spsData.height;
                int colorSpace = spsData.colorSpace;
                int colorRange = spsData.colorRange;
                int colorTransfer = spsData.colorTransfer;
                // The bit depths are stored minus 8, so a stored 2 gives 10-bit samples.
                int lumaBitDepth = spsData.bitDepthLumaMinus8 + 8;
                int chromaBitDepth = spsData.bitDepthChromaMinus8 + 8;
                trackFormatBuilder.colorInfo = new ColorSpec(colorSpace, colorRange, colorTransfer, lumaBitDepth, chromaBitDepth, null);
                trackFormatBuilder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                trackFormatBuilder.maxNumReorderSamples = spsData.maxNumReorderPics;
                trackFormatBuilder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                trackFormatBuilder.initializationData = Collections.singletonList(initializationData);
                DecodeInput format = new DecodeInput(trackFormatBuilder);
                this.trackOutput.format(format);
                // The format's reorder count sizes the SEI consumer's reordering queue; -1 is
                // rejected with IllegalStateException, and any other negative value fails
                // checkArgument.
                int reorderQueueSize = format.maxNumReorderSamples;
                if (reorderQueueSize == -1) {
                    throw new IllegalStateException();
                }
                androidx.media3.common.util.Assertions.checkArgument(reorderQueueSize >= 0);
                seiConsumer.reorderingQueueSize = reorderQueueSize;
                seiConsumer.setReorderingQueueSize(reorderQueueSize);
                // Set last, so later parameter sets are no longer buffered.
                this.hasOutputFormat = true;
            }
        }
        NalUnitBuffer prefixSei = this.prefixSeiReader;
        // SEI units are handled whether or not a format exists; each completed one is unescaped
        // into seiBuffer, using the length returned by MapPositions.unescape.
        boolean prefixSeiCompleted = prefixSei.endNalUnit(discardPadding);
        AtomReader seiBuffer = this.seiBuffer;
        if (prefixSeiCompleted) {
            byte[] nalData = prefixSei.nalData;
            seiBuffer.reset(MapPositions.unescape(prefixSei.nalLength, nalData), prefixSei.nalData);
            // Skip the NAL unit header and the SEI payload type and size.
            seiBuffer.skipBytes(5);
            // SEI data is stamped with the current PES time, not with the sample's time.
            seiConsumer.consume(pesTimeUs, seiBuffer);
        }
        NalUnitBuffer suffixSei = this.suffixSeiReader;
        if (suffixSei.endNalUnit(discardPadding)) {
            byte[] nalData = suffixSei.nalData;
            seiBuffer.reset(MapPositions.unescape(suffixSei.nalLength, nalData), suffixSei.nalData);
            seiBuffer.skipBytes(5);
            seiConsumer.consume(pesTimeUs, seiBuffer);
        }
    }

    @Override
    public final void onStop() {
        // Returns the reader to its start state. hasOutputFormat is left as it is, so a published
        // format stays in force and parameter sets are not buffered again.
        this.totalBytesWritten = 0L;
        this.pesTimeUs = -9223372036854775807L;
        MapPositions.clearPrefixFlags(this.prefixFlags);
        this.vpsReader.reset();
        this.spsReader.reset();
        this.ppsReader.reset();
        this.prefixSeiReader.reset();
        this.suffixSeiReader.reset();
        ((SeiConsumer) this.payloadReader.consumer).setReorderingQueueSize(0);
        NalSampleReader reader = this.sampleReader;
        // sampleReader stays null until onUpdate, so a stop before any setup skips the flag reset.
        if (reader != null) {
            reader.lookingForFirstSliceFlag = false;
            reader.isFirstSlice = false;
            reader.isFirstPrefixNalUnit = false;
            reader.readingSample = false;
            reader.readingPrefix = false;
        }
    }

    @Override
    public final void setEnabled(boolean isEndOfInput) {
        androidx.media3.common.util.Assertions.checkStateNotNull(this.trackOutput);
        int sortedValue = androidx.media3.common.util.Util.SDK_INT;
        // At end of input, emitSample at the total byte count closes the last unit. Type 48 is 32
        // or more and is not 40, opens no prefix and is not a slice, so it only ends any sample
        // still being read.
        if (isEndOfInput) {
            ((SeiConsumer) this.payloadReader.consumer).setReorderingQueueSize(0);
            emitSample(0, 0, this.totalBytesWritten, this.pesTimeUs);
            processNalUnit(0, 48, this.totalBytesWritten, this.pesTimeUs);
        }
    }

    @Override
    public final void onUpdate(ViewportCallbacks callbacks, TrackIdInfo info) {
        // The new id is generated before formatId is read, so language holds this track's id and
        // later becomes the format id.
        info.generateNewId();
        info.checkInitialized();
        this.language = info.formatId;
        info.checkInitialized();
        // The track and the sample reader wrapping it are needed by every other callback.
        TrackSink track = this.trackOutput = callbacks.track(info.trackId, 2);
        this.sampleReader = new NalSampleReader(track);
        this.payloadReader.createTracks(callbacks, info);
    }

    @Override
    public final void onProgress(int flags, long pesTimeUs) {
        // Every later unit boundary is stamped with this time until the next call.
        this.pesTimeUs = pesTimeUs;
    }

    public final void feedNalData(byte[] bytes, int offset, int limit) {
        NalSampleReader reader = this.sampleReader;
        // While a slice header is awaited, the byte after the two-byte NAL header holds the
        // first-slice flag in its top bit. nalUnitBytesRead counts header bytes seen in earlier
        // pieces: after a 1-byte piece it is 1, so the next chunk at offset 0 reads the flag at
        // index 1.
        if (reader.lookingForFirstSliceFlag) {
            int bytesRead = reader.nalUnitBytesRead;
            int headerOffset = offset + 2 - bytesRead;
            if (headerOffset < limit) {
                reader.isFirstSlice = (bytes[headerOffset] & 0x80) != 0;
                reader.lookingForFirstSliceFlag = false;
            } else {
                reader.nalUnitBytesRead = limit - offset + bytesRead;
            }
        }
        if (!this.hasOutputFormat) {
            this.vpsReader.appendToNalUnit(bytes, offset, limit);
            this.spsReader.appendToNalUnit(bytes, offset, limit);
            this.ppsReader.appendToNalUnit(bytes, offset, limit);
        }
        this.prefixSeiReader.appendToNalUnit(bytes, offset, limit);
        this.suffixSeiReader.appendToNalUnit(bytes, offset, limit);
    }

    public final void processNalUnit(int bytesWrittenPastPosition, int nalUnitType, long nalUnitPosition, long pesTimeUs) {
        NalSampleReader reader = this.sampleReader;
        boolean hasOutputFormat = this.hasOutputFormat;
        // Per-unit flags are cleared, and the time and position of the unit now starting are
        // recorded.
        reader.isFirstSlice = false;
        reader.isFirstPrefixNalUnit = false;
        reader.nalUnitTimeUs = pesTimeUs;
        reader.nalUnitBytesRead = 0;
        reader.nalUnitPosition = nalUnitPosition;
        // Types of 32 or more, except 40, end a sample being read outside a prefix; the sample is
        // written only when a format exists, but reading stops either way.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (reader.readingSample && !reader.readingPrefix) {
                if (hasOutputFormat) {
                    reader.outputSample(bytesWrittenPastPosition);
                }
                reader.readingSample = false;
            }
            // Types 32 to 35 and 39 open or extend a prefix; isFirstPrefixNalUnit is set only for
            // the first of a run, so with VPS, SPS and PPS in a row only the VPS gets it.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                reader.isFirstPrefixNalUnit = !reader.readingPrefix;
                reader.readingPrefix = true;
            }
        }
        // Types 16 to 21 carry keyframe data; those types and types up to 9 are slices whose
        // first-slice flag feedNalData must read.
        boolean hasKeyframeData = nalUnitType >= 16 && nalUnitType <= 21;
        reader.nalUnitHasKeyframeData = hasKeyframeData;
        reader.lookingForFirstSliceFlag = hasKeyframeData || nalUnitType <= 9;
        if (!this.hasOutputFormat) {
            this.vpsReader.startNalUnit(nalUnitType);
            this.spsReader.startNalUnit(nalUnitType);
            this.ppsReader.startNalUnit(nalUnitType);
        }
        this.prefixSeiReader.startNalUnit(nalUnitType);
        this.suffixSeiReader.startNalUnit(nalUnitType);
    }
}
