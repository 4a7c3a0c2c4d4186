/*
 * Flag holder with a type byte; instances of type 1 print their flags as a four-character tag.
 */
package unnamed;

public abstract class TypedFlags {

    public final byte type;

    public int flags;

    public TypedFlags(int flags) {
        this.type = (byte) 1;
        this.flags = flags;
    }

    public static String toTagString(int i) {
        // Takes the bytes from high to low as chars, so 0x41424344 becomes ABCD.
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public void addFlags(int i) {
        this.flags = i | this.flags;
    }

    public boolean hasFlags(int i) {
        // True only when every requested bit is set; hasFlags(0) is always true.
        return i == (this.flags & i);
    }

    @Override
    public String toString() {
        return this.type != 1 ? super.toString() : toTagString(this.flags);
    }

    /**
     * This constructor leaves flags at 0.
     */
    public TypedFlags(byte type) {
        this.type = type;
    }
}
