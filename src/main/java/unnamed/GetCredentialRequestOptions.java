/*
 * Wraps a list of credential options, rejecting a null or empty list at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GetCredentialRequestOptions {
    public final List credentialOptions;

    public GetCredentialRequestOptions(List credentialOptions) {
        // getClass() throws NullPointerException for a null list.
        credentialOptions.getClass();
        this.credentialOptions = credentialOptions;
        if (credentialOptions.isEmpty()) {
            Errors.fail("credentialOptions should not be empty");
            // throw null raises a NullPointerException if Errors.fail returns, so construction
            // never completes on an empty list.
            throw null;
        }
        // Only lists of two or more are cast, and a non-CredentialOption element there throws
        // ClassCastException.
        if (credentialOptions.size() > 1) {
            // The loops only cast each element to CredentialOption.
            if (!credentialOptions.isEmpty()) {
                Iterator it = credentialOptions.iterator();
                while (it.hasNext()) {
                    CredentialOption option = (CredentialOption) it.next();
                }
            }
            Iterator it2 = this.credentialOptions.iterator();
            while (it2.hasNext()) {
                CredentialOption option = (CredentialOption) it2.next();
            }
        }
    }
}
