/*
 * Mutable draft holder whose three lists start empty and whose title and description start null.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaDraft {

    public final ArrayList photos = new ArrayList();

    public final ArrayList videos = new ArrayList();

    public final ArrayList notes = new ArrayList();

    public String title;

    public String description;

    public MediaDraft() {
    }

}
