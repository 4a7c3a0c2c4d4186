/*
 * Immutable holder for one FlowCollector3, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder4 {
   public final FlowCollector3 fontLoaderSetting;

   public ConfigHolder4(FlowCollector3 fontLoaderSetting) {
      super();
      this.fontLoaderSetting = fontLoaderSetting;
   }
}
