/*
 * Holds a default instance, an info string and an object array, and decodes an int flags value
 * from the start of the info string once, in the constructor. a, b and c answer only from those
 * stored fields.
 */
package unnamed;

public final class MessageInfoLayout implements n1a {
    public final u1a defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfoLayout(fp6 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are stored at the start of the info string, 13 bits per char above the surrogate range
        char current = info.charAt(0);
        // Example: a first char of 3 is below 55296 and becomes flags 3 directly. An empty info
        // string throws StringIndexOutOfBoundsException here.
        if (current < 55296) {
            this.flags = current;
        } else {
            int value = current & '\u1fff';
            int shift = 13;

            int index;
            for (index = 1; (current = info.charAt(index)) >= 55296; ++index) {
                value |= (current & 8191) << shift;
                shift += 13;
            }

            // The char that ends the run is shifted past every earlier 13-bit chunk; with one
            // continuation char its shift is 13, with two it is 26.
            this.flags = value | current << shift;
        }
    }

    @Override
    public boolean a() {
        return (this.flags & 2) == 2;
    }

    @Override
    public u1a b() {
        return this.defaultInstance;
    }

    @Override
    public int c() {
        // Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        } else {
            return (this.flags & 4) == 4 ? 3 : 2;
        }
    }
}
