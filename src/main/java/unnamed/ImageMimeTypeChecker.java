/*
 * Accepts only the exact lowercase JPEG, WebP, HEIC and HEIF MIME strings, rejecting null and
 * other casings.
 */
package unnamed;

public final class ImageMimeTypeChecker implements StringFilter {
    @Override
    public final boolean accepts(String mimeType) {
        return mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
    }
}
