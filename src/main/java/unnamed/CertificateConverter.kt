/*
 * Functional interface that maps one X509Certificate to another, so a lambda can implement it.
 */
package unnamed

import java.security.cert.X509Certificate

fun interface CertificateConverter {
    fun convert(certificate: X509Certificate): X509Certificate
}
