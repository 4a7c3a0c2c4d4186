/*
 * Fixed set of report reasons that are serialized through ReportReasonSerializer.
 * serializerDelegate also hands out that serializer lazily in PUBLICATION mode, so several threads
 * may each run the initializer on first access.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = ReportReasonSerializer.class)
public enum ReportReason {
    Inaccessible,
    Inappropriate,
    Spam,
    PrivacyInfringement,
    CopyrightInfringement,
    WrongInformation,
    Other;

    public static final ReportReasonCompanion Companion = new ReportReasonCompanion();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ReportReasonSerializer.INSTANCE);
}
