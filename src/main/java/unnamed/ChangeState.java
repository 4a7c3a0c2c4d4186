package unnamed;

/**
 * The change state that Listener.onChanged receives.
 */
public interface ChangeState {
}
