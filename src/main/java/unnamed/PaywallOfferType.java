/*
 * Two paywall offer kinds; their declaration order fixes their ordinals at 0 and 1.
 */
package unnamed;

public enum PaywallOfferType {
   WelcomeOffer,
   GetPro;
}
