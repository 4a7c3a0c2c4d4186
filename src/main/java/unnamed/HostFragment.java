/*
 * Combines ContextPrefs behavior with the CryptoProvider.Decryptor.Options type, adding no
 * members.
 */
package unnamed;

public final class HostFragment extends ContextPrefs implements CryptoProvider.Decryptor.Options {
}
