/*
 * Holds one ICY stream metadata entry: a parsed title and url plus the raw bytes. Only the title
 * is written into a MetadataBuilder, while equality, hashing and the text form are built on the
 * raw bytes.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataSink {
    public final String title;
    public final String url;

    public IcyMetadata(final String title, final String url, final byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void populate(final MetadataBuilder metadataBuilder) {
        final String title = this.title;
        // A null title leaves whatever title the builder already holds untouched.
        if (title != null) {
            metadataBuilder.title = title;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality rests only on rawMetadata content, so two entries with equal bytes are equal
        // even when their title or url differ.
        return this == o || (o != null && IcyMetadata.class == o.getClass() && Arrays.equals(this.rawMetadata, ((IcyMetadata)o).rawMetadata));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // Reading length here means toString needs a non-null rawMetadata, whereas Arrays.equals
        // and Arrays.hashCode accept null.
        final int length = this.rawMetadata.length;
        return StringConcat.concatWithInt(StringConcat.concat(
                "ICY: title=\"", this.title, "\", url=\"", this.url,
                "\", rawMetadata.length=\""
        ), "\"", length);
    }

    public final byte[] rawMetadata;
}
