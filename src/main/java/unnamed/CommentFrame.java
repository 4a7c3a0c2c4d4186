/*
 * Holds a metadata frame created under the tag id "COMM" with language, description and text
 * strings, and gives it value equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends TagMetadata {

    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(object0 != null && CommentFrame.class == object0.getClass()) {
                CommentFrame commentFrame0 = (CommentFrame)object0;
                // Frames are equal only when they have the same concrete class; description and
                // language are dereferenced directly, while text may be null on either side.
                return this.description.equals(commentFrame0.description) && this.language.equals(commentFrame0.language) && Objects.equals(this.text, commentFrame0.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 0x20F and folds in language, description and text with multiplier 31; a null
        // text adds nothing, the same as Objects.hashCode returning 0.
        int v = ((((0x20F) + java.util.Objects.hashCode(this.language)) * 31) + java.util.Objects.hashCode(this.description)) * 31;
        return this.text == null ? v : v + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with the tagId inherited from TagMetadata, followed by the three
        // fields as key=value pairs.
        return new StringBuilder(this.tagId).append(": language=").append(this.language).append(", description=").append(this.description).append(", text=").append(this.text).toString();
    }
}
