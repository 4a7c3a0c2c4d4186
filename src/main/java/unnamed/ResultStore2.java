/*
 * Marker interface narrowing MessageHandler to ResultEntry messages, adding no members.
 */
package unnamed;

public interface ResultStore2 extends MessageHandler<ResultEntry> {
}
