/*
 * Actions subtype declaring a nested Callback action type, no other members.
 */
package unnamed;

public interface ResultCallbackSource extends Actions {

    interface Callback extends Actions.Action {}
}
