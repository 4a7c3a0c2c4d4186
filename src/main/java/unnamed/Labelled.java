/*
 * Anything that can report a text label through getLabel.
 */
package unnamed;

public interface Labelled {
    String getLabel();
}
