/*
 * Immutable result of a parse, holding a version, a title and five lists of parsed items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParsedSections {

    public final int version;

    public final String title;

    public final List entries;

    public final List highlights;

    public final List photos;

    public final List comments;

    public final List tags;

    public ParsedSections(int version, String title, ArrayList entries, ArrayList highlights,
                   ArrayList photos, ArrayList comments, ArrayList tags) {
        this.version = version;
        this.title = title;
        // Each list is wrapped read-only rather than copied, so later changes to the passed
        // ArrayList still show through. Callers must stop changing the lists once they have been
        // handed over.
        this.entries = Collections.unmodifiableList(entries);
        this.highlights = Collections.unmodifiableList(highlights);
        this.photos = Collections.unmodifiableList(photos);
        this.comments = Collections.unmodifiableList(comments);
        this.tags = Collections.unmodifiableList(tags);
    }
}
