/*
 * Declares marker interfaces that tie each asymmetric key kind to its own public key, private key
 * and key-pair spec types through three type parameters. Each nested kind (annotated, Ed, RSA,
 * ECDH) closes the generic with its own three nested interfaces. As a result, a pair spec of one
 * kind can only name key types of that same kind. No interface here declares members, so all
 * behavior comes from KeyTypeBase, KeyedService and KeyPairSpecBase.
 */
package unnamed

interface AsymmetricKeyType<
    PublicK : PublicKeyType,
    PrivateK : PrivateKeyType,
    KP : KeyPairSpec<PublicK, PrivateK>,
> : KeyTypeBase {

    /**
     * Public and private key types both extend KeyedService<Any>, so they share one service shape
     * and differ only by their declared type.
     */
    interface PublicKeyType : KeyedService<Any>

    interface PrivateKeyType : KeyedService<Any>

    interface KeyPairSpec<PublicK : PublicKeyType, PrivateK : PrivateKeyType> : KeyPairSpecBase

    /**
     * Only this kind carries RuntimeMarker16. The other three kinds have the same shape without
     * it.
     */
    @RuntimeMarker16
    interface AnnotatedKeyType : AsymmetricKeyType<
        AnnotatedKeyType.AnnotatedPublicKeyType,
        AnnotatedKeyType.AnnotatedPrivateKeyType,
        AnnotatedKeyType.AnnotatedKeyPairSpec,
    > {
        interface AnnotatedPublicKeyType : PublicKeyType
        interface AnnotatedPrivateKeyType : PrivateKeyType
        interface AnnotatedKeyPairSpec : KeyPairSpec<
            AnnotatedPublicKeyType,
            AnnotatedPrivateKeyType,
        >
    }

    interface EdKeyType : AsymmetricKeyType<
        EdKeyType.EdPublicKeyType,
        EdKeyType.EdPrivateKeyType,
        EdKeyType.EdKeyPairSpec,
    > {
        interface EdPublicKeyType : PublicKeyType
        interface EdPrivateKeyType : PrivateKeyType
        interface EdKeyPairSpec : KeyPairSpec<
            EdPublicKeyType,
            EdPrivateKeyType,
        >
    }

    interface RsaKeyType : AsymmetricKeyType<
        RsaKeyType.RsaPublicKeyType,
        RsaKeyType.RsaPrivateKeyType,
        RsaKeyType.RsaKeyPairSpec,
    > {
        interface RsaPublicKeyType : PublicKeyType
        interface RsaPrivateKeyType : PrivateKeyType
        interface RsaKeyPairSpec : KeyPairSpec<
            RsaPublicKeyType,
            RsaPrivateKeyType,
        >
    }

    interface EcdhKeyType : AsymmetricKeyType<
        EcdhKeyType.EcdhPublicKeyType,
        EcdhKeyType.EcdhPrivateKeyType,
        EcdhKeyType.EcdhKeyPairSpec,
    > {
        interface EcdhPublicKeyType : PublicKeyType
        interface EcdhPrivateKeyType : PrivateKeyType
        interface EcdhKeyPairSpec : KeyPairSpec<
            EcdhPublicKeyType,
            EcdhPrivateKeyType,
        >
    }
}
