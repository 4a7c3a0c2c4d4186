package unnamed

/**
 * Pairs display texts with the PurchaseOption they describe.
 */
internal data class TrialPurchaseOption(
  val trialHint: String?,
  val title: String,
  val description: String?,
  val disclaimer: String?,
  val buttonText: String,
  val purchaseOption: PurchaseOption
) : PurchaseOptionItem
