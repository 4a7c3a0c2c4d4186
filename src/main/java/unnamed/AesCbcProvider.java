/*
 * Holds a Geo and a SecretKey, and each getSalt call builds a new Geo from them paired with the
 * AES/CBC/PKCS5Padding cipher transformation.
 */
package unnamed;

import javax.crypto.SecretKey;

import unnamed.Nonce;

public final class AesCbcProvider extends ContextPrefs implements Nonce {
    public final Geo context;
    public final SecretKey secretKey;

    public AesCbcProvider(Geo context, SecretKey secretKey) {
        this.context = context;
        this.secretKey = secretKey;
    }

    @Override
    public final Geo getSalt() {
        SecretKey secretKey = this.secretKey;
        Geo context = this.context;
        return new Geo(context, secretKey, "AES/CBC/PKCS5Padding");
    }
}
