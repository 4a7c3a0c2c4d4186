/*
 * Static helpers that throw standard unchecked exceptions, plus a join routine. The join routine
 * builds one string from a list, using a separator, prefix, postfix and an optional per-element
 * transform, with bit flags picking defaults instead.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoiner {

    /**
     * Returns Void only by signature; every call throws NoSuchElementException with the given
     * message.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }

    // Set bits in flags select defaults: 1 separator, 2 empty prefix, 4 empty postfix, 0x20 no transform.
    public static String join(List list, String separator, Function1 transform,
            int flags) {
        String s = separator;
        try {
            if ((flags & 1) != 0) {
                s = ", ";
            }
            String postfix = "";
            // Example: flags 1 | 0x20 on [1, 'a', null] yield "[\n\t1, a, null\n]", because bits 2
            // and 4 are clear and the default prefix and postfix stay.
            String prefix = (flags & 2) != 0 ? "" : "[\n\t";
            if ((flags & 4) == 0) {
                postfix = "\n]";
            }
            // Bit 0x20 drops any transform passed in, so elements fall to the built-in conversions
            // below.
            if ((flags & 0x20) != 0) {
                transform = null;
            }
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append((CharSequence) prefix);
            int size = list.size();
            int i = 0;
            // The counter i reaches 1 on the first element, so separators go only between
            // elements; an empty list yields just prefix plus postfix.
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                i++;
                if (i > 1) {
                    stringbuilder.append((CharSequence) s);
                }
                // Without a transform, null and CharSequence values are appended as they are (null
                // appends as the text null), Character by its char, anything else by toString().
                if (transform != null) {
                    stringbuilder.append((CharSequence) transform.invoke(obj));
                } else if (((obj == null))
                        || ((obj instanceof CharSequence))) {
                    stringbuilder.append((CharSequence) obj);
                } else if ((obj instanceof Character)) {
                    stringbuilder.append(((Character) obj).charValue());
                } else {
                    stringbuilder.append((CharSequence) obj.toString());
                }
            }

            stringbuilder.append((CharSequence) postfix);
            return stringbuilder.toString();
        } catch (Throwable s2) {throw rethrow(s2);
        }
    }

    /**
     * Casting to the type parameter T lets any Throwable, checked or not, leave without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T)t;
    }
}
