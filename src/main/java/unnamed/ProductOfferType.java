/*
 * Lists five product offer types; the constants carry no data.
 */
package unnamed;

public enum ProductOfferType {
    FreeTrialAndRegularProducts,
    FreeTrialOnly,
    RegularProductsOnly,
    FreeTrialToggle,
    FreeTrialToggle2,
    ;

    ProductOfferType() {
    }
}
