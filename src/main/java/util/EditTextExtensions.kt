package util

import android.widget.EditText

/** Lets the user edit the field or locks it (LoginFragment locks a preset e-mail address). */
fun EditText.setEditingEnabled(enabled: Boolean) {
    isFocusable = enabled
    isFocusableInTouchMode = enabled
    isCursorVisible = enabled
}
