/*
 * A WorkRequest subtype that passes its id, work spec and tags straight to the base constructor.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TaggedWorkRequest extends androidx.work.WorkRequest {
    public TaggedWorkRequest(UUID id, androidx.work.impl.model.WorkSpec workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
