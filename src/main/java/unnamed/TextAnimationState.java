/*
 * Holds a single final text string, extending MediaComposeUtils.
 */
package unnamed;

public final class TextAnimationState extends MediaComposeUtils {
    public final String text;

    public TextAnimationState(String text) {
        this.text = text;
    }
}
