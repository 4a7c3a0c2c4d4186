/*
 * Checks whether the peer certificate of a TLS session matches the host name being connected to.
 * verify refuses non-ASCII hosts and passes the first peer certificate to verifyHostname.
 * verifyHostname chooses between the DNS-name and IP-address subject alternative names, which
 * getSubjectAltNames fetches. DNS names match with ASCII case ignored, an optional trailing dot
 * and a single leading wildcard label, and IP addresses are compared after canonicalization. The
 * object holds no state, so calls do not affect one another.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {
    /**
     * Type codes of X509Certificate.getSubjectAlternativeNames entries: 2 marks a DNS name and 7
     * an IP address.
     */
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7

    /**
     * Each entry is a list whose first element is the type code and whose second is the value.
     * Entries that are too short, of another type or with a null value are skipped, and a parsing
     * failure yields an empty list instead of an exception.
     */
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            val altNames = certificate.subjectAlternativeNames ?: return emptyList()
            val result = mutableListOf<String>()
            for (altName in altNames) {
                if (altName !is List<*> || altName.size < 2) continue
                if (altName[0] != type) continue
                val altNameString = altName[1] as String? ?: continue
                result.add(altNameString)
            }
            return result
        } catch (e: CertificateParsingException) {
            emptyList()
        }
    }

    // True when the UTF-8 size equals the char count, i.e. the text is plain ASCII
    fun isAscii(value: String): Boolean {
        // For example "é" has one char but two UTF-8 bytes, so it counts as non-ASCII.
        return value.count() == value.encodeToByteArray().size
    }

    fun verifyHostname(hostname: String, certificate: X509Certificate): Boolean {
        // Host names are matched against the DNS entries, IP addresses against the IP address entries
        return if (!Hostnames.ipAddressPattern.matches(hostname)) {
            // Only ASCII names are lowercased, so a non-ASCII name must match its pattern exactly.
            val normalizedHost = if (isAscii(hostname)) hostname.lowercase(Locale.US) else hostname

            val patterns = getSubjectAltNames(certificate, ALT_DNS_NAME)
            // A certificate without DNS entries matches no host name.
            if (patterns.isEmpty()) return false

            patterns.any {
                // Reject empty names, names starting with "." and names ending with ".."
                if (normalizedHost.isEmpty() || normalizedHost.startsWith(".") || normalizedHost.endsWith("..") ||
                    it.isEmpty() || it.startsWith(".") || it.endsWith("..")
                ) {
                    return@any false
                }

                // Normalize the pattern
                val pattern = if (isAscii(it)) it.lowercase(Locale.US) else it


                // Make sure both host and pattern have trailing "."

                val normalizedHostWithTrailingDot = if (!normalizedHost.endsWith(".")) {
                    "$normalizedHost."
                } else {
                    normalizedHost
                }

                // Once both sides end in a dot, "example.com" and "example.com." compare equal.
                val normalizedPattern = if (!pattern.endsWith(".")) {
                    "$pattern."
                } else {
                    pattern
                }


                // The pattern is required to start with "*." if there is a wildcard
                if (normalizedPattern.contains("*")) {
                    if (normalizedPattern.startsWith("*.")) {
                        // Check if the wildcard appears only once in the pattern
                        return@any if (normalizedPattern.indexOf('*', 1) == -1) {
                            // A host shorter than the pattern cannot match, and a bare "*."
                            // pattern, which comes from "*" alone, is refused.
                            if (normalizedHostWithTrailingDot.length < normalizedPattern.length || "*." == normalizedPattern) {
                                return@any false
                            }

                            val suffix = normalizedPattern.substring(1)
                            if (!normalizedHostWithTrailingDot.endsWith(suffix)) {
                                return@any false
                            }

                            val prefixLength = normalizedHostWithTrailingDot.length - suffix.length
                            if (prefixLength <= 0) {
                                return@any true
                            }

                            // Example: host "api.example.com." and pattern "*.example.com." give
                            // suffix ".example.com." and a prefix length of 16 − 13 = 3. There is
                            // no dot within "api", so it matches. "a.b.example.com." fails because
                            // its prefix "a.b" holds a dot, so the wildcard covers exactly one
                            // label.
                            val lastDotIndex =
                                normalizedHostWithTrailingDot.lastIndexOf('.', prefixLength - 1)
                            lastDotIndex == -1
                        } else {
                            false
                        }
                    }
                    // A wildcard placed anywhere else, as in "a*.example.com", matches nothing.
                    return@any false
                }

                // Without a wildcard the match is exact after lowercasing and dot normalization.
                normalizedHostWithTrailingDot == normalizedPattern
            }
        } else {
            val normalizedHost = hostname
            // Host and entries are compared by the form Hostnames.toCanonicalHost returns for
            // each, not by their raw text.
            val normalizedHostUnicode = Hostnames.toCanonicalHost(normalizedHost)

            val patterns = getSubjectAltNames(certificate, ALT_IPA_NAME)
            // A certificate without IP address entries matches no IP host.
            if (patterns.isEmpty()) return false

            patterns.any { pattern ->
                val patternUnicode = Hostnames.toCanonicalHost(pattern)
                normalizedHostUnicode == patternUnicode
            }
        }
    }

    /**
     * A non-ASCII host name is refused before the certificate is read.
     */
    override fun verify(host: String, session: SSLSession): Boolean {
        // Check if hostname is ASCII
        return if (isAscii(host)) {
            // SSLPeerUnverifiedException is a kind of SSLException and can be thrown when reading
            // peerCertificates; it ends as false instead of propagating.
            try {
                // Retrieve the certificate for the SSL session and verify it against the hostname
                verifyHostname(host, certificate = session.peerCertificates[0] as X509Certificate)
            } catch (e: SSLException) {
                false
            }
        } else false
    }
}
