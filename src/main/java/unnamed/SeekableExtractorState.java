/*
 * Holds the state of an interpolating search for the byte position of a target time in a paged
 * stream, advanced one step per searchSeekPosition call. startSeekOperation must run first: it
 * builds a RangeInterpolator from the ChunkSeekMap made in the constructor. Each search call then
 * either skips forward or asks for a real seek, lets the reader look for the target timestamp, and
 * narrows the byte range from the reader's answer until the range is small enough. Results come
 * from seekToPositionResult: 0 means keep reading at the current position, and 1 means seek to the
 * position written into the PositionHolder.
 */
package unnamed;

public final class SeekableExtractorState {
    /**
     * Width of the byte range, at or below which the search stops and seeks to the start of the
     * range.
     */
    public final int minSeekDistance;
    public final ChunkReader reader;
    public final ChunkSeekMap seekMap;
    /**
     * The search in progress, or null when there is none; each finishing path clears it and calls
     * onSeekFinished.
     */
    public RangeInterpolator seekOperation;

    public SeekableExtractorState(SeekMapSource mediaSource, ChunkReader oggPacket, long lastGranulePosition, long payloadStartPosition, long payloadEndPosition, long elapsedBlocks, long elapsedSamples, int minSeekDistance) {
        this.reader = oggPacket;
        this.minSeekDistance = minSeekDistance;
        this.seekMap = new ChunkSeekMap(mediaSource, lastGranulePosition, payloadStartPosition, payloadEndPosition, elapsedBlocks, elapsedSamples);
    }

    /**
     * Reads four bytes at offset as a big-endian int: bytes 01 02 03 04 give 0x01020304. Each byte
     * is masked with 255 to stop sign extension, and offset+3 must be inside the array.
     */
    public static int readBigEndianInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    /**
     * Returns 0 when the input is already at position; otherwise stores the position in the holder
     * and returns 1 to ask for a seek.
     */
    public static int seekToPositionResult(StreamReader input, long position, PositionHolder seekPositionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = position;
        return 1;
    }

    public final int searchSeekPosition(StreamReader input, PositionHolder seekPositionHolder) {
        while (true) {
            RangeInterpolator rangeInterpolator = this.seekOperation;
            // Fails if startSeekOperation has not set up a search.
            Checks2.checkNotNull(rangeInterpolator);
            long floorPosition = rangeInterpolator.outputStart;
            long ceilingPosition = rangeInterpolator.outputEnd;
            long nextPosition = rangeInterpolator.value;
            // The search ends once the window is narrow enough. For example, with outputStart
            // 1000, outputEnd 1500 and minSeekDistance 600, the width 500 is at most 600, so it
            // seeks to 1000.
            if (ceilingPosition - floorPosition <= this.minSeekDistance) {
                this.seekOperation = null;
                this.reader.onSeekFinished();
                return seekToPositionResult(input, floorPosition, seekPositionHolder);
            }
            long bytesToSkip = nextPosition - input.getPosition();
            // Only skips forward, and by at most 256 KiB (262144 bytes). A backward or longer move
            // becomes a real seek.
            if (bytesToSkip < 0 || bytesToSkip > 262144) {
                return seekToPositionResult(input, nextPosition, seekPositionHolder);
            }
            // Skipping avoids a seek. The peek position is reset so the reader starts peeking from
            // the new point.
            input.skipFully((int) bytesToSkip);
            input.resetPeekPosition();
            WindowCounter windowCounter = this.reader.searchForTimestamp(input, rangeInterpolator.currentTime);
            int state = windowCounter.streamId;
            long granule = windowCounter.total;
            long pageStartPosition = windowCounter.acknowledged;
            // State -3 ends the search and settles on the current estimate.
            if (state == -3) {
                this.seekOperation = null;
                this.reader.onSeekFinished();
                return seekToPositionResult(input, nextPosition, seekPositionHolder);
            }
            if (state == -2) {
                // State -2: the found page lies before the target, so its granule and start become
                // the lower bound, and the next position is interpolated inside the smaller range.
                rangeInterpolator.lastValue = granule;
                rangeInterpolator.outputStart = pageStartPosition;
                rangeInterpolator.value = RangeInterpolator.interpolate(rangeInterpolator.currentTime, rangeInterpolator.lastValue, rangeInterpolator.inputEnd, rangeInterpolator.outputStart, rangeInterpolator.outputEnd, rangeInterpolator.offset);
            } else {
                if (state != -1) {
                    if (state != 0) {
                        // Any state outside -3 to 0 is passed to throwIllegalState.
                        ColorSpaceHelper.throwIllegalState("Invalid case");
                        return 0;
                    }
                    // 0 means the target page was found. Skips forward to it when within 256 KiB,
                    // then finishes the seek there.
                    long bytesToPage = pageStartPosition - input.getPosition();
                    if (bytesToPage >= 0 && bytesToPage <= 262144) {
                        input.skipFully((int) bytesToPage);
                    }
                    this.seekOperation = null;
                    this.reader.onSeekFinished();
                    return seekToPositionResult(input, pageStartPosition, seekPositionHolder);
                }
                // State -1: the page lies past the target, so its granule and start become the
                // upper bound before the estimate is made again.
                rangeInterpolator.inputEnd = granule;
                rangeInterpolator.outputEnd = pageStartPosition;
                rangeInterpolator.value = RangeInterpolator.interpolate(rangeInterpolator.currentTime, rangeInterpolator.lastValue, rangeInterpolator.inputEnd, rangeInterpolator.outputStart, rangeInterpolator.outputEnd, rangeInterpolator.offset);
            }
        }
    }

    /**
     * Keeps the current search when it already targets timeUs; otherwise starts a new one from the
     * seek map's start offset, chunk size, chunk count and total bytes.
     */
    public final void startSeekOperation(long timeUs) {
        RangeInterpolator rangeInterpolator = this.seekOperation;
        if (rangeInterpolator == null || rangeInterpolator.startTime != timeUs) {
            ChunkSeekMap chunkSeekMap = this.seekMap;
            this.seekOperation = new RangeInterpolator(timeUs, chunkSeekMap.mapper.timeUsToTargetTime(timeUs), chunkSeekMap.startOffsetUs, chunkSeekMap.chunkSizeUs, chunkSeekMap.chunkCount, chunkSeekMap.totalBytes);
        }
    }
}
