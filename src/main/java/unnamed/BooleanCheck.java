/*
 * Single-method interface that answers, through isEnabled, whether something is enabled.
 */
package unnamed;

public interface BooleanCheck {
    boolean isEnabled();
}
