/*
 * Singleton SerializableType whose getOid returns a fixed dotted object identifier after touching
 * KeyAlgorithms.Companion.
 */
package unnamed;

public final class RsaAlgorithmId implements SerializableType {

    public static final RsaAlgorithmId INSTANCE = new RsaAlgorithmId();

    @Override
    public final String getOid() {
        KeyAlgorithms.Companion.getClass();
        return "1.2.840.113549.1.1.1";
    }
}
