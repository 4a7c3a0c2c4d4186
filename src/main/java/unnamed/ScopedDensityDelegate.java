/*
 * Ruler scope bound to one MeasuredNode. setPivot stores ruler values in the node's table,
 * getLayoutState returns the node's layout coordinates while recording the first root position and
 * size, and density and font scale come straight from the node.
 */
package unnamed;

import java.util.Arrays;

public final class ScopedDensityDelegate implements MeasureRulerScope {
    /**
     * Set by getLayoutState; nothing here clears it.
     */
    public boolean measured;
    public final MeasuredNode scope;
    public long cachedPacked;
    public long cachedSize;

    public ScopedDensityDelegate(MeasuredNode scope) {
        this.scope = scope;
        // Both packed halves at Integer.MAX_VALUE: no position captured yet.
        this.cachedPacked = 9223372034707292159L;
        this.cachedSize = 0L;
    }

    @Override
    public final void setPivot(RulerKey key, float value) {
        MeasuredNode node = this.scope;
        RulerValueTable table = node.rulerValues;
        // The table is created on the first write and stored on the node.
        if (table == null) {
            table = new RulerValueTable();
            node.rulerValues = table;
        }
        int index = ArraySearch.indexOf((RulerKey[]) table.keys, key);
        if (index < 0) {
            int size = table.size;
            RulerKey[] keys = (RulerKey[]) table.keys;
            // A full table doubles its three parallel arrays, e.g. 4 slots become 8, before the
            // new key goes into slot size.
            if (size == keys.length) {
                int newLength = size * 2;
                table.keys = (RulerKey[]) Arrays.copyOf(keys, newLength);
                table.values = Arrays.copyOf((float[]) table.values, newLength);
                table.states = Arrays.copyOf((byte[]) table.states, newLength);
            }
            ((RulerKey[]) table.keys)[size] = key;
            ((byte[]) table.states)[size] = 3;
            ((float[]) table.values)[size] = value;
            table.size++;
            return;
        }
        float[] values = (float[]) table.values;
        // An identical repeated value leaves the value alone and only turns state 2 into 0; a new
        // key gets state 3 and a changed value gets state 1.
        if (values[index] == value) {
            byte[] states = (byte[]) table.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = value;
        ((byte[]) table.states)[index] = 1;
    }

    @Override
    public final PlacedCoordinates getLayoutState() {
        this.measured = true;
        MeasuredNode node = this.scope;
        PlacedCoordinates coordinates = node.getLayoutState();
        // Root position and size are captured only on the first call, while cachedPacked still
        // holds the constructor's marker.
        if (PackedLongs.isEqual(this.cachedPacked, 9223372034707292159L)) {
            this.cachedPacked = ConfigurationButtons.roundOffset(coordinates.toRoot(0L));
            this.cachedSize = coordinates.getSize();
        }
        node.getNode().getRulerTracker().invalidate();
        return coordinates;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }
}
