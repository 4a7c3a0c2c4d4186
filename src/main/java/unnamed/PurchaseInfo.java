/*
 * Defines a protobuf-lite message with two int fields, level and intensity, whose presence is
 * tracked in bitField0_. It also has a oneof payload that holds either a PurchaseGoal (case 3) or
 * a PurchasePlan (case 4). The static setters change a given instance directly. dynamicMethod
 * answers the protobuf runtime's requests for message info, new instances, builders and the
 * default instance.
 */
package unnamed;

public final class PurchaseInfo extends GeneratedMessageLite implements MessageLiteInfo {
    private static final PurchaseInfo DEFAULT_INSTANCE;


    static {
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        DEFAULT_INSTANCE = purchaseInfo;
        // Registering the default instance lets the protobuf runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(PurchaseInfo.class, purchaseInfo);
    }

    private int bitField0_;
    private int intensity_;
    private int level_;
    private Object payload_;
    /**
     * A payloadCase_ of 0 means that no payload member has been set.
     */
    private int payloadCase_ = 0;

    public static ReportedPluginTask newBuilder() {
        return (ReportedPluginTask) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The goal and the plan share payload_, so setting one replaces the other.
     */
    public static void setGoal(PurchaseInfo purchaseInfo, PurchaseGoal goal) {
        purchaseInfo.payload_ = goal;
        purchaseInfo.payloadCase_ = 3;
    }

    public static void setIntensity(PurchaseInfo purchaseInfo, BillingBroadcastAction launchBillingFlow$Intensity) {
        // The enum's numeric code is stored, and bit 2 marks intensity as set.
        purchaseInfo.intensity_ = launchBillingFlow$Intensity.code;
        purchaseInfo.bitField0_ |= 2;
    }

    public static void setLevel(PurchaseInfo purchaseInfo, int n) {
        // The stored value is one less than the argument, so setLevel(info, 3) stores 2, and bit 1
        // marks level as set.
        purchaseInfo.level_ = n - 1;
        purchaseInfo.bitField0_ |= 1;
    }

    public static void setPlan(PurchaseInfo purchaseInfo, PurchasePlan plan) {
        purchaseInfo.payload_ = plan;
        purchaseInfo.payloadCase_ = 4;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The argument is one more than the requested operation's position. Case 0 reports the
        // message as initialized, case 2 builds the message info, case 3 makes a new instance,
        // case 4 makes a builder and case 5 returns the default instance.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The object array pairs the fields with enum verifiers and with the classes of
                // the oneof members. The runtime reads it together with the info string, so its
                // order must be kept.
                Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.LEVEL_VERIFIER, ProtoMessage.class, PurchaseGoal.class, PurchasePlan.class, "", EnumVerifiers.INTENSITY_VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PurchaseInfo();
            }
            case 4: {
                return new ReportedPluginTask(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final PurchasePlan getPlan() {
        // If the payload is not a plan, the default plan is returned, so the result is never null.
        if (this.payloadCase_ == 4) {
            return (PurchasePlan) this.payload_;
        }
        return PurchasePlan.getDefaultInstance();
    }
}
