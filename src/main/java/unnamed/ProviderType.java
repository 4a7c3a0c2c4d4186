/*
 * Provider kinds: UNKNOWN and ANDROID_FIREBASE, with ordinals 0 and 1.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
