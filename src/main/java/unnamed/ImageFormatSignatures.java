/*
 * Holds byte signatures for SVG, GIF and AVIF checks and tests whether a source looks like SVG.
 * isSvg requires the source to start with "<". It then searches for "<svg" so that the whole
 * signature lies within the first 1024 bytes.
 */
package unnamed;

public abstract class ImageFormatSignatures {
    public static final DomainRule svgSignature;
    public static final DomainRule tagSignature;
    public static final DomainRule gif87aSignature;
    public static final DomainRule gif89aSignature;
    public static final DomainRule avifBrand;
    public static final DomainRule avisBrand;

    public static final boolean isSvg(ByteSource source) {
        source.getClass();
        if (source.rangeEquals(0L, tagSignature)) {
            DomainRule signature = svgSignature;
            signature.getClass();
            byte[] bytes = signature.bytes;
            if (bytes.length > 0) {
                byte firstByte = bytes[0];
                // With the four-byte "<svg" signature the limit is 1020. A match must start before
                // offset 1020 and so ends by byte 1023.
                long searchLimit = 1024L - bytes.length;
                long index = 0L;
                long found;
                while (true) {
                    if (index >= searchLimit) {
                        found = -1L;
                        break;
                    }
                    // Finds the next candidate first byte. If the full signature does not match
                    // there, the scan resumes one byte past it, so a "<" directly before "<svg"
                    // does not hide the real match.
                    found = source.indexOf(firstByte, index, searchLimit);
                    if (found == -1L || source.rangeEquals(found, signature)) {
                        break;
                    }
                    index = found + 1L;
                }
                // True only if the loop stopped on a full signature match rather than on the limit
                // or a failed search.
                return found != -1L;
            }
            BitmapHelper.throwIllegalArgumentWithMessage("bytes are empty");
        }
        return false;
    }

    static {
        DomainRule defaultRule = DomainRule.DEFAULT;
        svgSignature = EmptyMarker6.fromString("<svg");
        tagSignature = EmptyMarker6.fromString("<");
        gif87aSignature = EmptyMarker6.fromString("GIF87a");
        gif89aSignature = EmptyMarker6.fromString("GIF89a");
        avifBrand = EmptyMarker6.fromString("avif");
        avisBrand = EmptyMarker6.fromString("avis");
    }
}
