/*
 * Shared helpers holding an empty FieldSpec, a lazily built state holder, and a null check that
 * throws FieldMissingException naming the missing field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RequiredFields {

    public static final FieldSpec emptySpec = new FieldSpec(null, null);
    public static final Lazy stateHolder = LazyKt.lazy(new UiStateFactory((byte) 3));

    public static final void requireField(Object obj, String str) {
        if (obj == null) {
            // The same name fills both places in the message; for example, "id" gives "Can not
            // create a id from the given input: the field id is missing".
            throw new FieldMissingException(("Can not create a " + str + " from the given input: the field " + str + " is missing"));
        }
    }
}
