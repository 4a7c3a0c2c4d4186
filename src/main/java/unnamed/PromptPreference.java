/*
 * Three-way choice between Always, Ask and Never, with no fields or behaviour.
 */
package unnamed;

public enum PromptPreference {
    Always,
    Ask,
    Never;

    PromptPreference() {
    }
}
