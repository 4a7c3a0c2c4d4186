/*
 * Answers with one boolean whether something is currently enabled.
 */
package unnamed;

public interface EnabledCheck {
   boolean isEnabled();
}
