package unnamed;

/**
 * Fixed color built from a packed ARGB long.
 */
public final class ColorHolder {

    public final long color;

    public ColorHolder() {
        long value = ColorConversions.fromLong(4286019447L);
        this.color = value;
    }
}
