/*
 * Immutable pair of a settings loader and an audio source, both required.
 */
package unnamed;

public final class ConfigPair {
   public final SuspendingSettingsLoader config;
   public final AudioSource provider;


   public ConfigPair(SuspendingSettingsLoader config, AudioSource provider) {
      // getClass throws NullPointerException on a null argument before any field is assigned.
      config.getClass();
      provider.getClass();
      this.config = config;
      this.provider = provider;
   }
}
