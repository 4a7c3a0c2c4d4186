/*
 * Enum of four churn reasons, serialized with kotlinx.serialization through a serializer created
 * on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

@kotlinx.serialization.Serializable
public enum ChurnReason {
  Winback, // 0
  TrialChurn, // 1
  Promotional, // 2
  Unknown, // 3
  ;
  public static final ChurnReasonCompanion Companion = new ChurnReasonCompanion();
  /**
   * PUBLICATION mode lets concurrent first accesses each build a serializer, but only one result
   * is kept.
   */
  public static final Lazy serializerLazy$delegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        String serialName = "com.brinefen.shared.billing.impl.promotionalOffer.network.PromotionalOffersResponse.BasicPromotionalOfferDto.Type";
        ChurnReason[] churnReasons = ChurnReason.values();
        // Names line up with values() by position. The null entry makes Unknown use its constant
        // name, and the null annotation rows attach no element annotations.
        String[] strArr = {"wb", "tc", "promo", null};
        return EnumsKt.createMarkedEnumSerializer(serialName, churnReasons, strArr, new Annotation[][]{null, null, null, null});
      });
}
