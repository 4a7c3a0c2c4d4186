/*
 * Decrypts by building a cipher from the key through deriveCipher and running it once over the
 * whole input. Implementers supply only deriveCipher, and its key and parameter exceptions pass
 * through decrypt.
 */
package unnamed

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

@SecurityCritical
interface DerivedKeyAead : CryptoProvider.Decrypting, AeadCore {
    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
    fun deriveCipher(key: ByteArray): CipherWrapper

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
    override fun decrypt(key: ByteArray, data: ByteArray): ByteArray {
        val cipher = deriveCipher(key)
        return cipher.doFinal2(data.size, data)
    }
}
