/*
 * Interface that adds no members to HandlerContract and gives remote command handlers a type of
 * their own.
 */
package unnamed;

public interface RemoteCommandHandler extends HandlerContract {
}
