/*
 * Enumerates four promo reasons ending in Unknown, plus a companion and a descriptor built through
 * dc8.a.
 */
package unnamed;

@y9f
public enum PromoReason {
    Winback,
    TrialChurn,
    Promotional,
    Unknown;

    public static final PromoReasonCompanion Companion = new PromoReasonCompanion();
    public static final ea8 lazyDescriptor = dc8.a(cg8.PUBLICATION, new DescriptorInitializer((byte) 3));
}
