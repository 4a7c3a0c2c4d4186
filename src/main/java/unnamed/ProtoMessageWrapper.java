/*
 * Wraps a MessageBase by passing it to BasePluginTask, adding no behaviour of its own.
 */
package unnamed;

public final class ProtoMessageWrapper extends BasePluginTask implements MessageLiteInfo {
    public ProtoMessageWrapper(MessageBase message) {
        super(message);
    }
}
