package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Reasons for churn; the trailing comments give each constant's ordinal.
 */
@Serializable3
public enum ChurnReason {
  Winback, // 0
  TrialChurn, // 1
  Promotional, // 2
  Unknown, // 3
  ;
  public static final ChurnReasonCompanion Companion = new ChurnReasonCompanion();
  /**
   * The serializer is created lazily in PUBLICATION mode, so concurrent first calls may each
   * create one but all read the same stored value.
   */
  public static final Lazy serializerLazy$delegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 2));
}
