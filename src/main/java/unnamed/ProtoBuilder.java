/*
 * Builder setters call ensureMutable before each write, then store the flag or count on the
 * wrapped instance cast to FlagCountMessage.
 */
package unnamed;

public final class ProtoBuilder extends BasePluginTask implements MessageLiteInfo {

    public final void setFlag(boolean z) {
        ensureMutable();
        FlagCountMessage.setFlag((FlagCountMessage) this.instance, z);
    }

    public final void setCount(int i) {
        ensureMutable();
        FlagCountMessage.setCount((FlagCountMessage) this.instance, i);
    }

    public ProtoBuilder(ProtoMessage message) {
        super(message);
    }
}
