/*
 * Editable factory that wraps text in a ClassBackedEditable once the static spannableClass is set,
 * and otherwise returns the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile SpannableEditableFactory instance;
    public static Class<?> spannableClass;

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // Reading the field once means the null check and the use see the same class.
        Class<?> cls = spannableClass;
        return cls != null ? new ClassBackedEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
