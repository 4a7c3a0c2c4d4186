package unnamed

import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import java.util.ArrayDeque

import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Cleans a peer certificate chain into the path from the leaf to a trusted certificate, dropping
 * certificates that do not sign the one before them.
 */
class TrustRootChainCleaner(val trustRootFinder: CertificateConverter) : DurationConversionKt() {
    override fun equals(other: Any?): Boolean {
        return other === this || other is TrustRootChainCleaner && other.trustRootFinder == trustRootFinder
    }

    override fun hashCode(): Int {
        return trustRootFinder.hashCode()
    }

    override fun clean(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
        val queue = ArrayDeque(chain)
        val result: MutableList<X509Certificate> = ArrayList()
        // The first certificate is taken as the leaf; an empty chain makes removeFirst throw
        // NoSuchElementException.
        result.add(queue.removeFirst()!!)
        var foundTrustedCertificate = false

        // At most nine steps are taken, so a chain that reaches no self-signed trusted certificate
        // in time fails as too long.
        for (i in 0 until 9) {
            val toVerify = result[result.size - 1]!!
            val trustedCert = trustRootFinder.convert(toVerify)

            if (trustedCert == null) {
                // The path length passed is the count of certificates below the candidate issuer,
                // so its basic constraints must allow that many intermediates.
                val ca = queue.findByIssuerAndSignature(toVerify, result.size - 1)
                if (ca != null) {
                    // Removing the used issuer stops one certificate from being added twice to the
                    // path.
                    queue.remove(ca)
                    result.add(ca)
                    continue
                }
                // No certificate left in the chain signed it.
                if (foundTrustedCertificate) {
                    return result // A trusted certificate was already reached.
                }
                throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
            } else {
                // The trusted copy replaces nothing; it is appended unless the leaf itself is the
                // trusted certificate.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                // Passing the same certificate twice tests whether it is self-signed, which ends
                // the path at a root.
                if (verifySignedBy(trustedCert, trustedCert, result.size - 2)) {
                    return result // The self-signed certificate is a root certificate.
                }
                foundTrustedCertificate = true
                // The trusted certificate is not self-signed; keep following its issuer.
            }
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    private fun MutableCollection<X509Certificate>.findByIssuerAndSignature(
        cert: X509Certificate,
        maxIntermediateCertificates: Int,
    ): X509Certificate? {
        for (signingCert in this) {
            if (verifySignedBy(cert, signingCert, maxIntermediateCertificates)) return signingCert
        }
        return null
    }

    companion object {
        /**
         * Returns true if [certificate] was signed by [issuerCert].
         *
         * @param certificate the certificate of the subject.
         * @param issuerCert the certificate whose private key may have signed [certificate].
         * @param maxIntermediateCertificates the path length that the basic constraints of [issuerCert] must allow.
         */
        @JvmStatic
        fun verifySignedBy(certificate: X509Certificate, issuerCert: X509Certificate, maxIntermediateCertificates: Int): Boolean {
            // Names must match before the costlier signature check runs.
            if (certificate.getIssuerDN() != issuerCert.getSubjectDN()) return false
            // getBasicConstraints returns -1 for a non-CA, so any non-negative requirement rejects
            // it.
            if (issuerCert.getBasicConstraints() < maxIntermediateCertificates) return false
            try {
                // verify throws on a bad signature; that is mapped to false rather than passed on.
                certificate.verify(issuerCert.getPublicKey())
                return true
            } catch (e: GeneralSecurityException) {
                return false
            }
        }
    }
}
