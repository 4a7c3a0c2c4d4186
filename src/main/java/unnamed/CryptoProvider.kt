/*
 * Declares a family of provider interfaces, each bound to its own KeyParameters subtype through
 * the type parameter. Composite interfaces join the encryption, decryption and other primitives.
 */
package unnamed

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

/**
 * Provider keyed by its parameter type [K].
 */
interface CryptoProvider<K : CryptoProvider.KeyParameters> : Nonce2 {
    /**
     * Every provider exposes a CipherDescriptor, whichever parameter type it is bound to.
     */
    fun descriptor(): CipherDescriptor

    interface Options : CryptoProvider<Options.Nonce> {
        interface Nonce : KeyParameters {
            fun sentinel(): Sentinel
        }
    }

    interface Decryptor : CryptoProvider<Decryptor.Options> {
        interface Options : KeyParameters
    }

    @ProviderAnnotation
    interface Signer : CryptoProvider<Signer.Options> {
        interface Options : KeyParameters
    }

    interface Verifier : CryptoProvider<Verifier.Options> {
        interface Options : KeyParameters
    }

    interface FullCipher : BidirectionalCipher, Decrypting2, StreamEncryptor, StreamDecryptor

    interface StreamDecryptor : Decrypting, Signer2

    interface StreamEncryptor : Encryptor, ResumableLambda

    interface BidirectionalCipher : Verifier2, Encryptor, Decrypting

    interface Decrypting : DecryptionPrimitive {
        /**
         * Both encrypt and decrypt take associated data alongside the payload and declare the same
         * two checked key exceptions.
         */
        @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
        fun decrypt(data: ByteArray, aad: ByteArray): ByteArray
    }

    interface Encryptor : EncryptionPrimitive {
        @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
        fun encrypt(data: ByteArray, aad: ByteArray): ByteArray
    }

    interface KeyParameters : KeyTemplate<KeyMaterial>
}
