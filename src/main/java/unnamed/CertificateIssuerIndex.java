/*
 * Indexes X.509 certificates by subject name and finds the issuer of a given certificate. An
 * issuer must pass two checks: its subject equals the certificate's issuer name, and its public
 * key verifies the certificate's signature. The constructor groups the certificates into
 * insertion-ordered sets, one per subject, so exact duplicates collapse and candidates are tried
 * in the order given. Equality and hashing depend only on that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateConverter {
    public final LinkedHashMap certsBySubject;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            // Several certificates can share one subject, so each subject maps to a set rather
            // than to a single certificate.
            Object existing = map.get(subject);
            if (existing == null) {
                existing = new LinkedHashSet();
                map.put(subject, existing);
            }
            ((Set) existing).add(certificate);
        }
        this.certsBySubject = map;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof CertificateIssuerIndex
                && ((CertificateIssuerIndex) other).certsBySubject.equals(this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }

    @Override
    public final X509Certificate convert(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set candidates = (Set) this.certsBySubject.get(issuer);
        // If no indexed certificate has this issuer as its subject, null is returned.
        if (candidates == null) {
            return null;
        }
        X509Certificate match = null;
        for (Object candidate : candidates) {
            X509Certificate issuerCertificate = (X509Certificate) candidate;
            try {
                // verify throws when this key did not produce the signature, so the first
                // candidate that does not throw wins. If every candidate throws, match stays null.
                certificate.verify(issuerCertificate.getPublicKey());
                match = issuerCertificate;
                break;
            } catch (Exception e) {
                // Signature does not match this candidate; try the next one.
            }
        }
        return match;
    }
}
