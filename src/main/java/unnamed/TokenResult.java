/*
 * Immutable token record with value equality over token, expiration and response code, where a
 * response code of 0 stands for an absent code. builder starts a TokenBuilder with the expiration
 * preset to 0.
 */
package unnamed;

/**
 * Result of token retrieval.
 */
public final class TokenResult {

    /**
     * Retrieved token.
     */
    public final String token;

    /**
     * The timestamp at which the token expires.
     */
    public final long expirationTimestamp;

    /**
     * The outcome of the token retrieval.
     */
    public final int responseCode;

    /**
     * Argument order differs from field order: expiration, then code, then token.
     */
    public TokenResult(long expirationTimestamp, int responseCode, String token) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    public static TokenBuilder builder() {
        TokenBuilder builder = new TokenBuilder((byte) 2, false);
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult other = (TokenResult) o;
            String str1 = other.token;
            String str2 = this.token;
            // Tokens compare null-safely, so two null tokens are equal.
            if ((str2 == null ? str1 == null : str2.equals(str1)) && this.expirationTimestamp == other.expirationTimestamp) {
                int i = other.responseCode;
                int i2 = this.responseCode;
                // A zero code equals only another zero; other codes go through
                // StringAppender.ordinalEquals.
                if (i2 == 0 ? i == 0 : StringAppender.ordinalEquals(i2, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String str = this.token;
        int hashCode = 1000003 * ((str == null ? 0 : str.hashCode()) ^ 1000003);
        final long b = this.expirationTimestamp;
        // Folds the long's two halves by xor: 0x1_00000002 gives 0x1_00000003, which truncates to
        // 3.
        final int i2 = (int) (b >>> 32 ^ b);
        int i3 = this.responseCode;
        int i = 0;
        // A zero code hashes as 0, matching its equality rule.
        if (i3 != 0) {
            i = StringAppender.ordinalOf(i3);
        }
        return ((hashCode ^ i2) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        // Codes 1, 2 and 3 print OK, BAD_CONFIG and AUTH_ERROR; any other value, 0 included,
        // prints null.
        str = this.responseCode != 1 ? (
                this.responseCode != 2 ? (
                this.responseCode != 3 ? "null" : "AUTH_ERROR"
                ) : "BAD_CONFIG"
                ) : "OK";
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
