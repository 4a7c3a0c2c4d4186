package unnamed

/**
 * A purchase that carries a provisional licence ([ProvisionalLicenseManager.grantProvisionalLicense]) until the
 * server has answered for it: [name] is its product, [photoId] the purchase token the licence is kept under.
 */
interface ProvisionalGrant : NameProvider {
    val photoId: String
}
