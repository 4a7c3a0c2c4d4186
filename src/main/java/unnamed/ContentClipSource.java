/*
 * Contract for a clip source offering a description, content, two URIs and release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

interface ContentClipSource {
    ClipDescription getDescription();

    Object getContent();

    Uri getPlainUri();

    Uri getContentUri();

    void release();
}
