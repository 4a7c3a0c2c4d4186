/*
 * Supplies one setting, chosen by a byte code fixed at construction. getValue switches on that
 * code and returns the matching getter's result from ConfigFlags.provider, or from
 * FeatureFlags.provider for codes 0, 12 and 23. Code 7 has no setting and throws, and the shared
 * INVALID instance carries that code. Any code outside 0 to 28 reaches the default branch.
 */
package unnamed;

import java.util.List;

public final class DispatchingProvider implements ValueProvider3Marker, ValueSupplier3 {
   /**
    * Shared instance holding code 7, so every getValue call on it throws IllegalStateException.
    */
   public static final DispatchingProvider INVALID = new DispatchingProvider((byte)7);
   /**
    * Chooses the getValue branch. Codes 0 to 28 each have their own case, and any other byte,
    * including negative ones, reads maximumDelay.
    */
   public final byte kind;

   public DispatchingProvider(byte kind) {
      this.kind = kind;
   }

   // Each branch touches the flag registry before reading its value.
   @Override
   public final Object getValue() {
      // Every call goes through provider.get() again, so this class keeps no copy and each call
      // sees whatever the provider returns at that moment.
      switch (this.kind) {
         case 0: {
            // Reading this static field loads and initializes FlagRegistry on first use, as Java
            // class initialization requires, before the provider is called.
            List flags = FlagRegistry.allFlags;
            return FeatureFlags.provider.get().collectionEnabled();
         }
         case 1: {
            List flags = FlagRegistry.allFlags;
            // The int cast boxes the result as an Integer whatever the getter's own type is; cases
            // 2, 14, 15 and 16 do the same.
            return (int)ConfigFlags.provider.get().maxBundleCount();
         }
         case 2: {
            List flags = FlagRegistry.allFlags;
            return (int)ConfigFlags.provider.get().maxEventCount();
         }
         case 3: {
            List flags = FlagRegistry.allFlags;
            // The other ConfigFlags branches return the getter's value boxed as its own type.
            return ConfigFlags.provider.get().uploadInterval();
         }
         case 4: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().retryInterval();
         }
         case 5: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().retryCount();
         }
         case 6: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().windowInterval();
         }
         case 7:
            // Thrown with no message, so callers holding INVALID must not ask it for a value.
            throw new IllegalStateException();
         case 8: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().backoffTime();
         }
         case 9: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().initialDelay();
         }
         case 10: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().realtimeInterval();
         }
         case 11: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().staleDataAge();
         }
         case 12: {
            List flags = FlagRegistry.allFlags;
            return FeatureFlags.provider.get().consentEnabled();
         }
         case 13: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().cacheDuration();
         }
         case 14: {
            List flags = FlagRegistry.allFlags;
            return (int)ConfigFlags.provider.get().maxParamCount();
         }
         case 15: {
            List flags = FlagRegistry.allFlags;
            return (int)ConfigFlags.provider.get().maxPropertyCount();
         }
         case 16: {
            List flags = FlagRegistry.allFlags;
            return (int)ConfigFlags.provider.get().maxQueueSize();
         }
         case 17: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().sessionTimeout();
         }
         case 18: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().sampleRate();
         }
         case 19: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().debugDelay();
         }
         case 20: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().batchSize();
         }
         case 21: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().batchTimeout();
         }
         case 22: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().syncInterval();
         }
         case 23: {
            List flags = FlagRegistry.allFlags;
            return FeatureFlags.provider.get().sessionsEnabled();
         }
         case 24: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().pollingInterval();
         }
         case 25: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().configTtl();
         }
         case 26: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().configRefreshDelay();
         }
         case 27: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().flushDelay();
         }
         case 28: {
            List flags = FlagRegistry.allFlags;
            return ConfigFlags.provider.get().minimumVersion();
         }
         default: {
            List flags = FlagRegistry.allFlags;
            // For example, code 29 and code (byte)-1 both land here and return maximumDelay.
            return ConfigFlags.provider.get().maximumDelay();
         }
      }
   }
}
