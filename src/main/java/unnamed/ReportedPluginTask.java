package unnamed;

/**
 * Passes its PluginTaskMessage straight to BasePluginTask and adds only the MessageLiteInfo
 * interface.
 */
public final class ReportedPluginTask extends BasePluginTask implements MessageLiteInfo {
   public ReportedPluginTask(PluginTaskMessage message) {
      super(message);
   }
}
