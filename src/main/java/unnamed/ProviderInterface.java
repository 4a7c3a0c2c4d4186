package unnamed;

/**
 * Message info interface that adds a getter for a BasePluginTask source.
 */
public interface ProviderInterface extends MessageLiteInfo {

    BasePluginTask getSource();
}
