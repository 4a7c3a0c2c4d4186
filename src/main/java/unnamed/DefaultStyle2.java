/*
 * Builds one shared TextStyle once, when the class initializes: the library default style with a
 * zero TextIndent applied.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultStyle2 {

    public static final TextStyle DEFAULT;

    static {
        TextIndent textIndent = new TextIndent(0, 0, IndentMode.DEFAULT);
        // TextStyle.Companion.getDefault() is the base, so every attribute other than the indent
        // keeps its library default.
        DEFAULT = ComposeInterop.textStyleCopy(TextStyle.Companion.getDefault(), 0L, 0L, null, null, 0L, null, 0L, textIndent, 0, 15204351);
    }
}
