/*
 * Adds nothing to BasePluginTask beyond passing the SchemaInfo to its constructor.
 */
package unnamed;

public final class ForwardingWrapper extends BasePluginTask implements MessageLiteInfo {
   public ForwardingWrapper(SchemaInfo info) {
      super(info);
   }
}
