/*
 * Answers anchor queries over an open-addressed map whose keys are anchors and whose float values
 * are their positions. The scanning methods walk the metadata array in groups of eight control
 * bytes and skip any group without an occupied slot. For occupied slots they read the key and
 * value at index group * 8 + slot from the parallel arrays. positionOf and hasAnchor use the map's
 * indexOf instead. equals and hashCode defer to the wrapped map, so two wrappers over equal maps
 * compare equal.
 */
package unnamed;

public final class MapDraggableAnchors implements DraggableAnchorSet {
    public final ChannelState map;

    public MapDraggableAnchors(ChannelState channelState) {
        this.map = channelState;
    }

    @Override
    public final Object closestAnchor(float position, boolean searchUpward) {
        ChannelState channelState = this.map;
        Object[] keys = channelState.keys;
        float[] values = channelState.values;
        long[] metadata = channelState.metadata;
        // length is the index of the last group scanned. A metadata length of 3 gives length 1, so
        // groups 0 and 1 are read and the last word is never visited. An array shorter than 2
        // skips the loop and the method returns null.
        int length = metadata.length - 2;
        Object closest = null;
        if (length >= 0) {
            float bestDistance = Float.POSITIVE_INFINITY;
            int i2 = 0;
            while (true) {
                long group = metadata[i2];
                // only groups that contain at least one occupied slot are scanned
                if (((~group) << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group has 8 slots, except the group at i2 == length, which has 7. There
                    // i2 - length is 0, ~0 is -1, and -1 >>> 31 is 1. Earlier groups have a
                    // negative difference whose complement shifts down to 0.
                    int slotCount = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < slotCount; i4++) {
                        // A control byte below 128, with its top bit clear, marks an occupied
                        // slot. The group is shifted right 8 bits per slot to bring the next byte
                        // down.
                        if ((group & 0xffL) < 128L) {
                            int index = (i2 << 3) + i4;
                            Object key = keys[index];
                            float anchorPosition = values[index];
                            float distance;
                            // Upward measures how far the anchor lies above position, downward how
                            // far below it; anchors on the other side get infinite distance.
                            // Example: with anchors at 0 and 100 and position 40, upward gives 60
                            // for 100 and infinity for 0.
                            if (searchUpward) {
                                distance = anchorPosition - position;
                            } else {
                                distance = position - anchorPosition;
                            }
                            if (distance < 0.0f) {
                                distance = Float.POSITIVE_INFINITY;
                            }
                            // Because the test is <=, a tie goes to the slot scanned later, and an
                            // infinite distance still replaces the initial infinite best.
                            if (distance <= bestDistance) {
                                bestDistance = distance;
                                closest = key;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots, so this return ends the scan there. A last
                    // group with no occupied slot is caught instead by the i2 == length check.
                    if (slotCount != 8) {
                        return closest;
                    }
                }
                if (i2 == length) {
                    return closest;
                }
                i2++;
            }
        }
        return closest;
    }

    @Override
    public final Object nearestAnchor(float value) {
        ChannelState channelState = this.map;
        Object[] keys = channelState.keys;
        float[] values = channelState.values;
        long[] metadata = channelState.metadata;
        int length = metadata.length - 2;
        Object nearest = null;
        if (length >= 0) {
            float bestDistance = Float.POSITIVE_INFINITY;
            int i2 = 0;
            while (true) {
                long group = metadata[i2];
                if (((~group) << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < slotCount; i4++) {
                        if ((group & 0xffL) < 128L) {
                            int index = (i2 << 3) + i4;
                            Object key = keys[index];
                            // Absolute distance, regardless of direction. With anchors at 0 and
                            // 100 and value 50, both tie at 50 and the key scanned later wins.
                            float distance = Math.abs(value - values[index]);
                            if (distance <= bestDistance) {
                                bestDistance = distance;
                                nearest = key;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return nearest;
                    }
                }
                if (i2 == length) {
                    return nearest;
                }
                i2++;
            }
        }
        return nearest;
    }

    @Override
    public final float positionOf(Object anchor) {
        ChannelState channelState = this.map;
        int index = channelState.indexOf(anchor);
        if (index >= 0) {
            return channelState.values[index];
        }
        // NaN signals that the anchor is not in the map.
        return Float.NaN;
    }

    @Override
    public final boolean hasAnchor(Object anchor) {
        return this.map.indexOf(anchor) >= 0;
    }

    @Override
    public final float minPosition() {
        ChannelState channelState = this.map;
        // A state of 1 returns NaN without scanning.
        if (channelState.state == 1) {
            return Float.NaN;
        }
        float[] values = channelState.values;
        long[] metadata = channelState.metadata;
        int length = metadata.length - 2;
        // If no slot is occupied, the loop leaves min at positive infinity.
        float min = Float.POSITIVE_INFINITY;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long group = metadata[i2];
                if (((~group) << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < slotCount; i4++) {
                        if ((group & 0xffL) < 128L) {
                            float f = values[(i2 << 3) + i4];
                            if (f <= min) {
                                min = f;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return min;
                    }
                }
                if (i2 == length) {
                    return min;
                }
                i2++;
            }
        }
        return min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MapDraggableAnchors) && this.map.equals(((MapDraggableAnchors) obj).map);
    }

    @Override
    public final float maxPosition() {
        ChannelState channelState = this.map;
        if (channelState.state == 1) {
            return Float.NaN;
        }
        float[] values = channelState.values;
        long[] metadata = channelState.metadata;
        int length = metadata.length - 2;
        // If no slot is occupied, max stays at negative infinity.
        float max = Float.NEGATIVE_INFINITY;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long group = metadata[i2];
                if (((~group) << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < slotCount; i4++) {
                        if ((group & 0xffL) < 128L) {
                            float f = values[(i2 << 3) + i4];
                            if (f >= max) {
                                max = f;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return max;
                    }
                }
                if (i2 == length) {
                    return max;
                }
                i2++;
            }
        }
        return max;
    }

    @Override
    public final int hashCode() {
        // Multiplying the map's hash by 31 keeps hashCode consistent with equals, which compares
        // only the map.
        return this.map.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.map + ')';
    }
}
