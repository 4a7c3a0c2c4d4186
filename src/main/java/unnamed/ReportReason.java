package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@KotlinSerializable
public enum ReportReason {
    Inaccessible,
    Inappropriate,
    Spam,
    PrivacyInfringement,
    CopyrightInfringement,
    WrongInformation,
    Other;

    public static final ReportReasonCompanion Companion = new ReportReasonCompanion();

    /**
     * The serializer is created lazily on first use; under PUBLICATION several threads may each
     * build one but only one is kept.
     */
    public static final LazyValue serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3));
}
